/*
 * Plays two roles through two untyped fields. As a remote call it sends a Bundle to a remote
 * service, with a callback tied to a task completion source. As a task success continuation it
 * clears a TV provider's content when the incoming Bundle asks for it. Each role casts first and
 * second to different types.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class ProviderUpdateContinuation implements SuccessContinuation, RemoteCall {

    /**
     * Holds a ClientApi in the remote-call role and a ProviderHost in the continuation role; a
     * wrong object for the role in use fails with ClassCastException.
     */
    public final Object first;
    /**
     * A Bundle in the remote-call role, and a ValueHolder wrapping a FeatureSet in the
     * continuation role.
     */
    public final Object second;

    public ProviderUpdateContinuation(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final RemoteService service, final TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Wraps the completion source in a callback so the remote reply can complete the caller's
        // task.
        final TaskCallback callback = new TaskCallback((ClientApi) this.first, taskCompletionSource, 3);
        service.send((Bundle) this.second, callback);
    }

    @Override
    public final Task then(final Object o) {
        final Bundle bundle = (Bundle) o;
        final ProviderHost host = (ProviderHost) this.first;
        final FeatureSet features = (FeatureSet) ((ValueHolder) this.second).value;
        // Clearing goes ahead only when the feature set is empty or contains 3.
        if (features.isEmpty() || features.contains(3)) {
            final TvProviderStore store = (TvProviderStore) host.provider;
            // Both the availability check and the update_tv_provider flag, which defaults to
            // false, must pass.
            if (ProviderChecks.isAvailable(store) && bundle.getBoolean("update_tv_provider", false)) {
                store.getClass();
                // A RuntimeException from the delete is logged and swallowed, so the returned task
                // still succeeds.
                try {
                    store.resolver.delete(TvProviderStore.contentUri, null, null);
                } catch (RuntimeException e) {
                    TvProviderStore.logger.log("RuntimeException occurred", new Object[]{e});
                }
            }
        }
        // Always completes with a null result; any deletion above has already run synchronously by
        // then.
        return Tasks.forResult(null);
    }
}
