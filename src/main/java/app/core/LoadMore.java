package app.core;

/** The search loop's event: the next page is wanted. */
public final class LoadMore implements SearchEvent {
}
