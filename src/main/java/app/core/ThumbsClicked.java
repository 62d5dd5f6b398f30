package app.core;

/** The click of a thumb button (ThumbsClickHandler takes it). */
public final class ThumbsClicked {
}
