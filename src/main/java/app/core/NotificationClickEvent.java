/*
 * Carries a clicked push notification's id, which toString prints.
 */
package app.core;

/** A push notification was clicked. */
public final class NotificationClickEvent {
    public final String notificationId;

    public NotificationClickEvent(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        // A null id prints as NotificationClickEvent(null).
        return "NotificationClickEvent(" + notificationId + ")";
    }
}
