/*
 * Holds an artist model for a list of items, with value equality, hashing and text delegated
 * entirely to that model.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem extends BaseItem {
    public final ArtistModel model;

    public ArtistItem(ArtistModel model) {
        this.model = model;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistItem)) return false;
        ArtistItem that = (ArtistItem) other;
        // Intrinsics.areEqual is the Kotlin null-tolerant equality, so two items whose models are
        // both null also count as equal.
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Produces text such as "Artist(model=" followed by the model's own string and a closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Artist(model=");
        builder.append(this.model);
        builder.append(')');
        return builder.toString();
    }
}
