// Stand-in for the maker's relocated copy of Unity Ads (com.apd.sdk.tick.ut.show), which is not in the tree and no
// registry serves. It has no ad to fill: loads and banner loads fail through their listener.
package com.apd.sdk.tick.ut.show.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
