// Stand-in for the host's copy of Compose's PopupPositionProvider: where a popup goes for its anchor and sizes.
package app.core;

public interface PopupPlacement {
    long calculatePosition(PixelRect anchor, long windowSize, LayoutDir direction, long contentSize);
}
