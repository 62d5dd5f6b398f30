/*
 * Immutable profile update holding a display name and a picture path, either of which may be null,
 * with null-safe equality and hashing.
 */
package app.core;

public final class SaveProfileUpdate {
    public final String displayName;
    public final String picturePath;

    public SaveProfileUpdate(String displayName, String picturePath) {
        this.displayName = displayName;
        this.picturePath = picturePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveProfileUpdate)) {
            return false;
        }
        SaveProfileUpdate saveProfileUpdate = (SaveProfileUpdate) obj;
        // Equality is null-safe, so two null display names, or two null paths, count as equal.
        if (!Equality.areEqual(this.displayName, saveProfileUpdate.displayName)) {
            return false;
        }
        if (!Equality.areEqual(this.picturePath, saveProfileUpdate.picturePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        // A null field counts as 0. Both null gives 0; a name alone gives name.hashCode()*31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.picturePath;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveProfileUpdate(displayName=");
        sb.append(this.displayName);
        sb.append(", picturePath=");
        // The path and closing parenthesis are added by StringHelpers.appendToString, whose result
        // is the returned text.
        return StringHelpers.appendToString(sb, this.picturePath, ')');
    }
}
