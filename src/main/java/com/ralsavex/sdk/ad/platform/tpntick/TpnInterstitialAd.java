/*
 * Interstitial adapter built on reflection. createNetworkAd builds a proxy listener that turns the
 * network's failure, click, close, exposure and loaded events into base callbacks, then constructs
 * the ad with the placement id. loadNetworkAd and showNetworkAd call methods on adObject, so
 * createNetworkAd must run first. The ready flag set by the loaded event is what realIsReady
 * reports.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class TpnInterstitialAd extends AdInterstitialWrapBase {

    /**
     * Both class names are decoded once, when the class is initialized, and shared by all
     * instances.
     */
    private static final String adClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String listenerInterfaceName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Object adObject;
    /**
     * Set to true only by the loaded event, and read by realIsReady.
     */
    private boolean ready;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        final Class<?> interfaceClass = RefUtils.getClass(listenerInterfaceName);
        // dispatch the SDK listener callbacks by method name
        Object iListener = RefUtils.newInterfaceInstance(interfaceClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    String name = method.getName();
                    // The failure message is the first argument's text, or a decoded fallback when
                    // that argument is missing or null.
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String err_msg = (args != null && args.length > 0 && args[0] != null) ? args[0].toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
                        callbackAdRequestOrLoadFailed(null, err_msg, true);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClose(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdExposure(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // ready is set before success is reported, so a readiness check made from
                        // the success callback already sees true.
                        ready = true;
                        callbackThirdAdFillAndLoadSuccess(null);
                    }
                } catch (Throwable e) {
                    // Errors are printed rather than thrown back into the network's listener call.
                    e.printStackTrace();
                }

                return null;
            }
        });
        Class<?> clz = RefUtils.getClass(adClassName);
        // The ad's constructor takes the placement id and the listener, which must implement the
        // network's interface.
        Constructor<?> con = clz.getConstructor(String.class, interfaceClass);
        adObject = con.newInstance(getPlacementId(), iListener);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        Method m = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        m.invoke(adObject);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // Runs the base show logic first, then calls the network's show method with the currently
        // resumed activity.
        super.showNetworkAd();
        Method m = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{},
                new byte[]{}), Activity.class);
        m.invoke(adObject, CoreUtils.getCurrentResumedActivity());
    }

    @Override
    public void initSdk(String appid, String appkey, InitCallback2 initCallback) {
        TpnTickLoader.loadWithConfig(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public boolean realIsReady() {
        return ready;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
    }

    @Override
    public boolean isVideo() {
        // Reported as a non-video interstitial.
        return false;
    }
}
