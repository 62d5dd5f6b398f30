// Stands in for the design system's thumb (up/down) button: a view that shows a thumb state.
package com.spotify.encoreconsumermobile.elements.thumb;

import android.content.Context;
import android.view.View;

import app.core.ThumbState;

public class ThumbButtonView extends View {
    public ThumbState state;

    public ThumbButtonView(Context context) {
        super(context);
    }

    public void render(ThumbState state) {
        this.state = state;
    }
}
