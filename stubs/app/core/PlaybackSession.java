// Stand-in for the music app player's playback session, the calls that end it.
package app.core;

public class PlaybackSession {
    public void cancel() {}

    public void release() {}

    public void finish() {}
}
