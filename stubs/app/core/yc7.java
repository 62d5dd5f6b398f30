// Stand-in for the host's obfuscated copy of kotlinx.coroutines' buffered channel: x, the exception a receive
// from a closed channel throws.
package app.core;

public class yc7 {
    public Throwable x() {
        return null;
    }
}
