package app.core;

/** The parent of a page's events ({@link InitializeEvent}, {@link ItemAdded} and the click events). */
public interface Event {
}
