package com.spotify.premiumdestination.tabbadge;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The campaign a premium tab badge runs in: its start date and end date. */
@JsonClass(generateAdapter = true)
public final class BadgeCampaign {

    @Json(name = "start_date")
    public final String startDate;

    @Json(name = "end_date")
    public final String endDate;

    public BadgeCampaign(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Defaults every argument whose bit is set in the mask to null.
    public BadgeCampaign(String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : endDate);
    }
}
