/*
 * Drives the ad network's video ad entirely through reflection, without compile-time references to
 * its types. Class names come from SdkConfig.prefixApped. createNetworkAd constructs the ad with
 * the placement id and application context, attaches a dynamic proxy as its listener, and sets
 * muting from isMute. The proxy maps each listener method name to an index and each index to one
 * base-class callback. Load, readiness, show and destroy each invoke a no-argument method, looked
 * up by name, on the stored instance.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class FacebookVideoAdWrap extends AdVideoWrapBase {

    /**
     * Both class names are resolved through RefUtils.getClass only when createNetworkAd runs.
     */
    private static final String adClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Null until createNetworkAd succeeds; realIsReady and onDestroy check for null, while
     * loadNetworkAd and showNetworkAd expect it set.
     */
    private Object sdkAd;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        Class adClass = RefUtils.getClass(adClassName);
        Class listenerClass = RefUtils.getClass(listenerClassName);
        // The constructor taking (String, Context) receives the placement id and the
        // application-wide context from APCore.
        Object sdkAd = RefUtils.getClass(adClassName).getConstructor(String.class, Context.class).newInstance(getPlacementId(), APCore.getContext());
        this.sdkAd = sdkAd;

        String ln = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Finds the method taking listenerClass, builds a proxy implementing that interface, and
        // passes the proxy to the new ad instance.
        RefUtils.getMethodWithBestTry(adClass, ln, listenerClass).invoke(sdkAd, RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
                // Every exception inside the proxy is swallowed and null is returned, so a failing
                // callback never propagates back into the network's code.
                try {
                    String mn = method.getName();
                    // Map the listener method name to a callback index; 7 is kept only when the name matches
                    int index = 7;
                    // The hash picks a candidate and equals confirms it, because different names
                    // can share a hash; an unconfirmed or unknown name becomes -1 and triggers
                    // nothing.
                    switch (mn.hashCode()) {
                        case -1640758179:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                            break;
                        case -610376507:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                            break;
                        case 741266092:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                            break;
                        // For this hash a confirmed name keeps the initial 7, which leads to fill
                        // and load success.
                        case 861234439:
                            if (!mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = -1;
                            }
                            break;
                        case 1452342117:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                            break;
                        case 1748790067:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                            break;
                        case 1980906621:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                            break;
                        case 2048561311:
                            index = mn.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Each index maps to one callback. For example, a name confirmed under hash
                    // 1748790067 gives 1, which reports the render and then video start.
                    switch (index) {
                        case 0:
                            callbackAdVideoComplete(null);
                            break;
                        case 1:
                            reportAdRender(null);
                            callbackAdVideoStart(null);
                            break;
                        case 2:
                            callbackAdClicked(null);
                            break;
                        case 3:
                            callbackAdExposureFailed(null);
                            break;
                        case 4:
                            callbackAdClose(null);
                            break;
                        case 5:
                            callbackAdExposure(null);
                            break;
                        case 6:
                            // A load error is reported with no message text.
                            callbackAdRequestOrLoadFailed(null, null, true);
                            break;
                        case 7:
                            callbackThirdAdFillAndLoadSuccess(null);
                            break;
                        default:
                            break;
                    }
                } catch (Throwable ignored) {
                }
                return null;
            }
        }));


        String mn = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The mute flag is applied right after the listener is attached, using the method with a
        // single boolean parameter.
        RefUtils.getMethodWithBestTry(adClass, mn, boolean.class).invoke(sdkAd, isMute());
    }

    @Override
    public void initSdk(String androidPlacementId, String iosPlacementId, InitCallback2 callback) {
        SplashSdkInitializer.initAdapter(getIntegrationHandler().platformConfig.initConfig, callback);
    }

    @Override
    public boolean realIsReady() {
        // Any reflection failure or bad cast falls through to false, so readiness errors never
        // throw.
        try {
            if (sdkAd != null) {
                return (boolean) RefUtils.getMethodWithBestTry(sdkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(sdkAd);
            }
        } catch (Throwable ignored) {

        }
        return false;
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The stored instance is used directly, so createNetworkAd must have succeeded first.
        RefUtils.getMethodWithBestTry(sdkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(sdkAd);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();

        // The base show logic runs before the network's show method is invoked.
        RefUtils.getMethodWithBestTry(sdkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(sdkAd);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        if (sdkAd != null) {
            // A failing release is ignored so destroy always completes.
            try {
                RefUtils.getMethodWithBestTry(sdkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(sdkAd);
            } catch (Throwable ignored) {
            }
        }
    }
}
