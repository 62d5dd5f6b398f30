// Stand-in for the music app's notification centre page (a fragment of its own), the members its lambdas use.
package app.core;

import java.util.function.Consumer;

public class NotificationHost {
    public Consumer notificationConsumer;
    private Sink eventSink;

    public Sink getEventSink() {
        return this.eventSink;
    }

    public interface Sink {
        void emit(Object event);
    }
}
