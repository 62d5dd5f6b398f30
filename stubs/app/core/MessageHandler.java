// Stands in for the WAMP router's message handler (the host's interapp messaging); called members only.
package app.core;

public interface MessageHandler {
    void handleSubscribe(WampMessage message);
}
