package app.core;

/** Traces sections of work (TaggedSocketFactory marks each socket it opens). */
public interface Tracer {
    void beginSection(int level, String section, String tag);

    void endSection(String section);
}
