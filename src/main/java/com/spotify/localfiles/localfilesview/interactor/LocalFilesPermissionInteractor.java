package com.spotify.localfiles.localfilesview.interactor;

/** Asks for and reports the permission Local Files needs to read the device's audio files. */
public interface LocalFilesPermissionInteractor {

    /** Where the permission stands; the rationale dialog and the page's loop are given it. */
    interface PermissionState {
    }
}
