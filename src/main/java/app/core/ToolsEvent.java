package app.core;

/** An event of a share card's tools, for the share format at a position (ToolsUpdatedEvent is one). */
public abstract class ToolsEvent {
    public abstract int getShareFormatPosition();
}
