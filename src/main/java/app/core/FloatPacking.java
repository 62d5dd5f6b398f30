package app.core;

/** Packs two floats into one long: the first in the upper 32 bits, the second in the lower, as float bits. */
public final class FloatPacking {

    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
