package app.core;

/** An event of the image viewer. */
public interface ImageViewerEvent {
}
