package app.core;

/** A tab item's header (TabItemModel compares, hashes and prints it). */
public final class TabHeader {
}
