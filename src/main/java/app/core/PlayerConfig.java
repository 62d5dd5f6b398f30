package app.core;

/**
 * The player's configuration as playback actions and video sources read it. (The JSON adapters that
 * build {@code new PlayerConfig.Builder()} mean Moshi and name it.)
 */
public interface PlayerConfig {
    boolean isEnabled();
}
