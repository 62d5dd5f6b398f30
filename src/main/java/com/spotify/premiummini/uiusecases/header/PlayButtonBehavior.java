package com.spotify.premiummini.uiusecases.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.drameren.R;

import app.core.CoordinatorBehavior;
import app.core.LayoutChangeListener;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004B\u001d\b\u0016\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0004\b\u0003\u0010\t\u00a8\u0006\n"}, d2 = {"Lcom/spotify/premiummini/uiusecases/header/PlayButtonBehavior;", "Lp/fid;", "Landroidx/compose/ui/platform/ComposeView;", "<init>", "()V", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "src_main_java_com_spotify_premiummini_uiusecases-uiusecases_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayButtonBehavior extends CoordinatorBehavior {
    public ToolbarSpoti toolbar;

    public PlayButtonBehavior() {
    }

    // Centres the button on the toolbar's bottom edge, or aligns its bottom with the anchor's bottom once that lies lower.
    public static void positionButton(ComposeView composeView, View view, ToolbarSpoti toolbarSpoti) {
        float toolbarHeight = toolbarSpoti.getHeight();
        float anchorBottom = view.getY() + view.getHeight();
        int buttonHeight = composeView.getHeight();
        float halfHeight = buttonHeight / 2;
        composeView.setTranslationY(anchorBottom <= toolbarHeight + halfHeight ? toolbarHeight - halfHeight : anchorBottom - buttonHeight);
    }

    @Override // app.core.CoordinatorBehavior
    public final boolean layoutDependsOn(View view, View dependency) {
        ComposeView composeView = (ComposeView) view;
        if (!(dependency instanceof AppBarLayout)) {
            return false;
        }
        if (this.toolbar == null) {
            this.toolbar = dependency.findViewById(R.id.toolbar);
        }
        return this.toolbar != null;
    }

    @Override // app.core.CoordinatorBehavior
    public final boolean onDependentViewChanged(View view, View dependency) {
        ComposeView composeView = (ComposeView) view;
        ToolbarSpoti toolbarSpoti = this.toolbar;
        if (toolbarSpoti == null) {
            return false;
        }
        positionButton(composeView, dependency, toolbarSpoti);
        return false;
    }

    @Override // app.core.CoordinatorBehavior
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        ComposeView composeView = (ComposeView) view;
        View appBar = null;
        int index = 0;
        while (true) {
            if (index < coordinatorLayout.getChildCount()) {
                int next = index + 1;
                View child = coordinatorLayout.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                } else if (child instanceof AppBarLayout) {
                    appBar = child;
                    break;
                } else {
                    index = next;
                }
            } else {
                break;
            }
        }
        if (appBar != null) {
            if (this.toolbar == null) {
                this.toolbar = appBar.findViewById(R.id.toolbar);
            }
            ToolbarSpoti toolbarSpoti = this.toolbar;
            if (toolbarSpoti != null) {
                if (!composeView.isLaidOut() || composeView.isLayoutRequested()) {
                    composeView.addOnLayoutChangeListener(new LayoutChangeListener(this, composeView, appBar, toolbarSpoti, 8));
                } else {
                    positionButton(composeView, appBar, toolbarSpoti);
                }
            }
        }
        return false;
    }

    public PlayButtonBehavior(Context context, AttributeSet attributeSet) {
    }
}
