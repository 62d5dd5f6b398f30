package com.spotify.betamax.contextplayercoordinatorimpl.cosmos;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import app.core.UnplayableReason;
import app.core.AdvanceReason;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReasonJsonAdapter;", "Lp/s9u;", "Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReason;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_betamax_contextplayercoordinatorimpl-contextplayercoordinatorimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class VideoPlayerAdvanceReasonJsonAdapter extends JsonAdapter<VideoPlayerAdvanceReason> {

    public final JsonReader.Options options;

    public final JsonAdapter<AdvanceReason> reasonAdapter;

    public final JsonAdapter<String> playbackIdAdapter;

    public final JsonAdapter<UnplayableReason> unplayableReasonAdapter;

    public VideoPlayerAdvanceReasonJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("reason", "unplayable_reason", "playback_id");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.reasonAdapter = moshi.adapter(AdvanceReason.class, emptySet, "reason");
        this.unplayableReasonAdapter = moshi.adapter(UnplayableReason.class, emptySet, "unplayableReason");
        this.playbackIdAdapter = moshi.adapter(String.class, emptySet, "playbackId");
    }

    @Override // app.core.JsonCodec
    public String toString() {
        return AdapterNames.buildString(46, "GeneratedJsonAdapter(VideoPlayerAdvanceReason)");
    }

    @Override // app.core.JsonCodec
    public VideoPlayerAdvanceReason fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AdvanceReason reason = null;
        UnplayableReason unplayableReason = null;
        String playbackId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        unplayableReason = this.unplayableReasonAdapter.fromJson(reader);
                    } else if (index == 2) {
                        playbackId = this.playbackIdAdapter.fromJson(reader);
                    }
                } else {
                    reason = this.reasonAdapter.fromJson(reader);
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader);
                    }
                }
            } else {
                // Unknown key: skip both its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (reason != null) {
            return new VideoPlayerAdvanceReason(reason, unplayableReason, playbackId);
        }
        throw Util.missingProperty("reason", "reason", reader);
    }

    @Override // app.core.JsonCodec
    public void toJson(JsonWriter writer, VideoPlayerAdvanceReason value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("reason");
        this.reasonAdapter.toJson(writer, value_.reason);
        writer.name("unplayable_reason");
        this.unplayableReasonAdapter.toJson(writer, value_.unplayableReason);
        writer.name("playback_id");
        this.playbackIdAdapter.toJson(writer, value_.playbackId);
        writer.endObject();
    }
}
