// Stand-in for the music app's transport over the cosmos router (kind 6 is the preference client's); constructor only.
package app.core;

import com.spotify.cosmos.rxrouter.RxRouter;

public final class RouterTransport {
    public RouterTransport(RxRouter router, int kind) {
    }
}
