// Stand-in for the design system's face (avatar) view (com.spotify.encoremobile.facepile); it draws nothing.
package com.spotify.encoremobile.facepile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FaceView extends View {

    public FaceView(Context context) {
        super(context);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
