package com.spotify.listuxplatformconsumers.sessioncontrol.sections.chips;

import com.squareup.moshi.JsonClass;

/** Why a filter chip is offered: the genre's name and its concept id. */
@JsonClass(generateAdapter = true)
public final class Reason {

    public final String genreName;

    public final String conceptId;

    public Reason(String genreName, String conceptId) {
        this.genreName = genreName;
        this.conceptId = conceptId;
    }
}
