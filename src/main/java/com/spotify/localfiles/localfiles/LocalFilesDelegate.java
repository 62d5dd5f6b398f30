package com.spotify.localfiles.localfiles;

/** Adds, removes and scans local files for the native local-files service. */
public interface LocalFilesDelegate {
}
