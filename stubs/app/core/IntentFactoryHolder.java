// Stands in for the host's merged holder in its WAMP subscribe-request role (kind 26): the request id read from the message.
package app.core;

public final class IntentFactoryHolder {
    public final WampMessage message;

    public IntentFactoryHolder(WampMessage message, int kind) {
        this.message = message;
    }

    public long requestId() {
        return 0L;
    }
}
