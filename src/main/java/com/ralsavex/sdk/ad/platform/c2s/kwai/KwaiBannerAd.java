/*
 * Supplies a banner whose view is built through reflection from class names formed with
 * SdkConfig's package prefix. createNetworkAd does nothing. loadNetworkAd does all the setup: it
 * constructs the view from the placement id and context, attaches a listener through an
 * InvocationHandler, makes two loading calls and then calls notifyViewStart. The adView field is
 * shared by getAdView, notifyViewStart and onDestroy, and it is cleared after destroy.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 横幅广告
 */
public class KwaiBannerAd extends AdBannerWrapBase {
    /**
     * Both names are built once, when the class initializes, by putting SdkConfig's package prefix
     * in front of a decoded suffix.
     */
    private static final String bannerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Stays null until loadNetworkAd runs and again after onDestroy, so getAdView returns null in
     * those states.
     */
    private View adView;

    @Override
    public void createNetworkAd(ScreenSize rsize) throws Exception {}

    @Override
    public void loadNetworkAd() throws Exception {
        Class<?> bannerClass = RefUtils.getClass(bannerClassName);
        Class<?> bannerListenerClass = RefUtils.getClass(listenerClassName);

        Constructor<?> adConstructor = RefUtils.getConstructor(bannerClass, String.class, Context.class);
        // The constructed object is cast to View, so a class that does not extend View makes
        // loadNetworkAd throw a ClassCastException.
        adView = (View) adConstructor.newInstance(getPlacementId(), getContext());
        // Full parent width with wrapped height, so the container decides the horizontal size.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Object listenerIns = RefUtils.newInterfaceInstance(bannerListenerClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    String name = method.getName();
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The view method runs before load success is reported, so the view is
                        // started by the time the host sees success.
                        notifyViewStart();
                        callbackAdLoadSuccess(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Failures are reported with no message and with the retry flag set to
                        // true; any exception in the handler is swallowed silently.
                        callbackAdRequestOrLoadFailed(null, null, true);
                    }
                } catch (Throwable e) {
                }
                return null;
            }
        });

        // The method is looked up on the declared banner class with the listener type as its
        // parameter, then invoked on the view instance.
        Method loadMethod = RefUtils.getMethodWithBestTry(bannerClass, StringDecoder.decode(new byte[]{}, new byte[]{}), bannerListenerClass);
        loadMethod.invoke(adView, listenerIns);

        Method load2Method = RefUtils.getMethodWithBestTry(adView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        load2Method.invoke(adView);

        // Runs the view method once the load calls return; the success branch above also calls it,
        // so it can run twice for one load.
        notifyViewStart();
    }

    /**
     * Does nothing while adView is null; a failed reflective call is logged without the exception
     * and does not interrupt loading.
     */
    private void notifyViewStart() {
        if (adView != null) {
            try {
                RefUtils.getMethodWithBestTry(adView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adView);
            } catch (Throwable e){
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void initSdk(String appId, String secret, InitCallback2 callback) {
        // Delegates to SdkInitializer with the platform config app id; the appId and secret
        // parameters are not used.
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.appId, callback);
    }

    @Override
    public View getAdView() throws Exception {
        return adView;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        if (adView != null) {
            // If the destroy call throws, the exception propagates and adView is not cleared.
            RefUtils.getMethodWithBestTry(adView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adView);
            adView = null;
        }
    }
}
