/*
 * Adapts a Google Mobile Ads rewarded ad to the video base class. loadNetworkAd starts an
 * asynchronous load. LoadCallback stores the ad in rewardedAd and sets loaded, which realIsReady
 * reports. showNetworkAd attaches full-screen callbacks and shows the ad on the current activity,
 * mapping clicks, impressions, dismissal, show errors and the earned reward onto base-class
 * callbacks. showNetworkAd expects rewardedAd to hold an ad from a prior successful load.
 */
package com.ralsavex.sdk.ad.platform.gam;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class VideoAd extends AdVideoWrapBase {
    private RewardedAd rewardedAd;
    /**
     * Set true by a successful load and false by a failed one. realIsReady returns it directly.
     */
    private boolean loaded;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {}

    @Override
    public void loadNetworkAd() throws Exception {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Logs the placement id before the request is made.
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId());
        RewardedAd.load(getContext(), getPlacementId(), adRequest, new LoadCallback());
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        Activity activity = getActivity();
        if(activity == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Precondition: rewardedAd was set by LoadCallback.onAdLoaded.
        rewardedAd.setFullScreenContentCallback(new ContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onClicked() {
                callbackAdClicked(null);
            }

            // Unlike the splash adapter, exposure comes from onImpression, and
            // onShowedFullScreenContent below is left empty.
            @Override
            public void onImpression() {
                callbackAdExposure(null);
            }

            @Override
            public void onDismissedFullScreenContent() {
                callbackAdClose(null);
            }

            @Override
            public void onShowedFullScreenContent() {}

            @Override
            public void onFailedToShowFullScreenContent(AdError adError) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The decoded text is used as a format string filled with the error code and
                // message. adError must not be null here.
                callbackAdExposureFailed(String.format(msg,adError.getCode(),adError.getMessage()));
            }
        });
        // Earning the reward is reported as video completion through the listener passed to show.
        rewardedAd.show(activity, new RewardCallback() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                callbackAdVideoComplete(null);
            }
        });
    }

    @Override
    public boolean realIsReady() {
        return loaded;
    }

    /**
     * Declared as an inner, non-static class so it can write the enclosing rewardedAd and loaded
     * fields.
     */
    public class LoadCallback extends RewardedAdLoadCallback {
        @Override
        public void onAdLoaded(RewardedAd ad) {
            super.onAdLoaded(ad);
            rewardedAd = ad;
            loaded = true;
            callbackThirdAdFillAndLoadSuccess(null);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // A failed load drops any earlier ad, so rewardedAd and loaded stay consistent.
            rewardedAd = null;
            loaded = false;
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            callbackAdRequestOrLoadFailed(null, String.format(msg,loadAdError.getCode(),loadAdError.getMessage()), true);
        }
    }

    /**
     * Empty listener that showNetworkAd subclasses anonymously to report the reward.
     */
    static class RewardCallback implements OnUserEarnedRewardListener {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {}
    }
}
