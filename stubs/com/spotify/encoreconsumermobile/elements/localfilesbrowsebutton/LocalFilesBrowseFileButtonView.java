// Stand-in for the design system's Local Files browse-a-file button; it draws nothing of its own.
package com.spotify.encoreconsumermobile.elements.localfilesbrowsebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class LocalFilesBrowseFileButtonView extends ImageButton {

    public LocalFilesBrowseFileButtonView(Context context) {
        super(context);
    }

    public LocalFilesBrowseFileButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
