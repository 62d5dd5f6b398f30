package com.spotify.localfiles.localfilesview.player;

import io.reactivex.rxjava3.core.Flowable;

/** Gives the player's state as the Local Files view follows it. */
public interface LocalFilesPlayerStateProvider {

    Flowable<LocalFilesPlayerState> getLocalFilesPlayerState();
}
