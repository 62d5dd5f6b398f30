package app.core;

/** The one debug tracker of DI scopes, made on first use (ScopeConfiguration). */
public final class ScopeDebugTracker {
    public static ScopeDebugTracker instance;
}
