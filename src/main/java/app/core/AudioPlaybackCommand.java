package app.core;

/** The sealed parent of PrepareAudio. */
public abstract class AudioPlaybackCommand {
}
