package com.spotify.prerelease.prerelease.datasource;

import app.core.EmptyEffects;
import app.core.JsonCodec;
import app.core.JsonInput;
import app.core.JsonOutput;
import app.core.JsonUtil;
import app.core.PlayerConfig;
import app.core.StringUtil;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/prerelease/prerelease/datasource/HeaderWatchFeedVideoItemJsonAdapter;", "Lp/s9u;", "Lcom/spotify/prerelease/prerelease/datasource/HeaderWatchFeedVideoItem;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_prerelease_prerelease-prerelease_kt"}, k = 1, mv = {2, 0, 0})
public final class HeaderWatchFeedVideoItemJsonAdapter extends JsonCodec {
    public final JsonInput.Options options = JsonInput.Options.of("manifest_id", "uri");
    public final JsonCodec stringAdapter;

    public HeaderWatchFeedVideoItemJsonAdapter(PlayerConfig playerConfig) {
        this.stringAdapter = playerConfig.adapter(String.class, EmptyEffects.INSTANCE, "manifestId");
    }

    @Override // app.core.JsonCodec
    public final Object fromJson(JsonInput reader) {
        reader.beginObject();
        String manifestId = null;
        String uri = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonCodec adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1 && (uri = (String) adapter.fromJson(reader)) == null) {
                        throw JsonUtil.unexpectedNull("uri", "uri", reader);
                    }
                } else {
                    manifestId = (String) adapter.fromJson(reader);
                    if (manifestId == null) {
                        throw JsonUtil.unexpectedNull("manifestId", "manifest_id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (manifestId == null) {
            throw JsonUtil.missingProperty("manifestId", "manifest_id", reader);
        }
        if (uri != null) {
            return new HeaderWatchFeedVideoItem(manifestId, uri);
        }
        throw JsonUtil.missingProperty("uri", "uri", reader);
    }

    @Override // app.core.JsonCodec
    public final void toJson(JsonOutput writer, Object obj) {
        HeaderWatchFeedVideoItem headerWatchFeedVideoItem = (HeaderWatchFeedVideoItem) obj;
        if (headerWatchFeedVideoItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("manifest_id");
        String manifestId = headerWatchFeedVideoItem.manifestId;
        JsonCodec adapter = this.stringAdapter;
        adapter.toJson(writer, manifestId);
        writer.name("uri");
        adapter.toJson(writer, headerWatchFeedVideoItem.uri);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtil.withCapacity(46, "GeneratedJsonAdapter(HeaderWatchFeedVideoItem)");
    }
}
