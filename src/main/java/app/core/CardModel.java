package app.core;

/** A card's model; CardClicked carries it. */
public final class CardModel {
}
