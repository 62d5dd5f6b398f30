package com.spotify.localfiles.configurationimpl;

import com.spotify.localfiles.configuration.LocalFilesConfiguration;

/** Gives the Local Files configuration that the DI graph provides. */
public interface LocalFilesConfigurationProvider {
    LocalFilesConfiguration configuration();
}
