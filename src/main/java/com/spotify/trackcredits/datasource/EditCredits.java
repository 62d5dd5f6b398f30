package com.spotify.trackcredits.datasource;

import com.squareup.moshi.JsonClass;

/** Where the credits of a track can be corrected: a label and its link. */
@JsonClass(generateAdapter = true)
public final class EditCredits {
    public final String label;
    public final String url;

    public EditCredits(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
