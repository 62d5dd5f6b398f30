package app.core;

/** The media player's event: zooming started or stopped. */
public final class ZoomChanged implements MediaEvent {
    public final boolean isZooming;

    public ZoomChanged(boolean isZooming) {
        this.isZooming = isZooming;
    }
}
