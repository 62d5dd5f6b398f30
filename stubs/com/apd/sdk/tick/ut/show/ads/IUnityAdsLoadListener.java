// Stand-in for the maker's relocated copy of Unity Ads (com.apd.sdk.tick.ut.show), which is not in the tree and no
// registry serves. It has no ad to fill: loads and banner loads fail through their listener.
package com.apd.sdk.tick.ut.show.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
