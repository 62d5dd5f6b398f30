package app.core;

import java.util.Map;

/**
 * Holds only these two ids; each name is the id with hyphens turned into underscores.
 */
public abstract class WidgetNameMap {
    // Maps widget ids to their underscore-separated names.
    public static final Map widgetNames = zcy.T(new mf40("recommendations-widget", "recommendations_widget"), new mf40("npv-recommendations-widget", "npv_recommendations_widget"));
}
