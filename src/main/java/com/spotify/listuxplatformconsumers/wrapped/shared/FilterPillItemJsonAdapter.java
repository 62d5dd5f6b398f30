package com.spotify.listuxplatformconsumers.wrapped.shared;

import app.core.AdapterNames;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillItemJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillItem;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_wrapped_shared-shared_kt"}, k = 1, mv = {2, 0, 0})
public final class FilterPillItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "localized_text", "description");

    public FilterPillItemJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String identifier = null;
        String label = null;
        String description = null;
        while (jsonReader.hasNext()) {
            final int i = jsonReader.selectName(this.options);
            if (i != -1) {
                final JsonAdapter<String> stringAdapter = this.stringAdapter;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        description = (String)stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", jsonReader);
                        }
                        continue;
                    }
                    label = (String)stringAdapter.fromJson(jsonReader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "localized_text", jsonReader);
                    }
                    continue;
                }
                identifier = (String)stringAdapter.fromJson(jsonReader);
                if (identifier == null) {
                    throw Util.unexpectedNull("identifier", "id", jsonReader);
                }
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        if (identifier == null) {
            throw Util.missingProperty("identifier", "id", jsonReader);
        }
        if (label == null) {
            throw Util.missingProperty("label", "localized_text", jsonReader);
        }
        if (description != null) {
            return new FilterPillItem(identifier, label, description);
        }
        throw Util.missingProperty("description", "description", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object object) throws IOException {
        final FilterPillItem item = (FilterPillItem) object;
        if (item != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, item.identifier);
            jsonWriter.name("localized_text");
            this.stringAdapter.toJson(jsonWriter, item.label);
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, item.description);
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
        return AdapterNames.buildString(36, "GeneratedJsonAdapter(FilterPillItem)");
    }
}
