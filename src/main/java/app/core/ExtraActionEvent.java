package app.core;

/** One of a push notification's extra action buttons was tapped. */
public final class ExtraActionEvent {
    public final String notificationId;
    public final int actionId;

    public ExtraActionEvent(String notificationId, int actionId) {
        this.notificationId = notificationId;
        this.actionId = actionId;
    }

    @Override
    public String toString() {
        return "ExtraActionEvent(" + notificationId + ", " + actionId + ")";
    }
}
