/*
 * An immutable request to show the change-photo dialog, carrying whether a current photo exists.
 * Equality, hash and text all depend only on that flag.
 */
package app.core;

public final class ShowChangePhotoDialog extends hzh {
    public final boolean currentPhotoExists;

    public ShowChangePhotoDialog(boolean currentPhotoExists) {
        this.currentPhotoExists = currentPhotoExists;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowChangePhotoDialog)) {
            return false;
        }

        ShowChangePhotoDialog that = (ShowChangePhotoDialog) other;

        if (this.currentPhotoExists != that.currentPhotoExists) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Uses Java's Boolean hash codes, 1231 for true and 1237 for false, so equal instances
        // always hash alike.
        return this.currentPhotoExists ? 1231 : 1237;
    }

    public String toString() {
        return "ShowChangePhotoDialog(currentPhotoExists="
                + this.currentPhotoExists + ')';
    }
}
