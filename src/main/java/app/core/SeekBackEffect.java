package app.core;

/**
 * The playback loop's seek-back effect: the played track to seek back to.
 */
public final class SeekBackEffect {
    public final TrackInfo track;

    public SeekBackEffect(TrackInfo track) {
        this.track = track;
    }
}
