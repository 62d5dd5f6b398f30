package com.spotify.trackcredits.datasource;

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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/trackcredits/datasource/ArtistJsonAdapter;", "Lp/s9u;", "Lcom/spotify/trackcredits/datasource/Artist;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_trackcredits_datasource-datasource_kt"}, k = 1, mv = {2, 0, 0})
public final class ArtistJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("uri", "creatorUri", "imageUri", "name", "subroles", "weight", "externalUrl");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter doubleAdapter;

    public ArtistJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "uri");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "subroles");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "weight");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uri = null;
        String creatorUri = null;
        String imageUri = null;
        String name = null;
        List subroles = null;
        Double weight = null;
        String externalUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            switch (index) {
                case -1:
                    // Unknown property: skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    uri = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    creatorUri = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    imageUri = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    name = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    subroles = (List) this.listOfStringAdapter.fromJson(reader);
                    if (subroles == null) {
                        throw Util.unexpectedNull("subroles", "subroles", reader);
                    }
                    break;
                case 5:
                    weight = (Double) this.doubleAdapter.fromJson(reader);
                    if (weight == null) {
                        throw Util.unexpectedNull("weight", "weight", reader);
                    }
                    break;
                case 6:
                    externalUrl = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (subroles == null) {
            throw Util.missingProperty("subroles", "subroles", reader);
        }
        if (weight != null) {
            return new Artist(uri, creatorUri, imageUri, name, subroles, weight, externalUrl);
        }
        throw Util.missingProperty("weight", "weight", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Artist artist = (Artist) obj;
        if (artist == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uri");
        JsonAdapter stringAdapter = this.nullableStringAdapter;
        stringAdapter.toJson(writer, artist.uri);
        writer.name("creatorUri");
        stringAdapter.toJson(writer, artist.creatorUri);
        writer.name("imageUri");
        stringAdapter.toJson(writer, artist.imageUri);
        writer.name("name");
        stringAdapter.toJson(writer, artist.name);
        writer.name("subroles");
        this.listOfStringAdapter.toJson(writer, artist.subroles);
        writer.name("weight");
        Double weight = artist.weight;
        this.doubleAdapter.toJson(writer, weight);
        writer.name("externalUrl");
        stringAdapter.toJson(writer, artist.externalUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(28, "GeneratedJsonAdapter(Artist)");
    }
}
