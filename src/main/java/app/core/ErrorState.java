/*
 * A result state holding a list of throwables. Equality, hash and text form are all derived from
 * that list alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ResultState {
    public final List throwables;

    public ErrorState(ArrayList throwables) {
        // The caller's list is stored as-is, so later changes to it show through this state and
        // alter its equality and hash.
        this.throwables = throwables;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwables, ((ErrorState) obj).throwables)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwables.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.appendLast(new StringBuilder("Error(throwables="), this.throwables, ')');
    }
}
