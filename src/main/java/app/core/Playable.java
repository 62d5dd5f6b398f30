/*
 * Value type pairing a context URI with a track URI as a row action; equality, hash and text form
 * all use both fields.
 */
package app.core;

public final class Playable implements RowAction {
    public final String contextUri;
    public final String trackUri;

    public Playable(String contextUri, String trackUri) {
        this.contextUri = contextUri;
        this.trackUri = trackUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playable)) return false;
        Playable playable = (Playable) other;
        return Equality.areEqual(this.contextUri, playable.contextUri)
                && Equality.areEqual(this.trackUri, playable.trackUri);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on contextUri directly, so contextUri must be non-null, while a null
        // trackUri adds 0; two equal instances therefore get equal hashes.
        int hc = this.contextUri.hashCode() * 31;
        return hc + (this.trackUri == null ? 0 : this.trackUri.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.closeWith(new StringBuilder("Playable(contextUri=").append(this.contextUri).append(", trackUri="), this.trackUri, ')');
    }
}
