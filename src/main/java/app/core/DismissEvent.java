package app.core;

/** An event of the message-dismiss loop (MessageDismissUpdate). */
public interface DismissEvent {
}
