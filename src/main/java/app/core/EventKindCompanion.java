package app.core;

/** The companion object of EventKind (EventKind.COMPANION); it has no members that the code calls. */
public final class EventKindCompanion {
}
