package com.spotify.localfiles.localfilescore;

import android.content.Context;

import com.spotify.localfiles.mediastore.OpenedAudioFiles;

import app.core.ComposableFunction;
import app.core.ContextRuntime;
import app.core.LocalFilesConfigurationSource;
import app.core.LocalFilesServiceHandle;
import app.core.LocalFilesServiceRegistration;
import app.core.ServiceRegistry;

import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u001aE\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\t2\u0006\u0010\u0001\u001a\u00020\u00002\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u00022\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00022\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\u0002\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lp/zdd;", "contextRuntime", "Lspotikotlin/Function0;", "Landroid/content/Context;", "context", "Lp/b5c;", "configurationProvider", "Lcom/spotify/localfiles/mediastore/OpenedAudioFiles;", "openedAudioFiles", "Lp/r6t;", "Lcom/spotify/localfiles/localfilesapi/LocalFilesApi;", "installLocalFilesService", "(Lp/zdd;Lp/cxp;Lp/cxp;Lp/cxp;)Lp/r6t;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 2, mv = {2, 0, 0})
public final class NucleusLocalFilesServiceInstallerKt {

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003", d2 = {"Lp/jod0;", "Lcom/spotify/localfiles/localfilesapi/LocalFilesApi;", "invoke", "()Lp/jod0;", "<anonymous>"}, k = 3, mv = {2, 0, 0})
    public static final class LocalFilesServiceFactory extends Lambda implements ComposableFunction {
        final ComposableFunction $configurationProvider;
        final ComposableFunction $context;
        final ComposableFunction $openedAudioFiles;

        public LocalFilesServiceFactory(ComposableFunction context, ComposableFunction configurationProvider, ComposableFunction openedAudioFiles) {
            super(0);
            this.$context = context;
            this.$configurationProvider = configurationProvider;
            this.$openedAudioFiles = openedAudioFiles;
        }

        @Override
        public final LocalFilesServiceHandle invoke() {
            return LocalFilesServiceKt.createLocalFilesService(new LocalFilesServiceDependencies((Context) this.$context.invoke(), (LocalFilesConfigurationSource) this.$configurationProvider.invoke(), (OpenedAudioFiles) this.$openedAudioFiles.invoke()));
        }
    }

    public static final LocalFilesServiceRegistration installLocalFilesService(ContextRuntime contextRuntime, ComposableFunction context, ComposableFunction configurationProvider, ComposableFunction openedAudioFiles) {
        return ((ServiceRegistry) contextRuntime).register("LocalFilesService", new LocalFilesServiceFactory(context, configurationProvider, openedAudioFiles));
    }
}
