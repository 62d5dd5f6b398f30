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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/trackcredits/datasource/RoleCreditsJsonAdapter;", "Lp/s9u;", "Lcom/spotify/trackcredits/datasource/RoleCredits;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_trackcredits_datasource-datasource_kt"}, k = 1, mv = {2, 0, 0})
public final class RoleCreditsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("roleTitle", "artists");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfArtistAdapter;

    public RoleCreditsJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "roleTitle");
        this.listOfArtistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Artist.class), emptySet, "artists");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String roleTitle = null;
        List artists = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        artists = (List) this.listOfArtistAdapter.fromJson(reader);
                        if (artists == null) {
                            throw Util.unexpectedNull("artists", "artists", reader);
                        }
                    }
                } else {
                    roleTitle = (String) this.stringAdapter.fromJson(reader);
                    if (roleTitle == null) {
                        throw Util.unexpectedNull("roleTitle", "roleTitle", reader);
                    }
                }
            } else {
                // Unknown property: skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (roleTitle == null) {
            throw Util.missingProperty("roleTitle", "roleTitle", reader);
        }
        if (artists == null) {
            throw Util.missingProperty("artists", "artists", reader);
        }
        return new RoleCredits(roleTitle, artists);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RoleCredits roleCredits = (RoleCredits) obj;
        if (roleCredits == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("roleTitle");
        this.stringAdapter.toJson(writer, roleCredits.roleTitle);
        writer.name("artists");
        this.listOfArtistAdapter.toJson(writer, roleCredits.artists);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(33, "GeneratedJsonAdapter(RoleCredits)");
    }
}
