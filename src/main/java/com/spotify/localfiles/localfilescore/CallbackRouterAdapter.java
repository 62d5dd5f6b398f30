/*
 * Adapts a CallbackRouter to the EsperantoCallbackRouter interface by forwarding resolve calls
 * unchanged to the wrapped router; equality and hashing come from a delegate describing that
 * router's resolve method.
 */
package com.spotify.localfiles.localfilescore;

import com.spotify.cosmos.callbackrouter.CallbackRouter;
import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.ResolveCallback;
import com.spotify.esperanto.esperantocosmos.EsperantoCallbackRouter;

import app.core.FunctionDelegate;
import app.core.FunctionDelegateHolder;
import app.core.FunctionReferenceDelegate;
import app.core.Preconditions;

import kotlin.Metadata;

@Metadata(k = 3, mv = {2, 0, 0}, xi = 48)
final class CallbackRouterAdapter implements EsperantoCallbackRouter, FunctionDelegateHolder {
    final /* synthetic */ CallbackRouter router;

    CallbackRouterAdapter(CallbackRouter callbackRouter) {
        this.router = callbackRouter;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // Builds a fresh delegate on each call that records the router as receiver plus the
        // resolve method's name and JVM signature; equals and hashCode both depend on it.
        return new FunctionReferenceDelegate(2, 0, CallbackRouter.class, router, "resolve",
                "resolve(Lcom/spotify/cosmos/cosmos/Request;Lcom/spotify/cosmos/cosmos/ResolveCallback;)Lcom/spotify/cosmos/cosmos/Lifetime;");
    }

    @Override // com.spotify.esperanto.esperantocosmos.EsperantoCallbackRouter
    public final Lifetime resolve(Request request, ResolveCallback resolveCallback) {
        return router.resolve(request, resolveCallback);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false unless other implements both interfaces, so only a cast-safe
        // FunctionDelegateHolder reaches the delegate comparison.
        return other instanceof EsperantoCallbackRouter && other instanceof FunctionDelegateHolder
                ? Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
