package com.spotify.trackcredits.datasource;

import com.squareup.moshi.JsonClass;

import java.util.List;

/** An artist credited on a track, with the sub-roles they had and their weight in the listing. */
@JsonClass(generateAdapter = true)
public final class Artist {
    public final String uri;
    public final String creatorUri;
    public final String imageUri;
    public final String name;
    public final List<String> subroles;
    public final double weight;
    public final String externalUrl;

    public Artist(String uri, String creatorUri, String imageUri, String name, List<String> subroles, double weight, String externalUrl) {
        this.uri = uri;
        this.creatorUri = creatorUri;
        this.imageUri = imageUri;
        this.name = name;
        this.subroles = subroles;
        this.weight = weight;
        this.externalUrl = externalUrl;
    }
}
