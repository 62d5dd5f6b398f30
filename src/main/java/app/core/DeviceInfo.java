package app.core;

/** What is known of a connected device ({@link HardwareVendor}, the predicted device of UnknownConnectedDevice). */
public interface DeviceInfo {
}
