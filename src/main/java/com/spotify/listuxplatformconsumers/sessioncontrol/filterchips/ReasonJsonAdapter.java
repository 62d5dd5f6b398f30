package com.spotify.listuxplatformconsumers.sessioncontrol.filterchips;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/sessioncontrol/filterchips/ReasonJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/sessioncontrol/filterchips/Reason;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_sessioncontrol_filterchips-filterchips_kt"}, k = 1, mv = {2, 0, 0})
public final class ReasonJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("genreName", "conceptId");
    public final JsonAdapter stringAdapter;

    public ReasonJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genreName");
    }

    @Override // p.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String genreName = null;
        String conceptId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                genreName = (String) this.stringAdapter.fromJson(jsonReader);
                if (genreName == null) {
                    throw Util.unexpectedNull("genreName", "genreName", jsonReader);
                }
            } else if (selectName == 1) {
                conceptId = (String) this.stringAdapter.fromJson(jsonReader);
                if (conceptId == null) {
                    throw Util.unexpectedNull("conceptId", "conceptId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (genreName == null) {
            throw Util.missingProperty("genreName", "genreName", jsonReader);
        }
        if (conceptId != null) {
            return new Reason(genreName, conceptId);
        }
        throw Util.missingProperty("conceptId", "conceptId", jsonReader);
    }

    @Override // p.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        if (((Reason) obj) != null) {
            jsonWriter.beginObject();
            jsonWriter.name("genreName");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(jsonWriter, ((Reason) obj).genreName);
            jsonWriter.name("conceptId");
            adapter.toJson(jsonWriter, ((Reason) obj).conceptId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(28, "GeneratedJsonAdapter(Reason)");
    }
}
