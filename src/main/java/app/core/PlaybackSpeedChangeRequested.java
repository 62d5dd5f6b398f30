/*
 * PlaybackRequest carrying a new playback speed as an int, compared, hashed and printed by that
 * value alone.
 */
package app.core;

public final class PlaybackSpeedChangeRequested extends PlaybackRequest {
    public final int newPlaybackSpeed;

    public PlaybackSpeedChangeRequested(int newPlaybackSpeed) {
        this.newPlaybackSpeed = newPlaybackSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PlaybackSpeedChangeRequested ? this.newPlaybackSpeed == ((PlaybackSpeedChangeRequested)other).newPlaybackSpeed : false;
    }

    @Override
    public final int hashCode() {
        // The speed itself is the hash, so a speed of 150 hashes to 150 and equal requests share a
        // hash.
        return this.newPlaybackSpeed;
    }

    @Override
    public final String toString() {
        return "PlaybackSpeedChangeRequested(newPlaybackSpeed=" + this.newPlaybackSpeed + ')';
    }
}
