/*
 * Shared entry point for starting the Mobile Ads SDK. BannerAd and Interstitial call initialize,
 * which passes the context to MobileAds.initialize and reports success through InitCallback2 once
 * initialization completes.
 */
package com.ralsavex.sdk.ad.platform.gam;

import android.content.Context;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SdkIniter {

    public static void initialize(Context context, InitCallback2 initCallback2) {
        MobileAds.initialize(context, new GAMInitListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // GAMInitListener's own method is empty, so this super call does nothing; the
                // status is not inspected before onSuccess, and no failure path exists here.
                super.onInitializationComplete(initializationStatus);
                initCallback2.onSuccess();
            }
        });
    }

    static class GAMInitListener implements OnInitializationCompleteListener {

        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    }
}
