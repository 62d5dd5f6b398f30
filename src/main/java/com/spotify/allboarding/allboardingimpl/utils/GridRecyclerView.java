package com.spotify.allboarding.allboardingimpl.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.e;

import com.drameren.R;

import app.core.GridAccessibilityDelegate;
import app.core.GridSpanSizeLookup;
import app.core.Preconditions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\u000b\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r"}, d2 = {"Lcom/spotify/allboarding/allboardingimpl/utils/GridRecyclerView;", "Landroidx/recyclerview/widget/RecyclerViewSpoti;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "Landroidx/recyclerview/widget/GridLayoutManagerSpoti;", "getLayoutManager", "()Landroidx/recyclerview/widget/GridLayoutManagerSpoti;", "src_main_java_com_spotify_allboarding_allboardingimpl-allboardingimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class GridRecyclerView extends RecyclerViewSpoti {
    public static final int NO_SPAN;

    static {
        NO_SPAN = 0;
    }

    public GridRecyclerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GridRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GridRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerViewSpoti
    public GridLayoutManagerSpoti getLayoutManager() {
        e layoutManager = super.getLayoutManager();
        Preconditions.checkNotNull(layoutManager);
        return (GridLayoutManagerSpoti) layoutManager;
    }

    public final int getSpanSize(int position) {
        c adapter = getAdapter();
        Preconditions.checkNotNull(adapter);
        if (adapter.getItemCount() <= position) {
            return 1;
        }
        c adapter2 = getAdapter();
        Preconditions.checkNotNull(adapter2);
        int itemViewType = adapter2.getItemViewType(position);
        return (itemViewType == R.layout.allboarding_item_header || itemViewType == R.layout.allboarding_item_track || itemViewType == R.layout.allboarding_item_separator) ? 1 : itemViewType == R.layout.allboarding_item_banner ? getResources().getInteger(R.integer.allboarding_row_number_of_items_2) : getResources().getInteger(R.integer.allboarding_row_number_of_items_3);
    }

    @Override
    public final void attachLayoutAnimationParameters(View view, ViewGroup.LayoutParams layoutParams, int index, int count) {
        int spanSize = getSpanSize(index);
        GridLayoutAnimationController.AnimationParameters animationParameters = (GridLayoutAnimationController.AnimationParameters) layoutParams.layoutAnimationParameters;
        if (animationParameters == null) {
            animationParameters = new GridLayoutAnimationController.AnimationParameters();
        }
        layoutParams.layoutAnimationParameters = animationParameters;
        animationParameters.count = count;
        animationParameters.index = index;
        animationParameters.columnsCount = spanSize;
        animationParameters.rowsCount = count / spanSize;
        animationParameters.column = (spanSize - 1) - (((count - 1) - index) % spanSize);
        animationParameters.row = (animationParameters.rowsCount - 1) - (((count - 1) - index) / spanSize);
    }

    public GridRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        GridLayoutManagerSpoti gridLayoutManagerSpoti = new GridLayoutManagerSpoti(30);
        gridLayoutManagerSpoti.q1 = new GridSpanSizeLookup(this, gridLayoutManagerSpoti);
        setLayoutManager(gridLayoutManagerSpoti);
        setAccessibilityDelegateCompat(new GridAccessibilityDelegate(this));
    }
}
