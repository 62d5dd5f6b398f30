package app.core;

/** The parent of the hits a live-event card logs (its save action and the like). */
public abstract class HitBase {
}
