package app.core;

/** The result of fetching a preview. */
public final class PreviewResult {
}
