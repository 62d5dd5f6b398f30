// Stand-in for the host's RPC (esperanto) client over a cosmos transport.
package app.core;

import com.spotify.esperanto.esperantocosmos.CosmosCoroutineTransport;

public final class TransportEsperantoClient implements EsperantoClient {
    public final CosmosCoroutineTransport transport;

    public TransportEsperantoClient(CosmosCoroutineTransport transport) {
        this.transport = transport;
    }
}
