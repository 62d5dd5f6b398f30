/*
 * An immutable effect asking the insights graph to show a tooltip of a given type at a view.
 * Equality covers both fields, with a matching hash code and text form.
 */
package app.core;

import android.view.View;

public final class ShowInsightsGraphTooltip implements InsightsEffect {
    public final View view;
    public final TooltipType type;

    public ShowInsightsGraphTooltip(View view, TooltipType type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowInsightsGraphTooltip t)) {
            return false;
        }
        if (!Checks.areEqual(this.view, t.view)) {
            return false;
        }
        // The type is compared with ==, by reference, while the view goes through Checks.areEqual.
        return this.type == t.type;
    }

    @Override
    public final int hashCode() {
        // Computes view hash times 31 plus type hash; for example, 2 and 3 give 65.
        return this.type.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowInsightsGraphTooltip(view=" + this.view + ", type=" + this.type + ')';
    }
}
