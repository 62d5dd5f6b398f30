/*
 * Wraps a third-party video ad in the AdVideoWrapBase lifecycle, reaching the network's classes
 * only through reflection. initSdk starts the interstitial helper with the configured app id.
 * createNetworkAd builds the ad object from the placement id and attaches a listener whose calls
 * are routed to an InvocationHandler that maps method names onto the base class callbacks.
 * loadNetworkAd, showNetworkAd and realIsReady then call no-argument methods on that same object,
 * so createNetworkAd has to run before any of them.
 */
package com.ralsavex.sdk.ad.platform.c2s.is;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 视频广告，通过反射调用三方 SDK
 */
public class IsVideoAd extends AdVideoWrapBase {
    /**
     * Created in createNetworkAd and shared by every later call; while it is null, load and show
     * fail with an exception and realIsReady returns false.
     */
    private Object adObject;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initListener) {
        // Uses the app id from the platform config rather than the appId argument, and appKey is
        // never used; if the helper returns without throwing, success is reported at once without
        // waiting for any result.
        InterstitialInitHelper.initInterstitial(getContext(), getIntegrationHandler().platformConfig.appId);
        initListener.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize rsize) throws Exception {
        String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        Class<?> videoClass = RefUtils.getClass(className);
        // The ad class must expose a public constructor taking a single String, which receives the
        // placement id.
        Constructor<?> videoConstructor = videoClass.getConstructor(String.class);
        adObject = videoConstructor.newInstance(getPlacementId());

        className = StringDecoder.decode(new byte[]{}, new byte[]{});
        Class<?> videoListener = RefUtils.getClass(className);
        // The handler below receives the listener's calls, and each reflected method name is
        // compared against decoded names to pick a base class callback.
        Object videoInstance = RefUtils.newInterfaceInstance(videoListener, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // A null method makes the handler return immediately without reporting
                    // anything.
                    if (method == null) {
                        return null;
                    }
                    String name = method.getName();
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackThirdAdFillAndLoadSuccess(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The failure message is the first argument's text, or a decoded default
                        // when there are no arguments; the failure is reported with the retry flag
                        // set to true.
                        String msg = args != null && args.length > 0 ? args[0].toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
                        callbackAdRequestOrLoadFailed(null, msg, true);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Builds its message the same way as the load failure branch, but reports
                        // a failed exposure instead.
                        String msg = args != null && args.length > 0 ? args[0].toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
                        callbackAdExposureFailed(msg);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdExposure(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 不处理
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClose(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    }
                } catch (Exception e) {
                    // Any exception thrown while dispatching is logged rather than rethrown into
                    // the network's code.
                    LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                // The handler returns null for every listener method.
                return null;
            }
        });

        // Registers the listener through a method whose parameter type is the listener interface;
        // this happens before loadNetworkAd, so load results can reach the callbacks.
        RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), videoListener).invoke(adObject, videoInstance);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adObject);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base class's show handling runs first, then the network object's show method.
        super.showNetworkAd();

        RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adObject);
    }

    @Override
    public boolean realIsReady() {
        // Any failure returns false: a null adObject before createNetworkAd, a missing method, or
        // a result that is not a boolean.
        try {
            Method isLoaded = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (boolean) isLoaded.invoke(adObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
