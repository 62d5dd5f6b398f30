/*
 * Drives the network's interstitial object entirely through reflection. createNetworkAd builds the
 * object from the placement id and APCore's context, registers a listener whose eight recognised
 * method names map onto the base class callbacks, and applies the mute setting. loadNetworkAd,
 * showNetworkAd, realIsReady, isVideo and onDestroy then invoke methods on the stored adObject, so
 * createNetworkAd must come first.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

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

/**
 * interstitial
 */
public class KwaiInterstitialAd extends AdInterstitialWrapBase {
    /**
     * Resolved once, when the class initializes, through SdkConfig.prefixApped.
     */
    private static final String adClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Set by createNetworkAd; onDestroy does not reset it.
     */
    private Object adObject;

    @Override
    public void createNetworkAd(ScreenSize rsize) throws Exception {
        Class<?> adClass = RefUtils.getClass(adClassName);

        Constructor<?> adConstructor = adClass.getConstructor(String.class, Context.class);
        // Uses the context from APCore rather than getContext(); the class must have a public
        // constructor taking a String and a Context.
        adObject = adConstructor.newInstance(getPlacementId(),APCore.getContext());

        Class<?> exteraLongClaz = RefUtils.getClass(listenerClassName);
        // The registration method is resolved before the listener is built, with the listener
        // class as its parameter type.
        Method m2 = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), exteraLongClaz);

        Object longRewardVideo = RefUtils.newInterfaceInstance(exteraLongClaz, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    String name = method.getName();
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdExposure(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdExposureFailed(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The message comes from the second argument. For example, args {code, "no
                        // fill"} gives "no fill", while fewer than two arguments or a null second
                        // argument gives a decoded default.
                        String msg = (args == null || args.length < 2 || args[1] == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : args[1].toString();
                        callbackAdRequestOrLoadFailed(null, msg, true);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // A fill is reported here as both fill and load success.
                        callbackThirdAdFillAndLoadSuccess(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdVideoStart(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClose(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdVideoComplete();
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    }
                } catch (Throwable e) {
                    // Dispatch errors are printed and swallowed, so a callback failure never
                    // reaches the network's code.
                    e.printStackTrace();
                }

                return null;
            }
        });

        // The listener is attached before mute is set and before any load, so every later event is
        // reported.
        m2.invoke(adObject, longRewardVideo);

        Method setMuteMethod = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class);
        // The mute flag is taken from isMute() at creation time only; changing it later has no
        // effect on this object.
        setMuteMethod.invoke(adObject, isMute());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Loading is a no-argument call, and its results arrive through the listener registered in
        // createNetworkAd.
        Method loadMethod = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadMethod.invoke(adObject);
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base class's show handling runs before the network's show method.
        super.showNetworkAd();
        Method showMethod = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        showMethod.invoke(adObject);
    }

    @Override
    public void initSdk(String appId, String secret, InitCallback2 callback) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.appId, callback);
    }

    @Override
    public boolean realIsReady() {
        // Returns early so that no method lookup is attempted on a null object.
        if (adObject == null) {
            return false;
        }
        Method method = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Any throw while invoking the method or casting its result gives false.
            if (adObject != null && (boolean) method.invoke(adObject)) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    @Override
    public boolean isVideo() {
        // Defaults to false, and stays false if adObject is null or the reflective call fails,
        // since both happen inside the try.
        boolean video = false;
        try {
            Method method = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            video = (boolean) method.invoke(adObject);
        } catch (Throwable e) {
        }
        return video;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (adObject != null) {
            // Calls the object's destroy method after the base cleanup; the reference is kept, so
            // realIsReady can still query it afterwards.
            Method destoryMethod = RefUtils.getMethodWithBestTry(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            destoryMethod.invoke(adObject);
        }
    }
}
