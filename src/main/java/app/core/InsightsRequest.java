package app.core;

/** The body of a live-stream insights subscribe or unsubscribe call. */
public final class InsightsRequest {
}
