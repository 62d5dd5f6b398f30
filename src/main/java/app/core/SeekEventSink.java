package app.core;

import com.spotify.mobius.functions.Consumer;

/** Where seek-bar gestures become events: its Mobius event consumer gets them (SeekEventConsumer). */
public final class SeekEventSink {
    public final Consumer eventConsumer;

    public SeekEventSink(Consumer eventConsumer) {
        this.eventConsumer = eventConsumer;
    }
}
