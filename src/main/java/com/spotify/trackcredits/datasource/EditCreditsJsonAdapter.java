package com.spotify.trackcredits.datasource;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/trackcredits/datasource/EditCreditsJsonAdapter;", "Lp/s9u;", "Lcom/spotify/trackcredits/datasource/EditCredits;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_trackcredits_datasource-datasource_kt"}, k = 1, mv = {2, 0, 0})
public final class EditCreditsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("label", "url");
    public final JsonAdapter stringAdapter;

    public EditCreditsJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String label = null;
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        url = (String) adapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    }
                } else {
                    label = (String) adapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                }
            } else {
                // Unknown property: skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        return new EditCredits(label, url);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EditCredits editCredits = (EditCredits) obj;
        if (editCredits == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, editCredits.label);
        writer.name("url");
        adapter.toJson(writer, editCredits.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(33, "GeneratedJsonAdapter(EditCredits)");
    }
}
