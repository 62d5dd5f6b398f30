package com.spotify.localfiles.localfilescore;

import app.core.OperationFeature;

/** The operation that updates the list platform's configuration of Local Files, installed as a feature. */
public interface LocalFilesListConfigUpdateOperation extends OperationFeature {
}
