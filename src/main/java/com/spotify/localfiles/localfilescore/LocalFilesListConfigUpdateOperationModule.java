package com.spotify.localfiles.localfilescore;

import com.spotify.cosmos.callbackrouter.CallbackRouter;
import com.spotify.esperanto.esperantocosmos.CosmosCoroutineTransport;

import app.core.EsperantoClient;
import app.core.TransportEsperantoClient;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0017\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationModule;", "", "<init>", "()V", "Lcom/spotify/cosmos/callbackrouter/CallbackRouter;", "callbackRouter", "Lp/e4x;", "provideLocalListConfigServiceEsperantoClient", "(Lcom/spotify/cosmos/callbackrouter/CallbackRouter;)Lp/e4x;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 1, mv = {2, 0, 0})
public final class LocalFilesListConfigUpdateOperationModule {
    public static final LocalFilesListConfigUpdateOperationModule INSTANCE = new LocalFilesListConfigUpdateOperationModule();

    private LocalFilesListConfigUpdateOperationModule() {
    }

    public final EsperantoClient provideLocalListConfigServiceEsperantoClient(CallbackRouter callbackRouter) {
        return new TransportEsperantoClient(new CosmosCoroutineTransport(new CallbackRouterAdapter(callbackRouter)));
    }
}
