package app.core;

/** The per-thread scratch value that AndroidX's resource helpers keep; the optimised build reads it inline. */
public final class ThreadLocalHolder {
    public static final ThreadLocal CACHE = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
