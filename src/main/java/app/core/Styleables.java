package app.core;

import com.drameren.R;

/** Attribute sets that the music app's views read from their layouts. */
public final class Styleables {
    // Index 0 is the fill color, 1 the corner radius.
    public static final int[] RoundedRectView = R.styleable.RoundedRectView;

    private Styleables() {
    }
}
