/*
 * Immutable pair of color ints, a normal variant and a light-contrast variant, compared and hashed
 * by value.
 */
package app.core;

public final class ExtractedColor {

    public final int normal;

    public final int lightContrast;

    public ExtractedColor(final int normal, final int lightContrast) {
        this.normal = normal;
        this.lightContrast = lightContrast;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedColor)) {
            return false;
        }
        final ExtractedColor other = (ExtractedColor) obj;
        if (this.normal != other.normal) {
            return false;
        }
        if (this.lightContrast != other.lightContrast) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example normal 1 and lightContrast 2 hash to 1 * 31 + 2 = 33; large color values
        // wrap under int overflow and still give a stable hash.
        return this.normal * 31 + this.lightContrast;
    }

    @Override
    public final String toString() {
        // Produces text such as ExtractedColor(normal=1, lightContrast=2); the helper appends the
        // last int and the closing parenthesis.
        return IntStringHelpers.appendToString(new StringBuilder("ExtractedColor(normal=").append(this.normal).append(", lightContrast="), this.lightContrast, ')');
    }

}
