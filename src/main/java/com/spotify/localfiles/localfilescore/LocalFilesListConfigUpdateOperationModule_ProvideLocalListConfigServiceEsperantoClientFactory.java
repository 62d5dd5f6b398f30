/*
 * Supplies an EsperantoClient for injection: get pulls a CallbackRouter from the stored provider
 * on every call and passes it to the static method, which delegates to the module singleton and
 * checks the result is not null before returning it.
 */
package com.spotify.localfiles.localfilescore;

import com.spotify.cosmos.callbackrouter.CallbackRouter;

import app.core.EsperantoClient;
import app.core.InstanceFactory;
import app.core.InstanceProvider;
import app.core.NullChecks;

public final class LocalFilesListConfigUpdateOperationModule_ProvideLocalListConfigServiceEsperantoClientFactory implements InstanceFactory {
    private final InstanceProvider callbackRouterProvider;

    public LocalFilesListConfigUpdateOperationModule_ProvideLocalListConfigServiceEsperantoClientFactory(InstanceProvider callbackRouterProvider) {
        this.callbackRouterProvider = callbackRouterProvider;
    }

    public static LocalFilesListConfigUpdateOperationModule_ProvideLocalListConfigServiceEsperantoClientFactory create(InstanceProvider callbackRouterProvider) {
        return new LocalFilesListConfigUpdateOperationModule_ProvideLocalListConfigServiceEsperantoClientFactory(callbackRouterProvider);
    }

    public static EsperantoClient provideLocalListConfigServiceEsperantoClient(CallbackRouter callbackRouter) {
        EsperantoClient provideLocalListConfigServiceEsperantoClient = LocalFilesListConfigUpdateOperationModule.INSTANCE.provideLocalListConfigServiceEsperantoClient(callbackRouter);
        // Fails here rather than handing a null client to callers if the module returns null.
        NullChecks.checkNotNull(provideLocalListConfigServiceEsperantoClient);
        return provideLocalListConfigServiceEsperantoClient;
    }

    @Override
    public EsperantoClient get() {
        // Each call builds a new client from whatever router the provider returns; nothing is
        // cached here.
        return provideLocalListConfigServiceEsperantoClient((CallbackRouter) this.callbackRouterProvider.get());
    }
}
