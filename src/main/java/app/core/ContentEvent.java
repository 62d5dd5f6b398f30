package app.core;

/** The sealed parent of InterestedButtonClicked. */
public abstract class ContentEvent {
}
