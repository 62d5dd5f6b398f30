/*
 * Loads and shows a full-screen video ad through the static UnityAds API. createNetworkAd only
 * stores the placement id; loadNetworkAd and showNetworkAd each build a proxy listener for a class
 * looked up by name and map its callbacks onto the base class's load, exposure, click, completion
 * and close callbacks. The loaded flag, set by the load listener, is what realIsReady reports.
 * Calls must run as create, then load, then show, since load and show both use the stored
 * placementId.
 */
package com.ralsavex.sdk.ad.platform.uttick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.tick.ut.show.ads.IUnityAdsLoadListener;
import com.apd.sdk.tick.ut.show.ads.IUnityAdsShowListener;
import com.apd.sdk.tick.ut.show.ads.UnityAds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UtTickInterstitialAd extends AdInterstitialWrapBase {

    /**
     * Set in createNetworkAd and read by both load and show; still null if either runs first.
     */
    private String placementId;

    /**
     * Written from the load listener's success branch and read by realIsReady; the only assignment
     * in this class sets it to true.
     */
    private boolean loaded;

    @Override
    public void initSdk(String mediaKey, String mediaExtra, InitCallback2 initCallback) {
        UtTickSdkInitializer.initUtSdk(getContext(), getIntegrationHandler().platformConfig.initConfig, mediaKey, initCallback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // placement id
        placementId = getPlacementId();
        logD(StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // load from placement id
        Class loadListenerClass = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // When the listener class is missing at runtime, the failure is reported and UnityAds.load
        // is never reached, so no request goes out without a listener.
        if (loadListenerClass == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            return;
        }

        // load listener
        Object loadListener = RefUtils.newInterfaceInstance(loadListenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // ad loaded
                    callbackThirdAdFillAndLoadSuccess(null);

                    // Set after the success callback, so realIsReady turns true only once the fill
                    // has been reported.
                    loaded = true;
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // load failed
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                }
                return null;
            }
        });
        // The cast requires the looked-up class to implement IUnityAdsLoadListener.
        UnityAds.load(placementId, (IUnityAdsLoadListener) loadListener);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base show logic runs first, even when the checks below then end the show.
        super.showNetworkAd();

        // activity
        Activity activity = getActivity();

        // show listener class
        Class showListenerClass = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Either a missing activity or a missing listener class ends the show with an exposure
        // failure before UnityAds.show is called.
        if (activity == null || showListenerClass == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        // show listener
        Object showListener = RefUtils.newInterfaceInstance(showListenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // show failed
                    callbackAdExposureFailed(StringDecoder.decode(new byte[] {}, new byte[] {}) + args[0]);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // open
                    callbackAdVideoStart(null);
                    // Opening counts as both the video start and the exposure, reported in that
                    // order.
                    callbackAdExposure(null);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // click
                    callbackAdClicked(null);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // video completed
                    callbackAdVideoComplete();
                    // Completion also closes the ad, so the framework sees video complete followed
                    // by close.
                    callbackAdClose(null);
                }
                return null;
            }
        });
        UnityAds.show(getActivity(), placementId, (IUnityAdsShowListener) showListener);
    }

    @Override
    public boolean realIsReady() {
        // Readiness comes only from the load listener, so it stays false until a load has
        // succeeded.
        return loaded;
    }

    @Override
    public boolean isVideo() {
        // Always true, so the framework treats this interstitial as a video ad.
        return true;
    }

}
