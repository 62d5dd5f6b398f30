package app.core;

/** The parent of the commands that show or notify a notification. */
public abstract class NotificationCommand {
}
