package app.core;

/** A volume change sent to a connect device. */
public interface VolumeRequest {
}
