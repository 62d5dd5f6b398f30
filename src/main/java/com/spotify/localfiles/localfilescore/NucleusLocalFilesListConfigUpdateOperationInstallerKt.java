package com.spotify.localfiles.localfilescore;

import com.spotify.cosmos.callbackrouter.CallbackRouter;
import com.spotify.localfiles.configuration.LocalFilesConfiguration;

import app.core.ComposableFunction;
import app.core.IoDispatcher;
import app.core.OperationFeature;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a9\u0010\b\u001a\u00020\u00072\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u00002\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u00002\u000e\b\u0001\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\0\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"Lspotikotlin/Function0;", "Lcom/spotify/cosmos/callbackrouter/CallbackRouter;", "callbackRouter", "Lcom/spotify/localfiles/configuration/LocalFilesConfiguration;", "localFilesConfiguration", "Lp/wld;", "ioDispatcher", "Lp/eq30;", "installLocalFilesListConfigUpdateOperation", "(Lp/cxp;Lp/cxp;Lp/cxp;)Lp/eq30;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 2, mv = {2, 0, 0})
public final class NucleusLocalFilesListConfigUpdateOperationInstallerKt {
    public static final OperationFeature installLocalFilesListConfigUpdateOperation(ComposableFunction callbackRouter, ComposableFunction localFilesConfiguration, ComposableFunction ioDispatcher) {
        return LocalFilesListConfigUpdateOperationKt.createLocalFilesListConfigUpdateOperation(new LocalFilesListConfigUpdateOperationDependencies((CallbackRouter) callbackRouter.invoke(), (LocalFilesConfiguration) localFilesConfiguration.invoke(), (IoDispatcher) ioDispatcher.invoke()));
    }
}
