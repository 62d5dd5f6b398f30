package com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave;

import app.core.Strings;
import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.ibu;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequestJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequest;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_celebrityblend_contextmenuitems_leave-leave_kt"}, k = 1, mv = {2, 0, 0})
public final class BlendLeaveRequestJsonAdapter extends s9u {
    public final s9u playlistUriAdapter;
    public final pau.b playlistUriOptions;

    public BlendLeaveRequestJsonAdapter(f710 moshi) {
        this.playlistUriOptions = pau.b.a("playlist_uri");
        this.playlistUriAdapter = moshi.f(String.class, fzk.a, "playlistUri");
    }

    @Override
    public final Object fromJson(pau reader) {
        reader.d();
        String playlistUri = null;
        while (reader.l()) {
            int index = reader.I(this.playlistUriOptions);
            if (index == -1) {
                reader.M();
                reader.O();
            } else if (index == 0 && (playlistUri = (String) this.playlistUriAdapter.fromJson(reader)) == null) {
                throw aml0.x("playlistUri", "playlist_uri", reader);
            }
        }
        reader.f();
        if (playlistUri != null) {
            return new BlendLeaveRequest(playlistUri);
        }
        throw aml0.o("playlistUri", "playlist_uri", reader);
    }

    @Override
    public final void toJson(ibu writer, Object value) {
        BlendLeaveRequest blendLeaveRequest = (BlendLeaveRequest) value;
        if (blendLeaveRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.s("playlist_uri");
        this.playlistUriAdapter.toJson(writer, blendLeaveRequest.playlistUri);
        writer.l();
    }

    @Override
    public final String toString() {
        return Strings.withCapacity(39, "GeneratedJsonAdapter(BlendLeaveRequest)");
    }
}
