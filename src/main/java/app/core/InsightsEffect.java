package app.core;

/** An effect of the insights page (ShowInsightsGraphTooltip is one). */
public interface InsightsEffect {
}
