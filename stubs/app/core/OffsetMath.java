// Stand-in for the host's copy of Compose's IntOffset.plus on packed int offsets (x in the high half, y in the low).
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return ButtonComponent.offsetOf((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
