package app.core;

/** A transcript made ready for display, which {@link GotPreparedTranscript} carries; known by its id. */
public final class PreparedTranscript {
    public final String id;

    public PreparedTranscript(String id) {
        this.id = id;
    }
}
