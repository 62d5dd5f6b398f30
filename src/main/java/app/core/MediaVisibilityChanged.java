package app.core;

/** The media player's event: the player became visible or hidden. */
public final class MediaVisibilityChanged implements MediaEvent {
    public final boolean visible;

    public MediaVisibilityChanged(boolean visible) {
        this.visible = visible;
    }
}
