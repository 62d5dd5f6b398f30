package app.core;

/** The size of a card. */
public abstract class CardSize {
}
