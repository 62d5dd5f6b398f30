package com.spotify.localfiles.configurationimpl;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplPropertiesModule;",
        "", "<init>", "()V", "src_main_java_com_spotify_localfiles_configurationimpl-properties_lib"}, k = 1, mv = {2,
        0, 0}, xi = 48)
public final class AndroidLocalFilesConfigurationImplPropertiesModule {
    public static final AndroidLocalFilesConfigurationImplPropertiesModule INSTANCE = new AndroidLocalFilesConfigurationImplPropertiesModule();

    private AndroidLocalFilesConfigurationImplPropertiesModule() {
    }
}
