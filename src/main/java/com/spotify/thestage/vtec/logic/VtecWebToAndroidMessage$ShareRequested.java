package com.spotify.thestage.vtec.logic;

import com.squareup.moshi.JsonClass;
import app.core.BaseMessage;
import app.core.HashHelpers;
import app.core.Preconditions;
import app.core.StringHelpers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/thestage/vtec/logic/VtecWebToAndroidMessage$ShareRequested",
        "Lp/uym0;", "src_main_java_com_spotify_thestage_vtec-vtec_kt"}, k = 1, mv = {2, 0, 0})
public final class VtecWebToAndroidMessage$ShareRequested extends BaseMessage {
    public final transient String type;
    public final int requestId;
    public final String url;
    public final String imageUrl;
    public final String message;

    // Bit 0 of mask selects the default message type.
    public VtecWebToAndroidMessage$ShareRequested(String type, int requestId, String url, String imageUrl, String message, int mask,
            DefaultConstructorMarker marker) {
        this.type = (mask & 1) != 0 ? "didRequestShare" : type;
        this.requestId = requestId;
        this.url = url;
        this.imageUrl = imageUrl;
        this.message = message;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.combine(HashHelpers.combine((type.hashCode() * 31 + this.requestId) * 31, 31, url), 31, imageUrl);
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("ShareRequested(type=").append(type).append(", requestId=").append(requestId)
                .append(", url=").append(url).append(", imageUrl=").append(imageUrl).append(", message="), message, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VtecWebToAndroidMessage$ShareRequested)) {
            return false;
        }
        VtecWebToAndroidMessage$ShareRequested requested = (VtecWebToAndroidMessage$ShareRequested) o;
        String type = requested.type;
        if (!Preconditions.areEqual(this.type, type)) {
            return false;
        }
        if (requestId != requested.requestId) {
            return false;
        }
        if (!Preconditions.areEqual(url, requested.url)) {
            return false;
        }
        if (!Preconditions.areEqual(imageUrl, requested.imageUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(message, requested.message)) {
            return false;
        }
        return true;
    }
}
