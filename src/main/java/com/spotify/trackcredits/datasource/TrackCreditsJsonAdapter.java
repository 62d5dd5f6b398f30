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

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/trackcredits/datasource/TrackCreditsJsonAdapter;", "Lp/s9u;", "Lcom/spotify/trackcredits/datasource/TrackCredits;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_trackcredits_datasource-datasource_kt"}, k = 1, mv = {2, 0, 0})
public final class TrackCreditsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("label", "trackUri", "trackTitle", "roleCredits", "editCredits", "sourceNames");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfRoleCreditsAdapter;
    public final JsonAdapter editCreditsAdapter;
    public final JsonAdapter listOfStringAdapter;

    public TrackCreditsJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "label");
        this.listOfRoleCreditsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoleCredits.class), emptySet, "roleCredits");
        this.editCreditsAdapter = moshi.adapter(EditCredits.class, emptySet, "editCredits");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "sourceNames");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String label = null;
        String trackUri = null;
        String trackTitle = null;
        List roleCredits = null;
        EditCredits editCredits = null;
        List sourceNames = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter adapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // Unknown property: skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    label = (String) adapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                    break;
                case 1:
                    trackUri = (String) adapter.fromJson(reader);
                    if (trackUri == null) {
                        throw Util.unexpectedNull("trackUri", "trackUri", reader);
                    }
                    break;
                case 2:
                    trackTitle = (String) adapter.fromJson(reader);
                    if (trackTitle == null) {
                        throw Util.unexpectedNull("trackTitle", "trackTitle", reader);
                    }
                    break;
                case 3:
                    roleCredits = (List) this.listOfRoleCreditsAdapter.fromJson(reader);
                    if (roleCredits == null) {
                        throw Util.unexpectedNull("roleCredits", "roleCredits", reader);
                    }
                    break;
                case 4:
                    editCredits = (EditCredits) this.editCreditsAdapter.fromJson(reader);
                    if (editCredits == null) {
                        throw Util.unexpectedNull("editCredits", "editCredits", reader);
                    }
                    break;
                case 5:
                    sourceNames = (List) this.listOfStringAdapter.fromJson(reader);
                    if (sourceNames == null) {
                        throw Util.unexpectedNull("sourceNames", "sourceNames", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (trackUri == null) {
            throw Util.missingProperty("trackUri", "trackUri", reader);
        }
        if (trackTitle == null) {
            throw Util.missingProperty("trackTitle", "trackTitle", reader);
        }
        if (roleCredits == null) {
            throw Util.missingProperty("roleCredits", "roleCredits", reader);
        }
        if (editCredits == null) {
            throw Util.missingProperty("editCredits", "editCredits", reader);
        }
        if (sourceNames != null) {
            return new TrackCredits(label, trackUri, trackTitle, roleCredits, editCredits, sourceNames);
        }
        throw Util.missingProperty("sourceNames", "sourceNames", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TrackCredits trackCredits = (TrackCredits) obj;
        if (trackCredits == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, trackCredits.label);
        writer.name("trackUri");
        adapter.toJson(writer, trackCredits.trackUri);
        writer.name("trackTitle");
        adapter.toJson(writer, trackCredits.trackTitle);
        writer.name("roleCredits");
        this.listOfRoleCreditsAdapter.toJson(writer, trackCredits.roleCredits);
        writer.name("editCredits");
        this.editCreditsAdapter.toJson(writer, trackCredits.editCredits);
        writer.name("sourceNames");
        this.listOfStringAdapter.toJson(writer, trackCredits.sourceNames);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(34, "GeneratedJsonAdapter(TrackCredits)");
    }
}
