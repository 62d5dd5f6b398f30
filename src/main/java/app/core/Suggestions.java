/*
 * Suggestions state holding a list of prompts and an offline flag, compared, hashed and printed by
 * both.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Suggestions implements SuggestionsState {
    public final boolean offline;
    public final List prompts;

    public Suggestions(ArrayList prompts, boolean offline) {
        this.prompts = prompts;
        this.offline = offline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestions)) {
            return false;
        }
        Suggestions suggestions = (Suggestions) obj;
        return Preconditions.areEqual(this.prompts, suggestions.prompts) && this.offline == suggestions.offline;
    }

    @Override
    public int hashCode() {
        // Empty prompts give 1 * 31 + 1231 = 1262 when offline and 1 * 31 + 1237 = 1268 when not.
        return (this.prompts.hashCode() * 31) + (this.offline ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Suggestions(prompts=" + this.prompts + ", offline=" + this.offline + ')';
    }
}
