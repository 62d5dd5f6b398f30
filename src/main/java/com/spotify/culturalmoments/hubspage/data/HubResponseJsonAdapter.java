package com.spotify.culturalmoments.hubspage.data;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/culturalmoments/hubspage/data/HubResponseJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/culturalmoments/hubspage/data/HubResponse;", "Lp/f710;", "moshi", "<init>",
        "(Lp/f710;)V", "src_main_java_com_spotify_culturalmoments_hubspage-hubspage_kt"}, k = 1, mv = {2, 0, 0})
public final class HubResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("hubViewData");
    public final JsonAdapter hubViewDataAdapter;

    public HubResponseJsonAdapter(Moshi moshi) {
        this.hubViewDataAdapter = moshi.adapter(HubViewData.class, EmptySet.INSTANCE, "hubViewData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        HubViewData hubViewData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    hubViewData = (HubViewData) this.hubViewDataAdapter.fromJson(reader);
                    if (hubViewData == null) {
                        throw Util.unexpectedNull("hubViewData", "hubViewData", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (hubViewData != null) {
            return new HubResponse(hubViewData);
        }
        throw Util.missingProperty("hubViewData", "hubViewData", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HubResponse hubResponse = (HubResponse) value;
        if (hubResponse != null) {
            writer.beginObject();
            writer.name("hubViewData");
            this.hubViewDataAdapter.toJson(writer, hubResponse.hubViewData);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(33, "GeneratedJsonAdapter(HubResponse)");
    }
}
