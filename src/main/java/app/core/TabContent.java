package app.core;

/** A tab item's content (TabItemModel compares, hashes and prints it). */
public final class TabContent {
}
