package app.core;

/** A player action (SeekAndResume, PrepareShareData are ones). */
public abstract class AccessibilityText {
}
