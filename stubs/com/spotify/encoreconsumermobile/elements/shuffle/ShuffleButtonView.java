// Stand-in for the design system's shuffle button; it draws nothing of its own.
package com.spotify.encoreconsumermobile.elements.shuffle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ShuffleButtonView extends ImageButton {

    public ShuffleButtonView(Context context) {
        super(context);
    }

    public ShuffleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
