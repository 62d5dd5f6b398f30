// Stand-in for the host's RPC (esperanto) view of a cosmos router.
package com.spotify.esperanto.esperantocosmos;

import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.ResolveCallback;

public interface EsperantoCallbackRouter {
    Lifetime resolve(Request request, ResolveCallback callback);
}
