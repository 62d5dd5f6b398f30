// Stand-in for the player's subscription controller: which player stream it subscribes to is not in the
// fragments, so here start only marks it subscribed and stop disposes of that mark (the reason is unused).
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriptionController {
    public Disposable subscription;

    public void start(int reason) {
        subscription = Disposable.empty();
    }

    public void stop(int reason) {
        subscription.dispose();
        subscription = null;
    }
}
