package app.core;

/** A scrub gesture's event (ScrubStarted, ScrubStopped). */
public abstract class ScrubEvent {
}
