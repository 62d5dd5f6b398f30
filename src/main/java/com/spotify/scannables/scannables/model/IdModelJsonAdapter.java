package com.spotify.scannables.scannables.model;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000F\u0012\u0006\u0010\u0004\u001A\u00020\u0003\u00A2\u0006\u0004\b\u0005\u0010\u0006\u00A8\u0006\u0007"}, d2 = {"Lcom/spotify/scannables/scannables/model/IdModelJsonAdapter;", "Lp/s9u;", "Lcom/spotify/scannables/scannables/model/IdModel;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_scannables_scannables-scannables_kt"}, k = 1, mv = {2, 0, 0})
public final class IdModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("target");
    public final JsonAdapter stringAdapter;

    public IdModelJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "target");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String s = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    String s1 = (String)this.stringAdapter.fromJson(reader);
                    if(s1 == null) {
                        throw Util.unexpectedNull("target", "target", reader);
                    }
                    s = s1;
                }
            }
        }
        reader.endObject();
        if(s == null) {
            throw Util.missingProperty("target", "target", reader);
        }
        return new IdModel(s);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        IdModel model = (IdModel) value;
        if(model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("target");
        this.stringAdapter.toJson(writer, model.target);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(29, "GeneratedJsonAdapter(IdModel)");
    }
}
