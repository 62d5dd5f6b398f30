package app.core;

/** What the session loop asks of the session: whether it is offline and whether the user is premium. */
public interface SessionChecks {
    boolean isOffline();

    boolean isPremium();
}
