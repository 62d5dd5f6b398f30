/*
 * View holder exposing a ConstraintLayout root and a title view. Its three constructors set
 * layoutVariant to 2, 0 or 1 and ignore their extra FrameLayout or RecyclerViewSpoti argument.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

public final class RatingViewHolder implements MediaActionListener {
    public final int layoutVariant;
    public final ConstraintLayout root;
    public final TextView titleView;

    public RatingViewHolder(ConstraintLayout root, TextView titleView) {
        this.layoutVariant = 2;
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same root, so layoutVariant never changes what getRoot gives
        // back.
        switch (layoutVariant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }

    public RatingViewHolder(ConstraintLayout root, TextView titleView, FrameLayout layout) {
        this.layoutVariant = 0;
        this.root = root;
        this.titleView = titleView;
    }

    /**
     * The parameter order is swapped here, with the title view before the root.
     */
    public RatingViewHolder(TextView titleView, ConstraintLayout root, RecyclerViewSpoti spoti) {
        this.layoutVariant = 1;
        this.root = root;
        this.titleView = titleView;
    }
}
