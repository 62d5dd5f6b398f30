package com.spotify.betamax.contextplayercoordinatorimpl.model;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.util.Map;


import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/betamax/contextplayercoordinatorimpl/model/PlayerErrorJsonAdapter;", "Lp/s9u;", "Lcom/spotify/betamax/contextplayercoordinatorimpl/model/PlayerError;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_betamax_contextplayercoordinatorimpl-contextplayercoordinatorimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayerErrorJsonAdapter extends JsonAdapter<PlayerError> {

    public final JsonReader.Options options;

    public final JsonAdapter<Map<String, String>> dataAdapter;

    public final JsonAdapter<String> typeAdapter;

    public PlayerErrorJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("type", "data");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.typeAdapter = moshi.adapter(String.class, emptySet, "type");
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "data");
    }

    @Override // app.core.JsonCodec
    public String toString() {
        return AdapterNames.buildString(33, "GeneratedJsonAdapter(PlayerError)");
    }

    @Override // app.core.JsonCodec
    public PlayerError fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Map<String, String> map = null;
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (map = this.dataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    type = this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                // Unknown key: skip both its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (map != null) {
            return new PlayerError(type, map);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // app.core.JsonCodec
    public void toJson(JsonWriter writer, PlayerError value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.type);
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }
}
