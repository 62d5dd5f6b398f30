// Stand-in for the host's RPC (esperanto) transport over a cosmos router.
package com.spotify.esperanto.esperantocosmos;

public final class CosmosCoroutineTransport {
    public final EsperantoCallbackRouter router;

    public CosmosCoroutineTransport(EsperantoCallbackRouter router) {
        this.router = router;
    }
}
