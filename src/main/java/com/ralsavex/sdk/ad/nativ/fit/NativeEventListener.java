/*
 * Callbacks a native ad uses to tell its host about lifecycle changes (shown, clicked, closed,
 * start, pause, stop), deeplink outcomes, and install and landing-page events; each receives the
 * ad, a URL, or a URL with related data.
 */
package com.ralsavex.sdk.ad.nativ.fit;

import java.util.List;

public interface NativeEventListener {
    void onNativeClosed(APINativeBase nativeAd);

    void onNativeClicked(APINativeBase nativeAd);

    void onNativeShown(APINativeBase nativeAd);

    void onStart();

    void onPause();

    void onStop();

    void onDeeplinkSuccess(String deepLinkUrl);

    void onDeeplinkFailed(String deepLinkUrl);

    void onDeeplinkUnable(String deepLinkUrl);

    void onInstallComplete(String downloadUrl, String packageName);

    void onLandingClose(String url, List<String> trackingUrls);

    void onInstallStart(String downloadUrl, String packageName);

    void onLandingOpen(String url, List<String> trackingUrls);
}
