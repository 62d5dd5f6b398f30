package com.spotify.thestage.vtec.logic;

import com.squareup.moshi.JsonClass;
import app.core.BaseMessage;
import app.core.HashHelpers;
import app.core.Preconditions;
import app.core.StringHelpers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/thestage/vtec/logic/VtecWebToAndroidMessage$WebEventReceived",
        "Lp/uym0;", "src_main_java_com_spotify_thestage_vtec-vtec_kt"}, k = 1, mv = {2, 0, 0})
public final class VtecWebToAndroidMessage$WebEventReceived extends BaseMessage {
    public final transient String type;
    public final String category;
    public final String action;
    public final String label;
    public final String value;

    // Bit 0 of mask selects the default message type.
    public VtecWebToAndroidMessage$WebEventReceived(String type, String category, String action, String label, String value, int mask,
            DefaultConstructorMarker marker) {
        this.type = (mask & 1) != 0 ? "didSendEvent" : type;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.combine(HashHelpers.combine(type.hashCode() * 31, 31, this.category), 31, action);
        String label = this.label;
        int partial = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String value = this.value;
        return partial + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("WebEventReceived(type=").append(type).append(", category=").append(category)
                .append(", action=").append(action).append(", label=").append(label).append(", value="), value, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VtecWebToAndroidMessage$WebEventReceived)) {
            return false;
        }
        VtecWebToAndroidMessage$WebEventReceived received = (VtecWebToAndroidMessage$WebEventReceived) o;
        String type = received.type;
        if (!Preconditions.areEqual(this.type, type)) {
            return false;
        }
        if (!Preconditions.areEqual(category, received.category)) {
            return false;
        }
        if (!Preconditions.areEqual(action, received.action)) {
            return false;
        }
        if (!Preconditions.areEqual(label, received.label)) {
            return false;
        }
        if (!Preconditions.areEqual(value, received.value)) {
            return false;
        }
        return true;
    }
}
