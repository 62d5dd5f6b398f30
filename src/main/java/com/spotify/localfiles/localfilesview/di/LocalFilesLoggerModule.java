package com.spotify.localfiles.localfilesview.di;

import com.spotify.localfiles.localfilesview.logger.LocalFilesLogger;
import com.spotify.localfiles.localfilesview.logger.LocalFilesLoggerImpl;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H'\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001", d2 = {"Lcom/spotify/localfiles/localfilesview/di/LocalFilesLoggerModule;",
        "", "bindLocalFilesLogger", "Lcom/spotify/localfiles/localfilesview/logger/LocalFilesLogger;", "impl",
        "Lcom/spotify/localfiles/localfilesview/logger/LocalFilesLoggerImpl;",
        "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public interface LocalFilesLoggerModule {
    LocalFilesLogger bindLocalFilesLogger(LocalFilesLoggerImpl localFilesLoggerImpl);
}
