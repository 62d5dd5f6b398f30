package app.core;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds only these two ids; each name is the id with hyphens turned into underscores.
 */
public abstract class WidgetNameMap {
    // Maps widget ids to their underscore-separated names.
    public static final Map widgetNames = MapsKt.mapOf(new Pair("recommendations-widget", "recommendations_widget"), new Pair("npv-recommendations-widget", "npv_recommendations_widget"));
}
