package app.core;

/** The sealed parent of UbiTabHeadingClicked. */
public abstract class UbiInteraction {
}
