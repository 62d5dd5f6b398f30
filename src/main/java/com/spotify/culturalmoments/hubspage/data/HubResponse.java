package com.spotify.culturalmoments.hubspage.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.Preconditions;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001a\u0010\u0006\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/spotify/culturalmoments/hubspage/data/HubResponse;",
        "", "Lp/p8s;", "hubViewData", "<init>", "(Lp/p8s;)V", "copy",
        "(Lp/p8s;)Lcom/spotify/culturalmoments/hubspage/data/HubResponse;",
        "src_main_java_com_spotify_culturalmoments_hubspage-hubspage_kt"}, k = 1, mv = {2, 0, 0})
public final class HubResponse {
    public final HubViewData hubViewData;

    public HubResponse(@Json(name = "hubViewData") HubViewData hubViewData) {
        this.hubViewData = hubViewData;
    }

    public final HubResponse copy(@Json(name = "hubViewData") HubViewData hubViewData) {
        return new HubResponse(hubViewData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubResponse)) {
            return false;
        }
        if (!Preconditions.areEqual(this.hubViewData, ((HubResponse) other).hubViewData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hubViewData.hashCode();
    }

    @Override
    public final String toString() {
        return "HubResponse(hubViewData=" + this.hubViewData + ")";
    }
}
