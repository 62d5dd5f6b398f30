// Stand-in for the generated builder of PlaybackTimings (a GeneratedMessageLite.Builder copy), made from a default instance.
package app.core;

public class PlaybackTimingsBuilder {
    public PlaybackTimingsBuilder(Object defaultInstance) {
    }
}
