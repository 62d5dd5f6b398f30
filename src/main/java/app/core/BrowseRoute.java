/*
 * Destination identified only by a title string: equality, hash and text form all use title alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseRoute extends Destination {
    public final String title;

    public BrowseRoute(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseRoute)) {
            return false;
        }
        BrowseRoute b = (BrowseRoute) other;
        if (!Intrinsics.areEqual(this.title, b.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title must be non-null here, while equals accepts null titles through
        // Intrinsics.areEqual; equal routes always share this hash.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Browse(title= and closes with a parenthesis.
        return StringBuilderUtils.appendAndClose(new StringBuilder("Browse(title="), this.title, ')');
    }
}
