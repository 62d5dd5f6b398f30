/*
 * An immutable JSON value for one pill. Its Java field names differ from the wire keys, so the
 * @Json names decide what Moshi reads and writes.
 */
package com.spotify.listuxplatformconsumers.wrapped.shared;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/** One filter pill: its id, its localized label and its description. */
@JsonClass(generateAdapter = true)
public final class FilterPillItem {

    @Json(name = "id")
    public final String identifier;

    /**
     * Renaming this field leaves the JSON key "localized_text" as it is.
     */
    @Json(name = "localized_text")
    public final String label;

    @Json(name = "description")
    public final String description;

    public FilterPillItem(String identifier, String label, String description) {
        this.identifier = identifier;
        this.label = label;
        this.description = description;
    }
}
