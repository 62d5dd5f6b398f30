package com.ralsavex.sdk.ad.base.nativ;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.base.AdBaseListener;

public interface AdNativeListener extends AdBaseListener {
    void onVideoStart(APADIntegrationHandler controller);

    void onVideoComplete(APADIntegrationHandler controller);

    void onVideoPause(APADIntegrationHandler controller);

    void onVideoContinuePlay(APADIntegrationHandler controller);

    void onVideoShowFailed(APADIntegrationHandler controller, String msg);
}
