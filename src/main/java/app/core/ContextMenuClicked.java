/*
 * Value event that carries the uri of a context menu click and compares, hashes and prints by that
 * uri alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuClicked extends ContextMenuEvent {
    public final String uri;

    public ContextMenuClicked(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuClicked)) {
            return false;
        }
        ContextMenuClicked contextMenuClicked = (ContextMenuClicked) obj;
        return Intrinsics.areEqual(this.uri, contextMenuClicked.uri);
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null uri, while equals compares through Intrinsics.areEqual, which
        // also accepts null.
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuClicked(uri=" + this.uri + ')';
    }
}
