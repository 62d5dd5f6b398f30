package com.spotify.localfiles.localfilesview.domain;

/** The sealed parent of the local-files page's events. */
public interface LocalFilesEvent {
}
