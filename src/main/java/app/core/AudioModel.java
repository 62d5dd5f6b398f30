package app.core;

/** The audio that a video model falls back to; no caller reads its members. */
public final class AudioModel {
}
