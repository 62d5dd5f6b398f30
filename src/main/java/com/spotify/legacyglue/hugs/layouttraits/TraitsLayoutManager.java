/*
 * Grid layout manager that tells a LayoutChangeListener when its items or span setup change. Each
 * of p0, q0, r0, s0 and u0 passes its arguments to the superclass and then calls
 * stateListener.onLayoutChanged. L1 notifies before its superclass call, and only when the new
 * value differs from l1. i0 installs a caching TraitsSpanLookup in q1 and registers
 * recyclerListener on the view, while j0 puts back a DefaultSpanLookup and unregisters that same
 * listener object. adapterWrapper is rebuilt around the current adapter in h0, i0 and j0, and is
 * null whenever that adapter is null.
 */
package com.spotify.legacyglue.hugs.layouttraits;

import androidx.recyclerview.widget.GridLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.f;

import app.core.SpanLookup;
import app.core.TraitsSpanLookup;
import app.core.LayoutManagerListener;
import app.core.AdapterWrapper;
import app.core.UpdateCallback;
import app.core.LayoutChangeListener;
import app.core.DefaultSpanLookup;

public class TraitsLayoutManager extends GridLayoutManagerSpoti {
    /**
     * The constructor rejects a null listener, so this is non-null once construction finishes.
     */
    public final LayoutChangeListener stateListener;
    public AdapterWrapper adapterWrapper;
    public final UpdateCallback pendingUpdate = new UpdateCallback(this, 28);
    public final LayoutManagerListener recyclerListener = new LayoutManagerListener(this, 4);

    public TraitsLayoutManager(int spanCount, LayoutChangeListener listener) {
        super(spanCount);
        // getClass() is called only for the NullPointerException it throws on a null listener, so
        // a bad argument fails here rather than at the first notification.
        listener.getClass();
        this.stateListener = listener;
    }

    @Override
    public final void L1(int spanCount) {
        // May be called from the super constructor before the listener is set.
        LayoutChangeListener listener = this.stateListener;
        if (listener != null && spanCount != this.l1) {
            listener.onLayoutChanged();
        }
        // The listener runs before the superclass call, not after it.
        super.L1(spanCount);
    }

    @Override
    public final void h0(c oldAdapter, c newAdapter) {
        if (newAdapter != null) {
            this.adapterWrapper = new AdapterWrapper(newAdapter, 21);
        } else {
            this.adapterWrapper = null;
        }
    }

    @Override
    public final void i0(RecyclerViewSpoti recyclerView) {
        // Span-index caching is switched on before the lookup is stored in q1.
        SpanLookup lookup = new TraitsSpanLookup(this, recyclerView);
        lookup.cacheSpanIndices = true;
        this.q1 = lookup;
        // This listener is added here and removed with v0 in j0, and the same field instance is
        // passed both times so that the removal finds it.
        recyclerView.p(this.recyclerListener);
        c adapter = recyclerView.getAdapter();
        if (adapter != null) {
            this.adapterWrapper = new AdapterWrapper(adapter, 21);
        } else {
            this.adapterWrapper = null;
        }
    }

    @Override
    public final void j0(RecyclerViewSpoti recyclerView, f state) {
        super.j0(recyclerView, state);
        // The superclass runs first, then a DefaultSpanLookup replaces the TraitsSpanLookup that
        // i0 set.
        this.q1 = new DefaultSpanLookup();
        recyclerView.v0(this.recyclerListener);
        c adapter = recyclerView.getAdapter();
        if (adapter != null) {
            this.adapterWrapper = new AdapterWrapper(adapter, 21);
        } else {
            this.adapterWrapper = null;
        }
    }

    @Override
    public final void p0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount) {
        super.p0(recyclerView, positionStart, itemCount);
        // Notification comes after the superclass call, so the listener sees whatever state the
        // superclass left.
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
        super.s0(recyclerView, positionStart, itemCount);
        this.stateListener.onLayoutChanged();
    }

    @Override
    public final void u0(RecyclerViewSpoti recyclerView, int positionStart, int itemCount, Object payload) {
        super.u0(recyclerView, positionStart, itemCount, payload);
        this.stateListener.onLayoutChanged();
    }
}
