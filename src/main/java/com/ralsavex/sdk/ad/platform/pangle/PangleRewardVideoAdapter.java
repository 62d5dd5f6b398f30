/*
 * Adapts the Pangle reward-video SDK to the AdVideoWrapBase lifecycle. createNetworkAd builds the
 * native loader and slot that loadNetworkAd needs, and loadNetworkAd's runtime-resolved listener
 * proxies fill in rewardVideoAd and rewardVerified. showNetworkAd and realIsReady read those
 * fields. SDK setup is shared through the SdkHelper singleton, so a second adapter reuses an
 * earlier initialization.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.ad.platform.pangle.helper.SdkHelper;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PangleRewardVideoAdapter extends AdVideoWrapBase {

    /**
     * Both are rebuilt on every createNetworkAd call and used as-is by loadNetworkAd, so
     * createNetworkAd must run first or loadRewardVideoAd is called on null.
     */
    private TTAdNative adNative;
    private AdSlot adSlot;
    /**
     * Readiness flag set only by the second load-callback branch and never reset in this class.
     */
    private boolean rewardVerified;
    /**
     * Stays null until the third load-callback branch runs, which is why showNetworkAd checks it.
     */
    private TTRewardVideoAd rewardVideoAd;

    @Override
    public void initSdk(final String platform, final String appId, final InitCallback2 initCallback2) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, appId);
        // The helper is process-wide, so once any adapter has initialized it, this one reports
        // success at once without calling init again.
        if (SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized) {
            initCallback2.onSuccess();
        } else {
            try {
                // Anything init throws synchronously is turned into onFailure with the throwable's
                // toString as the message.
                SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).init(getContext(), platform, initCallback2);
            } catch (Throwable e) {
                printStackTrace(e);
                initCallback2.onFailure(e.toString());
            }
        }
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        adSlot = new AdSlot.Builder()
                .setCodeId(getIntegrationHandler().config.placementId)
                .build();
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The SDK listener interfaces are resolved at runtime and implemented through dynamic proxies
        Object adLoadListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String methodName = method.getName();
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The first two callback arguments are both logged and formatted into the
                    // failure message passed to the base class.
                    logE(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]);
                    callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]), true);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Readiness is marked here rather than when the ad object arrives, so
                    // realIsReady can stay false even after rewardVideoAd is set.
                    rewardVerified = true;
                    callbackAdLoadSuccess(null);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Fill is reported right after the ad object is stored, before its interaction
                    // listener is attached.
                    rewardVideoAd = (TTRewardVideoAd) args[0];
                    callbackThirdAdFillAndStartLoad(null);
                    Object adInteractionListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            String methodName = method.getName();
                            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // A single SDK event reports both video start and exposure, in
                                // that order.
                                callbackAdVideoStart(null);
                                callbackAdExposure(null);
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                callbackAdClicked(null);
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                callbackAdVideoComplete(null);
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                callbackAdClose(null);
                            }
                            return null;
                        }
                    });
                    // The listener is attached as soon as the ad arrives, so it is in place before
                    // any show.
                    rewardVideoAd.setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) adInteractionListener);
                }
                return null;
            }
        });
        // If the class resolved at runtime is not the SDK's listener type, this cast throws
        // ClassCastException out of loadNetworkAd.
        adNative.loadRewardVideoAd(adSlot, (TTAdNative.RewardVideoAdListener) adLoadListener);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base show step runs first. If the ad, the flag or the activity is missing, nothing
        // is shown and no failure callback is made.
        super.showNetworkAd();
        if (rewardVideoAd != null && rewardVerified) {
            if (getActivity() != null) {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        }
    }

    @Override
    public boolean realIsReady() {
        // Readiness depends on the flag alone, not on rewardVideoAd being non-null.
        return rewardVerified;
    }
}
