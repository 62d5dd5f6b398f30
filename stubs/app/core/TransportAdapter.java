// Stand-in for the music app's adapter that hands an esperanto transport to its service clients; constructor only.
package app.core;

import com.spotify.esperanto.esperantocosmos.CosmosTransport;

public final class TransportAdapter {
    public TransportAdapter(CosmosTransport transport) {
    }
}
