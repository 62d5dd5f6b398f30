package app.core;

import com.drameren.R;

/** The attribute set of FlexibleSquareImageView: index 0 is its aspect ratio, a fraction. */
public final class FlexibleSquareImageViewAttrs {
    public static final int[] STYLEABLE = R.styleable.FlexibleSquareImageView;

    private FlexibleSquareImageViewAttrs() {
    }
}
