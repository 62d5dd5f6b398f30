package app.core;

/** The hash of an optimiser-made int enum under another name: {@link BadgeSizeMapper#r}. */
public final class EnumHashes {

    private EnumHashes() {
    }

    public static int r(int constant) {
        return BadgeSizeMapper.r(constant);
    }

    /** A hash step over such an enum: {@code (acc + r(constant)) * factor}. */
    public static int combine(int constant, int acc, int factor) {
        return (acc + r(constant)) * factor;
    }
}
