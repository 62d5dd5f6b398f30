package com.spotify.voiceassistants.voicepartnerproxy;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/voiceassistants/voicepartnerproxy/PlaybackDeviceJsonAdapter;", "Lp/s9u;", "Lcom/spotify/voiceassistants/voicepartnerproxy/PlaybackDevice;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_voiceassistants_voicepartnerproxy-voicepartnerproxy_kt"}, k = 1, mv = {2, 0, 0})
public final class PlaybackDeviceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("id", "type", "brand", "model");
    public final JsonAdapter stringAdapter;

    public PlaybackDeviceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String type = null;
        String brand = null;
        String model = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 2) {
                    brand = (String) this.stringAdapter.fromJson(reader);
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader);
                    }
                } else if (index == 3) {
                    model = (String) this.stringAdapter.fromJson(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                }
            } else {
                id = (String) this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (brand == null) {
            throw Util.missingProperty("brand", "brand", reader);
        } else if (model != null) {
            return new PlaybackDevice(id, type, brand, model);
        } else {
            throw Util.missingProperty("model", "model", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PlaybackDevice playbackDevice = (PlaybackDevice) value;
        if (playbackDevice != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, playbackDevice.id);
            writer.name("type");
            this.stringAdapter.toJson(writer, playbackDevice.type);
            writer.name("brand");
            this.stringAdapter.toJson(writer, playbackDevice.brand);
            writer.name("model");
            this.stringAdapter.toJson(writer, playbackDevice.model);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(36, "GeneratedJsonAdapter(PlaybackDevice)");
    }
}
