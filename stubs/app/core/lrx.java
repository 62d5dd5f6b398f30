// Stand-in for the host's copy of Dagger's Preconditions (p: checkNotNull, q: checkNotNullFromProvides), as Dagger's
// generated factories call it.
package app.core;

public final class lrx {

    private lrx() {
    }

    public static Object p(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object q(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
