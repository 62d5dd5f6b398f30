package com.spotify.localfiles.localfilesview.domain;

import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilesview.interactor.LocalFilesPermissionInteractor;

/** The sealed parent of the local-files page's events. */
public interface LocalFilesEvent {

    /** The page's data arrived: the tracks, their order and the permission state. */
    final class ItemsLoaded implements LocalFilesEvent {
        public final Object localTracksResponse;
        public final SortOrder sortOrder;
        public final LocalFilesPermissionInteractor.PermissionState permissionState;

        public ItemsLoaded(Object localTracksResponse, SortOrder sortOrder, LocalFilesPermissionInteractor.PermissionState permissionState) {
            this.localTracksResponse = localTracksResponse;
            this.sortOrder = sortOrder;
            this.permissionState = permissionState;
        }
    }

    /** The player's state changed. */
    final class PlayerStateChanged implements LocalFilesEvent {
        public final PlayerState playerState;

        public PlayerStateChanged(PlayerState playerState) {
            this.playerState = playerState;
        }
    }

    /** The sorting page returned an order. */
    final class SortOrderChanged implements LocalFilesEvent {
        public final SortOrder sortOrder;

        public SortOrderChanged(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
