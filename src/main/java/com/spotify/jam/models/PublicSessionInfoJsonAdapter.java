package com.spotify.jam.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/jam/models/PublicSessionInfoJsonAdapter;", "Lp/s9u;", "Lcom/spotify/jam/models/PublicSessionInfo;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class PublicSessionInfoJsonAdapter extends JsonAdapter {

    public volatile Constructor constructorCache;

    public final JsonReader.Options options;

    public final JsonAdapter publicSessionHostInfoAdapter;

    public final JsonAdapter publicSessionParticipantsInfoAdapter;

    public final JsonAdapter sessionIdAdapter;

    public PublicSessionInfoJsonAdapter(Moshi moshi) {

        options = JsonReader.Options.of(new String[]{"session_id", "public_session_host_info", "public_session_participants_info"});

        sessionIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
        publicSessionHostInfoAdapter = moshi.adapter(PublicSessionMemberInfo.class, EmptySet.INSTANCE, "publicSessionHostInfo");
        publicSessionParticipantsInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, PublicSessionMemberInfo.class), EmptySet.INSTANCE, "publicSessionParticipantsInfo");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String sessionId = null;
            PublicSessionMemberInfo publicSessionHostInfo = null;
            List publicSessionParticipantsInfo = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                int newMask;
                int selectName = jsonReader.selectName(options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        sessionId = (String) sessionIdAdapter.fromJson(jsonReader);
                        newMask = mask & -2;
                    } else if (selectName == 1) {
                        publicSessionHostInfo = (PublicSessionMemberInfo) publicSessionHostInfoAdapter.fromJson(jsonReader);
                        newMask = mask & -3;
                    } else if (selectName == 2) {
                        publicSessionParticipantsInfo = (List) publicSessionParticipantsInfoAdapter.fromJson(jsonReader);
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
                return new PublicSessionInfo(sessionId, publicSessionHostInfo, publicSessionParticipantsInfo);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] clsArr = {String.class, PublicSessionMemberInfo.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = PublicSessionInfo.class.getDeclaredConstructor(clsArr);
                this.constructorCache = constructor;
            }
            return (PublicSessionInfo) constructor.newInstance(sessionId, publicSessionHostInfo, publicSessionParticipantsInfo, Integer.valueOf(mask), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PublicSessionInfo publicSessionInfo = (PublicSessionInfo) obj;
        if (publicSessionInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("session_id");
            sessionIdAdapter.toJson(jsonWriter, publicSessionInfo.sessionId);
            jsonWriter.name("public_session_host_info");
            publicSessionHostInfoAdapter.toJson(jsonWriter, publicSessionInfo.publicSessionHostInfo);
            jsonWriter.name("public_session_participants_info");
            publicSessionParticipantsInfoAdapter.toJson(jsonWriter, publicSessionInfo.publicSessionParticipantsInfo);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(39, "GeneratedJsonAdapter(PublicSessionInfo)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
