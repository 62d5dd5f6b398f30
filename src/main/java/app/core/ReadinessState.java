package app.core;

/** Whether new intents can be routed now; until then they are queued. */
public interface ReadinessState {
    boolean isReady();
}
