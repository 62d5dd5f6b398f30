package com.spotify.localfiles.configuration;

/** How Local Files is set up on this device: whether the list platform's entity page shows it. */
public interface LocalFilesConfiguration {
    boolean getUseListEntity();
}
