package app.core;

/** The id of a camera configuration. */
public interface CameraConfigId {
}
