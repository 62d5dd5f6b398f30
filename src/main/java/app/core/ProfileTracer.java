package app.core;

import android.os.Trace;

/** The tracer of profiling builds: each section is a system trace section. */
public final class ProfileTracer implements Tracer {
    public static final ProfileTracer INSTANCE = new ProfileTracer();

    @Override
    public final void beginSection(int level, String section, String tag) {
        Trace.beginSection(section);
    }

    @Override
    public final void endSection(String section) {
        Trace.endSection();
    }
}
