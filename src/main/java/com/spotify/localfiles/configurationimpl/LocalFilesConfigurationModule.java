package com.spotify.localfiles.configurationimpl;

import com.spotify.localfiles.configuration.LocalFilesConfiguration;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0007\u00a8\u0006\b", d2 = {"Lcom/spotify/localfiles/configurationimpl/LocalFilesConfigurationModule;",
        "", "<init>", "()V", "provideLocalFilesConfiguration",
        "Lcom/spotify/localfiles/configuration/LocalFilesConfiguration;", "localFilesConfigurationProvider",
        "Lcom/spotify/localfiles/configurationimpl/LocalFilesConfigurationProvider;",
        "src_main_java_com_spotify_localfiles_configurationimpl-configurationimpl_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class LocalFilesConfigurationModule {
    public static final LocalFilesConfigurationModule INSTANCE = new LocalFilesConfigurationModule();

    private LocalFilesConfigurationModule() {
    }

    public final LocalFilesConfiguration provideLocalFilesConfiguration(LocalFilesConfigurationProvider localFilesConfigurationProvider) {
        return localFilesConfigurationProvider.configuration();
    }
}
