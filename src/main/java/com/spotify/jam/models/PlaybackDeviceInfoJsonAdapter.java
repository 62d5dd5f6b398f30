package com.spotify.jam.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/jam/models/PlaybackDeviceInfoJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/jam/models/PlaybackDeviceInfo;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V",
        "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class PlaybackDeviceInfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    public PlaybackDeviceInfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("device_id", "device_name", "device_type", "is_group");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "deviceId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isGroup");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceId = null;
        String deviceName = null;
        String deviceType = null;
        Boolean isGroup = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 0) {
                    String s = (String) jsonAdapter.fromJson(reader);
                    if (s == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader);
                    }
                    deviceId = s;
                } else if (selectName == 1) {
                    String s2 = (String) jsonAdapter.fromJson(reader);
                    if (s2 == null) {
                        throw Util.unexpectedNull("deviceName", "device_name", reader);
                    }
                    deviceName = s2;
                } else if (selectName == 2) {
                    String s3 = (String) jsonAdapter.fromJson(reader);
                    if (s3 == null) {
                        throw Util.unexpectedNull("deviceType", "device_type", reader);
                    }
                    deviceType = s3;
                } else if (selectName == 3) {
                    Boolean bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("isGroup", "is_group", reader);
                    }
                    isGroup = bool;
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
        if (deviceName == null) {
            throw Util.missingProperty("deviceName", "device_name", reader);
        }
        if (deviceType == null) {
            throw Util.missingProperty("deviceType", "device_type", reader);
        }
        if (isGroup != null) {
            return new PlaybackDeviceInfo(deviceId, deviceName, deviceType, isGroup.booleanValue());
        }
        throw Util.missingProperty("isGroup", "is_group", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PlaybackDeviceInfo value2 = (PlaybackDeviceInfo) value;
        if (value2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_id");
        String str = value2.deviceId;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("device_name");
        jsonAdapter.toJson(writer, value2.deviceName);
        writer.name("device_type");
        jsonAdapter.toJson(writer, value2.deviceType);
        writer.name("is_group");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value2.isGroup));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(40, "GeneratedJsonAdapter(PlaybackDeviceInfo)");
    }
}
