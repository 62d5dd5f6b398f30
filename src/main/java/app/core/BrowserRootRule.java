package app.core;

/** A rule of the media-browser root: whether it applies to a client, and what the client then gets. */
public interface BrowserRootRule {
    boolean matches(CompatibilityInfo compatibilityInfo);

    IntegrationResolution resolve(CompatibilityInfo compatibilityInfo);
}
