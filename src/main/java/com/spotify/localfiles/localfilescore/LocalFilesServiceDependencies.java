package com.spotify.localfiles.localfilescore;

import android.content.Context;

import com.spotify.localfiles.mediastore.OpenedAudioFiles;

import app.core.LocalFilesConfigurationSource;

/** What the local files service is built from. */
public final class LocalFilesServiceDependencies {
    public final Context context;
    public final LocalFilesConfigurationSource configurationProvider;
    public final OpenedAudioFiles openedAudioFiles;

    public LocalFilesServiceDependencies(Context context, LocalFilesConfigurationSource configurationProvider,
            OpenedAudioFiles openedAudioFiles) {
        this.context = context;
        this.configurationProvider = configurationProvider;
        this.openedAudioFiles = openedAudioFiles;
    }
}
