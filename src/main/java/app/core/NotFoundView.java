package app.core;

/** The view a page loader shows when its page is not found. */
public final class NotFoundView {
}
