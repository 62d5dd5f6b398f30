/*
 * Adapts Unity Ads loading and showing to the video ad base. createNetworkAd caches the placement
 * id. loadNetworkAd and showNetworkAd then each give UnityAds a listener built as a dynamic proxy
 * over an interface resolved by decoded class name. Each proxy maps listener method names to event
 * numbers and forwards them to base callbacks, and the load proxy's success event sets loaded,
 * which realIsReady returns. If the interface, or for showing the activity, is missing, a failure
 * callback is sent instead of calling the SDK.
 */
package com.ralsavex.sdk.ad.platform.unity;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UnityVideoAd extends AdVideoWrapBase {

    /**
     * Set only in createNetworkAd, and load and show pass it to UnityAds, so both depend on
     * createNetworkAd having run.
     */
    private String placementId;

    /**
     * Written true on the load success event and never cleared in this class, so once set it stays
     * true for later shows.
     */
    private boolean loaded;

    @Override
    public void initSdk(String sdkAppId, String appKey, InitCallback2 initCallback) {
        UnityAdsInitializer.initialize(getContext(), sdkAppId, initCallback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        placementId = getPlacementId();
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // A null class ends the load through callbackAdRequestOrLoadFailed before UnityAds.load is
        // reached.
        Class<?> listenerClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listenerClass == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        Object proxy = RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Dispatch listener calls by method name
                String methodName = method.getName();
                // Each hash match is confirmed with equals because unrelated names can share a
                // hash. Unmatched names leave event at -1, and the switch below ignores them.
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
                        // Fill is reported before loaded is set, so realIsReady still returns
                        // false inside that callback.
                        callbackThirdAdFillAndLoadSuccess(null);
                        loaded = true;
                        break;
                    }
                    case 1: {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        break;
                    }
                }
                return null;
            }
        });
        // The cast succeeds only if the decoded name resolved to IUnityAdsLoadListener itself.
        UnityAds.load(placementId, (IUnityAdsLoadListener) proxy);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base's show step runs first, and then the activity and listener interface are
        // checked.
        super.showNetworkAd();
        Activity activity = getActivity();
        Class<?> listenerClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activity == null || listenerClass == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Object proxy = RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Dispatch listener calls by method name
                String methodName = method.getName();
                int event;
                // Uses the same hash-then-equals dispatch, giving events 0 to 3 for four listener
                // methods and -1 for anything else.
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
                        // Completion is reported as video complete and then close, in that order.
                        callbackAdVideoComplete(null);
                        callbackAdClose(null);
                        break;
                    }
                    case 1: {
                        // Video start is reported before exposure, which is the reverse of the
                        // interstitial wrapper's order.
                        callbackAdVideoStart(null);
                        callbackAdExposure(null);
                        break;
                    }
                    case 0: {
                        // Appends the first listener argument to a decoded prefix, so the matched
                        // method must take at least one argument.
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
        UnityAds.show(getActivity(), placementId, (IUnityAdsShowListener) proxy);
    }

    @Override
    public boolean realIsReady() {
        // Returns the flag that only the load proxy's success event sets.
        return loaded;
    }
}
