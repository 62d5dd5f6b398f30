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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/voiceassistants/voicepartnerproxy/ImageJsonAdapter;", "Lp/s9u;", "Lcom/spotify/voiceassistants/voicepartnerproxy/Image;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_voiceassistants_voicepartnerproxy-voicepartnerproxy_kt"}, k = 1, mv = {2, 0, 0})
public final class ImageJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("uri", "width", "height");
    public final JsonAdapter stringAdapter;

    public ImageJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uri = null;
        Integer width = null;
        Integer height = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    width = (Integer) this.intAdapter.fromJson(reader);
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader);
                    }
                } else if (index == 2) {
                    height = (Integer) this.intAdapter.fromJson(reader);
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader);
                    }
                }
            } else {
                uri = (String) this.stringAdapter.fromJson(reader);
                if (uri == null) {
                    throw Util.unexpectedNull("uri", "uri", reader);
                }
            }
        }
        reader.endObject();
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        } else if (width == null) {
            throw Util.missingProperty("width", "width", reader);
        } else {
            int intValue = width.intValue();
            if (height != null) {
                return new Image(uri, intValue, height.intValue());
            }
            throw Util.missingProperty("height", "height", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Image image = (Image) value;
        if (image != null) {
            writer.beginObject();
            writer.name("uri");
            this.stringAdapter.toJson(writer, image.uri);
            writer.name("width");
            this.intAdapter.toJson(writer, Integer.valueOf(image.width));
            writer.name("height");
            this.intAdapter.toJson(writer, Integer.valueOf(image.height));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(27, "GeneratedJsonAdapter(Image)");
    }
}
