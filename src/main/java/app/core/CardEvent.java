package app.core;

/** The sealed parent of a card's events (CardClicked, OnCardClicked). */
public abstract class CardEvent {
}
