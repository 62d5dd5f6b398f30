package com.spotify.localfiles.localfilesview.domain;

import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerState;

/** The player's state as the Local Files view sees it: the state, and whether its context is this view's. */
public final class PlayerState {
    private final LocalFilesPlayerState localFilesPlayerState;
    private final boolean localFilesViewContext;

    public PlayerState(LocalFilesPlayerState localFilesPlayerState, boolean localFilesViewContext) {
        this.localFilesPlayerState = localFilesPlayerState;
        this.localFilesViewContext = localFilesViewContext;
    }

    public final LocalFilesPlayerState getLocalFilesPlayerState() {
        return localFilesPlayerState;
    }

    public final boolean isLocalFilesViewContext() {
        return localFilesViewContext;
    }
}
