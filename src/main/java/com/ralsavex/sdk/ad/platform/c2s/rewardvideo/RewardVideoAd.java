/*
 * Wraps a video ad from the Vg SDK behind AdVideoWrapBase: init delegates to VgSdkInitializer,
 * loading calls Vg.loadAd, showing calls Vg.playAd and readiness asks Vg.canPlayAd, all keyed by
 * the placement id. No ad object is held between calls. Both the load and play callbacks are
 * dynamic proxies over interface classes looked up by decoded name. Each proxy's handler
 * dispatches on the invoked method's name to the base class's callback methods.
 */
package com.ralsavex.sdk.ad.platform.c2s.rewardvideo;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.c2s.vg.show.AdConfig;
import com.apd.sdk.c2s.vg.show.LoadAdCallback;
import com.apd.sdk.c2s.vg.show.PlayAdCallback;
import com.apd.sdk.c2s.vg.show.Vg;
import com.apd.sdk.c2s.vg.show.error.VgException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 基于Vg SDK的视频广告封装，回调接口通过动态代理实现并按方法名分发
 */
public class RewardVideoAd extends AdVideoWrapBase {
    /**
     * Left empty because every Vg call is static and takes the placement id, so there is nothing
     * to build before loading.
     */
    @Override
    public void createNetworkAd(ScreenSize screenInfo) throws Exception {

    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        // Initialization takes the platform's initConfig from the integration handler along with
        // the context and app id; the outcome reaches the caller through the callback.
        VgSdkInitializer.init(getContext(), getIntegrationHandler().platformConfig.initConfig, appId, callback);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // If the callback interface cannot be resolved, the load is reported failed and Vg.loadAd
        // is never called.
        Class clazz = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clazz == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        Object loadCallback = RefUtils.newInterfaceInstance(clazz, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                // The first matched name is treated as load finished, but success is reported only
                // if isReady() also holds, otherwise it becomes a failure; the second name reports
                // failure directly, and any other method is ignored.
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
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
        // The cast holds only if the looked-up class is LoadAdCallback or a subinterface of it;
        // otherwise it throws ClassCastException before any load starts.
        Vg.loadAd(getPlacementId(), (LoadAdCallback) loadCallback);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        AdConfig adConfig = new AdConfig();
        // The mute state from the base class travels to Vg only through this AdConfig.
        adConfig.setMuted(isMute());
        // The play callback's handler maps method names to exposure, close, video start, click and
        // exposure-failed callbacks.
        Object playCallback = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Concatenating args prints the array's identity, such as its type and hash, not
                // its elements.
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + args);
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdExposure(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This branch acts only on exactly three arguments, with args[1] unboxed as a
                    // boolean: (a, true, b) reports video complete then close, (a, false, b)
                    // reports close only, and any other count reports nothing.
                    if (args.length == 3) {
                        if ((boolean) args[1]) {
                            callbackAdVideoComplete(null);
                        }
                        callbackAdClose(null);
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdVideoStart(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdClicked(null);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The failure branch expects a VgException at args[1] and appends its message
                    // to a decoded prefix.
                    callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + ((VgException) args[1]).getMessage());
                }
                return null;
            }
        });
        Vg.playAd(getPlacementId(), adConfig, (PlayAdCallback) playCallback);
    }

    @Override
    public boolean realIsReady() {
        // Readiness is whatever Vg reports for this placement id at the moment of the call.
        return Vg.canPlayAd(getPlacementId());
    }
}
