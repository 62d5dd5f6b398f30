package app.core;

/** Which insights-graph tooltip to show; no caller names a kind. */
public final class TooltipType {
}
