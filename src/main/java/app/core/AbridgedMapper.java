package app.core;

/** The ordinal of an optimiser-made int enum under another name: {@link BadgeSizeMapper#ordinalOf}. */
public final class AbridgedMapper {

    private AbridgedMapper() {
    }

    public static int ordinalOf(int constant) {
        return BadgeSizeMapper.ordinalOf(constant);
    }
}
