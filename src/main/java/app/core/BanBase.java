package app.core;

/** The sealed parent of Ban. */
public abstract class BanBase {
}
