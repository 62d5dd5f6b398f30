package com.spotify.transcript.imagegallery.presenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import app.core.HorizontalSmoothScroller;
import app.core.TargetedScroller;
import app.core.RecyclerViewState;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/spotify/transcript/imagegallery/presenter/HorizontalLinearLayoutManager;", "Landroidx/recyclerview/widget/LinearLayoutManagerSpoti;", "p/dy8", "src_main_java_com_spotify_transcript_imagegallery-imagegallery_kt"}, k = 1, mv = {2, 0, 0})
public final class HorizontalLinearLayoutManager extends LinearLayoutManagerSpoti {
    public final Context context;

    public HorizontalLinearLayoutManager(Context context) {
        super(0, false);
        this.context = context;
    }

    @Override
    public final void T0(RecyclerViewSpoti recyclerView, RecyclerViewState state, int position) {
        TargetedScroller smoothScroller = new HorizontalSmoothScroller(this.context, 1);
        smoothScroller.targetPosition = position;
        U0(smoothScroller);
    }
}
