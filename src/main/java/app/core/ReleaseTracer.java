package app.core;

/** The tracer of release builds: it records nothing. */
public final class ReleaseTracer implements Tracer {
    public static final ReleaseTracer INSTANCE = new ReleaseTracer();

    @Override
    public final void beginSection(int level, String section, String tag) {
    }

    @Override
    public final void endSection(String section) {
    }
}
