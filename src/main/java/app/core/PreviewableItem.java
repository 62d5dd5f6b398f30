package app.core;

/** An item with a preview of itself. */
public interface PreviewableItem {
    TrackPreview getPreview();
}
