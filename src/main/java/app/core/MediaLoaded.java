package app.core;

/** The media player's event: a media item was loaded, with its quartile state. */
public final class MediaLoaded implements MediaEvent {
    public final String uri;
    public final Object quartileState;

    public MediaLoaded(String uri, Object quartileState) {
        this.uri = uri;
        this.quartileState = quartileState;
    }
}
