package app.core;

/** An event of the connect-device volume. */
public interface ConnectVolumeEvent {
}
