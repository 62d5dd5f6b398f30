/*
 * Contract for an error dialog whose show method takes no arguments.
 */
package com.spotify.localfiles.localfilesview.dialogs;

public interface PlaybackErrorDialog {
    void showDialog();
}
