// Stands in for a WAMP session of the host's interapp messaging: its subscription handler and its error reply.
package app.core;

import com.spotify.interapp.model.ErrorDetails;

public abstract class WampSession {
    public Object subscriptionHandler;

    public abstract void sendError(int requestType, long requestId, ErrorDetails details, String error);
}
