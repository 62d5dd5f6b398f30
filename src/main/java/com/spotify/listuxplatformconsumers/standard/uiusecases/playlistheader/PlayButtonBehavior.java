package com.spotify.listuxplatformconsumers.standard.uiusecases.playlistheader;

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

@Metadata(d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0016¢\u0006\u0004\b\u0003\u0010\u0004B\u001d\b\u0016\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0007¢\u0006\u0004\b\u0003\u0010\t¨\u0006\n"}, d2 = {"Lcom/spotify/listuxplatformconsumers/standard/uiusecases/playlistheader/PlayButtonBehavior;", "Lp/fid;", "Landroidx/compose/ui/platform/ComposeView;", "<init>", "()V", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "src_main_java_com_spotify_listuxplatformconsumers_standard_uiusecases_playlistheader-playlistheader_kt"}, k = 1, mv = {2, 0, 0})
public final class PlayButtonBehavior extends fid<ComposeView> {
    public ToolbarSpoti toolbar;

    public PlayButtonBehavior() {}

    // Follows the bottom of the dependency, but stops once the button straddles the toolbar's bottom edge.
    public static void updateTranslation(final ComposeView composeView, final View view, final ToolbarSpoti toolbarSpoti) {
        final float toolbarHeight = toolbarSpoti.getHeight();
        final float dependencyBottom = view.getY() + view.getHeight();
        final int height = composeView.getHeight();
        final float halfHeight = height / 2;
        if (dependencyBottom <= toolbarHeight + halfHeight) {
            composeView.setTranslationY(toolbarHeight - halfHeight);
        }
        else {
            composeView.setTranslationY(dependencyBottom - height);
        }
    }

    @Override
    public final boolean b(final ComposeView composeView, final View view) {
        if (view instanceof AppBarLayout) {
            if (this.toolbar == null) {
                this.toolbar = view.findViewById(R.id.toolbar);
            }
            if (this.toolbar != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean d(final ComposeView composeView, final View view) {
        final ToolbarSpoti toolbar = this.toolbar;
        if (toolbar != null) {
            updateTranslation(composeView, view, toolbar);
        }
        return false;
    }

    @Override
    public final boolean h(final CoordinatorLayout coordinatorLayout, final ComposeView composeView, final int layoutDirection) {
        int index = 0;
        View appBarLayout = null;
        while (index < coordinatorLayout.getChildCount()) {
            final int next = index + 1;
            final View child = coordinatorLayout.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof AppBarLayout) {
                appBarLayout = child;
                break;
            }
            index = next;
        }
        if (appBarLayout != null) {
            if (this.toolbar == null) {
                this.toolbar = appBarLayout.findViewById(R.id.toolbar);
            }
            final ToolbarSpoti toolbar = this.toolbar;
            if (toolbar != null) {
                if (!composeView.isLaidOut() || composeView.isLayoutRequested()) {
                    composeView.addOnLayoutChangeListener(new LayoutChangeListener(this, composeView, appBarLayout, toolbar, 7));
                }
                else {
                    updateTranslation(composeView, appBarLayout, toolbar);
                }
            }
        }
        return false;
    }

    public PlayButtonBehavior(Context context, AttributeSet attrs) {}
}
