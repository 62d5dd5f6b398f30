package app.core;

/** The sealed parent of ImageZoomEvent. */
public interface ImageViewerEvent {
}
