// Stand-in for the host's copy of Compose's packed int offsets: IntOffset(x, y) and Offset.round().
package app.core;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static long offsetOf(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long round(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return offsetOf(Math.round(x), Math.round(y));
    }
}
