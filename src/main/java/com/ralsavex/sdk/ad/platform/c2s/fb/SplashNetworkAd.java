/*
 * Adapts a splash ad from a library whose classes are found by name at runtime to the
 * AdSplashWrapBase lifecycle. initSdk hands setup to SplashSdkInitializer. loadNetworkAd builds
 * the ad object, attaches a dynamic-proxy listener that turns the library's callbacks into the
 * base class's callback methods, and starts loading. showNetworkAd and onDestroy then call further
 * methods on that stored instance, so adInstance is the shared state and a load must come before a
 * show; createNetworkAd does nothing here.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.content.Context;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class SplashNetworkAd extends AdSplashWrapBase {
    /**
     * Class names for the ad and its listener interface, resolved once when the class loads
     * through SdkConfig.prefixApped; loadNetworkAd looks up both classes by these names.
     */
    private static final String adClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerInterfaceName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Set by loadNetworkAd and cleared by onDestroy; showNetworkAd depends on it being set.
     */
    private Object adInstance;

    @Override
    public void initSdk(String placementId, String appKey, InitCallback2 callback) {
        // The placementId and appKey arguments are not used; the spot id comes from the
        // integration handler's platform config, and the callback is passed through so
        // SplashSdkInitializer reports the outcome.
        SplashSdkInitializer.initAdapter(
                getIntegrationHandler().platformConfig.initConfig, callback);
    }


    /**
     * The ad object is built in loadNetworkAd instead, where both the placement id and the context
     * are passed to its constructor.
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
    }

    @Override
    public void loadNetworkAd() throws Exception {
        Class<?> clazz = RefUtils.getClass(adClassName);
        Class<?> interfaceClass = RefUtils.getClass(listenerInterfaceName);

        // The constructor takes the placement id and the Android context, in that order.
        adInstance = clazz.getConstructor(String.class, Context.class)
                .newInstance(getPlacementId(), getContext());

        // Finds the listener-registration method, which takes the listener interface as its single
        // parameter; setAccessible allows the call even if the method is not public.
        Method method = RefUtils.getMethod(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}), interfaceClass);
        method.setAccessible(true);

        // The proxy implements the listener interface, so every call the library makes on it lands
        // in invoke, which picks a base-class callback by method name.
        Object listenerInstance = RefUtils.newInterfaceInstance(interfaceClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method2, Object[] args) throws Throwable {
                try {
                    String name = method2.getName();
                    int i;
                    // The name's hashCode narrows the choice to one candidate and equals confirms
                    // it, so two names sharing a hash are not confused; an unmatched name leaves i
                    // at -1 and no callback fires.
                    switch (name.hashCode()) {
                        case -1640758179:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 5;
                                break;
                            }
                            i = -1;
                            break;
                        case -610376507:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 4;
                                break;
                            }
                            i = -1;
                            break;
                        case 741266092:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 2;
                                break;
                            }
                            i = -1;
                            break;
                        case 861234439:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 0;
                                break;
                            }
                            i = -1;
                            break;
                        case 1452342117:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 3;
                                break;
                            }
                            i = -1;
                            break;
                        case 2048561311:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 1;
                                break;
                            }
                            i = -1;
                            break;
                        default:
                            i = -1;
                            break;
                    }
                    // Indices 0 to 5 map in turn to load success, exposure, close, click, load
                    // failure and exposure failure.
                    if (i == 0) {
                        SplashNetworkAd.this.callbackAdLoadSuccess(null);
                    } else if (i == 1) {
                        SplashNetworkAd.this.callbackAdExposure(null, false);
                    } else if (i == 2) {
                        SplashNetworkAd.this.callbackAdClose(null);
                    } else if (i == 3) {
                        SplashNetworkAd.this.callbackAdClicked(null);
                    } else if (i == 4) {
                        Object error;
                        String message;
                        // Both failure paths read the error from the second argument; if args is
                        // null, has fewer than two entries, or args[1] is null, a fixed decoded
                        // message is used. For example, args {ad, err} yields err.toString().
                        if (args != null && args.length >= 2 && (error = args[1]) != null) {
                            message = error.toString();
                        } else {
                            message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // The final true argument is passed to the base class along with the
                        // failure message.
                        SplashNetworkAd.this.callbackAdRequestOrLoadFailed(null, message, true);
                    } else if (i == 5) {
                        Object error;
                        String message;
                        if (args != null && args.length >= 2 && (error = args[1]) != null) {
                            message = error.toString();
                        } else {
                            message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        SplashNetworkAd.this.callbackAdExposureFailed(message);
                    }
                } catch (Throwable th) {
                    // errors raised while dispatching listener callbacks are ignored
                }
                // Returns null for every listener method, whatever its name.
                return null;
            }
        });
        // The listener is attached before load is invoked, so callbacks raised while loading
        // already reach the proxy.
        method.invoke(adInstance, listenerInstance);

        // The load method takes no arguments.
        Method load = RefUtils.getMethod(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}));
        load.setAccessible(true);

        load.invoke(adInstance);
    }


    @Override
    public void showNetworkAd() throws Exception {
        // The base class's show handling runs before the library is asked to show the ad.
        super.showNetworkAd();

        // The show method is looked up on the runtime class of adInstance, not on the class
        // resolved in loadNetworkAd.
        Method show = RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        show.invoke(adInstance);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        // The null check turns a repeated onDestroy, or one without a prior load, into a no-op;
        // clearing adInstance afterwards keeps it so.
        if (adInstance != null) {
            Method destroy = RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            destroy.invoke(adInstance);
            adInstance = null;

        }
    }

    @Override
    public View getAdView() throws Exception {
        // No view is returned; display goes through showNetworkAd.
        return null;

    }
}
