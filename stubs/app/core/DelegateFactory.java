// Stands in for the host's factory of WebViewHost's default delegate (no delegate here: null).
package app.core;

public final class DelegateFactory {
    private DelegateFactory() {
    }

    public static Object create() {
        return null;
    }
}
