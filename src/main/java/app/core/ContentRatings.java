package app.core;

/** A type that {@link ContentProps} holds; no member of it is called there. */
public interface ContentRatings {
}
