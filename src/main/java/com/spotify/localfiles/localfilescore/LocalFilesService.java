package com.spotify.localfiles.localfilescore;

import app.core.LocalFilesServiceHandle;

/** The running local files service, registered under "LocalFilesService". */
public interface LocalFilesService extends LocalFilesServiceHandle {
}
