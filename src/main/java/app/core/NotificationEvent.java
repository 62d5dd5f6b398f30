package app.core;

/** The event a notification command notifies about. */
public final class NotificationEvent {
}
