package app.core;

/** A command to the player; {@link CachePlayCommand} is one. */
public abstract class PlaybackCommand {
}
