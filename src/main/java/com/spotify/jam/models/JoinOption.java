package com.spotify.jam.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.Preconditions;
import app.core.PlaybackControl;
import app.core.PlaybackControlFactory;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0087\b\u0018\u00002\u00020\u0001:\u0001\nB\u001b\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J$\u0010\b\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\u000b", d2 = {"Lcom/spotify/jam/models/JoinOption;",
        "", "", "rawPlaybackControl", "Lcom/spotify/jam/models/HostApproval;", "hostApproval", "<init>",
        "(Ljava/lang/String;Lcom/spotify/jam/models/HostApproval;)V", "copy",
        "(Ljava/lang/String;Lcom/spotify/jam/models/HostApproval;)Lcom/spotify/jam/models/JoinOption;", "p/v8u",
        "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class JoinOption {

    public final String rawPlaybackControl;

    public final HostApproval hostApproval;

    // Parsed form of rawPlaybackControl.
    public final PlaybackControl playbackControl;

    public JoinOption(@Json(name = "playback_control") String rawPlaybackControl, @Json(name = "host_approval") HostApproval hostApproval) {
        this.rawPlaybackControl = rawPlaybackControl;
        this.hostApproval = hostApproval;
        PlaybackControl.INSTANCE.getClass();
        this.playbackControl = PlaybackControlFactory.create(rawPlaybackControl);
    }

    public final JoinOption copy(@Json(name = "playback_control") String rawPlaybackControl, @Json(name = "host_approval") HostApproval hostApproval) {
        return new JoinOption(rawPlaybackControl, hostApproval);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinOption)) {
            return false;
        }
        JoinOption joinOption = (JoinOption) other;
        if (!Preconditions.areEqual(this.rawPlaybackControl, joinOption.rawPlaybackControl)) {
            return false;
        }
        return Preconditions.areEqual(this.hostApproval, joinOption.hostApproval);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawPlaybackControl.hashCode() * 31;
        return this.hostApproval.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinOption(rawPlaybackControl=" + this.rawPlaybackControl + ", hostApproval=" + this.hostApproval + ")";
    }
}
