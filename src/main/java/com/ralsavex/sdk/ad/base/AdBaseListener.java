/*
 * Events that a platform ad wrapper reports back to its ad slot: construction, fill, load,
 * exposure, click, close, landing page and going to the background. Every method except onAdClose
 * receives the APADIntegrationHandler that raised the event, so one listener can serve several
 * wrappers.
 */
package com.ralsavex.sdk.ad.base;

import com.ralsavex.sdk.ad.APADIntegrationHandler;

/**
 * 各平台广告包装类回调给广告位的事件
 */
public interface AdBaseListener {

    void onConstructComplete(APADIntegrationHandler handler);

    void onAdFill(APADIntegrationHandler handler);

    void onLoadSuccess(APADIntegrationHandler handler);

    void onLoadFailed(APADIntegrationHandler handler, String msg);

    void onAdExposure(APADIntegrationHandler handler);

    void onExposureFailed(APADIntegrationHandler handler, String msg);

    void onAdClicked(APADIntegrationHandler handler);

    void onAdClose();

    void onLandingOpen(APADIntegrationHandler handler);

    void onLandingClose(APADIntegrationHandler handler);

    void onEnterBackground(APADIntegrationHandler handler);
}
