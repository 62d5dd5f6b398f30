/*
 * Wraps a third-party splash ad that is reached only through reflection, so no network types are
 * referenced directly in this code. loadNetworkAd creates the network's ad object from the
 * placement id and context. It then registers a dynamic listener whose calls are turned into the
 * base class callbacks for load success, exposure, click, close and failures. Only after that does
 * it ask the object to load. showNetworkAd and onDestroy later call further methods on that same
 * stored object, so loadNetworkAd must run before either of them. SDK start-up is handed to
 * SdkInitializer together with the platform's init config entry.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.content.Context;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class KwaiReflectSplashAd extends AdSplashWrapBase {
    /**
     * Runtime name of the network's ad class, built once when this class loads and resolved by
     * RefUtils in loadNetworkAd.
     */
    private static final String adClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * The network ad instance is created in loadNetworkAd and shared by showNetworkAd and
     * onDestroy. It is null before loading and again after onDestroy has released it.
     */
    private Object adObject;

    @Override
    public void loadNetworkAd() throws Exception {
        Class<?> adClass = RefUtils.getClass(adClassName);
        Class<?> listenerClass = RefUtils.getClass(listenerClassName);
        // The class must expose a public constructor taking (String, Context). If it does not,
        // getConstructor throws, and the exception leaves loadNetworkAd because that method
        // declares throws Exception.
        this.adObject = adClass.getConstructor(String.class, Context.class)
                .newInstance(getPlacementId(), getContext());
        Method method = RefUtils.getMethod(adClass,
                StringDecoder.decode(new byte[]{}, new byte[]{}), listenerClass);
        // Turning off the access check keeps invoke from failing when the resolved method is not
        // public.
        method.setAccessible(true);
        // The handler below receives the listener's method calls. It matches each call by method
        // name and ignores any name it does not know.
        method.invoke(this.adObject, RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    String name = method.getName();
                    // Listener callbacks are matched by the hash of their method name first.
                    switch (name.hashCode()) {
                        case 861234439:
                            // The equals check is needed because different names can share a hash
                            // code. A name that only matches the hash falls through to break and
                            // is ignored.
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectSplashAd.this.callbackAdLoadSuccess(null);
                            }
                            break;
                        case 2048561311:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectSplashAd.this.callbackAdExposure(null, false);
                            }
                            break;
                        case 741266092:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectSplashAd.this.callbackAdClose(null);
                            }
                            break;
                        case 1452342117:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectSplashAd.this.callbackAdClicked(null);
                            }
                            break;
                        case -610376507:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // When a second argument is present and non-null,
                                // args[1].toString() becomes the failure message. If args is null,
                                // has fewer than two entries, or its second entry is null, the
                                // fixed decoded default message is used instead.
                                KwaiReflectSplashAd.this.callbackAdRequestOrLoadFailed(null,
                                        (args == null || args.length < 2
                                                || args[1] == null
                                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                                : args[1].toString()), true);
                            }
                            break;
                        case -1640758179:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Exposure failures take their message from the arguments by the
                                // same rule as load failures.
                                KwaiReflectSplashAd.this.callbackAdExposureFailed(
                                        args == null || args.length < 2
                                                || args[1] == null
                                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                                : args[1].toString());
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Throwable th) {
                }
                // Every listener call returns null, whether or not its name was matched.
                return null;
            }
        }));
        // The no-argument load method is invoked only after the listener is attached, so load
        // events raised during loading have a receiver.
        Method method2 = RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        method2.setAccessible(true);
        method2.invoke(this.adObject);
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // adObject must already exist here, which means loadNetworkAd must have run first;
        // otherwise this line throws a NullPointerException.
        RefUtils.getMethod(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // The null check lets onDestroy run before loading, or a second time, without calling into
        // a missing object. Clearing the field afterwards marks the instance as released.
        if (this.adObject != null) {
            RefUtils.getMethod(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
            this.adObject = null;
        }
    }


    /**
     * Nothing is created here because the network object is built in loadNetworkAd.
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
    }

    @Override
    public View getAdView() throws Exception {
        // No view is supplied by this wrapper.
        return null;
    }
}
