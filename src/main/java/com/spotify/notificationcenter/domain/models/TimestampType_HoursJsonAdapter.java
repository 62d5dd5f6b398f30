package com.spotify.notificationcenter.domain.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/notificationcenter/domain/models/TimestampType_HoursJsonAdapter;", "Lp/s9u;", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Hours;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType_HoursJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter hoursAdapter;

    public TimestampType_HoursJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("hours");
        this.hoursAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hours");
    }

    @Override // common.JsonTypeAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String hours = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (hours = (String) this.hoursAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("hours", "hours", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (hours != null) {
            return new TimestampType$Hours(hours);
        }
        throw Util.missingProperty("hours", "hours", reader);
    }

    @Override // common.JsonTypeAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimestampType$Hours hours = (TimestampType$Hours) obj;
        if (hours == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hours");
        this.hoursAdapter.toJson(writer, hours.hours);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(41, "GeneratedJsonAdapter(TimestampType.Hours)");
    }
}
