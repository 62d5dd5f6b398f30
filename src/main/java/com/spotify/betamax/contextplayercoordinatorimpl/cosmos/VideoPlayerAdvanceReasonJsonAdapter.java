package com.spotify.betamax.contextplayercoordinatorimpl.cosmos;

import app.core.JsonErrors;
import app.core.UnplayableReason;
import app.core.PlayerConfig;
import app.core.EmptyEffects;
import app.core.JsonOutput;
import app.core.StringBuilders;
import app.core.JsonInput;
import app.core.AdvanceReason;
import app.core.JsonCodec;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReasonJsonAdapter;", "Lp/s9u;", "Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReason;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_betamax_contextplayercoordinatorimpl-contextplayercoordinatorimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class VideoPlayerAdvanceReasonJsonAdapter extends JsonCodec<VideoPlayerAdvanceReason> {

    public final JsonInput.Options options;

    public final JsonCodec<AdvanceReason> reasonAdapter;

    public final JsonCodec<String> playbackIdAdapter;

    public final JsonCodec<UnplayableReason> unplayableReasonAdapter;

    public VideoPlayerAdvanceReasonJsonAdapter(PlayerConfig moshi) {
        this.options = JsonInput.Options.of("reason", "unplayable_reason", "playback_id");
        EmptyEffects effectsVar = EmptyEffects.INSTANCE;
        this.reasonAdapter = moshi.adapter(AdvanceReason.class, effectsVar, "reason");
        this.unplayableReasonAdapter = moshi.adapter(UnplayableReason.class, effectsVar, "unplayableReason");
        this.playbackIdAdapter = moshi.adapter(String.class, effectsVar, "playbackId");
    }

    @Override // app.core.JsonCodec
    public String toString() {
        return StringBuilders.build(46, "GeneratedJsonAdapter(VideoPlayerAdvanceReason)");
    }

    @Override // app.core.JsonCodec
    public VideoPlayerAdvanceReason fromJson(JsonInput reader) {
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
                        throw JsonErrors.unexpectedNull("reason", "reason", reader);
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
        throw JsonErrors.missingProperty("reason", "reason", reader);
    }

    @Override // app.core.JsonCodec
    public void toJson(JsonOutput writer, VideoPlayerAdvanceReason value_) {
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
