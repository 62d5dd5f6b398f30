package com.spotify.premiumdestination.tabbadge;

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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/premiumdestination/tabbadge/BadgeCampaignJsonAdapter;", "Lp/s9u;", "Lcom/spotify/premiumdestination/tabbadge/BadgeCampaign;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_premiumdestination_tabbadge-tabbadge_kt"}, k = 1, mv = {2, 0, 0})
public final class BadgeCampaignJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BadgeCampaignJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("start_date", "end_date");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String startDate = null;
            int mask = -1;
            String endDate = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        endDate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                    }
                } else {
                    startDate = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            if (mask == -4) {
                return new BadgeCampaign(startDate, endDate);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = BadgeCampaign.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            return (BadgeCampaign) constructor.newInstance(new Object[]{startDate, endDate, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BadgeCampaign badgeCampaign = (BadgeCampaign) obj;
        if (badgeCampaign == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("start_date");
        String startDate = badgeCampaign.startDate;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(jsonWriter, startDate);
        jsonWriter.name("end_date");
        adapter.toJson(jsonWriter, badgeCampaign.endDate);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(35, "GeneratedJsonAdapter(BadgeCampaign)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
