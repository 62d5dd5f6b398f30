package app.core;

/** One of the media player's items. */
public final class VideoMediaItem {
    public final String uri;

    public VideoMediaItem(String uri) {
        this.uri = uri;
    }
}
