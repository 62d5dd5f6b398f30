package app.core;

/** Whether participants of a session can control its volume; the only value its callers name is UNAVAILABLE. */
public enum ParticipantVolumeControl {
    UNAVAILABLE
}
