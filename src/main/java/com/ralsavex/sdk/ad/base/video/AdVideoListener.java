/*
 * Callback contract for video ads, extending AdBaseListener with start and completion events that
 * each receive the integration handler.
 */
package com.ralsavex.sdk.ad.base.video;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.base.AdBaseListener;

public interface AdVideoListener extends AdBaseListener {

    void onVideoStart(APADIntegrationHandler ext);

    void onVideoComplete(APADIntegrationHandler ext);

}
