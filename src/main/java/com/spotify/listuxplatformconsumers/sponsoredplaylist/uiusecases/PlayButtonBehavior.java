package com.spotify.listuxplatformconsumers.sponsoredplaylist.uiusecases;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.drameren.R;

import app.core.LayoutChangeListener;
import app.core.fid;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004B\u001d\b\u0016\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0004\b\u0003\u0010\t\u00a8\u0006\n"}, d2 = {"Lcom/spotify/listuxplatformconsumers/sponsoredplaylist/uiusecases/PlayButtonBehavior;", "Lp/fid;", "Landroidx/compose/ui/platform/ComposeView;", "<init>", "()V", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "src_main_java_com_spotify_listuxplatformconsumers_sponsoredplaylist_uiusecases-uiusecases_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayButtonBehavior extends fid {
    public ToolbarSpoti toolbar;

    @Override // p.fid
    public final boolean d(View child, View dependency) {
        ComposeView composeView = (ComposeView) child;
        ToolbarSpoti toolbarSpoti = this.toolbar;
        if (toolbarSpoti != null) {
            alignToToolbar(composeView, dependency, toolbarSpoti);
        }
        return false;
    }

    @Override // p.fid
    public final boolean h(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        View appBar;
        ComposeView composeView = (ComposeView) child;
        int index = 0;
        // Find the first AppBarLayout among the children.
        while (true) {
            if (index >= coordinatorLayout.getChildCount()) {
                appBar = null;
                break;
            }
            int next = index + 1;
            appBar = coordinatorLayout.getChildAt(index);
            if (appBar == null) {
                throw new IndexOutOfBoundsException();
            }
            if (appBar instanceof AppBarLayout) {
                break;
            }
            index = next;
        }
        if (appBar == null) {
            return false;
        }
        if (this.toolbar == null) {
            this.toolbar = appBar.findViewById(R.id.toolbar);
        }
        ToolbarSpoti toolbarSpoti = this.toolbar;
        if (toolbarSpoti == null) {
            return false;
        }
        if (composeView.isLaidOut() && !composeView.isLayoutRequested()) {
            alignToToolbar(composeView, appBar, toolbarSpoti);
            return false;
        }
        composeView.addOnLayoutChangeListener(new LayoutChangeListener(this, composeView, appBar, toolbarSpoti, 6));
        return false;
    }

    public PlayButtonBehavior() {
    }

    @Override // p.fid
    public final boolean b(View child, View dependency) {
        if (!(dependency instanceof AppBarLayout)) {
            return false;
        }
        if (this.toolbar == null) {
            this.toolbar = dependency.findViewById(R.id.toolbar);
        }
        return this.toolbar != null;
    }

    public PlayButtonBehavior(Context context, AttributeSet attributeSet) {
    }

    // Puts the button's bottom on the app bar's bottom, but never higher than with its centre on the toolbar's bottom edge.
    public static void alignToToolbar(ComposeView composeView, View appBar, ToolbarSpoti toolbarSpoti) {
        float toolbarHeight = toolbarSpoti.getHeight();
        float appBarBottom = appBar.getY() + appBar.getHeight();
        int height = composeView.getHeight();
        float halfHeight = height / 2;
        if (appBarBottom <= toolbarHeight + halfHeight) {
            appBarBottom = toolbarHeight - halfHeight;
        } else {
            appBarBottom -= height;
        }
        composeView.setTranslationY(appBarBottom);
    }
}
