// Stand-in for com.vungle.ads.BannerView (Vungle SDK, not served by the registry).
package com.vungle.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void finishAdInternal(boolean isFinished) {
    }
}
