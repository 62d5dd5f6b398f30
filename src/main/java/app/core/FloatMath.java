package app.core;

/** Linear interpolation: {@code (end - start) * fraction + base}. */
public final class FloatMath {

    private FloatMath() {
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
