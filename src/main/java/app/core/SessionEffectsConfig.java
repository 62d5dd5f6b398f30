package app.core;

/** Whether the session loop's start effects are enabled. */
public final class SessionEffectsConfig {
    public final boolean enabled;

    public SessionEffectsConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
