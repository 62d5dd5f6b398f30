package com.spotify.trackcredits.datasource;

import com.squareup.moshi.JsonClass;

import java.util.List;

/** The artists credited in one role of a track. */
@JsonClass(generateAdapter = true)
public final class RoleCredits {
    public final String roleTitle;
    public final List<Artist> artists;

    public RoleCredits(String roleTitle, List<Artist> artists) {
        this.roleTitle = roleTitle;
        this.artists = artists;
    }
}
