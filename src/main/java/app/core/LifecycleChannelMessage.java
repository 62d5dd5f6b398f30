package app.core;

/** The sealed parent of a listening party's lifecycle channel events (go live, close, archive). */
public interface LifecycleChannelMessage {
}
