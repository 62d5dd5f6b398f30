/*
 * Two predicates over a PlayerState. Both require the local-files player state to be an Update and
 * the local-files view context flag to be set. They differ only in the resumed flag, and neither
 * holds for a non-Update state.
 */
package com.spotify.localfiles.localfilesview.domain;

import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerState;

public final class LocalFilesContextPlayingExtensionsKt {
    public static final boolean isLocalFilesContextPlaying(PlayerState $this$isLocalFilesContextPlaying) {
        // The && chain short-circuits, so the cast runs only after the instanceof check has
        // passed.
        return ($this$isLocalFilesContextPlaying.getLocalFilesPlayerState() instanceof LocalFilesPlayerState.Update) && ((LocalFilesPlayerState.Update) $this$isLocalFilesContextPlaying.getLocalFilesPlayerState()).isResumed() && $this$isLocalFilesContextPlaying.isLocalFilesViewContext();
    }

    public static final boolean isLocalFilesContextPaused(PlayerState $this$isLocalFilesContextPaused) {
        return ($this$isLocalFilesContextPaused.getLocalFilesPlayerState() instanceof LocalFilesPlayerState.Update) && !((LocalFilesPlayerState.Update) $this$isLocalFilesContextPaused.getLocalFilesPlayerState()).isResumed() && $this$isLocalFilesContextPaused.isLocalFilesViewContext();
    }
}
