package app.core;

/** The parent of the dialog impression events (DialogImpression); it adds no members. */
public abstract class xpg {
}
