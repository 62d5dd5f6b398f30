/*
 * Immutable value pairing a bitmap with a title text style, where equality, hashing and the string
 * form are all built from both fields.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class EntityListConfiguration {
    public final Bitmap image;
    public final TextStyle title;

    public EntityListConfiguration(Bitmap image, TextStyle title) {
        this.image = image;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityListConfiguration)) {
            return false;
        }
        EntityListConfiguration entityListConfiguration = (EntityListConfiguration) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the image is
        // compared first, and a mismatch returns before the title is checked.
        if (!Intrinsics.areEqual(this.image, entityListConfiguration.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, entityListConfiguration.title);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as image * 31 + title, the same field order equals uses.
        int iHashCode = this.image.hashCode();
        return this.title.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "EntityListConfiguration(image=" + this.image + ", title=" + this.title + ')';
    }
}
