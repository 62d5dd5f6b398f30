// Stand-in for com.maticoo.sdk.ad.banner.BannerAd (Maticoo/YeahMobi SDK, not served by the registry): every load fails with no fill.
package com.maticoo.sdk.ad.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.maticoo.sdk.ad.utils.error.Error;

public class BannerAd extends FrameLayout {
    private final String placementId;
    private BannerAdListener listener;

    public BannerAd(Context context, BannerAdOptions options) {
        super(context);
        placementId = options.placementId;
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onBannerAdFailed(placementId, new Error("No fill"));
    }

    public void destroy() {
    }
}
