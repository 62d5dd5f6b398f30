package com.spotify.prerelease.prerelease.datasource;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/prerelease/prerelease/datasource/FeaturingItemJsonAdapter;", "Lp/s9u;", "Lcom/spotify/prerelease/prerelease/datasource/FeaturingItem;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_prerelease_prerelease-prerelease_kt"}, k = 1, mv = {2, 0, 0})
public final class FeaturingItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("uri", "image_url", "title");
    public final JsonAdapter stringAdapter;

    public FeaturingItemJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
    }

    @Override // app.core.JsonCodec
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uri = null;
        String imageUrl = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            title = (String) adapter.fromJson(reader);
                            if (title == null) {
                                throw Util.unexpectedNull("title", "title", reader);
                            }
                        }
                    } else {
                        imageUrl = (String) adapter.fromJson(reader);
                        if (imageUrl == null) {
                            throw Util.unexpectedNull("imageUrl", "image_url", reader);
                        }
                    }
                } else {
                    uri = (String) adapter.fromJson(reader);
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        }
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "image_url", reader);
        } else if (title != null) {
            return new FeaturingItem(uri, imageUrl, title);
        } else {
            throw Util.missingProperty("title", "title", reader);
        }
    }

    @Override // app.core.JsonCodec
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeaturingItem featuringItem = (FeaturingItem) obj;
        if (featuringItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uri");
        String uri = featuringItem.uri;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, uri);
        writer.name("image_url");
        adapter.toJson(writer, featuringItem.imageUrl);
        writer.name("title");
        adapter.toJson(writer, featuringItem.title);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(35, "GeneratedJsonAdapter(FeaturingItem)");
    }
}
