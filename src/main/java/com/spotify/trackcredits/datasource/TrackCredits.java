package com.spotify.trackcredits.datasource;

import com.squareup.moshi.JsonClass;

import java.util.List;

/** A track's credits: who played, wrote and produced it, where the credits came from and where to edit them. */
@JsonClass(generateAdapter = true)
public final class TrackCredits {
    public final String label;
    public final String trackUri;
    public final String trackTitle;
    public final List<RoleCredits> roleCredits;
    public final EditCredits editCredits;
    public final List<String> sourceNames;

    public TrackCredits(String label, String trackUri, String trackTitle, List<RoleCredits> roleCredits, EditCredits editCredits, List<String> sourceNames) {
        this.label = label;
        this.trackUri = trackUri;
        this.trackTitle = trackTitle;
        this.roleCredits = roleCredits;
        this.editCredits = editCredits;
        this.sourceNames = sourceNames;
    }
}
