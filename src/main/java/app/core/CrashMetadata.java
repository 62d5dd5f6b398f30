package app.core;

/** A piece of metadata attached to crash reports. */
public interface CrashMetadata {
}
