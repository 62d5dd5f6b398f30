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

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/prerelease/prerelease/datasource/HeaderWatchFeedVideoItemJsonAdapter;", "Lp/s9u;", "Lcom/spotify/prerelease/prerelease/datasource/HeaderWatchFeedVideoItem;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_prerelease_prerelease-prerelease_kt"}, k = 1, mv = {2, 0, 0})
public final class HeaderWatchFeedVideoItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("manifest_id", "uri");
    public final JsonAdapter stringAdapter;

    public HeaderWatchFeedVideoItemJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "manifestId");
    }

    @Override // app.core.JsonCodec
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String manifestId = null;
        String uri = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1 && (uri = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                } else {
                    manifestId = (String) adapter.fromJson(reader);
                    if (manifestId == null) {
                        throw Util.unexpectedNull("manifestId", "manifest_id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (manifestId == null) {
            throw Util.missingProperty("manifestId", "manifest_id", reader);
        }
        if (uri != null) {
            return new HeaderWatchFeedVideoItem(manifestId, uri);
        }
        throw Util.missingProperty("uri", "uri", reader);
    }

    @Override // app.core.JsonCodec
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        HeaderWatchFeedVideoItem headerWatchFeedVideoItem = (HeaderWatchFeedVideoItem) obj;
        if (headerWatchFeedVideoItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("manifest_id");
        String manifestId = headerWatchFeedVideoItem.manifestId;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, manifestId);
        writer.name("uri");
        adapter.toJson(writer, headerWatchFeedVideoItem.uri);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(46, "GeneratedJsonAdapter(HeaderWatchFeedVideoItem)");
    }
}
