package app.core;

/** The signal a feed action's callback receives ({@link FeedActionCoroutine}). */
public final class CallbackSignal {
    public static final CallbackSignal INSTANCE = new CallbackSignal();

    private CallbackSignal() {
    }
}
