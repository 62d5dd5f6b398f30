/*
 * Callbacks an app receives for a native ad: the load result, with an APAdError on failure,
 * presentation, click, landing page open and close, and going to the background. Each is given the
 * APAdNative.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.nativ.APAdNative;
import com.ralsavex.sdk.core.others.APAdError;

/**
 * 广告位事件回调
 */
public interface APAdNativeListener {

    void onApAdNativeDidLoadSuccess(APAdNative ad);

    void onApAdNativeDidLoadFail(APAdNative ad, APAdError error);

    void onAPAdNativePresentSuccess(APAdNative ad);

    void onApAdNativeDidClick(APAdNative ad);

    void onApAdNativeDidPresentLanding(APAdNative ad);

    void onApAdNativeDidDismissLanding(APAdNative ad);

    void onApAdNativeApplicationWillEnterBackground(APAdNative ad);
}
