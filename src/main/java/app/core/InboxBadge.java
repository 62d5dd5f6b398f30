package app.core;

/** The sealed parent of WithAction. */
public abstract class InboxBadge {
}
