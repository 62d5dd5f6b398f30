package com.spotify.thestage.vtec.logic;

import com.squareup.moshi.JsonClass;
import app.core.BaseMessage;
import app.core.Preconditions;
import app.core.StringHelpers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/thestage/vtec/logic/VtecWebToAndroidMessage$InitializeRequested",
        "Lp/uym0;", "src_main_java_com_spotify_thestage_vtec-vtec_kt"}, k = 1, mv = {2, 0, 0})
public final class VtecWebToAndroidMessage$InitializeRequested extends BaseMessage {
    public final transient String type;

    // Bit 0 of mask selects the default message type.
    public VtecWebToAndroidMessage$InitializeRequested(String type, int mask, DefaultConstructorMarker marker) {
        this.type = (mask & 1) != 0 ? "didRequestInitialize" : type;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("InitializeRequested(type="), type, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VtecWebToAndroidMessage$InitializeRequested)) {
            return false;
        }
        VtecWebToAndroidMessage$InitializeRequested requested = (VtecWebToAndroidMessage$InitializeRequested) o;
        if (!Preconditions.areEqual(type, requested.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}
