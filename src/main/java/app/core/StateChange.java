/*
 * Value type pairing an offline state with a playback-restriction flag, compared field by field.
 */
package app.core;

public final class StateChange extends UiState2 {
    public final boolean isPlaybackRestricted;
    public final OfflineState offlineState;

    public StateChange(OfflineState offlineState, boolean isPlaybackRestricted) {
        this.isPlaybackRestricted = isPlaybackRestricted;
        this.offlineState = offlineState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChange)) {
            return false;
        }
        StateChange o = (StateChange) other;
        if (this.isPlaybackRestricted != o.isPlaybackRestricted) {
            return false;
        }
        if (!Preconditions.areEqual(this.offlineState, o.offlineState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false: true gives 1231 * 31 = 38161
        // plus the offline state's hash. offlineState must be non-null here, or hashCode throws.
        int result = (this.isPlaybackRestricted ? 1231 : 1237) * 31;
        return this.offlineState.hashCode() + result;
    }

    public final String toString() {
        return "StateChange(isPlaybackRestricted=" + this.isPlaybackRestricted + ", offlineState=" + this.offlineState + ")";
    }
}
