// Stand-in for the music app player's playback state.
package app.core;

public enum PlaybackState {
}
