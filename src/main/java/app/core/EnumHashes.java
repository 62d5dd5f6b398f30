package app.core;

/** The hash of an optimiser-made int enum under another name: {@link BadgeSizeMapper#r}. */
public final class EnumHashes {

    private EnumHashes() {
    }

    public static int r(int constant) {
        return BadgeSizeMapper.r(constant);
    }
}
