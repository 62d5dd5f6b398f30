package com.spotify.puffin.core.data;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.util.List;


import kotlin.Metadata;

@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
        d2 = {"Lcom/spotify/puffin/core/data/GetDevicesResponseJsonAdapter;", "Lp/s9u;", "Lcom/spotify/puffin/core/data/GetDevicesResponse;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_puffin_core-core_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class GetDevicesResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter devicesAdapter;

    public GetDevicesResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("devices");
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DeviceResponse.class), EmptySet.INSTANCE, "devices");
        this.devicesAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List devices = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    devices = (List) this.devicesAdapter.fromJson(reader);
                    if (devices == null) {
                        throw Util.unexpectedNull("devices", "devices", reader);
                    }
                }
            }
        }

        reader.endObject();
        if (devices == null) {
            throw Util.missingProperty("devices", "devices", reader);
        } else {
            return new GetDevicesResponse(devices);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GetDevicesResponse response = (GetDevicesResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("devices");
            this.devicesAdapter.toJson(writer, response.devices);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return AdapterNames.buildString(40, "GeneratedJsonAdapter(GetDevicesResponse)");
    }
}
