/*
 * Holds three lookup tables, built once in the static initializer, that turn an enum ordinal into
 * a 1-based case number for switch statements. The first and third tables are sized by ordinals(3)
 * and the second by ordinals(4).
 */
package app.core;

public abstract class EnumOrdinalMaps2 {

    public static final int[] firstMapping;

    public static final int[] secondMapping;

    public static final int[] thirdMapping;

    static {
        // Index k holds k + 1, so ordinal 0 reaches case 1 in the switch, and any slot that is
        // never written stays 0 and falls to the default branch.
        int[] iArr = new int[BadgeSizeMapper.ordinals(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        firstMapping = iArr;
        int[] iArr2 = new int[BadgeSizeMapper.ordinals(4).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        secondMapping = iArr2;
        int[] iArr3 = new int[BadgeSizeMapper.ordinals(3).length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        thirdMapping = iArr3;
    }
}
