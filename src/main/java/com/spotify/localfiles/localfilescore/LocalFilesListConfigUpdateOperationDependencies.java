package com.spotify.localfiles.localfilescore;

import com.spotify.cosmos.callbackrouter.CallbackRouter;
import com.spotify.localfiles.configuration.LocalFilesConfiguration;

import app.core.IoDispatcher;

/** What the list-config update operation is built from. */
public final class LocalFilesListConfigUpdateOperationDependencies {
    public final CallbackRouter callbackRouter;
    public final LocalFilesConfiguration localFilesConfiguration;
    public final IoDispatcher ioDispatcher;

    public LocalFilesListConfigUpdateOperationDependencies(CallbackRouter callbackRouter,
            LocalFilesConfiguration localFilesConfiguration, IoDispatcher ioDispatcher) {
        this.callbackRouter = callbackRouter;
        this.localFilesConfiguration = localFilesConfiguration;
        this.ioDispatcher = ioDispatcher;
    }
}
