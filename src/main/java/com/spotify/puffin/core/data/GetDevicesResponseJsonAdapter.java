package com.spotify.puffin.core.data;

import java.util.List;

import app.core.EmptyEffects;
import app.core.JsonAdapter;
import app.core.JsonExceptions;
import app.core.JsonReader;
import app.core.JsonTypes;
import app.core.JsonWriter;
import app.core.PlayerConfig;
import app.core.StringPool;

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

    public GetDevicesResponseJsonAdapter(PlayerConfig moshi) {
        super();
        this.options = JsonReader.Options.of("devices");
        JsonAdapter adapter = moshi.adapter(JsonTypes.newParameterizedType(List.class, DeviceResponse.class), EmptyEffects.EMPTY_ANNOTATIONS, "devices");
        this.devicesAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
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
                        throw JsonExceptions.unexpectedNull("devices", "devices", reader);
                    }
                }
            }
        }

        reader.endObject();
        if (devices == null) {
            throw JsonExceptions.missingProperty("devices", "devices", reader);
        } else {
            return new GetDevicesResponse(devices);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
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
        return StringPool.of(40, "GeneratedJsonAdapter(GetDevicesResponse)");
    }
}
