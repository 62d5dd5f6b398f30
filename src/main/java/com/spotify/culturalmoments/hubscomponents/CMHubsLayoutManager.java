package com.spotify.culturalmoments.hubscomponents;

import android.content.Context;

import com.spotify.legacyglue.hugs.layouttraits.TraitsLayoutManager;

import app.core.HubsConfig;
import app.core.TraitsDelegate;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/spotify/culturalmoments/hubscomponents/CMHubsLayoutManager;",
        "Lcom/spotify/legacyglue/hugs/layouttraits/TraitsLayoutManager;",
        "src_main_java_com_spotify_culturalmoments_hubscomponents-hubscomponents_kt"}, k = 1, mv = {2, 0, 0})
public final class CMHubsLayoutManager extends TraitsLayoutManager {
    public final HubsConfig config;

    public CMHubsLayoutManager(Context context, TraitsDelegate listener, int spanCount, HubsConfig config) {
        super(spanCount, listener);
        this.config = config;
    }

    // Only allowed when the config enables it and the base layout manager allows it too.
    @Override
    public final boolean r() {
        return this.config.enabled && super.r();
    }
}
