package app.core;

/** Takes a finished trace's result. */
public interface TraceReporter {
    void report(TraceResult result);
}
