// Stand-in for the maker's relocated copy of Unity Ads (com.apd.sdk.tick.ut.show), which is not in the tree and no
// registry serves. It has no ad to fill: loads and banner loads fail through their listener.
package com.apd.sdk.tick.ut.show;

import android.content.Context;

import com.apd.sdk.tick.ut.show.ads.IUnityAdsInitializationListener;

public final class UTSdk {
    private UTSdk() {
    }

    public static void init(Context context, String mediaCode, String appId, String appKey, int position, String channel,
                            String adKey, String slotId, IUnityAdsInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
