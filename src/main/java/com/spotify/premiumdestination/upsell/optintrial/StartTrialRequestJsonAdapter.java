package com.spotify.premiumdestination.upsell.optintrial;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/premiumdestination/upsell/optintrial/StartTrialRequestJsonAdapter;", "Lp/s9u;", "Lcom/spotify/premiumdestination/upsell/optintrial/StartTrialRequest;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_premiumdestination_upsell-upsell_kt"}, k = 1, mv = {2, 0, 0})
public final class StartTrialRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("device_id", "country", "trial");
    public final JsonAdapter stringAdapter;

    public StartTrialRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
    }

    @Override // app.core.JsonCodec
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceId = null;
        String country = null;
        String trial = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            trial = (String) adapter.fromJson(reader);
                            if (trial == null) {
                                throw Util.unexpectedNull("trial", "trial", reader);
                            }
                        }
                    } else {
                        country = (String) adapter.fromJson(reader);
                        if (country == null) {
                            throw Util.unexpectedNull("country", "country", reader);
                        }
                    }
                } else {
                    deviceId = (String) adapter.fromJson(reader);
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "device_id", reader);
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        }
        StartTrialRequest startTrialRequest = new StartTrialRequest(deviceId, country);
        if (trial == null) {
            startTrialRequest.getTrial();
        }
        return startTrialRequest;
    }

    @Override // app.core.JsonCodec
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StartTrialRequest startTrialRequest = (StartTrialRequest) obj;
        if (startTrialRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_id");
        String deviceId = startTrialRequest.deviceId;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, deviceId);
        writer.name("country");
        adapter.toJson(writer, startTrialRequest.country);
        writer.name("trial");
        adapter.toJson(writer, startTrialRequest.getTrial());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(39, "GeneratedJsonAdapter(StartTrialRequest)");
    }
}
