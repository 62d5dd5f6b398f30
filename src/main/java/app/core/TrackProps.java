/*
 * Value object wrapping one track URI. Equality, hashing and the Props(trackUri=...) text all come
 * from that single field.
 */
package app.core;

public final class TrackProps {
    public final String trackUri;

    public TrackProps(String trackUri) {
        this.trackUri = trackUri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackProps)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackUri, ((TrackProps) obj).trackUri)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls trackUri.hashCode() directly, so hashing needs a non-null URI.
        return this.trackUri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Props(trackUri="), this.trackUri, ')');
    }
}
