package com.spotify.yourlibrary.yourlibraryx.all.filter;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.FlexLayoutParams;
import app.core.jla0;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/spotify/yourlibrary/yourlibraryx/all/filter/FilterLayoutManager;", "Lcom/google/android/flexbox/FlexboxLayoutManager;", "src_main_java_com_spotify_yourlibrary_yourlibraryx-yourlibraryx_kt"}, k = 1, mv = {2, 0, 0})
public final class FilterLayoutManager
extends FlexboxLayoutManager {
    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final jla0 G(ViewGroup.LayoutParams layoutParams) {
        return new FlexLayoutParams(layoutParams);
    }

    public FilterLayoutManager(Context context) {
        super(context);
    }
}
