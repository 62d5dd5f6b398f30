package com.spotify.puffin.core.data;

import java.util.List;

import app.core.HashHelpers;
import app.core.IntStringHelpers;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.Preconditions;

import kotlin.Metadata;

@JsonClass(
        generateAdapter = true
)
@Metadata(
        d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0007\b\u0087\b\u0018\u00002\u00020\u0001B5\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\u000e\b\u0001\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u0012\b\b\u0001\u0010\b\u001a\u00020\u0007\u0012\b\b\u0001\u0010\t\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ>\u0010\f\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\u000e\b\u0003\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0003\u0010\b\u001a\u00020\u00072\b\b\u0003\u0010\t\u001a\u00020\u0007H\u00c6\u0001\u00a2\u0006\u0004\b\f\u0010\r\u00a8\u0006\u000e"},
        d2 = {"Lcom/spotify/puffin/core/data/SpecificDisabledResponse;", "", "", "id", "", "Lcom/spotify/puffin/core/data/FilterFiles;", "urls", "", "revision", "format", "<init>", "(Ljava/lang/String;Ljava/util/List;II)V", "copy", "(Ljava/lang/String;Ljava/util/List;II)Lcom/spotify/puffin/core/data/SpecificDisabledResponse;", "src_main_java_com_spotify_puffin_core-core_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class SpecificDisabledResponse {
    public final String id;
    public final List filterFiles;
    public final int revision;
    public final int format;

    public SpecificDisabledResponse(@Json(name = "id") String id, @Json(name = "filterFiles") List<FilterFiles> filterFiles, @Json(name = "revision") int revision, @Json(name = "format") int format) {
        super();
        this.id = id;
        this.filterFiles = filterFiles;
        this.revision = revision;
        this.format = format;
    }

    @Override
    public int hashCode() {
        return (HashHelpers.combine(this.id.hashCode() * 31, 31, this.filterFiles) + this.revision) * 31 + this.format;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpecificDisabledResponse(id=").append(this.id).append(", urls=").append(this.filterFiles).append(", revision=").append(this.revision).append(", format=");
        return IntStringHelpers.appendToString(sb, this.format, ')');
    }

    public final SpecificDisabledResponse copy(@Json(name = "id") String id, @Json(name = "filterFiles") List<FilterFiles> filterFiles, @Json(name = "revision") int revision, @Json(name = "format") int format) {
        return new SpecificDisabledResponse(id, filterFiles, revision, format);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecificDisabledResponse)) {
            return false;
        } else {
            SpecificDisabledResponse response = (SpecificDisabledResponse) other;
            if (!Preconditions.equal(this.id, response.id)) {
                return false;
            } else if (!Preconditions.equal(this.filterFiles, response.filterFiles)) {
                return false;
            } else if (this.revision != response.revision) {
                return false;
            } else {
                return this.format == response.format;
            }
        }
    }
}
