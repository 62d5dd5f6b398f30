package com.spotify.betamax.contextplayercoordinatorimpl.model;

import java.util.Map;

import app.core.Equality;
import app.core.ToStringHelpers;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\b\u0087\b\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lcom/spotify/betamax/contextplayercoordinatorimpl/model/PlayerError;", "", "src_main_java_com_spotify_betamax_contextplayercoordinatorimpl-contextplayercoordinatorimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayerError {

    public final Map<String, String> data;

    public final String type;

    public PlayerError(String type, Map<String, String> data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerError)) {
            return false;
        }
        PlayerError playerError = (PlayerError) other;
        return Equality.areEqual(this.type, playerError.type)
                && Equality.areEqual(this.data, playerError.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ToStringHelpers.finish(new StringBuilder("PlayerError(type=").append(this.type).append(", data="), this.data, ')');
    }
}
