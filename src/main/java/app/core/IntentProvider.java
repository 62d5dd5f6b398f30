package app.core;

/** Gives the alarm notification its content intent (UpdatesNotificationBuilder). */
public interface IntentProvider {
}
