package com.spotify.notificationcenter.domain.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;


import kotlin.Metadata;

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/notificationcenter/domain/models/TimestampType_DaysJsonAdapter;", "Lp/s9u;", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Days;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType_DaysJsonAdapter extends JsonAdapter {
    public volatile Constructor<TimestampType$Days> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter daysAdapter;
    public final JsonAdapter timestampNanosAdapter;
    public final JsonAdapter timestampSecondsAdapter;

    public TimestampType_DaysJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("days", "timestamp_seconds", "timestamp_nanos");
        this.daysAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "days");
        this.timestampSecondsAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestampSeconds");
        this.timestampNanosAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timestampNanos");
    }

    @Override // common.JsonTypeAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Cleared bits mark the defaulted properties that were present in the JSON.
            int mask = -1;
            Long timestampSeconds = 0L;
            Integer timestampNanos = 0;
            String days = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    days = (String) this.daysAdapter.fromJson(reader);
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader);
                    }
                } else if (index == 1) {
                    timestampSeconds = (Long) this.timestampSecondsAdapter.fromJson(reader);
                    if (timestampSeconds == null) {
                        throw Util.unexpectedNull("timestampSeconds", "timestamp_seconds", reader);
                    }
                    mask &= -3;
                } else if (index == 2) {
                    timestampNanos = (Integer) this.timestampNanosAdapter.fromJson(reader);
                    if (timestampNanos == null) {
                        throw Util.unexpectedNull("timestampNanos", "timestamp_nanos", reader);
                    }
                    mask &= -5;
                }
            }
            reader.endObject();
            if (mask == -7) {
                if (days != null) {
                    return new TimestampType$Days(days, timestampSeconds.longValue(), timestampNanos.intValue());
                }
                throw Util.missingProperty("days", "days", reader);
            }
            Constructor<TimestampType$Days> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = TimestampType$Days.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[5];
            if (days == null) {
                throw Util.missingProperty("days", "days", reader);
            }
            objArr[0] = days;
            objArr[1] = timestampSeconds;
            objArr[2] = timestampNanos;
            objArr[3] = Integer.valueOf(mask);
            objArr[4] = null;
            return constructor.newInstance(objArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // common.JsonTypeAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimestampType$Days days = (TimestampType$Days) obj;
        if (days == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("days");
        this.daysAdapter.toJson(writer, days.days);
        writer.name("timestamp_seconds");
        this.timestampSecondsAdapter.toJson(writer, days.timestampSeconds);
        writer.name("timestamp_nanos");
        this.timestampNanosAdapter.toJson(writer, days.timestampNanos);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(40, "GeneratedJsonAdapter(TimestampType.Days)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
