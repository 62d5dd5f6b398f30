package com.spotify.prerelease.prerelease.datasource;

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

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/prerelease/prerelease/datasource/ArtistJsonAdapter;", "Lp/s9u;", "Lcom/spotify/prerelease/prerelease/datasource/Artist;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_prerelease_prerelease-prerelease_kt"}, k = 1, mv = {2, 0, 0})
public final class ArtistJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("uri", "name", "image_url");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public volatile Constructor defaultsConstructor;

    public ArtistJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "uri");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
    }

    @Override // app.core.JsonCodec
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uri = null;
        String name = null;
        String imageUrl = null;
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                            mask = -5;
                        }
                    } else {
                        name = (String) adapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    uri = (String) adapter.fromJson(reader);
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // image_url was read: use the full constructor, otherwise the one that fills in defaults
        if (mask == -5) {
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", reader);
            }
            if (name != null) {
                return new Artist(uri, name, imageUrl);
            }
            throw Util.missingProperty("name", "name", reader);
        }
        try {
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                constructor = Artist.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.defaultsConstructor = constructor;
            }
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", reader);
            } else if (name != null) {
                return (Artist) constructor.newInstance(uri, name, imageUrl, mask, null);
            } else {
                throw Util.missingProperty("name", "name", reader);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.core.JsonCodec
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Artist artist = (Artist) obj;
        if (artist == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uri");
        String uri = artist.uri;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, uri);
        writer.name("name");
        adapter.toJson(writer, artist.name);
        writer.name("image_url");
        this.nullableStringAdapter.toJson(writer, artist.imageUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(28, "GeneratedJsonAdapter(Artist)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
