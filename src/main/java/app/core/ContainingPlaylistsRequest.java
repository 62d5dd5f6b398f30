/*
 * Effect value that carries a set of URIs. Two requests are equal exactly when their sets are
 * equal, the hash is the set's hash, and the text form starts with
 * "FetchContainingPlaylists(uris=" rather than the class name.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ContainingPlaylistsRequest implements PlaylistEffect {
    public final Set uris;

    public ContainingPlaylistsRequest(final Set uris) {
        super();
        this.uris = uris;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ContainingPlaylistsRequest))
            return false;
        final ContainingPlaylistsRequest containingplaylistsrequest = (ContainingPlaylistsRequest) other;
        // Intrinsics.areEqual treats two null sets as equal and otherwise calls Set.equals, which
        // compares membership rather than iteration order.
        if (!Intrinsics.areEqual(uris, containingplaylistsrequest.uris))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return uris.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("FetchContainingPlaylists(uris=");
        // The helper appends the set's own text and then the closing ')' to the builder.
        return StringBuilderHelper.appendClosing(stringbuilder, uris, ')');
    }
}
