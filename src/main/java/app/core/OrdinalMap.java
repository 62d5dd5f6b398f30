/*
 * Builds, once at class load, a table from BadgeSizeMapper ordinal to a case number: ordinals 0,
 * 1, 3, 4 and 5 map to 1 through 5, and ordinal 2 maps to 6.
 */
package app.core;

public abstract class OrdinalMap {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[BadgeSizeMapper.valuesOf(6).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            ordinals[5] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            ordinals[2] = 6;
        } catch (NoSuchFieldError e6) {}
        mapping = ordinals;
    }
}
