/*
 * Shared initialization used by every ad wrapper's initSdk, whatever appId and appKey they
 * receive. It starts the Google Mobile Ads SDK with the given context and calls the callback's
 * onSuccess once initialization completes. It does so regardless of the adapter statuses in the
 * result and never reports failure.
 */
package com.ralsavex.sdk.ad.platform.admob;

import android.content.Context;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final public class SdkIniter {
    public static void initialize(Context context, final InitCallback2 callback) {
        MobileAds.initialize(context, new AdmobInitListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                super.onInitializationComplete(initializationStatus);
                callback.onSuccess();
            }
        });
    }

    /**
     * A no-op base listener that the anonymous class in initialize extends and chains to through
     * super.
     */
    static class AdmobInitListener implements OnInitializationCompleteListener {
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
}
