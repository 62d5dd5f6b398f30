// Stand-in for the host's copy of Compose's IntRect; only its top-left corner is read.
package app.core;

public final class PixelRect {
    public final int left;
    public final int top;

    public PixelRect(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
