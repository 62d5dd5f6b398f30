/*
 * A stateless dismiss event kept as one shared INSTANCE, whose toString gives its bare class name.
 */
package app.core;

public final class MessageSwipedEvent implements DismissEvent {
    public static final MessageSwipedEvent INSTANCE = new MessageSwipedEvent();

    private MessageSwipedEvent() {
    }

    @Override
    public final String toString() {
        return "MessageSwipedEvent";
    }
}
