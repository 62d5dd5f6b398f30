// Stands in for the WAMP router's subscription handler (the host's interapp messaging); called members only.
package app.core;

public interface SubscriptionHandler {
    void onSubscribe(IntentFactoryHolder request);
}
