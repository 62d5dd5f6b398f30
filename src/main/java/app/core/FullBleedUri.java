/*
 * Background source backed by a single Uri, with equality, hash and text form all taken from that
 * Uri.
 */
package app.core;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FullBleedUri implements BackgroundSource {
    public final Uri uri;

    public FullBleedUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullBleedUri)) {
            return false;
        }
        // Null-safe comparison, so two instances holding null URIs are equal.
        if (!Intrinsics.areEqual(this.uri, ((FullBleedUri) obj).uri)) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the wrapped Uri to BackgroundSource callers unchanged.
     */
    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectToString.finish(new StringBuilder("FullBleed(uri="), this.uri, ')');
    }
}
