package app.core;

/** What a media-browser client is served once a {@link BrowserRootRule} matches it. */
public interface IntegrationResolution {
}
