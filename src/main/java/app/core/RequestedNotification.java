package app.core;

/** A notification the app asked to show (ShowNotification carries it); no caller reads its parts. */
public final class RequestedNotification {
}
