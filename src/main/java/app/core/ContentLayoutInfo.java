/*
 * Immutable value pairing the search bar height with the artwork bottom position, with value-based
 * equality, hashing and text form.
 */
package app.core;

/**
 * Layout measurements of the content: search bar height and artwork bottom position.
 */
public final class ContentLayoutInfo {
    /** Height of the search bar. */
    public final int searchBarHeight;
    public final float artworkBottomPosition;

    /**
     * Arguments come in the reverse of field order: artwork position first, then search bar
     * height.
     */
    public ContentLayoutInfo(float artworkBottomPosition, int searchBarHeight) {
        this.searchBarHeight = searchBarHeight;
        this.artworkBottomPosition = artworkBottomPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentLayoutInfo)) {
            return false;
        }
        ContentLayoutInfo that = (ContentLayoutInfo) other;
        int otherHeight = that.searchBarHeight;
        if (this.searchBarHeight != otherHeight) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(artworkBottomPosition, that.artworkBottomPosition) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = searchBarHeight * 31;
        // Uses floatToIntBits, so it agrees with the Float.compare test in equals. Example: height
        // 2, position 0f gives 62 + 0 = 62.
        return Float.floatToIntBits(artworkBottomPosition) + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ContentLayoutInfo(searchBarHeight=").append(searchBarHeight)
                .append(", artworkBottomPosition="), artworkBottomPosition, ')');
    }
}
