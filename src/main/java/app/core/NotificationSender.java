package app.core;

/** Sends the events of a push notification (clicked, cancelled, extra action) to the messaging platform. */
public interface NotificationSender {
    void send(Object event);
}
