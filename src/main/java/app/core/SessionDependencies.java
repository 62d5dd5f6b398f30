package app.core;

/** What the session loop's init reads: the session's checks and the config that enables its effects. */
public final class SessionDependencies {
    public final SessionChecks checks;
    public final SessionEffectsConfig config;

    public SessionDependencies(SessionChecks checks, SessionEffectsConfig config) {
        this.checks = checks;
        this.config = config;
    }
}
