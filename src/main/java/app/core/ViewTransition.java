package app.core;

import android.view.View;

/** A transition that applies its start-to-end values to a view. */
public abstract class ViewTransition {
    public Object startValue;
    public Object endValue;

    public abstract void apply(View view, Object startValue, Object endValue);
}
