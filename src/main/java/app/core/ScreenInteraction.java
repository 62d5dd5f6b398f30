package app.core;

/** The parent of a screen's interaction events (InputInteraction: a screen code and an input code); it adds no members. */
public abstract class ScreenInteraction {
}
