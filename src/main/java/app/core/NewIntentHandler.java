package app.core;

/**
 * What IntentDispatcher passes each new intent through: the rewriters, modifier sources and
 * observers (in processors), the readiness that decides between routing and queueing, the queue of
 * intents that wait, and the router.
 */
public final class NewIntentHandler {

    public final Object processors;
    public final Object readiness;
    public final Object pendingQueue;
    public final Object router;

    public NewIntentHandler(IntentProcessors processors, ReadinessState readiness, PendingIntentQueue pendingQueue, IntentRouter router) {
        this.processors = processors;
        this.readiness = readiness;
        this.pendingQueue = pendingQueue;
        this.router = router;
    }
}
