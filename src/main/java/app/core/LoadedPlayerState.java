/*
 * Value type for a loaded player: a player-model PlayerState plus five boolean flags for offline
 * capability, unavailable-track display, shuffle, online status and unavailable-content support.
 * It implements this package's own PlayerState interface and gives value-based equals, hashCode
 * and toString.
 */
package app.core;

/**
 * Immutable snapshot of player flags plus the com.spotify.player.model.PlayerState, and all six fields take part in
 * equality.
 */
public final class LoadedPlayerState implements PlayerState {
    public final boolean hasOfflineCapabilities;
    public final boolean showUnavailableTracks;
    /**
     * Written fully qualified because the simple name PlayerState already refers to the interface
     * this class implements in app.core.
     */
    public final com.spotify.player.model.PlayerState playerState;
    public final boolean isShuffleEnabled;
    public final boolean isOnline;
    public final boolean isUnavailableContentEnabled;

    public LoadedPlayerState(boolean hasOfflineCapabilities, boolean showUnavailableTracks,
                             com.spotify.player.model.PlayerState playerState, boolean isShuffleEnabled, boolean isOnline,
                             boolean isUnavailableContentEnabled) {
        this.hasOfflineCapabilities = hasOfflineCapabilities;
        this.showUnavailableTracks = showUnavailableTracks;
        this.playerState = playerState;
        this.isShuffleEnabled = isShuffleEnabled;
        this.isOnline = isOnline;
        this.isUnavailableContentEnabled = isUnavailableContentEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPlayerState)) {
            return false;
        }
        LoadedPlayerState loadedPlayerState = (LoadedPlayerState) obj;
        if (this.hasOfflineCapabilities != loadedPlayerState.hasOfflineCapabilities) {
            return false;
        }
        if (this.showUnavailableTracks != loadedPlayerState.showUnavailableTracks) {
            return false;
        }
        // Checks.equal is used for the only reference field; every other comparison is on a
        // primitive boolean.
        if (!Checks.equal(this.playerState, loadedPlayerState.playerState)) {
            return false;
        }
        if (this.isShuffleEnabled != loadedPlayerState.isShuffleEnabled) {
            return false;
        }
        if (this.isOnline != loadedPlayerState.isOnline) {
            return false;
        }
        return this.isUnavailableContentEnabled == loadedPlayerState.isUnavailableContentEnabled;
    }

    public int hashCode() {
        // Standard 31-fold over the fields in declaration order, with booleans as 1231 or 1237.
        // For example, hasOfflineCapabilities true starts the sum at 1231 * 31 = 38161.
        int i = (this.hasOfflineCapabilities ? 1231 : 1237) * 31;
        int i1 = ((this.showUnavailableTracks ? 1231 : 1237) + i) * 31;
        // playerState is dereferenced directly, so it must be non-null for hashCode to work.
        int i2 = (this.playerState.hashCode() + i1) * 31;
        int i3 = ((this.isShuffleEnabled ? 1231 : 1237) + i2) * 31;
        int i4 = ((this.isOnline ? 1231 : 1237) + i3) * 31;
        return (this.isUnavailableContentEnabled ? 1231 : 1237) + i4;
    }

    public String toString() {
        // Labelled Loaded( rather than with the class name.
        StringBuilder sb = new StringBuilder("Loaded(hasOfflineCapabilities=");
        sb.append(this.hasOfflineCapabilities);
        sb.append(", showUnavailableTracks=");
        sb.append(this.showUnavailableTracks);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", isShuffleEnabled=");
        sb.append(this.isShuffleEnabled);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isUnavailableContentEnabled=");
        return BooleanAppender.appendAndClose(sb, this.isUnavailableContentEnabled, ')');
    }
}
