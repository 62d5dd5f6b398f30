package app.core;

/** The sealed parent of ConnectVolumeSetCompleted. */
public interface ConnectVolumeEvent {
}
