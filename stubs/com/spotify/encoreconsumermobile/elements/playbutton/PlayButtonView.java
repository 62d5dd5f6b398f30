// Stand-in for the design system's play button view (a round play/pause button that may carry a badge below it);
// it draws nothing and carries no badge, so its button height is its own height.
package com.spotify.encoreconsumermobile.elements.playbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayButtonView extends FrameLayout {

    public PlayButtonView(Context context) {
        super(context);
    }

    public PlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPlayButtonHeightWithoutBadge() {
        return getHeight();
    }
}
