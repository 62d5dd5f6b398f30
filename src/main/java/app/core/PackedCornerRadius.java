/*
 * Helpers for a corner radius packed into a long, with x in the high 32 bits and y in the low 32
 * bits, each stored as raw float bits.
 */
package app.core;

public abstract class PackedCornerRadius {
    public static final int ZERO_INT = 0;
    public static final long ZERO_PACKED = FloatPacking.pack(0.0f, 0.0f);

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static final float getRadiusX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getRadiusY(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /**
     * Adds the radii component by component and repacks them: x 2 plus x 3 gives x 5, and y works
     * the same way.
     */
    public static final long plus(long value, long other) {
        return FloatPacking.pack(getRadiusX(other) + getRadiusX(value), getRadiusY(other) + getRadiusY(value));
    }

    public static String toText(long value) {
        // When x equals y the radius prints as circular with one value; otherwise it prints as
        // elliptical with both values.
        if (getRadiusX(value) == getRadiusY(value)) {
            return "CornerRadius.circular(" + NumberFormatting.formatDecimal(getRadiusX(value)) + ")";
        }
        return "CornerRadius.elliptical(" + NumberFormatting.formatDecimal(getRadiusX(value)) + ", " + NumberFormatting.formatDecimal(getRadiusY(value)) + ")";
    }
}
