package app.core;

/** The sealed parent of RemoveImageStatus. */
public abstract class ImageStatus {
}
