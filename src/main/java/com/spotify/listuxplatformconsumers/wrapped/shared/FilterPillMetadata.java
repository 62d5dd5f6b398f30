/*
 * An immutable JSON value pairing the on/off switch with the pill list; Moshi decodes each list
 * element as a FilterPillItem.
 */
package com.spotify.listuxplatformconsumers.wrapped.shared;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/** Whether filter pills are shown, and which. */
@JsonClass(generateAdapter = true)
public final class FilterPillMetadata {

    @Json(name = "filter_pills_enabled")
    public final boolean filterPillsEnabled;

    @Json(name = "filter_pill_info")
    public final List<FilterPillItem> filterPillItems;

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public FilterPillMetadata(boolean filterPillsEnabled, List<FilterPillItem> filterPillItems) {
        this.filterPillsEnabled = filterPillsEnabled;
        this.filterPillItems = filterPillItems;
    }
}
