/*
 * Adapts a splash ad class, loaded by reflection, to the AdSplashWrapBase lifecycle. loadNetworkAd
 * builds the ad instance from the placement id and context, attaches a dynamic proxy as its
 * listener, and starts the load. The proxy turns each listener callback, chosen by method name,
 * into one of the base class's callback methods. showNetworkAd then calls a method on the stored
 * instance without a null check, so it needs loadNetworkAd to have run first. SDK setup is handed
 * to AplTickSdkInitializer with the integration's init config.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.content.Context;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AplTickSplashAd extends AdSplashWrapBase {
    /**
     * Set in loadNetworkAd; null before then and again after onDestroy.
     */
    private Object adInstance;

    /**
     * Nothing is built here; construction happens in loadNetworkAd.
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
    }

    @Override
    public View getAdView() throws Exception {
        // No view is handed to the base class from this adapter.
        return null;
    }

    @Override
    public void loadNetworkAd() throws Exception {
        Class adClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Class listenerClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Requires a public constructor taking (String, Context), with the placement id first.
        this.adInstance = adClass.getConstructor(String.class, Context.class).newInstance(getPlacementId(), getContext());
        Method method = RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}), listenerClass);
        // setAccessible lets the invoke succeed even when the listener setter is not public.
        method.setAccessible(true);
        // newInterfaceInstance yields a listenerClass implementation whose calls all arrive in the
        // handler below.
        method.invoke(this.adInstance, RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // Map the listener callback name to an action index
                    String name = method.getName();
                    int index = -1;
                    // The hash only narrows the candidates and equals confirms the name. Any name
                    // that matches nothing, including Object methods called on the proxy, keeps
                    // index -1 and falls through the second switch with no action.
                    switch (name.hashCode()) {
                        case -1640758179:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                                break;
                            }
                            break;
                        case -610376507:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            break;
                        case 741266092:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            break;
                        case 861234439:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            break;
                        case 1452342117:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            break;
                        case 2048561311:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            break;
                    }
                    // Index to action: 0 load success, 1 exposure, 2 close, 3 click, 4 request or
                    // load failure, 5 exposure failure.
                    switch (index) {
                        case 0:
                            AplTickSplashAd.this.callbackAdLoadSuccess(null);
                            break;
                        case 1:
                            AplTickSplashAd.this.callbackAdExposure(null, false);
                            break;
                        case 2:
                            AplTickSplashAd.this.callbackAdClose(null);
                            break;
                        case 3:
                            AplTickSplashAd.this.callbackAdClicked(null);
                            break;
                        case 4:
                            // The message comes from the second callback argument. For example,
                            // args (code, "timeout") passes "timeout" on. With fewer than two
                            // arguments, or a null second one, a decoded fallback string is passed
                            // instead.
                            AplTickSplashAd.this.callbackAdRequestOrLoadFailed(null, (args == null || args.length < 2 || args[1] == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : args[1].toString(), true);
                            break;
                        case 5:
                            AplTickSplashAd splashAd = AplTickSplashAd.this;
                            String message = (args == null || args.length < 2 || args[1] == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : args[1].toString();
                            splashAd.callbackAdExposureFailed(message);
                            break;
                    }
                } catch (Throwable ignored) {
                }
                // Exceptions from the mapping or from the base callbacks were swallowed above, so
                // nothing propagates back into the SDK's caller; the proxy always answers null.
                return null;
            }
        }));
        Method loadMethod = RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadMethod.setAccessible(true);
        // The load starts only after the listener is attached, so callbacks fired during loading
        // have somewhere to go.
        loadMethod.invoke(this.adInstance);
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        // appId and appKey are ignored; only the integration handler's init config id is used.
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // Runs after the base class's show handling. It throws NullPointerException if adInstance
        // was never created.
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        Object instance = this.adInstance;
        if (instance != null) {
            // If this reflective call throws, adInstance is not cleared. On success it is nulled,
            // so a second onDestroy does nothing.
            RefUtils.getMethod(instance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
            this.adInstance = null;
        }
    }
}
