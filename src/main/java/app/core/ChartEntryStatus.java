package app.core;

/** How a chart entry moved since the last chart. */
public interface ChartEntryStatus {
}
