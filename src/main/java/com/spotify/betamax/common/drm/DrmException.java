package com.spotify.betamax.common.drm;

import com.spotify.betamax.player.exception.BetamaxException;

import app.core.ErrorCategory;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lcom/spotify/betamax/common/drm/DrmException;", "Lcom/spotify/betamax/player/exception/BetamaxException;", "src_main_java_com_spotify_betamax_common-common_kt"}, k = 1, mv = {2, 0, 0})
public final class DrmException extends BetamaxException {
    public DrmException(String message, ErrorCategory category, Throwable cause) {
        super(message, category, cause);
    }
}
