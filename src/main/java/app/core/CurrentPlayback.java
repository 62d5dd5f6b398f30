/*
 * Immutable snapshot of the player context, player state and trailer track, with field-wise
 * equality, hashing and a readable toString.
 */
package app.core;

import com.spotify.player.model.Context;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPlayback {
    public final Context playerContext;
    public final PlayerState playerState;
    public final ContextTrack trailerTrack;

    public CurrentPlayback(Context playerContext, PlayerState playerState, ContextTrack trailerTrack) {
        this.playerContext = playerContext;
        this.playerState = playerState;
        this.trailerTrack = trailerTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPlayback)) {
            return false;
        }
        CurrentPlayback currentPlayback = (CurrentPlayback) other;
        // Fields are compared null-safely in declaration order, and the method returns false at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.playerContext, currentPlayback.playerContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerState, currentPlayback.playerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerTrack, currentPlayback.trailerTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((context*31) + state)*31 + trailer. For example, hashes 1, 2 and 3
        // give ((31+2)*31)+3 = 1026. All three fields must be non-null here.
        return this.trailerTrack.hashCode() + ((this.playerState.hashCode() + (this.playerContext.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CurrentPlayback(playerContext=" + this.playerContext + ", playerState=" + this.playerState + ", trailerTrack=" + this.trailerTrack + ")";
    }
}
