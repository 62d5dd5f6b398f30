package app.core;

/** The state of the device playback runs on, which {@link ExternalState2} pairs with the player metadata. */
public interface DeviceState {
}
