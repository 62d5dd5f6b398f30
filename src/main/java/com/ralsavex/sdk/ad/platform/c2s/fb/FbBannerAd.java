/*
 * Wraps a network banner view that is reached by reflection and fits it into the shared banner
 * base class. loadNetworkAd does all the work: it builds the view, attaches a proxy listener,
 * starts the load and resumes the view. The proxy turns the network's callbacks into the base
 * class's load-failed, load-success and clicked callbacks. adView is the state that loadNetworkAd,
 * resumeAdView, getAdView and onDestroy share.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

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

public class FbBannerAd extends AdBannerWrapBase {

    /**
     * Both class names are built once, at class load, by adding a prefix from SdkConfig to a
     * decoded suffix.
     */
    private static final String viewClassName =
            SdkConfig.prefixApped(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
    private static final String listenerClassName =
            SdkConfig.prefixApped(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));

    private View adView;

    @Override
    public void loadNetworkAd() throws Exception {
        Class viewClass = RefUtils.getClass(viewClassName);
        Class listenerClass = RefUtils.getClass(listenerClassName);
        // The view class must expose a constructor taking (String placementId, Context) in that
        // order.
        Constructor nativeAdCsr = RefUtils.getConstructor(viewClass, String.class, Context.class);
        Object bannerView = nativeAdCsr.newInstance(getPlacementId(), getContext());

        adView = (View) bannerView;
        // The banner fills the parent's width, and its height wraps its content.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The method is looked up with the listener class as its only parameter type, so the proxy
        // built below can be passed to it.
        Method loadMethod = RefUtils.getMethodWithBestTry(viewClass,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), listenerClass);

        // Forwards the SDK listener callbacks, matched by method name.
        InvocationHandler listenerHandler = new InvocationHandler() {
            // Each call to the proxy returns null and is matched only by method name. Names that
            // match no branch are ignored, and errors thrown here never reach the network's code.
            @Override
            public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
                try {
                    String methodName = method.getName();
                    if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdRequestOrLoadFailed(null, null, true);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        // The view is resumed before success is reported, so it is already active
                        // when the base class receives it.
                        resumeAdView();
                        callbackAdLoadSuccess(null);
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        callbackAdClicked(null);
                    }
                } catch (Throwable e) {
                }
                return null;
            }
        };

        Object listenerProxy = RefUtils.newInterfaceInstance(listenerClass, listenerHandler);
        // The listener is attached before the load call below, so load results cannot arrive
        // before the proxy is in place.
        loadMethod.invoke(adView, listenerProxy);

        Method loadAdMethod = RefUtils.getMethodWithBestTry(adView.getClass(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        loadAdMethod.invoke(adView);

        // The view is resumed once more right after the load is started, whatever the load's
        // outcome.
        resumeAdView();
    }

    /**
     * A failed lookup or call is only logged and never thrown, so callers and the proxy's success
     * path go on.
     */
    private void resumeAdView(){
        if (adView != null) {
            try {
                Method methodResume = RefUtils.getMethodWithBestTry(adView.getClass(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                methodResume.invoke(adView);
            } catch (Throwable e) {
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Does nothing, because the view is created inside loadNetworkAd.
     */
    @Override
    public void createNetworkAd(ScreenSize oRefrenceSize) throws Exception {
    }

    @Override
    public void initSdk(String placementKey, String secretKey, InitCallback2 callback) {
        Context context = getIntegrationHandler().integration.params.context;
        FbSdk.init(context, callback);
    }

    @Override
    public View getAdView() throws Exception {
        return adView;
    }

    /**
     * The base teardown runs first. If the reflected destroy call throws, the exception goes to
     * the caller and adView is not cleared.
     */
    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (adView != null) {
            Method methodDestroy = RefUtils.getMethodWithBestTry(adView.getClass(), StringDecoder.decode(
                     new byte[]{},
                     new byte[]{}
            ));

            methodDestroy.invoke(adView);
            adView = null;
        }
    }
}
