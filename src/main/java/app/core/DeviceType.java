package app.core;

/** The kind of a playback device. */
public enum DeviceType {
    UNKNOWN,
    AUTOMOBILE,
    BLUETOOTH_HEADPHONES,
    BLUETOOTH_SPEAKER,
    CAST,
    CONNECT
}
