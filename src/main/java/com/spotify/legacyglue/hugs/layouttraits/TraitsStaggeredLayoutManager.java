package com.spotify.legacyglue.hugs.layouttraits;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerViewSpoti;
import androidx.recyclerview.widget.StaggeredGridLayoutManagerSpoti;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.f;

import app.core.LayoutManagerListener;
import app.core.AdapterTracker;
import app.core.LayoutChangeListener;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/spotify/legacyglue/hugs/layouttraits/TraitsStaggeredLayoutManager;", "Landroidx/recyclerview/widget/StaggeredGridLayoutManagerSpoti;", "p/ewf0", "src_main_java_com_spotify_legacyglue_hugs-hugs_kt"}, k = 1, mv = {2, 0, 0})
public final class TraitsStaggeredLayoutManager extends StaggeredGridLayoutManagerSpoti {
    public AdapterTracker adapterWrapper;
    public final LayoutChangeListener stateListener;
    public final LayoutManagerListener recyclerListener;

    public TraitsStaggeredLayoutManager(int spanCount, LayoutChangeListener listener) {
        super(spanCount);
        this.stateListener = listener;
        this.n(null);
        if (h1 != 0) {
            h1 = 0;
            H0();
        }
        this.recyclerListener = new LayoutManagerListener(this, 5);
    }

    @Override
    public final void h0(c oldAdapter, c newAdapter) {
        super.h0(oldAdapter, newAdapter);
        this.adapterWrapper = newAdapter != null ? new AdapterTracker(newAdapter, 26) : null;
    }

    @Override
    public final void i0(RecyclerViewSpoti recyclerView) {
        if (recyclerView != null) {
            recyclerView.p(this.recyclerListener);
        }
        c adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        this.adapterWrapper = adapter != null ? new AdapterTracker(adapter, 26) : null;
    }

    @Override
    public final void j0(RecyclerViewSpoti recyclerView, f state) {
        super.j0(recyclerView, state);
        this.stateListener.onLayoutChanged();
        recyclerView.v0(this.recyclerListener);
        c adapter = recyclerView.getAdapter();
        this.adapterWrapper = adapter != null ? new AdapterTracker(adapter, 26) : null;
    }

    @Override
    public final void p0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount) {
        l1(positionStart, itemCount, 1);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final void q0(RecyclerViewSpoti recyclerView) {
        super.q0(recyclerView);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final void r0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount) {
        super.r0(recyclerView, positionStart, itemCount);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final void s0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount) {
        l1(positionStart, itemCount, 2);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final void u0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount, Object payload) {
        l1(positionStart, itemCount, 4);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final Parcelable z0() {
        J0(0);
        return null;
    }
}
