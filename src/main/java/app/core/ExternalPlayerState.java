/*
 * Value wrapper around a player PlayerState. Two wrappers are equal exactly when the wrapped
 * states are equal, and the wrapper hashes as its state.
 */
package app.core;

import com.spotify.player.model.PlayerState;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPlayerState {
    public final PlayerState playerState;

    public ExternalPlayerState(PlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPlayerState)) {
            return false;
        }
        ExternalPlayerState externalState = (ExternalPlayerState) obj;
        // Intrinsics.areEqual is null-safe, but hashCode below is not, so playerState is expected
        // to be non-null.
        if (!Intrinsics.areEqual(this.playerState, externalState.playerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playerState.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled ExternalState rather than the class name, so output reads
        // ExternalState(playerState=...).
        return "ExternalState(playerState=" + this.playerState + ")";
    }
}
