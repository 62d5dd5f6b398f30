package app.core;

/** The sealed parent of ShowChangePhotoDialog. */
public abstract class hzh {
}
