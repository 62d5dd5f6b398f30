package app.core;

/** Whether and how a user is subscribed (Subscribed is one). */
public interface SubscriptionStatus {
}
