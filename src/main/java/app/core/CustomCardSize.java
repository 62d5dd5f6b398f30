/*
 * Card size with a fixed width of 104 dp and bottom margin of 7 dp. It holds no state, so every
 * instance equals every other and all share one hash code.
 */
package app.core;

public final class CustomCardSize extends CardSize {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCardSize)) {
            return false;
        }
        // Both comparisons compare constants with themselves and always pass, so equality rests
        // only on the instanceof check above.
        if (Float.compare(104.0f, 104.0f) != 0) {
            return false;
        }
        return Float.compare(7.0f, 7.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(7.0f) + Float.floatToIntBits(104.0f) * 31;
    }

    @Override
    public final String toString() {
        return "CustomCardSize(widthDp=104.0, bottomMarginDp=7.0)";
    }
}
