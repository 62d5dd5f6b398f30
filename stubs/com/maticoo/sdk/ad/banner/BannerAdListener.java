// Stand-in for com.maticoo.sdk.ad.banner.BannerAdListener (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk.ad.banner;

import android.view.View;
import com.maticoo.sdk.ad.utils.error.Error;

public abstract class BannerAdListener {
    public void onBannerAdReady(String placementId, View view) {}

    public void onBannerAdFailed(String placementId, Error error) {}

    public void onBannerAdClicked(String placementId) {}

    public void onBannerAdShowFailed(String placementId, Error error) {}
}
