package app.core;

/** The sealed parent of RedirectInfo. */
public abstract class RedirectBase {
}
