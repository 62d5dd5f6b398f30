package app.core;

/** The internal connect state a playback device reports. */
public final class DeviceInternalState {
}
