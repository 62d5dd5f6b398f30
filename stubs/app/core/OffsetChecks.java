// Stand-in for the host's copy of Compose's Offset.isSpecified on a packed float offset (unspecified is NaN, NaN).
package app.core;

public final class OffsetChecks {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private OffsetChecks() {
    }

    public static boolean isSpecified(long offset) {
        return offset != UNSPECIFIED;
    }
}
