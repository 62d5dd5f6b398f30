/*
 * Drives a network interstitial ad through reflection for the shared interstitial base class.
 * createNetworkAd must run first: it builds the ad object, attaches a proxy listener and sets
 * mute. Only then can loadNetworkAd, showNetworkAd and the readiness checks reach fbAd. The proxy
 * turns the network's callbacks, matched by method name, into the base class's start, click,
 * close, exposure, failure, load-success and complete callbacks.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class FbInterstitialAd extends AdInterstitialWrapBase {

    private static final String adClassName  = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    private static final String listenerClassName  = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    private Object fbAd;

    /**
     * The ad is built with the application context from APCore, not with an activity context.
     */
    @Override
    public void createNetworkAd(ScreenSize oRefrenceSize) throws Exception {

        Class adClass = RefUtils.getClass(adClassName);
        // getConstructor finds only a public (String, Context) constructor, unlike the helper
        // lookups used elsewhere in this class.
        Constructor constructor = adClass.getConstructor(String.class, Context.class);
        fbAd = constructor.newInstance(getPlacementId(), APCore.getContext());

        Class listenerClass = RefUtils.getClass(listenerClassName);
        // Forwards the SDK listener callbacks, matched by method name.
        InvocationHandler listenerHandler = new InvocationHandler() {
            // Each call returns null. Exceptions are printed and never go back to the network's
            // code.
            @Override
            public Object invoke(Object o, Method method, Object[] args) throws Throwable {
                try {
                    String methodName = method.getName();
                    if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdVideoStart(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdClicked(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdClose(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdExposureFailed(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdExposure(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        // The failure code starts as a decoded default. If the callback has at
                        // least two arguments and the second is non-null, that argument's toString
                        // replaces it: for the arguments (ad, err), err.toString() is reported.
                        String errorCode = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (args != null && args.length >= 2 && args[1] != null) {
                            errorCode = args[1].toString();
                        }
                        callbackAdRequestOrLoadFailed(null, errorCode, true);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackThirdAdFillAndLoadSuccess(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdVideoComplete();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        Method loadMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), listenerClass);
        loadMethod.invoke(fbAd, RefUtils.newInterfaceInstance(listenerClass, listenerHandler));

        // The mute setter is looked up with a primitive boolean parameter, and the base class's
        // isMute() is passed to it.
        Method muteMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), boolean.class);
        muteMethod.invoke(fbAd, isMute());
    }

    /**
     * Throws a NullPointerException if createNetworkAd has not set fbAd.
     */
    @Override
    public void loadNetworkAd() throws Exception {
        Method loadMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadMethod.invoke(fbAd);
    }

    /**
     * The base class's show handling runs before the network's own show call.
     */
    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        Method showMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        showMethod.invoke(fbAd);
    }

    @Override
    public void initSdk(String placementKey, String secretKey, InitCallback2 callback) {
        Context context = getIntegrationHandler().integration.params.context;
        FbSdk.init(context, callback);
    }

    /**
     * Returns false when fbAd is null or on any reflection failure. A null Boolean result throws
     * on unboxing, is caught, and also gives false.
     */
    @Override
    public boolean realIsReady() {
        try {
            if (fbAd != null) {
                Method isReadyMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Boolean ready = (Boolean) isReadyMethod.invoke(fbAd);
                return ready.booleanValue();
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Returns whatever the reflected no-argument method returns. A null fbAd or any failure gives
     * false.
     */
    @Override
    public boolean isVideo() {
        try {
            Method isAdInvalidatedMethod = RefUtils.getMethodWithBestTry(fbAd.getClass(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Boolean isinvalid = (Boolean) isAdInvalidatedMethod.invoke(fbAd);
            return isinvalid;
        } catch (Throwable e) {
        }
        return false;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (fbAd != null) {
            Method methodDestroy = RefUtils.getMethodWithBestTry(fbAd.getClass(), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            methodDestroy.invoke(fbAd);
        }
    }
}
