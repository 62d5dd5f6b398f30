package app.core;

/** The sealed parent of PreloadResult. */
public abstract class PreloadState {
}
