// Stand-in for a presenter's subscription to its data: disposing it ends the page's loading.
package app.core;

public final class PresenterSubscription {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
