// Stand-in for the host's copy of flexbox's FlexboxLayoutManager: a plain RecyclerView layout manager that lays
// out nothing; q() and G() are the copy's names of canScrollHorizontally() and generateLayoutParams().
package com.google.android.flexbox;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FlexLayoutParams;
import app.core.jla0;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    public FlexboxLayoutManager(Context context) {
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
