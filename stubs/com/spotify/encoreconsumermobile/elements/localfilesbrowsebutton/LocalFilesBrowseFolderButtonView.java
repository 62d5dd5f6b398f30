// Stand-in for the design system's Local Files browse-a-folder button; it draws nothing of its own.
package com.spotify.encoreconsumermobile.elements.localfilesbrowsebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class LocalFilesBrowseFolderButtonView extends ImageButton {

    public LocalFilesBrowseFolderButtonView(Context context) {
        super(context);
    }

    public LocalFilesBrowseFolderButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
