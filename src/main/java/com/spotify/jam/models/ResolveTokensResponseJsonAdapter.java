package com.spotify.jam.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/jam/models/ResolveTokensResponseJsonAdapter;", "Lp/s9u;", "Lcom/spotify/jam/models/ResolveTokensResponse;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class ResolveTokensResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter resolvedJamsAdapter;

    public ResolveTokensResponseJsonAdapter(Moshi moshi) {

        options = JsonReader.Options.of(new String[]{"resolved_jams"});

        resolvedJamsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResolvedJam.class), EmptySet.INSTANCE, "resolvedJams");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) resolvedJamsAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw Util.unexpectedNull("resolvedJams", "resolved_jams", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (list != null) {
            return new ResolveTokensResponse(list);
        }
        throw Util.missingProperty("resolvedJams", "resolved_jams", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ResolveTokensResponse resolveTokensResponse = (ResolveTokensResponse) obj;
        if (resolveTokensResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("resolved_jams");
            resolvedJamsAdapter.toJson(jsonWriter, resolveTokensResponse.resolvedJams);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(43, "GeneratedJsonAdapter(ResolveTokensResponse)");
    }
}
