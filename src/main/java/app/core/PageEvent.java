package app.core;

/** An event of a page (UriChanged is one). */
public abstract class PageEvent {
}
