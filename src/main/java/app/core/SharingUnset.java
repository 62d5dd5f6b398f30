package app.core;

/** No content-sharing section in the form. */
public final class SharingUnset extends SharingState {
}
