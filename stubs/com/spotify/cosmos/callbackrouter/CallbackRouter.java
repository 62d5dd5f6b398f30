// Stand-in for the host's cosmos RPC router: resolves a request, answering through a callback.
package com.spotify.cosmos.callbackrouter;

import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.ResolveCallback;

public interface CallbackRouter {
    Lifetime resolve(Request request, ResolveCallback callback);
}
