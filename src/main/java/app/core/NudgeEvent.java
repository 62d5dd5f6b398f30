package app.core;

/** The sealed parent of ShowNudge. */
public abstract class NudgeEvent {
}
