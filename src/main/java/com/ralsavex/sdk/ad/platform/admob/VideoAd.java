/*
 * Wraps a Google Mobile Ads rewarded ad in the AdVideoWrapBase lifecycle. loadNetworkAd starts an
 * asynchronous load, and LoadCallback stores the ad and sets the ready flag that realIsReady
 * reports. showNetworkAd then attaches event forwarding and shows the stored ad on the current
 * activity. Earning the reward is reported as video completion through callbackAdVideoComplete,
 * separately from closing, clicks and impressions. createNetworkAd does nothing because the ad
 * object arrives with the load result.
 */
package com.ralsavex.sdk.ad.platform.admob;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class VideoAd extends AdVideoWrapBase {
    private RewardedAd rewardedAd;

    /**
     * True only between a successful load and the next failed load; LoadCallback is its sole
     * writer.
     */
    private boolean ready;


    @Override
    public boolean realIsReady() {
        return ready;
    }

    @Override
    public void loadNetworkAd() throws Exception {

        AdRequest adRequest = new AdRequest.Builder().build();
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId());
        // Each call starts a new request, and its result replaces rewardedAd and ready when
        // LoadCallback runs.
        RewardedAd.load(getContext(), getPlacementId(), adRequest, new LoadCallback());
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // Without an activity, exposure fails and no ad is shown.
        Activity activity = getActivity();
        if(null == activity) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Relies on an earlier successful load having set rewardedAd.
        rewardedAd.setFullScreenContentCallback(new ContentCallback() {
            @Override
            public void onDismissedFullScreenContent() {
                callbackAdClose(null);
            }

            @Override
            public void onShowedFullScreenContent() {

            }

            @Override
            public void onFailedToShowFullScreenContent(AdError adError) {
                callbackAdExposureFailed(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getMessage()));
            }

            @Override
            public void onClicked() {
                callbackAdClicked(null);
            }

            @Override
            public void onImpression() {
                callbackAdExposure(null);
            }

            // Also overrides the library-level click hook, but only by delegating to
            // ContentCallback's version, which still calls onClicked, so each click is reported
            // once.
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
        // The reward listener fires when the library decides the user has earned the reward. That
        // is reported as the video completing, and the RewardItem amount and type are not used.
        rewardedAd.show(activity, new RewardCallback() {
                    @Override
                    public void onUserEarnedReward(RewardItem p1) {
                        callbackAdVideoComplete(null);
                    }
                });
    }

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    /**
     * An empty listener that the show call subclasses anonymously.
     */
    static class RewardCallback implements OnUserEarnedRewardListener {
        public void onUserEarnedReward(RewardItem rewardItem) {
        }
    }

    public class LoadCallback extends RewardedAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Dropping the previous ad means a failed reload does not leave an older ad marked
            // ready to show.
            rewardedAd = null;
            ready = false;
            callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAdError.getCode(), loadAdError.getMessage()), true);
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            super.onAdLoaded(ad);
            rewardedAd = ad;
            ready = true;
            callbackThirdAdFillAndLoadSuccess(null);
        }
    }

}
