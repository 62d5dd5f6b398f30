package app.core;

/** The sealed parent of ShareButtonHit. */
public abstract class HubEvent {
}
