package app.core;

/** The video part of a video model; no caller reads its members. */
public final class VideoAsset {
}
