// Stand-in for the host's obfuscated copy of kotlinx.coroutines' buffered channel: its field updater d and
// x, the exception a receive from a closed channel throws.
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class yc7 {
    public static final AtomicLongFieldUpdater d = null;

    public Throwable x() {
        return null;
    }
}
