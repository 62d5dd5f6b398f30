/*
 * Drives an interstitial ad class entirely through reflection, looking up every class and method
 * by name at runtime. createNetworkAd constructs the ad with the placement id and the resumed
 * Activity, installs a dynamic proxy as its callback and applies the mute setting. Load, show, the
 * ready check and destroy each look up a method by name and invoke it on that instance. The proxy
 * maps callback method names to base-class events, so every event arrives through a single invoke
 * method.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 使用反射形式实现
 */
public class TickReflectInterstitialAdapter extends AdInterstitialWrapBase {

    // 广告类
    private static final String adClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告回调类
    private static final String callbackClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告句柄
    private Object adInstance;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 listener) {
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, listener);
    }

    /**
     * Must run before any other ad call here, because all of them invoke methods on the instance
     * it creates; it needs a resumed Activity at that moment.
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // 创建广告对象
        adInstance = RefUtils.getClass(adClassName).getConstructor(new Class[]{String.class, Activity.class}).newInstance(new Object[]{getPlacementId(), CoreUtils.getCurrentResumedActivity()});

        // Loaded by name so that a proxy implementing this interface can be created at runtime.
        Class interstitialCallbackClass = RefUtils.getClass(callbackClassName);
        // 设置回调
        RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), interstitialCallbackClass)
                .invoke(adInstance,
                        RefUtils.newInterfaceInstance(interstitialCallbackClass, new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                // Exceptions raised while forwarding an event are printed and
                                // dropped, so they do not propagate back into the ad's callback
                                // call.
                                try {
                                    String name = method.getName();
                                    // Names are checked in order; two different callback names
                                    // both lead to close, and names that match none are ignored.
                                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        callbackAdClicked(null);
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        callbackAdClose(null);
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        callbackAdExposure(null);
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        // The error text comes from the second argument when at
                                        // least two are passed and it is non-null, e.g. args
                                        // {code, "timeout"} gives "timeout"; otherwise a fixed
                                        // decoded message is used.
                                        callbackAdRequestOrLoadFailed(null, args != null && args.length >= 2 && args[1] != null ? args[1].toString() : StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        // One callback reports fill and load success together,
                                        // where the native adapters report them in two steps.
                                        callbackThirdAdFillAndLoadSuccess(null);
                                    }
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                                return null;
                            }
                        }));
        // 静音设置
        RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class).invoke(adInstance, new Object[]{Boolean.valueOf(isMute())});
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Load is a no-argument method found by name; its outcome comes back through the proxy
        // callbacks.
        RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adInstance, new Object[0]);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // Show is found the same way and runs after the base class's own show handling.
        RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adInstance, new Object[0]);
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean realIsReady() {
        Method isReady = RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // The reflective result is unboxed to boolean, and any Throwable from the invocation
            // is caught and reported as not ready.
            if (adInstance != null && (boolean) isReady.invoke(adInstance)) {
                return true;
            }
        } catch (Throwable th) {
        }
        return false;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // Skipped when createNetworkAd never produced an instance.
        if (adInstance != null) {
            RefUtils.getMethod(adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adInstance);
        }
    }
}
