/*
 * Adapts the external SDK's splash ad to AdSplashWrapBase, making every SDK call by reflection.
 * createNetworkAd must run first: it builds a listener proxy and constructs the SDK ad object with
 * the placement id. loadNetworkAd and showNetworkAd then call into that object. SDK events arrive
 * through the proxy and become the base class's load, exposure, close, click and failure
 * callbacks. Initialization is delegated to TpnTickLoader using this integration's init config.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class TpnTickSplashAd extends AdSplashWrapBase {
    /**
     * SDK splash object; it stays null until createNetworkAd succeeds, and both load and show
     * dereference it.
     */
    private Object networkAd;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        Class<?> networkClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Class listenerClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Maps the SDK's listener calls, by method name, onto the base class callbacks.
        Object listener = RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxyInstance, Method method, Object[] args) throws Throwable {
                try {
                    String m = method.getName();
                    // 65535 matches no case below, so an unrecognized listener method does
                    // nothing; no default branch is needed since the initial value already covers
                    // it.
                    char index = 65535;
                    switch (m.hashCode()) {
                        case -2098163384:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            break;
                        case -1560158206:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            break;
                        case -1287015509:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            break;
                        case -1012968068:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            break;
                        case 1300891332:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            break;
                    }
                    switch (index) {
                        case 0:
                            TpnTickSplashAd.this.callbackAdLoadSuccess(null);
                            break;
                        case 1:
                            TpnTickSplashAd.this.callbackAdExposure(null, false);
                            break;
                        case 2:
                            TpnTickSplashAd.this.callbackAdClose(null);
                            break;
                        case 3:
                            TpnTickSplashAd.this.callbackAdClicked(null);
                            break;
                        case 4:
                            TpnTickSplashAd tpnTickSplashAd = TpnTickSplashAd.this;
                            String error;
                            // The error text comes from the second argument, not the first; with
                            // fewer than two arguments or a null one, a fixed message is used so
                            // the failure callback always gets a string.
                            if (args != null && args.length > 1 && args[1] != null) {
                                error = args[1].toString();
                            } else {
                                error = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            tpnTickSplashAd.callbackAdRequestOrLoadFailed(null, error, true);
                            break;
                    }
                    // Null is returned for every listener method, and any exception is swallowed
                    // without logging so it never reaches the SDK.
                    return null;
                } catch (Throwable throwable) {
                    return null;
                }
            }
        });
        // The SDK class must expose a (String, listener type) constructor; the placement id comes
        // from the base class.
        this.networkAd = networkClass.getConstructor(String.class, listenerClass).newInstance(getPlacementId(), listener);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Starts loading by invoking a no-argument method looked up by name on the SDK object's
        // runtime class.
        RefUtils.getMethod(this.networkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.networkAd, new Object[0]);
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        // appId and appKey are ignored; the SDK is configured from the platform config entry
        // instead.
        TpnTickLoader.loadWithConfig(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base class runs first; then the SDK shows into the splash root view, using whichever
        // activity is resumed at this moment.
        super.showNetworkAd();
        RefUtils.getMethod(this.networkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class, ViewGroup.class).invoke(this.networkAd, CoreUtils.getCurrentResumedActivity(), getSplashRootView());
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
    }

    @Override
    public View getAdView() throws Exception {
        // No view is returned; the ad is displayed by passing getSplashRootView() to the SDK in
        // showNetworkAd.
        return null;
    }
}
