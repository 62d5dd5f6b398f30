package app.core;

/** A command to the notification handler (Notify and ShowNotification are ones). */
public interface NotificationCommand {
}
