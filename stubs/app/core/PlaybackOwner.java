// Stand-in for the music app's preview-playback owner, as PlaybackCallback reads it (its state sink and its session holder).
package app.core;

public class PlaybackOwner {
    public PairSink pairSink;
    public SessionHolder sessionHolder;

    public static class SessionHolder {
        public Object session;
    }
}
