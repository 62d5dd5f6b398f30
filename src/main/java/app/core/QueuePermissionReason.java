package app.core;

/** Why adding to the queue is allowed or not. */
public final class QueuePermissionReason {
}
