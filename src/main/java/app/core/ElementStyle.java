package app.core;

/** The style of a row element. */
public interface ElementStyle {
}
