package com.spotify.jam.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/** The body of a resolve-tokens call: the jam tokens detected nearby, sent as "tokens". */
@JsonClass(generateAdapter = true)
public final class ResolveTokensRequest {

    @Json(name = "tokens")
    public final List<DetectedToken> tokens;

    public ResolveTokensRequest(List<DetectedToken> tokens) {
        this.tokens = tokens;
    }
}
