package app.core;

/** The colours a header state carries; its callers only compare, hash and print it. */
public final class HeaderColors {
}
