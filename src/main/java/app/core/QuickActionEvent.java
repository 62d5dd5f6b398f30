package app.core;

/** The sealed parent of OnQuickActionSpeedSelected. */
public abstract class QuickActionEvent {
}
