package com.spotify.puffin.core.data;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import app.core.ResponseStatus;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
        d2 = {"Lcom/spotify/puffin/core/data/MapDeviceToFiltersResponseJsonAdapter;", "Lp/s9u;", "Lcom/spotify/puffin/core/data/MapDeviceToFiltersResponse;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_puffin_core-core_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class MapDeviceToFiltersResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter specificEnabledAdapter;
    public final JsonAdapter specificDisabledAdapter;
    public final JsonAdapter externalizationEnabledAdapter;
    public final JsonAdapter externalizationDisabledAdapter;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter ambiguousEntityNameAdapter;

    public MapDeviceToFiltersResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("specificEnabled", "specificDisabled", "externalizationEnabled", "externalizationDisabled", "status", "ambiguousEntityName");
        this.specificEnabledAdapter = moshi.adapter(SpecificEnabledResponse.class, EmptySet.INSTANCE, "specificEnabled");
        this.specificDisabledAdapter = moshi.adapter(SpecificDisabledResponse.class, EmptySet.INSTANCE, "specificDisabled");
        this.externalizationEnabledAdapter = moshi.adapter(ExternalizationEnabledResponse.class, EmptySet.INSTANCE, "externalizationEnabled");
        this.externalizationDisabledAdapter = moshi.adapter(ExternalizationDisabledResponse.class, EmptySet.INSTANCE, "externalizationDisabled");
        this.statusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        this.ambiguousEntityNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ambiguousEntityName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        SpecificEnabledResponse specificEnabled = null;
        SpecificDisabledResponse specificDisabled = null;
        ExternalizationEnabledResponse externalizationEnabled = null;
        ExternalizationDisabledResponse externalizationDisabled = null;
        ResponseStatus status = null;
        String ambiguousEntityName = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> specificEnabled = (SpecificEnabledResponse) this.specificEnabledAdapter.fromJson(reader);
                case 1 -> {
                    specificDisabled = (SpecificDisabledResponse) this.specificDisabledAdapter.fromJson(reader);
                    if (specificDisabled == null) {
                        throw Util.unexpectedNull("specificDisabled", "specificDisabled", reader);
                    }
                }
                case 2 -> {
                    externalizationEnabled = (ExternalizationEnabledResponse) this.externalizationEnabledAdapter.fromJson(reader);
                    if (externalizationEnabled == null) {
                        throw Util.unexpectedNull("externalizationEnabled", "externalizationEnabled", reader);
                    }
                }
                case 3 -> {
                    externalizationDisabled = (ExternalizationDisabledResponse) this.externalizationDisabledAdapter.fromJson(reader);
                    if (externalizationDisabled == null) {
                        throw Util.unexpectedNull("externalizationDisabled", "externalizationDisabled", reader);
                    }
                }
                case 4 -> {
                    status = (ResponseStatus) this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                }
                case 5 -> ambiguousEntityName = (String) this.ambiguousEntityNameAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        if (specificDisabled == null) {
            throw Util.missingProperty("specificDisabled", "specificDisabled", reader);
        } else if (externalizationEnabled == null) {
            throw Util.missingProperty("externalizationEnabled", "externalizationEnabled", reader);
        } else if (externalizationDisabled == null) {
            throw Util.missingProperty("externalizationDisabled", "externalizationDisabled", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            return new MapDeviceToFiltersResponse(specificEnabled, specificDisabled, externalizationEnabled, externalizationDisabled, status, ambiguousEntityName);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MapDeviceToFiltersResponse response = (MapDeviceToFiltersResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("specificEnabled");
            this.specificEnabledAdapter.toJson(writer, response.specificEnabled);
            writer.name("specificDisabled");
            this.specificDisabledAdapter.toJson(writer, response.specificDisabled);
            writer.name("externalizationEnabled");
            this.externalizationEnabledAdapter.toJson(writer, response.externalizationEnabled);
            writer.name("externalizationDisabled");
            this.externalizationDisabledAdapter.toJson(writer, response.externalizationDisabled);
            writer.name("status");
            this.statusAdapter.toJson(writer, response.status);
            writer.name("ambiguousEntityName");
            this.ambiguousEntityNameAdapter.toJson(writer, response.ambiguousEntityName);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return AdapterNames.buildString(48, "GeneratedJsonAdapter(MapDeviceToFiltersResponse)");
    }
}
