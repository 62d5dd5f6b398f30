package com.spotify.localfiles.localfilesview.interactor;

/** Asks the user for the permission Local Files needs, on the page's behalf. */
public interface LocalFilesPermissionRequestDelegate {
}
