package app.core;

/** The sealed parent of NavigateToHighlight. */
public abstract class Effect {
}
