package app.core;

/** The sealed parent of CrashReportLifecycle. */
public interface CrashMetadata {
}
