/*
 * Wraps a UnityAds video ad in the SDK's AdVideoWrapBase lifecycle. initSdk hands setup to
 * UtTickSdkInitializer, and createNetworkAd only records the placement. loadNetworkAd and
 * showNetworkAd each call UnityAds with a listener built at runtime as a dynamic proxy, which
 * turns listener callbacks, matched by method name, into the base class callbacks. The adLoaded
 * flag is set only by the load proxy and is what realIsReady reports, so show is expected to
 * follow a successful load.
 */
package com.ralsavex.sdk.ad.platform.uttick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.tick.ut.show.ads.IUnityAdsLoadListener;
import com.apd.sdk.tick.ut.show.ads.IUnityAdsShowListener;
import com.apd.sdk.tick.ut.show.ads.UnityAds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UnityVideoAd extends AdVideoWrapBase {

    /**
     * 是否加载成功
     */
    private boolean adLoaded;
    /**
     * 广告位 ID
     */
    private String placementId;


    @Override
    public void initSdk(String integrationKey, String appKey, final InitCallback2 initCallback2) {
        // Setup uses the integration handler's platform init config; integrationKey and
        // initCallback2 are forwarded, while appKey is not used here.
        UtTickSdkInitializer.initUtSdk(getContext(), getIntegrationHandler().platformConfig.initConfig, integrationKey, initCallback2);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        placementId = getPlacementId();
    }


    @Override
    public void loadNetworkAd() throws Exception {
        // The listener interface is looked up by name at runtime; a null result means the class is
        // not available, and the load is reported as failed without calling UnityAds.
        Class<?> objectClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (objectClass == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }

        InvocationHandler invocationHandler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String methodName = method.getName();
                // Callbacks are told apart only by method name; a call matching neither branch is
                // ignored and still returns null.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackThirdAdFillAndLoadSuccess(null);
                    // Set after the success callback, so during that callback realIsReady still
                    // returns the previous value.
                    adLoaded = true;
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                return null;
            }
        };

        // 创建加载监听器的动态代理
        Object adsLoadListener = RefUtils.newInterfaceInstance(objectClass, invocationHandler);
        //加载广告
        UnityAds.load(placementId, (IUnityAdsLoadListener) adsLoadListener);
    }


    @Override
    public void showNetworkAd() throws Exception {
        // The base implementation runs before any check here, even when show then fails for a
        // missing activity or listener class.
        super.showNetworkAd();
        Activity activity = getActivity();
        Class<?> objectClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activity == null || objectClass == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        InvocationHandler invocationHandler = new InvocationHandler() {
            @Override
            public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
                String methodName = method.getName();
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The first callback argument is appended to the failure message as text.
                    callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + objects[0]);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Start and exposure are reported together from one callback, start first.
                    callbackAdVideoStart(null);
                    callbackAdExposure(null);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdClicked(null);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Completion and close are likewise paired, with completion reported first.
                    callbackAdVideoComplete(null);
                    callbackAdClose(null);
                }

                return null;
            }
        };
        Object adsShowListener = RefUtils.newInterfaceInstance(objectClass, invocationHandler);
        //通过 activity 和广告位展示广告
        UnityAds.show(getActivity(), placementId, (IUnityAdsShowListener) adsShowListener);
    }

    @Override
    public boolean realIsReady() {
        return this.adLoaded;
    }

}
