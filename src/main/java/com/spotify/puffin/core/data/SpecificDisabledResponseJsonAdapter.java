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
        d2 = {"Lcom/spotify/puffin/core/data/SpecificDisabledResponseJsonAdapter;", "Lp/s9u;", "Lcom/spotify/puffin/core/data/SpecificDisabledResponse;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_puffin_core-core_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class SpecificDisabledResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter filesAdapter;
    // Shared by the "revision" and "format" fields.
    public final JsonAdapter revisionAdapter;

    public SpecificDisabledResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "filterFiles", "revision", "format");
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        idAdapter = adapter;
        adapter = moshi.adapter(
                Types.newParameterizedType(List.class, FilterFiles.class), EmptySet.INSTANCE, "urls"
        );
        filesAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "revision");
        revisionAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        List filterFiles = null;
        Integer revision = null;
        Integer format = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    id = (String) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
                case 1 -> {
                    filterFiles = (List) this.filesAdapter.fromJson(reader);
                    if (filterFiles == null) {
                        throw Util.unexpectedNull("urls", "filterFiles", reader);
                    }
                }
                case 2 -> {
                    revision = (Integer) this.revisionAdapter.fromJson(reader);
                    if (revision == null) {
                        throw Util.unexpectedNull("revision", "revision", reader);
                    }
                }
                case 3 -> {
                    format = (Integer) this.revisionAdapter.fromJson(reader);
                    if (format == null) {
                        throw Util.unexpectedNull("format", "format", reader);
                    }
                }
            }
        }

        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (filterFiles == null) {
            throw Util.missingProperty("urls", "filterFiles", reader);
        } else if (revision == null) {
            throw Util.missingProperty("revision", "revision", reader);
        } else {
            int revisionValue = (Integer) revision;
            if (format == null) {
                throw Util.missingProperty("format", "format", reader);
            } else {
                return new SpecificDisabledResponse(id, filterFiles, revisionValue, (Integer) format);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SpecificDisabledResponse response = (SpecificDisabledResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, response.id);
            writer.name("filterFiles");
            this.filesAdapter.toJson(writer, response.filterFiles);
            writer.name("revision");
            this.revisionAdapter.toJson(writer, response.revision);
            writer.name("format");
            this.revisionAdapter.toJson(writer, response.format);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return AdapterNames.buildString(46, "GeneratedJsonAdapter(SpecificDisabledResponse)");
    }
}
