/*
 * Immutable width rule made of a screen fraction plus minimum and maximum pixel sizes, compared,
 * hashed and printed by value.
 */
package app.core;

public final class WidthConstraints {
    public final float screenFraction;
    public final int minPx;
    public final int maxPx;

    /**
     * Parameters come in the order minPx, screenFraction, maxPx, unlike the field order. No check
     * ensures minPx is at most maxPx.
     */
    public WidthConstraints(int minPx, float screenFraction, int maxPx) {
        this.screenFraction = screenFraction;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidthConstraints)) {
            return false;
        }
        WidthConstraints wc = (WidthConstraints) o;

        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, consistent with
        // the floatToIntBits hash below.
        if (Float.compare(this.screenFraction, wc.screenFraction) != 0) {
            return false;
        }
        if (this.minPx != wc.minPx) {
            return false;
        }
        if (this.maxPx != wc.maxPx) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.screenFraction);
        // Example: screenFraction 0.0f has bits 0, so minPx 10 and maxPx 20 give (0*31 + 10)*31 +
        // 20 = 330.
        return ((floatToIntBits * 31) + this.minPx) * 31 + this.maxPx;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WidthConstraints(screenFraction=");
        stringBuilder.append(this.screenFraction);
        stringBuilder.append(", minPx=");
        stringBuilder.append(this.minPx);
        stringBuilder.append(", maxPx=");
        return ToStrings.endWithInt(stringBuilder, this.maxPx, ')');
    }
}
