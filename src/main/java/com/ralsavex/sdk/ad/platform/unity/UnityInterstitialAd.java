/*
 * Adapts Unity Ads full-screen loading and showing to the interstitial base, and reports the ad as
 * video. createNetworkAd caches the placement id. loadNetworkAd calls UnityAds.load with a load
 * listener built as a dynamic proxy, and showNetworkAd calls UnityAds.show with a show listener
 * built the same way. Each proxy maps listener method names to event numbers and forwards them to
 * base callbacks, and the load proxy also sets loaded, which realIsReady returns. The listener
 * interface is resolved by a decoded class name at run time, and if it is unresolved, the load or
 * show ends in a failure callback.
 */
package com.ralsavex.sdk.ad.platform.unity;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UnityInterstitialAd extends AdInterstitialWrapBase {

    @Override
    public boolean isVideo() {
        return true;
    }

    /**
     * Copied from getPlacementId in createNetworkAd and read by both load and show, so
     * createNetworkAd must run first.
     */
    private String placementId;

    /**
     * Set true only by the load proxy's success event and not cleared anywhere in this class.
     */
    private boolean loaded;

    @Override
    public void initSdk(String sdkAppId, String appKey, InitCallback2 initCallback) {
        UnityAdsInitializer.initialize(getContext(), sdkAppId, initCallback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        this.placementId = getPlacementId();
    }

    @Override
    public void loadNetworkAd() throws Exception {

        // A null result ends the load with a failure callback before any proxy is built or
        // UnityAds.load is called.
        Class<?> interfaceClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (interfaceClass == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        Object proxy = RefUtils.newInterfaceInstance(interfaceClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Dispatch listener calls by method name
                String methodName = method.getName();
                // The hash is only a pre-check, and each branch confirms with equals because
                // different names can share a hash. Any other method name leaves event at -1, and
                // the switch below does nothing.
                int hashCode = methodName.hashCode();
                int event;
                if (hashCode != -2144142920) {
                    if (hashCode == 668444706 && methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        event = 0;
                    } else {
                        event = -1;
                    }
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    event = 1;
                } else {
                    event = -1;
                }
                switch (event) {
                    case 0: {
                        // The base hears of the fill before loaded flips, so realIsReady still
                        // returns false inside that callback.
                        callbackThirdAdFillAndLoadSuccess(null);
                        loaded = true;
                        break;
                    }
                    case 1: {
                        // The failure carries a fixed decoded message and none of the listener's
                        // arguments.
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        break;
                    }
                }
                return null;
            }
        });
        // The cast holds only if the decoded name resolved to IUnityAdsLoadListener itself, since
        // the proxy implements just that resolved interface.
        UnityAds.load(placementId, (IUnityAdsLoadListener) proxy);
    }

    @Override
    public boolean realIsReady() {
        return loaded;
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base's show step runs before any Unity call.
        super.showNetworkAd();
        Activity activity = getActivity();
        Class<?> interfaceClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null activity or an unresolved interface fails the exposure before UnityAds.show is
        // reached.
        if (activity == null || interfaceClass == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Object proxy = RefUtils.newInterfaceInstance(interfaceClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Dispatch listener calls by method name
                String methodName = method.getName();
                int event;
                // Four listener methods are matched by hash and then equals, giving events 0 to 3.
                // Any other name gives -1 and is ignored.
                switch (methodName.hashCode()) {
                    case -1276842896:
                        event = methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                        break;
                    case -1246973069:
                        event = methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                        break;
                    case 653241777:
                        event = methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                        break;
                    case 668249227:
                        event = methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                        break;
                    default:
                        event = -1;
                        break;
                }
                switch (event) {
                    case 3: {
                        // Completion is reported as the video finishing and then the ad closing,
                        // in that order.
                        callbackAdVideoComplete();
                        callbackAdClose(null);
                        break;
                    }
                    case 1: {
                        // Start reports exposure first and then video start, which is the reverse
                        // of the video wrapper's order.
                        callbackAdExposure(null);
                        callbackAdVideoStart(null);
                        break;
                    }
                    case 0: {
                        // Appends the listener's first argument to a decoded prefix, so the
                        // matched method must take at least one argument.
                        callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + args[0]);
                        break;
                    }
                    case 2: {
                        callbackAdClicked(null);
                        break;
                    }
                }
                return null;
            }
        });
        // The same cast rule as for loading applies, here with IUnityAdsShowListener.
        UnityAds.show(activity, placementId, (IUnityAdsShowListener) proxy);
    }
}
