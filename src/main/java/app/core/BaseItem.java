package app.core;

/** An item of a list. */
public abstract class BaseItem {
}
