package com.spotify.listuxplatformconsumers.enhanced.uiusecases.enhancedheader;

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

@Metadata(d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0016¢\u0006\u0004\b\u0003\u0010\u0004B\u001d\b\u0016\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0007¢\u0006\u0004\b\u0003\u0010\t¨\u0006\n"}, d2 = {"Lcom/spotify/listuxplatformconsumers/enhanced/uiusecases/enhancedheader/PlayButtonBehavior;", "Lp/fid;", "Landroidx/compose/ui/platform/ComposeView;", "<init>", "()V", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "src_main_java_com_spotify_listuxplatformconsumers_enhanced_uiusecases_enhancedheader-enhancedheader_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayButtonBehavior extends fid {
    public ToolbarSpoti toolbar;

    public PlayButtonBehavior() {
    }

    // Aligns the button's bottom with the app bar's bottom, but keeps it no higher than centred on the toolbar's bottom edge.
    public static final void updatePlayButtonPosition(ComposeView composeView, View appBar, ToolbarSpoti toolbarSpoti) {
        float toolbarHeight = toolbarSpoti.getHeight();
        float appBarBottom = appBar.getY() + appBar.getHeight();
        int buttonHeight = composeView.getHeight();
        float halfButtonHeight = buttonHeight / 2;
        if (appBarBottom <= toolbarHeight + halfButtonHeight) {
            appBarBottom = toolbarHeight - halfButtonHeight;
        } else {
            appBarBottom -= buttonHeight;
        }
        composeView.setTranslationY(appBarBottom);
    }

    @Override
    public final boolean b(View child, View dependency) {
        if (!(dependency instanceof AppBarLayout)) {
            return false;
        }
        if (this.toolbar == null) {
            this.toolbar = dependency.findViewById(R.id.toolbar);
        }
        return this.toolbar != null;
    }

    @Override
    public final boolean d(View child, View dependency) {
        ToolbarSpoti toolbarSpoti = this.toolbar;
        if (toolbarSpoti != null) {
            updatePlayButtonPosition((ComposeView) child, dependency, toolbarSpoti);
        }
        return false;
    }

    @Override
    public final boolean h(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        ComposeView composeView = (ComposeView) child;
        // Finds the first AppBarLayout among the parent's children.
        View appBar = null;
        for (int index = 0; index < coordinatorLayout.getChildCount(); index++) {
            View next = coordinatorLayout.getChildAt(index);
            if (next == null) {
                throw new IndexOutOfBoundsException();
            }
            if (next instanceof AppBarLayout) {
                appBar = next;
                break;
            }
        }
        if (appBar != null) {
            if (this.toolbar == null) {
                this.toolbar = appBar.findViewById(R.id.toolbar);
            }
            ToolbarSpoti toolbarSpoti = this.toolbar;
            if (toolbarSpoti != null) {
                if (composeView.isLaidOut() && !composeView.isLayoutRequested()) {
                    updatePlayButtonPosition(composeView, appBar, toolbarSpoti);
                } else {
                    composeView.addOnLayoutChangeListener(new LayoutChangeListener(this, composeView, appBar, toolbarSpoti, 3));
                }
            }
        }
        return false;
    }

    public PlayButtonBehavior(Context context, AttributeSet attrs) {
    }
}
