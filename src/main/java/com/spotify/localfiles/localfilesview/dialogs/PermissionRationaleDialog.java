/*
 * Contract for a dialog that is shown given a local-files permission state.
 */
package com.spotify.localfiles.localfilesview.dialogs;

import com.spotify.localfiles.localfilesview.interactor.LocalFilesPermissionInteractor;

public interface PermissionRationaleDialog {
    void showDialog(LocalFilesPermissionInteractor.PermissionState permissionState);
}
