package app.core;

/** A video's aspect ratio; no caller names one. */
public final class AspectRatio {
}
