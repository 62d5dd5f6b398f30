package com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequestJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequest;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_celebrityblend_contextmenuitems_leave-leave_kt"}, k = 1, mv = {2, 0, 0})
public final class BlendLeaveRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter playlistUriAdapter;
    public final JsonReader.Options playlistUriOptions;

    public BlendLeaveRequestJsonAdapter(Moshi moshi) {
        this.playlistUriOptions = JsonReader.Options.of("playlist_uri");
        this.playlistUriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "playlistUri");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String playlistUri = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.playlistUriOptions);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (playlistUri = (String) this.playlistUriAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("playlistUri", "playlist_uri", reader);
            }
        }
        reader.endObject();
        if (playlistUri != null) {
            return new BlendLeaveRequest(playlistUri);
        }
        throw Util.missingProperty("playlistUri", "playlist_uri", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BlendLeaveRequest blendLeaveRequest = (BlendLeaveRequest) value;
        if (blendLeaveRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("playlist_uri");
        this.playlistUriAdapter.toJson(writer, blendLeaveRequest.playlistUri);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(39, "GeneratedJsonAdapter(BlendLeaveRequest)");
    }
}
