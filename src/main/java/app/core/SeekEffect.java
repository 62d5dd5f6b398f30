package app.core;

/**
 * The playback loop's seek effect: the played track to seek forward to.
 */
public final class SeekEffect {
    public final TrackInfo track;

    public SeekEffect(TrackInfo track) {
        this.track = track;
    }
}
