package app.core;

/** The device that an unknown connection is predicted to be (UnknownConnectedDevice hashes its id). */
public final class UnknownDeviceInfo {
    public final String id;

    public UnknownDeviceInfo(String id) {
        this.id = id;
    }
}
