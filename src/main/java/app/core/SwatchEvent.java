package app.core;

/** The sealed parent of the swatch picker's click events (SwatchClicked). */
public abstract class SwatchEvent {
}
