package app.core;

/** A type that {@link BottomPaddedViewHolder} holds; no member of it is called there. */
public interface CardPresenter {
}
