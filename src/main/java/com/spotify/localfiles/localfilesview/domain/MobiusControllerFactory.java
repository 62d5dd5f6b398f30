/*
 * Factory for a Mobius loop controller whose model is LocalFilesModel and whose events are
 * LocalFilesEvent.
 */
package com.spotify.localfiles.localfilesview.domain;

import com.spotify.localfiles.localfiles.SortOrder;
import com.spotify.localfiles.localfilesview.datasource.LocalFilesLoadableResource;
import com.spotify.localfiles.localfilesview.interactor.LocalFilesPermissionInteractor;
import com.spotify.localfiles.localfilesview.interactor.LocalFilesPermissionRequestDelegate;
import com.spotify.mobius.MobiusLoop;

import app.core.PageUiContext;

public interface MobiusControllerFactory {
    /**
     * All inputs are passed on each call, so one factory can create separate controllers for
     * different filters, sort orders, permission states, resources and permission-request
     * delegates.
     */
    MobiusLoop.Controller<LocalFilesModel, LocalFilesEvent> create(String textFilter, SortOrder sortOrder, String addAndPlayFile, PageUiContext pageUiContext, LocalFilesPermissionInteractor.PermissionState permissionState, LocalFilesLoadableResource localFilesLoadableResource, LocalFilesPermissionRequestDelegate localFilesPermissionRequestDelegate);
}
