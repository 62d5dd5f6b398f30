/*
 * Lookup table turning positions among BadgeSizeMapper.values(5) into case numbers: index 4 gives
 * 1, 3 gives 2, 1 gives 3, 2 gives 4, 0 gives 5; other indexes stay 0.
 */
package app.core;

public abstract class EnumOrdinals {

    public static final int[] ordinals;

    static {
        int[] iArr = new int[BadgeSizeMapper.values(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        ordinals = iArr;
    }
}
