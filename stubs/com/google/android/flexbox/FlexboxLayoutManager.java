// Stand-in for the host's copy of flexbox's FlexboxLayoutManager: a plain RecyclerView layout manager that lays
// out nothing; q() and G() are the copy's names of canScrollHorizontally() and generateLayoutParams(); k() is
// isMainAxisDirectionHorizontal(), S0 the width, U0 the flex direction, V0 the flex wrap, Z0 right-to-left, and h1
// the orientation helper (g() and k() its end and start after padding).
package com.google.android.flexbox;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FlexLayoutParams;
import app.core.jla0;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public int S0;
    public int U0;
    public int V0;
    public boolean Z0;
    public OrientationHelper h1;

    public abstract static class OrientationHelper {
        public abstract int g();

        public abstract int k();
    }

    public FlexboxLayoutManager(Context context) {
    }

    public boolean k() {
        return U0 == 0 || U0 == 1;
    }

    public boolean q() {
        return super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollHorizontally() {
        return q();
    }

    public jla0 G(ViewGroup.LayoutParams layoutParams) {
        return new FlexLayoutParams(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return G(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return G(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
