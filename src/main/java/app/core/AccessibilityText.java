package app.core;

/** The sealed parent of the events SeekAndResume and PrepareShareData. */
public abstract class AccessibilityText {
}
