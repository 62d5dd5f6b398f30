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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/voiceassistants/voicepartnerproxy/EntityJsonAdapter;", "Lp/s9u;", "Lcom/spotify/voiceassistants/voicepartnerproxy/Entity;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_voiceassistants_voicepartnerproxy-voicepartnerproxy_kt"}, k = 1, mv = {2, 0, 0})
public final class EntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter imageAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("title", "subtitle", "uri", "image", "explicit");
    public final JsonAdapter stringAdapter;

    public EntityJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.imageAdapter = moshi.adapter(Image.class, EmptySet.INSTANCE, "image");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "explicit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String title = null;
        String subtitle = null;
        String uri = null;
        Image image = null;
        Boolean explicit = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    subtitle = (String) this.stringAdapter.fromJson(reader);
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader);
                    }
                } else if (index == 2) {
                    uri = (String) this.stringAdapter.fromJson(reader);
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                } else if (index == 3) {
                    image = (Image) this.imageAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                } else if (index == 4) {
                    explicit = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (explicit == null) {
                        throw Util.unexpectedNull("explicit", "explicit", reader);
                    }
                }
            } else {
                title = (String) this.stringAdapter.fromJson(reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            }
        }
        reader.endObject();
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader);
        } else if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        } else if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (explicit != null) {
            return new Entity(title, subtitle, uri, image, explicit.booleanValue());
        } else {
            throw Util.missingProperty("explicit", "explicit", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Entity entity = (Entity) value;
        if (entity != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, entity.title);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, entity.subtitle);
            writer.name("uri");
            this.stringAdapter.toJson(writer, entity.uri);
            writer.name("image");
            this.imageAdapter.toJson(writer, entity.image);
            writer.name("explicit");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(entity.explicit));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(28, "GeneratedJsonAdapter(Entity)");
    }
}
