package app.core;

/** A ban of an item in a context. */
public abstract class BanBase {
}
