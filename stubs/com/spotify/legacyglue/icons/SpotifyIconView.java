// Stand-in for the host's icon view (com.spotify.legacyglue.icons); a plain image view here.
package com.spotify.legacyglue.icons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SpotifyIconView extends ImageView {

    public SpotifyIconView(Context context) {
        super(context);
    }

    public SpotifyIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
