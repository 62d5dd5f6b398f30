/*
 * Adapts a video ad class, loaded by reflection, to the AdVideoWrapBase lifecycle. createNetworkAd
 * obtains an instance from a factory method that takes the placement id and the currently resumed
 * Activity. It then registers a proxy listener that maps callback names onto the base class's
 * video callbacks, and applies the mute setting. loadNetworkAd, showNetworkAd and realIsReady all
 * act on that stored instance; load and show dereference it without a check, so createNetworkAd
 * must run first. SDK setup goes through AplTickSdkInitializer with the integration's init config.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AplTickVideoAd extends AdVideoWrapBase {
    /**
     * Assigned in createNetworkAd and never reset, including by onDestroy.
     */
    private Object adInstance;

    /**
     * Resolved once when the class loads and reused on every createNetworkAd.
     */
    private static final String adClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String listenerClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        Class adClass = RefUtils.getClass(adClassName);
        final Class listenerClass = RefUtils.getClass(listenerClassName);
        // The invoke target is adClass itself. That works only if the named method is static,
        // since Method.invoke ignores the target for static methods. Its return value becomes the
        // ad instance.
        this.adInstance = RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, Activity.class).invoke(adClass, getPlacementId(), CoreUtils.getCurrentResumedActivity());
        // Registers the proxy through a setter that takes listenerClass; every listener call lands
        // in the handler below.
        RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}), listenerClass).invoke(this.adInstance, RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // Map the listener callback name to an action index
                    String name = method.getName();
                    int index = -1;
                    // Hash first, equals second, as in the splash adapter. Unmatched names keep
                    // index -1 and reach the default branch.
                    switch (name.hashCode()) {
                        case -1640758179:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            break;
                        case -610376507:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                                break;
                            }
                            break;
                        case 741266092:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                                break;
                            }
                            break;
                        case 861234439:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                                break;
                            }
                            break;
                        case 959786104:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            break;
                        case 1452342117:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            break;
                        case 1748790067:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            break;
                        case 1980906621:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            break;
                        case 2048561311:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                                break;
                            }
                            break;
                    }
                    // Index to action: 0 video complete, 1 render report then start, 2 no action,
                    // 3 click, 4 and 5 close, 6 exposure, 7 request or load failure, 8 fill and
                    // load success.
                    switch (index) {
                        case 0:
                            AplTickVideoAd.this.callbackAdVideoComplete(null);
                            return null;
                        case 1:
                            // The render report is made before the start notification.
                            AplTickVideoAd.this.reportAdRender(null);
                            AplTickVideoAd.this.callbackAdVideoStart(null);
                            return null;
                        // A recognised callback that is deliberately answered without notifying
                        // the base class.
                        case 2:
                            return null;
                        case 3:
                            AplTickVideoAd.this.callbackAdClicked(null);
                            return null;
                        case 4:
                        // Two different callback names both lead to close, so the base sees close
                        // twice if the SDK fires both.
                        case 5:
                            AplTickVideoAd.this.callbackAdClose(null);
                            return null;
                        case 6:
                            AplTickVideoAd.this.callbackAdExposure(null);
                            return null;
                        case 7:
                            // Takes the same message from the second argument as the splash
                            // adapter. For example, args (code, "no fill") passes "no fill"; a
                            // missing or null second argument falls back to a decoded string.
                            AplTickVideoAd.this.callbackAdRequestOrLoadFailed(null, (args == null || args.length < 2 || args[1] == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : args[1].toString(), true);
                            return null;
                        case 8:
                            AplTickVideoAd.this.callbackThirdAdFillAndLoadSuccess(null);
                            return null;
                        default:
                            return null;
                    }
                } catch (Throwable ignored) {
                    return null;
                }
            }
        }));
        // isMute() is boxed to Boolean and unboxed by reflection into the primitive boolean
        // parameter. Mute is applied only here, at creation.
        RefUtils.getMethod(adClass, StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TYPE).invoke(this.adInstance, isMute());
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        // appId and appKey are unused; initialization depends only on the init config id.
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public boolean realIsReady() {
        try {
            Object instance = this.adInstance;
            if (instance != null) {
                // A missing method, a failed call, or a null result (the unboxing throws) all land
                // in the catch below and report not ready.
                return (Boolean) RefUtils.getMethod(instance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
            }
            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Depends on createNetworkAd having set adInstance; otherwise it throws
        // NullPointerException.
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // The reflective show runs after the base class's show handling.
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (this.adInstance != null) {
            try {
                // Failures here are swallowed so onDestroy always completes. adInstance keeps its
                // reference, so a repeated onDestroy calls this method again.
                RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
            } catch (Throwable ignored) {
            }
        }
    }
}
