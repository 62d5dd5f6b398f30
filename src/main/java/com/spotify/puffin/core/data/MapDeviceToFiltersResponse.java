package com.spotify.puffin.core.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.Preconditions;
import app.core.ResponseStatus;
import app.core.StringHelpers;

import kotlin.Metadata;

@JsonClass(
        generateAdapter = true
)
@Metadata(
        d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001BG\u0012\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u0012\b\b\u0001\u0010\u0007\u001a\u00020\u0006\u0012\b\b\u0001\u0010\t\u001a\u00020\b\u0012\b\b\u0001\u0010\u000b\u001a\u00020\n\u0012\n\b\u0001\u0010\r\u001a\u0004\u0018\u00010\f\u00a2\u0006\u0004\b\u000e\u0010\u000fJP\u0010\u0010\u001a\u00020\u00002\n\b\u0003\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0007\u001a\u00020\u00062\b\b\u0003\u0010\t\u001a\u00020\b2\b\b\u0003\u0010\u000b\u001a\u00020\n2\n\b\u0003\u0010\r\u001a\u0004\u0018\u00010\fH\u00c6\u0001\u00a2\u0006\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0012"},
        d2 = {"Lcom/spotify/puffin/core/data/MapDeviceToFiltersResponse;", "", "Lcom/spotify/puffin/core/data/SpecificEnabledResponse;", "specificEnabled", "Lcom/spotify/puffin/core/data/SpecificDisabledResponse;", "specificDisabled", "Lcom/spotify/puffin/core/data/ExternalizationEnabledResponse;", "externalizationEnabled", "Lcom/spotify/puffin/core/data/ExternalizationDisabledResponse;", "externalizationDisabled", "Lp/owi;", "status", "", "ambiguousEntityName", "<init>", "(Lcom/spotify/puffin/core/data/SpecificEnabledResponse;Lcom/spotify/puffin/core/data/SpecificDisabledResponse;Lcom/spotify/puffin/core/data/ExternalizationEnabledResponse;Lcom/spotify/puffin/core/data/ExternalizationDisabledResponse;Lp/owi;Ljava/lang/String;)V", "copy", "(Lcom/spotify/puffin/core/data/SpecificEnabledResponse;Lcom/spotify/puffin/core/data/SpecificDisabledResponse;Lcom/spotify/puffin/core/data/ExternalizationEnabledResponse;Lcom/spotify/puffin/core/data/ExternalizationDisabledResponse;Lp/owi;Ljava/lang/String;)Lcom/spotify/puffin/core/data/MapDeviceToFiltersResponse;", "src_main_java_com_spotify_puffin_core-core_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class MapDeviceToFiltersResponse {
    public final SpecificEnabledResponse specificEnabled;
    public final SpecificDisabledResponse specificDisabled;
    public final ExternalizationEnabledResponse externalizationEnabled;
    public final ExternalizationDisabledResponse externalizationDisabled;
    public final ResponseStatus status;
    public final String ambiguousEntityName;

    public MapDeviceToFiltersResponse(@Json(name = "specificEnabled") SpecificEnabledResponse specificEnabled, @Json(name = "specificDisabled") SpecificDisabledResponse specificDisabled, @Json(name = "externalizationEnabled") ExternalizationEnabledResponse externalizationEnabled, @Json(name = "externalizationDisabled") ExternalizationDisabledResponse externalizationDisabled, @Json(name = "status") ResponseStatus status, @Json(name = "ambiguousEntityName") String ambiguousEntityName) {
        super();
        this.specificEnabled = specificEnabled;
        this.specificDisabled = specificDisabled;
        this.externalizationEnabled = externalizationEnabled;
        this.externalizationDisabled = externalizationDisabled;
        this.status = status;
        this.ambiguousEntityName = ambiguousEntityName;
    }

    public final MapDeviceToFiltersResponse copy(@Json(name = "specificEnabled") SpecificEnabledResponse specificEnabled, @Json(name = "specificDisabled") SpecificDisabledResponse specificDisabled, @Json(name = "externalizationEnabled") ExternalizationEnabledResponse externalizationEnabled, @Json(name = "externalizationDisabled") ExternalizationDisabledResponse externalizationDisabled, @Json(name = "status") ResponseStatus status, @Json(name = "ambiguousEntityName") String ambiguousEntityName) {
        return new MapDeviceToFiltersResponse(specificEnabled, specificDisabled, externalizationEnabled, externalizationDisabled, status, ambiguousEntityName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapDeviceToFiltersResponse(specificEnabled=").append(this.specificEnabled).append(", specificDisabled=").append(this.specificDisabled).append(", externalizationEnabled=").append(this.externalizationEnabled).append(", externalizationDisabled=").append(this.externalizationDisabled).append(", status=").append(this.status).append(", ambiguousEntityName=");
        return StringHelpers.appendToString(sb, this.ambiguousEntityName, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDeviceToFiltersResponse)) {
            return false;
        } else {
            MapDeviceToFiltersResponse response = (MapDeviceToFiltersResponse) other;
            if (!Preconditions.equal(this.specificEnabled, response.specificEnabled)) {
                return false;
            } else if (!Preconditions.equal(this.specificDisabled, response.specificDisabled)) {
                return false;
            } else if (!Preconditions.equal(this.externalizationEnabled, response.externalizationEnabled)) {
                return false;
            } else if (!Preconditions.equal(this.externalizationDisabled, response.externalizationDisabled)) {
                return false;
            } else if (this.status != response.status) {
                return false;
            } else {
                return Preconditions.equal(this.ambiguousEntityName, response.ambiguousEntityName);
            }
        }
    }

    @Override
    public int hashCode() {
        return (((((this.specificEnabled == null ? 0 : this.specificEnabled.hashCode()) * 31 + this.specificDisabled.hashCode()) * 31 + this.externalizationEnabled.hashCode()) * 31 + this.externalizationDisabled.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.ambiguousEntityName != null ? this.ambiguousEntityName.hashCode() : 0);
    }
}
