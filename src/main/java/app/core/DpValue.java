package app.core;

/**
 * A length in dp, boxed as Compose's Dp: values compare as Float.compare does (NaN equals NaN, 0.0 differs from
 * -0.0).
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean compareValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
