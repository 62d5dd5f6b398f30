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

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/liveroom/listeningpartymessagesourceapi/api/LifecycleChannelEvent_GoLiveEventJsonAdapter;", "Lp/s9u;", "Lcom/spotify/liveroom/listeningpartymessagesourceapi/api/LifecycleChannelEvent$GoLiveEvent;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_liveroom_listeningpartymessagesourceapi-listeningpartymessagesourceapi_kt"}, k = 1, mv = {2, 0, 0})
public final class LifecycleChannelEvent_GoLiveEventJsonAdapter extends JsonAdapter {
    public final JsonAdapter commonAdapter;
    public final JsonAdapter goLiveAdapter;
    public final JsonReader.Options options;

    public LifecycleChannelEvent_GoLiveEventJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("common", "goLive");
        this.options = of;
        Class<CommonEventFields> cls = CommonEventFields.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.commonAdapter = moshi.adapter(cls, emptySet, "common");
        this.goLiveAdapter = moshi.adapter(GoLiveMessage.class, emptySet, "goLive");
    }

    @Override // app.core.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        GoLiveMessage goLiveMessage;
        jsonReader.beginObject();
        CommonEventFields commonEventFields = null;
        GoLiveMessage goLiveMessage2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    commonEventFields = (CommonEventFields) this.commonAdapter.fromJson(jsonReader);
                    if (commonEventFields == null) {
                        throw Util.unexpectedNull("common", "common", jsonReader);
                    }
                    break;
                case 1:
                    goLiveMessage2 = (GoLiveMessage) this.goLiveAdapter.fromJson(jsonReader);
                    if (goLiveMessage2 == null) {
                        throw Util.unexpectedNull("goLive", "goLive", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        if (commonEventFields == null) {
            throw Util.missingProperty("common", "common", jsonReader);
        } else if (goLiveMessage2 != null) {
            goLiveMessage = goLiveMessage2;
            return new LifecycleChannelEvent$GoLiveEvent(commonEventFields, goLiveMessage);
        } else {
            throw Util.missingProperty("goLive", "goLive", jsonReader);
        }
    }

    @Override // app.core.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        LifecycleChannelEvent$GoLiveEvent goLiveEvent = (LifecycleChannelEvent$GoLiveEvent) obj;
        if (goLiveEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("common");
            this.commonAdapter.toJson(jsonWriter, goLiveEvent.common);
            jsonWriter.name("goLive");
            this.goLiveAdapter.toJson(jsonWriter, goLiveEvent.goLive);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // app.core.JsonAdapter
    public final String toString() {
        return AdapterNames.buildString(55, "GeneratedJsonAdapter(LifecycleChannelEvent.GoLiveEvent)");
    }
}
