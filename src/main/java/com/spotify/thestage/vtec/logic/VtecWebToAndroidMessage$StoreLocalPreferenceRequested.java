package com.spotify.thestage.vtec.logic;

import com.squareup.moshi.JsonClass;
import app.core.BaseMessage;
import app.core.Preconditions;
import app.core.StringHelpers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/thestage/vtec/logic/VtecWebToAndroidMessage$StoreLocalPreferenceRequested",
        "Lp/uym0;", "src_main_java_com_spotify_thestage_vtec-vtec_kt"}, k = 1, mv = {2, 0, 0})
public final class VtecWebToAndroidMessage$StoreLocalPreferenceRequested extends BaseMessage {
    public final transient String type;
    public final String value;

    // Bit 0 of mask selects the default message type.
    public VtecWebToAndroidMessage$StoreLocalPreferenceRequested(String type, String value, int mask,
            DefaultConstructorMarker marker) {
        this.type = (mask & 1) != 0 ? "didRequestStoreLocalPref" : type;
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("StoreLocalPreferenceRequested(type=").append(type).append(", value="), value, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VtecWebToAndroidMessage$StoreLocalPreferenceRequested)) {
            return false;
        }
        VtecWebToAndroidMessage$StoreLocalPreferenceRequested requested = (VtecWebToAndroidMessage$StoreLocalPreferenceRequested) o;
        String type = requested.type;
        if (!Preconditions.areEqual(this.type, type)) {
            return false;
        }
        if (!Preconditions.areEqual(value, requested.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode() * 31;
        return value.hashCode() + hash;
    }
}
