package app.core;

/** The sealed parent of DataBound. */
public abstract class hrn0 {
}
