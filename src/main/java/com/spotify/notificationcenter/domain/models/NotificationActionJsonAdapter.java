package com.spotify.notificationcenter.domain.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import app.core.AdapterNames;
import app.core.ActionType;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/notificationcenter/domain/models/NotificationActionJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/notificationcenter/domain/models/NotificationAction;", "Lp/f710;", "moshi", "<init>",
        "(Lp/f710;)V", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationActionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("uri", "type");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;

    public NotificationActionJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "uri");
        this.typeAdapter = moshi.adapter(ActionType.class, noAnnotations, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uri = null;
        ActionType type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    type = (ActionType) typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    continue;
                }
                uri = (String) stringAdapter.fromJson(reader);
                if (uri == null) {
                    throw Util.unexpectedNull("uri", "uri", reader);
                }
                continue;
            }
            // Unknown property: skip both its name and its value.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new NotificationAction(uri, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationAction action = (NotificationAction) value;
        if (action == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uri");
        stringAdapter.toJson(writer, action.uri);
        writer.name("type");
        typeAdapter.toJson(writer, action.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(40, "GeneratedJsonAdapter(NotificationAction)");
    }
}
