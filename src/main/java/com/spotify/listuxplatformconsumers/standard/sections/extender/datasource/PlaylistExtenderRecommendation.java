package com.spotify.listuxplatformconsumers.standard.sections.extender.datasource;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A track the playlist extender recommends: its id, name, album, duration, artists and flags. */
@JsonClass(generateAdapter = true)
public final class PlaylistExtenderRecommendation {
    public final String id;
    public final String name;
    public final Item album;
    public final int duration;
    public final List<Item> artists;
    public final boolean isExplicit;
    public final boolean isTagged19plus;
    public final boolean isCurrentlyPlayable;

    public PlaylistExtenderRecommendation(String id, String name, Item album, int duration, List<Item> artists,
            boolean isExplicit, boolean isTagged19plus, boolean isCurrentlyPlayable) {
        this.id = id;
        this.name = name;
        this.album = album;
        this.duration = duration;
        this.artists = artists;
        this.isExplicit = isExplicit;
        this.isTagged19plus = isTagged19plus;
        this.isCurrentlyPlayable = isCurrentlyPlayable;
    }

    // Defaults the duration to 0 and each flag to false where its bit is set in the mask, as the adapter starts them.
    public PlaylistExtenderRecommendation(String id, String name, Item album, int duration, List<Item> artists,
            boolean isExplicit, boolean isTagged19plus, boolean isCurrentlyPlayable, int mask,
            DefaultConstructorMarker marker) {
        this(id, name, album, (mask & 8) != 0 ? 0 : duration, artists, (mask & 32) != 0 ? false : isExplicit,
                (mask & 64) != 0 ? false : isTagged19plus, (mask & 128) != 0 ? false : isCurrentlyPlayable);
    }
}
