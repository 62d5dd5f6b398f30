/*
 * Describes a placeholder that has an image and a color-extraction flag but never a color palette,
 * with value equality over the image and the flag.
 */
package app.core;

public final class NoPlaceholder extends PlaceholderSpec {
    public final ImageSource image;
    public final boolean shouldExtractColor;

    public NoPlaceholder(ImageSource image, boolean shouldExtractColor) {
        this.image = image;
        this.shouldExtractColor = shouldExtractColor;
    }

    @Override
    public final ImageSource getImage() {
        return this.image;
    }

    @Override
    public final ColorPalette getColorPalette() {
        return null;
    }

    @Override
    public final boolean isShouldExtractColor() {
        return this.shouldExtractColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoPlaceholder)) {
            return false;
        } else {
            NoPlaceholder that = (NoPlaceholder) other;
            if (!Checks.areEqual(this.image, that.image)) {
                return false;
            } else if (this.shouldExtractColor != that.shouldExtractColor) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses; an
        // image hashing to 2 with the flag set gives 2 × 31 + 1231 = 1293. A null image throws
        // here.
        return this.image.hashCode() * 31 + (this.shouldExtractColor ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NoPlaceholder(image=")
                .append(this.image)
                .append(", shouldExtractColor=")
                .append(this.shouldExtractColor)
                .append(')');
        return builder.toString();
    }
}
