package com.spotify.listuxplatformconsumers.wrapped.shared;

import app.core.AdapterNames;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillMetadataJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillMetadata;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_wrapped_shared-shared_kt"}, k = 1, mv = {2, 0, 0})
public final class FilterPillMetadataJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<FilterPillItem>> listAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("filter_pills_enabled", "filter_pill_info");
    public final JsonAdapter<Boolean> booleanAdapter;

    public FilterPillMetadataJsonAdapter(final Moshi moshi) {
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "filterPillsEnabled");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterPillItem.class), noAnnotations, "filterPillItems");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean filterPillsEnabled = null;
        List filterPillItems = null;
        while (jsonReader.hasNext()) {
            final int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    filterPillItems = (List)this.listAdapter.fromJson(jsonReader);
                    if (filterPillItems == null) {
                        throw Util.unexpectedNull("filterPillItems", "filter_pill_info", jsonReader);
                    }
                    continue;
                }
                filterPillsEnabled = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                if (filterPillsEnabled == null) {
                    throw Util.unexpectedNull("filterPillsEnabled", "filter_pills_enabled", jsonReader);
                }
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        if (filterPillsEnabled == null) {
            throw Util.missingProperty("filterPillsEnabled", "filter_pills_enabled", jsonReader);
        }
        final boolean booleanValue = filterPillsEnabled;
        if (filterPillItems != null) {
            return new FilterPillMetadata(booleanValue, filterPillItems);
        }
        throw Util.missingProperty("filterPillItems", "filter_pill_info", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object object) throws IOException {
        final FilterPillMetadata metadata = (FilterPillMetadata) object;
        if (metadata != null) {
            jsonWriter.beginObject();
            jsonWriter.name("filter_pills_enabled");
            this.booleanAdapter.toJson(jsonWriter, metadata.filterPillsEnabled);
            jsonWriter.name("filter_pill_info");
            this.listAdapter.toJson(jsonWriter, metadata.filterPillItems);
            jsonWriter.endObject();
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
            final NullPointerException ex = new NullPointerException(sb.toString());
            throw ex;
        }
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(40, "GeneratedJsonAdapter(FilterPillMetadata)");
    }
}
