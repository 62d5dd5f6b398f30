/*
 * Immutable value describing a playable entity by title, subtitle, image URI and entity URI,
 * compared field by field through Preconditions.equal and printed as Playable(...).
 */
package app.core;

public final class Playable2 {
    public final String title;
    public final String subtitle;
    public final String imageUri;
    public final String entityUri;

    public Playable2(String title, String subtitle, String imageUri, String entityUri) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
        this.entityUri = entityUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playable2)) {
            return false;
        }
        Playable2 playable2 = (Playable2) other;
        return Preconditions.equal(this.title, playable2.title) && Preconditions.equal(this.subtitle, playable2.subtitle) && Preconditions.equal(this.imageUri, playable2.imageUri) && Preconditions.equal(this.entityUri, playable2.entityUri);
    }

    @Override
    public final int hashCode() {
        // subtitle and imageUri may be null and then add 0, while title and entityUri must be
        // non-null. Example: title hash 1, both optional fields null, entityUri hash 2 gives ((1 *
        // 31) * 31) * 31 + 2 = 29793.
        return (((((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.imageUri != null ? this.imageUri.hashCode() : 0)) * 31) + this.entityUri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playable(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", entityUri=");
        // The last field and the closing parenthesis are added by StringHelpers.appendToString,
        // whose result is the finished text.
        return StringHelpers.appendToString(sb, this.entityUri, ')');
    }
}
