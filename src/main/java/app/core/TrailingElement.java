package app.core;

/** What a list row shows at its end. */
public interface TrailingElement {
}
