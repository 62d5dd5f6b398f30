package app.core;

/** The media player's effect that clears the quartile status of the media item left. */
public final class RemoveQuartileStatus {
    public final String uri;

    public RemoveQuartileStatus(String uri) {
        this.uri = uri;
    }
}
