package com.spotify.localfiles.localfilesview.datasource;

/** The Local Files page's data as a loadable resource: the tracks, their order and the permission state. */
public interface LocalFilesLoadableResource {
}
