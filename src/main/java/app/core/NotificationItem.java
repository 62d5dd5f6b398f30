package app.core;

/** One item of the notification centre, as a section lists it. */
public final class NotificationItem {
}
