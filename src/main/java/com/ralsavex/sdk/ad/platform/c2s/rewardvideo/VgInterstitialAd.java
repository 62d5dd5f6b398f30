/*
 * Adapts the platform's full-screen video ad to the AdInterstitialWrapBase lifecycle.
 * Initialization goes through the shared VgSdkInitializer. Loading calls Vg.loadAd with a proxy
 * listener that reports fill only if the ad is then ready, and readiness is answered by
 * Vg.canPlayAd. showNetworkAd plays the ad with a mute setting and a second proxy that turns
 * platform events into start, completion, close, click, exposure and exposure-failure callbacks.
 */
package com.ralsavex.sdk.ad.platform.c2s.rewardvideo;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.c2s.vg.show.AdConfig;
import com.apd.sdk.c2s.vg.show.LoadAdCallback;
import com.apd.sdk.c2s.vg.show.PlayAdCallback;
import com.apd.sdk.c2s.vg.show.Vg;
import com.apd.sdk.c2s.vg.show.error.VgException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class VgInterstitialAd extends AdInterstitialWrapBase {

    @Override
    public void initSdk(String ids, String areaCode, InitCallback2 listener) {
        VgSdkInitializer.init(getContext(), getIntegrationHandler().platformConfig.initConfig, ids, listener);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // If the listener interface cannot be resolved at runtime, the load fails right away
        // without calling the platform.
        Class<?> loadListenerClazz = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loadListenerClazz == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }

        // The proxy dispatches on method name. One name means loading finished and another means
        // an error; all other calls return null.
        Object adLoadListener = RefUtils.newInterfaceInstance(loadListenerClazz, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The load callback is not trusted alone. Readiness is rechecked through the
                    // base class before fill is reported.
                    if (isReady()) {
                        callbackThirdAdFillAndLoadSuccess(null);
                    } else {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                return null;
            }
        });
        Vg.loadAd(getPlacementId(), (LoadAdCallback) adLoadListener);
    }

    /**
     * Intentionally empty, because the platform loads and plays by placement id and needs no ad
     * object created first.
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

    }

    @Override
    public boolean realIsReady() {
        // Readiness is asked of the platform each time rather than cached, so it reflects expiry
        // or consumption on the platform side.
        return Vg.canPlayAd(getPlacementId());
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base show logic runs before the platform call is made.
        super.showNetworkAd();
        AdConfig adConfig = new AdConfig();
        // The wrapper's current mute flag is copied into the play configuration for this one
        // playback.
        adConfig.setMuted(isMute());
        Object adPlayListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + args);
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdVideoStart(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Only the three-argument form counts as the end event, with its second
                    // argument the completion flag. For example, (x, true, y) reports completion
                    // and then close, while (x, false, y) reports close only. Completion is sent
                    // before close so it is recorded while the ad is still open.
                    if (args.length == 3) {
                        boolean isComplete = (boolean) args[1];
                        if (isComplete) {
                            callbackAdVideoComplete();
                        }
                        callbackAdClose(null);
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdClicked(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdExposure(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The error object is read from the second argument, and its message is
                    // appended to a decoded prefix.
                    callbackAdExposureFailed(String.valueOf(StringDecoder.decode(new byte[]{}, new byte[]{}) + ((VgException) args[1]).getMessage()));
                }
                return null;
            }
        });
        Vg.playAd(getPlacementId(), adConfig, (PlayAdCallback) adPlayListener);
    }
}
