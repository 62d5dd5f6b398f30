/*
 * Value object for the player's current context URI, current track URI and playing flag, with
 * equality, hashing and text form all built from those three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContextPlayerState {
    public final String currentContextUri;
    public final String currentTrackUri;
    public final boolean isPlaying;

    public ContextPlayerState(String currentContextUri, String currentTrackUri, boolean isPlaying) {
        this.currentContextUri = currentContextUri;
        this.currentTrackUri = currentTrackUri;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextPlayerState)) {
            return false;
        }
        ContextPlayerState contextPlayerState = (ContextPlayerState) obj;
        // Intrinsics.areEqual compares null-safely, so two states whose URIs are both null are
        // still equal.
        if (!Intrinsics.areEqual(this.currentContextUri, contextPlayerState.currentContextUri) || !Intrinsics.areEqual(this.currentTrackUri, contextPlayerState.currentTrackUri) || this.isPlaying != contextPlayerState.isPlaying) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contextHash;
        String contextUri = this.currentContextUri;
        int trackHash = 0;
        // A null URI contributes 0 to the hash instead of throwing.
        if (contextUri == null) {
            contextHash = 0;
        } else {
            contextHash = contextUri.hashCode();
        }
        int result = contextHash * 31;
        String trackUri = this.currentTrackUri;
        if (trackUri != null) {
            trackHash = trackUri.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: both
        // URIs null and playing gives (0*31 + 0)*31 + 1231 = 1231.
        return ((result + trackHash) * 31) + (this.isPlaying ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextPlayerState(currentContextUri=");
        sb.append(this.currentContextUri);
        sb.append(", currentTrackUri=");
        sb.append(this.currentTrackUri);
        sb.append(", isPlaying=");
        return BoolToString.finish(sb, this.isPlaying, ')');
    }
}
