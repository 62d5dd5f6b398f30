package com.spotify.learning.uiusecases.courseheader;

import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.CoordinatorBehavior;
import app.core.LayoutChangeListener;

import com.google.android.material.appbar.AppBarLayout;
import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {
                "Lcom/spotify/learning/uiusecases/courseheader/CourseHeaderPlayButtonBehavior;", "Lp/fid;", "Lcom/spotify/encoreconsumermobile/elements/playbutton/PlayButtonView;", "src_main_java_com_spotify_learning_uiusecases_courseheader-courseheader_kt"}, k = 1, mv = {2, 0, 0})
public final class CourseHeaderPlayButtonBehavior extends CoordinatorBehavior<PlayButtonView> {
    public final View headerView;
    public final View anchorView;
    public ToolbarSpoti toolbar;

    public CourseHeaderPlayButtonBehavior(View headerView, View anchorView) {
        this.headerView = headerView;
        this.anchorView = anchorView;
    }

    // Centres the play button on the anchor view, but never lets it rise more than half its height above the toolbar's bottom edge.
    public final void positionPlayButton(PlayButtonView playButtonView, View appBar, ToolbarSpoti toolbarSpoti) {
        float toolbarHeight = toolbarSpoti.getHeight() - (playButtonView.getPlayButtonHeightWithoutBadge() / 2.0f);
        float y = appBar.getY() + (this.anchorView.getY() + this.headerView.getY() + (this.anchorView.getHeight() / 2) - (playButtonView.getPlayButtonHeightWithoutBadge() / 2));
        playButtonView.setY(Math.max(y, toolbarHeight));
    }

    @Override
    public final boolean layoutDependsOn(PlayButtonView playButtonView, View dependency) {
        if (!(dependency instanceof AppBarLayout)) {
            return false;
        }
        if (this.toolbar == null) {
            this.toolbar = dependency.findViewById(R.id.toolbar);
        }
        return this.toolbar != null;
    }

    @Override
    public final boolean onDependentViewChanged(PlayButtonView playButtonView, View dependency) {
        ToolbarSpoti toolbarSpoti = this.toolbar;
        if (toolbarSpoti != null) {
            positionPlayButton(playButtonView, dependency, toolbarSpoti);
            return false;
        }
        return false;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, PlayButtonView child, int layoutDirection) {
        View appBar;
        int childCount = parent.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                appBar = null;
                break;
            }
            appBar = parent.getChildAt(i);
            if (appBar == null) {
                throw new IndexOutOfBoundsException();
            }
            if (appBar instanceof AppBarLayout) {
                break;
            }
            i++;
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
        if (!child.isLaidOut() || child.isLayoutRequested()) {
            child.addOnLayoutChangeListener(new LayoutChangeListener(this, child, appBar, toolbarSpoti, 0));
            return false;
        }
        positionPlayButton(child, appBar, toolbarSpoti);
        return false;
    }
}
