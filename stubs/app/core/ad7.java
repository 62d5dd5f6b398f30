// Stand-in for the host's obfuscated copy of kotlinx.coroutines' channel symbols: l, the closed-channel marker.
package app.core;

public final class ad7 {
    public static final Object l = new Object();
}
