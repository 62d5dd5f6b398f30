/*
 * Adapts a non-video interstitial from a library reached through reflection to
 * AdInterstitialWrapBase. createNetworkAd builds the ad object from the placement id and registers
 * a dynamic-proxy listener on it. loadNetworkAd, showNetworkAd and realIsReady then call
 * no-argument methods on that stored instance, so createNetworkAd must run first. The proxy maps
 * listener method names onto the base class's callbacks, so load results, exposure, clicks and
 * closes all come back through it.
 */
package com.ralsavex.sdk.ad.platform.c2s.is;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class InterstitialNetworkAd extends AdInterstitialWrapBase {
    /**
     * Built by createNetworkAd and used by every later lifecycle method.
     */
    private Object adInstance;

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        // InterstitialInitHelper catches its own errors, so onSuccess follows once it returns,
        // whether or not setup succeeded.
        InterstitialInitHelper.initInterstitial(getContext(), getIntegrationHandler().platformConfig.initConfig);
        initCallback.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // The ad class's constructor takes only the placement id.
        this.adInstance = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})).getConstructor(String.class).newInstance(getPlacementId());
        Class<?> netInterClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every call the library makes on this listener proxy comes to invoke, which dispatches on
        // the method name.
        Object proxy = RefUtils.newInterfaceInstance(netInterClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method != null) {
                    try {
                        String tag = method.getName();
                        int i;
                        // The same hash-then-equals dispatch: hashCode narrows to one candidate,
                        // equals confirms it, and any other name gives -1 and no callback.
                        switch (tag.hashCode()) {
                            case -2098163384:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 4;
                                    break;
                                }
                                i = -1;
                                break;
                            case -1560158206:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 1;
                                    break;
                                }
                                i = -1;
                                break;
                            case -1012968068:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 2;
                                    break;
                                }
                                i = -1;
                                break;
                            case -796603944:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 6;
                                    break;
                                }
                                i = -1;
                                break;
                            case -561264423:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 3;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1040889899:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 5;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1300891332:
                                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    i = 0;
                                    break;
                                }
                                i = -1;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        // Indices 0 to 5 map in turn to fill-and-load success, load failure,
                        // exposure, exposure failure, click and close.
                        if (i == 0) {
                            InterstitialNetworkAd.this.callbackThirdAdFillAndLoadSuccess(null);
                        } else if (i == 1) {
                            // Failure messages come from the first argument, unlike the splash
                            // adapter, which reads the second; with args null or empty a decoded
                            // default message is used.
                            InterstitialNetworkAd.this.callbackAdRequestOrLoadFailed(null,
                                    args != null && args.length > 0 ? args[0].toString()
                                            : StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else if (i == 2) {
                            InterstitialNetworkAd.this.callbackAdExposure(null);
                        } else if (i == 3) {
                            InterstitialNetworkAd.this.callbackAdExposureFailed(args != null && args.length > 0 ? args[0].toString()
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (i == 4) {
                            InterstitialNetworkAd.this.callbackAdClicked(null);
                        } else if (i == 5) {
                            InterstitialNetworkAd.this.callbackAdClose(null);
                        }
                    } catch (Exception e) {
                        // Exceptions from a callback are logged under the base class's TAG and not
                        // rethrown, so the library never receives them.
                        LogUtils.w(InterstitialNetworkAd.this.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                }

                // Returns null for every listener call.
                return null;
            }
        });

        // Registers the proxy through a method that takes the listener interface as its one
        // parameter; this happens before loadNetworkAd, so load events reach the callbacks.
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), netInterClass).invoke(this.adInstance, proxy);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Loading is started through a no-argument method on the runtime class of adInstance.
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // Base show handling runs before the library's show method.
        super.showNetworkAd();
        RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
    }

    @Override
    public boolean realIsReady() {
        try {
            // The reflective result is unboxed to boolean; any failure, including a null
            // adInstance before createNetworkAd, prints the stack trace and reports not ready.
            return (Boolean) RefUtils.getMethod(this.adInstance.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adInstance);
        } catch (Throwable t) {

            t.printStackTrace();
            return false;
        }
    }
}
