/*
 * Immutable header data. equals compares the five fields in their declared order and stops at the
 * first difference, with density compared as an int. hashCode folds the fields together with the
 * multiplier 31, and it dereferences title, so title must not be null when hashing. A null
 * imageUri or colors adds 0 to the hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderState {
    public final String title;
    public final String navigateUri;
    public final int density;
    public final String imageUri;
    public final HeaderColors colors;

    public HeaderState(String title, String navigateUri, int density, String imageUri, HeaderColors headerColors) {
        this.title = title;
        this.navigateUri = navigateUri;
        this.density = density;
        this.imageUri = imageUri;
        this.colors = headerColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState)) {
            return false;
        }
        HeaderState headerState = (HeaderState) obj;
        if (!Intrinsics.areEqual(this.title, headerState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateUri, headerState.navigateUri)) {
            return false;
        }
        if (this.density != headerState.density) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, headerState.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, headerState.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is scaled by 31 before the helper mixes in navigateUri; a null title
        // throws here.
        int hash = HashCodes.mixString(this.title.hashCode() * 31, 31, this.navigateUri);
        // Density enters the hash as its int value, so equals and hashCode rely on the same
        // comparison.
        int withDensity = IntHashes.mixInt(this.density, hash, 31);
        String str = this.imageUri;
        // A null imageUri counts as 0, then the sum is scaled by 31 so that colors can be added.
        int hashCode = (withDensity + (str == null ? 0 : str.hashCode())) * 31;
        HeaderColors headerColors = this.colors;
        // A null colors value adds 0, which matches equals treating two nulls as equal.
        return hashCode + (headerColors != null ? headerColors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // density is printed through TypeNames (its ordinal) rather than as the raw int.
        return "State(title=" + this.title + ", navigateUri=" + this.navigateUri + ", density="
                + TypeNames.typeName(this.density) + ", imageUri=" + this.imageUri + ", colors=" + this.colors
                + ")";
    }
}
