package app.core;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of a categories list item: its root and its subtitle and title views. */
public final class CategoryViewBinding {
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    public CategoryViewBinding(ConstraintLayout root, TextView subtitle, TextView title, int kind) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }
}
