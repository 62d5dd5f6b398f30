package com.spotify.jam.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/jam/models/PublicSessionMemberInfoJsonAdapter;", "Lp/s9u;", "Lcom/spotify/jam/models/PublicSessionMemberInfo;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class PublicSessionMemberInfoJsonAdapter extends JsonAdapter {

    public volatile Constructor constructorCache;

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public PublicSessionMemberInfoJsonAdapter(Moshi moshi) {

        options = JsonReader.Options.of(new String[]{"username", "display_name", "image_url"});

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String username = null;
            String displayName = null;
            String imageUrl = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                int newMask;
                int selectName = jsonReader.selectName(options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        username = (String) stringAdapter.fromJson(jsonReader);
                        newMask = mask & -2;
                    } else if (selectName == 1) {
                        displayName = (String) stringAdapter.fromJson(jsonReader);
                        newMask = mask & -3;
                    } else if (selectName == 2) {
                        imageUrl = (String) stringAdapter.fromJson(jsonReader);
                        newMask = mask & -5;
                    } else {
                        continue;
                    }
                    mask = newMask;
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (mask == -8) {
                return new PublicSessionMemberInfo(username, displayName, imageUrl);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] clsArr = {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = PublicSessionMemberInfo.class.getDeclaredConstructor(clsArr);
                this.constructorCache = constructor;
            }
            return (PublicSessionMemberInfo) constructor.newInstance(username, displayName, imageUrl, Integer.valueOf(mask), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PublicSessionMemberInfo publicSessionMemberInfo = (PublicSessionMemberInfo) obj;
        if (publicSessionMemberInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("username");
            stringAdapter.toJson(jsonWriter, publicSessionMemberInfo.username);
            jsonWriter.name("display_name");
            stringAdapter.toJson(jsonWriter, publicSessionMemberInfo.displayName);
            jsonWriter.name("image_url");
            stringAdapter.toJson(jsonWriter, publicSessionMemberInfo.imageUrl);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(45, "GeneratedJsonAdapter(PublicSessionMemberInfo)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
