package com.spotify.jam.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One member of a public jam session, as the session info lists its host and participants. */
@JsonClass(generateAdapter = true)
public final class PublicSessionMemberInfo {

    @Json(name = "username")
    public final String username;

    @Json(name = "display_name")
    public final String displayName;

    @Json(name = "image_url")
    public final String imageUrl;

    public PublicSessionMemberInfo(String username, String displayName, String imageUrl) {
        this.username = username;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    // Defaults every argument whose bit is set in the mask to null.
    public PublicSessionMemberInfo(String username, String displayName, String imageUrl, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : displayName,
                (mask & 4) != 0 ? null : imageUrl);
    }
}
