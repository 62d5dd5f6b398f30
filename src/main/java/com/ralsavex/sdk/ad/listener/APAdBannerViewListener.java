/*
 * Callbacks an app receives for a banner view: load success, or failure with an APAdError,
 * presentation and click, each given the banner view.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.banner.APAdBannerView;
import com.ralsavex.sdk.core.others.APAdError;

/**
 * 横幅广告回调
 */
public interface APAdBannerViewListener {

    void onAPAdBannerViewLoadSuccess(APAdBannerView view);

    void onAPAdBannerViewLoadFail(APAdBannerView view, APAdError error);

    void onAPAdBannerViewPresentSuccess(APAdBannerView view);

    void onAPAdBannerViewClick(APAdBannerView view);
}
