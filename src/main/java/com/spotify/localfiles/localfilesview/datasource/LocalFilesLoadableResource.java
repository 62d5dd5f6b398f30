package com.spotify.localfiles.localfilesview.datasource;

import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilesview.interactor.LocalFilesPermissionInteractor;

import io.reactivex.rxjava3.core.Observable;

/** The Local Files page's data as a loadable resource: the tracks, their order and the permission state. */
public interface LocalFilesLoadableResource {

    Observable<Data> getObserveData();

    /** One load of the page's data. */
    final class Data {
        private final Object localTracksResponse;
        private final SortOrder sortOrder;
        private final LocalFilesPermissionInteractor.PermissionState permissionState;

        public Data(Object localTracksResponse, SortOrder sortOrder, LocalFilesPermissionInteractor.PermissionState permissionState) {
            this.localTracksResponse = localTracksResponse;
            this.sortOrder = sortOrder;
            this.permissionState = permissionState;
        }

        public final Object getLocalTracksResponse() {
            return localTracksResponse;
        }

        public final SortOrder getSortOrder() {
            return sortOrder;
        }

        public final LocalFilesPermissionInteractor.PermissionState getPermissionState() {
            return permissionState;
        }
    }
}
