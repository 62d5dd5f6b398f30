/*
 * Wraps a third-party video ad through reflection. createNetworkAd builds the network object and
 * registers a dynamic listener that maps callback names to base class events, including render,
 * video start and video complete. It then passes isMute() to a boolean setter on the same object.
 * loadNetworkAd, realIsReady, showNetworkAd and onDestroy each call a no-argument method on that
 * stored object, so createNetworkAd must run first. Methods are resolved with
 * getMethodWithBestTry, and the context comes from APCore.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class KwaiReflectVideoAd extends AdVideoWrapBase {
    private static final String sdkClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Created in createNetworkAd and used by every later step; it stays null until then.
     */
    private Object adObject;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        String className = sdkClassName;
        Class<?> cls = RefUtils.getClass(className);
        Class<?> listenerClass = RefUtils.getClass(listenerClassName);
        // The object is built from the placement id and the context returned by
        // APCore.getContext().
        this.adObject = RefUtils.getClass(className).getConstructor(String.class, Context.class).newInstance(getPlacementId(), APCore.getContext());
        // Resolves the listener-setting method, which takes the listener interface as its
        // parameter, and passes in a proxy whose calls go to the handler below.
        RefUtils.getMethodWithBestTry(cls, StringDecoder.decode(new byte[]{}, new byte[]{}), listenerClass).invoke(this.adObject, RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] objArr) throws Throwable {
                try {
                    String name = method.getName();
                    // Listener callbacks are matched by the hash of their method name first.
                    switch (name.hashCode()) {
                        case 1452342117:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackAdClicked(null);
                            }
                            break;
                        case 741266092:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackAdClose(null);
                            }
                            break;
                        case 2048561311:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackAdExposure(null);
                            }
                            break;
                        case -610376507:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Load failures are reported with a null message, whatever
                                // arguments the network passed.
                                KwaiReflectVideoAd.this.callbackAdRequestOrLoadFailed(null, null, true);
                            }
                            break;
                        case -1640758179:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackAdExposureFailed(null);
                            }
                            break;
                        case 861234439:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackThirdAdFillAndLoadSuccess(null);
                            }
                            break;
                        case 1748790067:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // A single listener call both reports the render and signals the
                                // start of video playback, in that order.
                                KwaiReflectVideoAd.this.reportAdRender(null);
                                KwaiReflectVideoAd.this.callbackAdVideoStart(null);
                            }
                            break;
                        case 1980906621:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                KwaiReflectVideoAd.this.callbackAdVideoComplete(null);
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Throwable th) {
                }
                return null;
            }
        }));
        // Boolean.TYPE selects an overload that takes a primitive boolean; isMute() is boxed for
        // invoke and unboxed by reflection.
        RefUtils.getMethodWithBestTry(cls, StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TYPE).invoke(this.adObject, isMute());
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public boolean realIsReady() {
        try {
            // The result is true only when adObject exists and the reflected call returns true. A
            // missing method, a failed invoke or a null result all end in the catch block and
            // return false.
            if (this.adObject != null && ((Boolean) RefUtils.getMethodWithBestTry(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject)).booleanValue()) {
                return true;
            }
        } catch (Throwable th) {
        }
        return false;
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // This relies on createNetworkAd having set adObject; if it did not, the
        // NullPointerException propagates to the caller.
        RefUtils.getMethodWithBestTry(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        RefUtils.getMethodWithBestTry(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (this.adObject != null) {
            try {
                // Any exception thrown while releasing the network object is ignored, so onDestroy
                // still completes.
                RefUtils.getMethodWithBestTry(this.adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
            } catch (Throwable th) {
            }
        }
    }
}
