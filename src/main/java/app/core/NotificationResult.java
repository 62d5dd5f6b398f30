package app.core;

/** The sealed parent of NotificationSuccess. */
public abstract class NotificationResult {
}
