package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

/** A bound view with a guideline that moves as the view expands (SpacerGuidelineUpdate). */
public final class GuidelineViewBinder {
    public final View root;
    public final Guideline guideline;

    public GuidelineViewBinder(View root, Guideline guideline) {
        this.root = root;
        this.guideline = guideline;
    }
}
