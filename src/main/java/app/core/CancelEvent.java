/*
 * Carries the id of a dismissed notification; compared by identity, with a toString like
 * CancelEvent(42).
 */
package app.core;

/** A push notification was dismissed. */
public final class CancelEvent {
    public final String notificationId;

    public CancelEvent(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return "CancelEvent(" + notificationId + ")";
    }
}
