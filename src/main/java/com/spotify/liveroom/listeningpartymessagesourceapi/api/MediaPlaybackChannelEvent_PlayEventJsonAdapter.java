package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/liveroom/listeningpartymessagesourceapi/api/MediaPlaybackChannelEvent_PlayEventJsonAdapter;", "Lp/s9u;", "Lcom/spotify/liveroom/listeningpartymessagesourceapi/api/MediaPlaybackChannelEvent$PlayEvent;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_liveroom_listeningpartymessagesourceapi-listeningpartymessagesourceapi_kt"}, k = 1, mv = {2, 0, 0})
public final class MediaPlaybackChannelEvent_PlayEventJsonAdapter extends JsonAdapter {
    public final JsonAdapter commonAdapter;
    public final JsonAdapter playAdapter;
    public final JsonAdapter previousEventUuidAdapter;
    public final JsonReader.Options options;

    public MediaPlaybackChannelEvent_PlayEventJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("common", "previousEventUuid", "play");
        this.options = of;
        Class<CommonEventFields> cls = CommonEventFields.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.commonAdapter = moshi.adapter(cls, emptySet, "common");
        this.previousEventUuidAdapter = moshi.adapter(String.class, emptySet, "previousEventUuid");
        this.playAdapter = moshi.adapter(PlayMessage.class, emptySet, "play");
    }

    @Override // app.core.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        PlayMessage playMessage;
        jsonReader.beginObject();
        CommonEventFields commonEventFields = null;
        String str = null;
        PlayMessage playMessage2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                commonEventFields = (CommonEventFields) this.commonAdapter.fromJson(jsonReader);
                if (commonEventFields == null) {
                    throw Util.unexpectedNull("common", "common", jsonReader);
                }
            } else if (selectName != 1) {
                if (selectName == 2) {
                    playMessage2 = (PlayMessage) this.playAdapter.fromJson(jsonReader);
                    if (playMessage2 == null) {
                        throw Util.unexpectedNull("play", "play", jsonReader);
                    }
                }
            } else {
                str = (String) this.previousEventUuidAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        if (commonEventFields == null) {
            throw Util.missingProperty("common", "common", jsonReader);
        } else if (playMessage2 != null) {
            playMessage = playMessage2;
            return new MediaPlaybackChannelEvent$PlayEvent(commonEventFields, str, playMessage);
        } else {
            throw Util.missingProperty("play", "play", jsonReader);
        }
    }

    @Override // app.core.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        MediaPlaybackChannelEvent$PlayEvent playEvent = (MediaPlaybackChannelEvent$PlayEvent) obj;
        if (playEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("common");
            this.commonAdapter.toJson(jsonWriter, playEvent.common);
            jsonWriter.name("previousEventUuid");
            this.previousEventUuidAdapter.toJson(jsonWriter, playEvent.previousEventUuid);
            jsonWriter.name("play");
            this.playAdapter.toJson(jsonWriter, playEvent.play);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // app.core.JsonAdapter
    public final String toString() {
        return AdapterNames.buildString(57, "GeneratedJsonAdapter(MediaPlaybackChannelEvent.PlayEvent)");
    }
}
