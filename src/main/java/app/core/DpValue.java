package app.core;

/** Compares dp values as Compose's Dp does: equal when Float.compare says so (NaN equals NaN, 0.0 differs from -0.0). */
public final class DpValue {

    private DpValue() {
    }

    public static boolean compareValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
