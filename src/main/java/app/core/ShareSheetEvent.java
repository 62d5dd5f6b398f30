package app.core;

/** The parent of the share sheet's events (its share data prepared and the like). */
public abstract class ShareSheetEvent {
}
