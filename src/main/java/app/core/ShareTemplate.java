package app.core;

/** A share card's template; no caller reads its members. */
public final class ShareTemplate {
}
