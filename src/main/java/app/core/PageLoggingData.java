package app.core;

/** The logging data a recents row carries for the page that shows it. */
public final class PageLoggingData {
}
