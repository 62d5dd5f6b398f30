// Stands in for a WAMP message of the host's interapp messaging; called members only.
package app.core;

public interface WampMessage {
    int getType();

    void advance(int count);
}
