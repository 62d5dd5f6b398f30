package app.core;

/** A story's load status; no caller names one. */
public final class StoryLoadStatus {
}
