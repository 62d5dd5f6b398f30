/*
 * Native ad adapter built around TickBridge, which keeps the network's native ad in target and
 * forwards its events to a Callback2. createNetworkAd creates the bridge and maps those events to
 * base callbacks. Loading, the text and URL getters, view binding and destroy all call methods on
 * target by reflection, so createNetworkAd must run first. Each getter returns the invoked
 * method's result as a string.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TpnNativeAd extends AdNativeWrapBase {
    /**
     * realBindAdToView replaces a null list with an empty one, so after binding this list is not
     * null.
     */
    private List<View> childViews = new ArrayList<>();
    private TickBridge nativeAdHolder;
    /**
     * Joins a decoded prefix with this instance's hashCode, computed when the field is
     * initialized.
     */
    private final String uniqueKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + hashCode();


    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // The bridge's target is what every later reflective call runs on.
        nativeAdHolder = new TickBridge(getPlacementId(), new TickBridge.Callback2() {
            @Override
            public void onAdLoaded() {
                callbackThirdAdFillAndLoadSuccess(null);
            }

            @Override
            public void onAdFailed(String reason) {
                callbackAdRequestOrLoadFailed(null, reason, true);
            }

            @Override
            public void onAdClicked() {
                callbackAdClicked(null);
            }

            @Override
            public void onAdShown() {
                callbackAdExposure(null);
            }

            @Override
            public void onAdInfo(String reason) {
                // Info events are reported as exposure failures, carrying the given reason.
                callbackAdExposureFailed(reason);
            }
        });
    }

    @Override
    public void loadNetworkAd() throws Exception {
        Class<?> clz = RefUtils.getClass(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The load method is looked up on the class loaded by name, not on target's runtime class,
        // and then invoked on target, so target has to be an instance of that class.
        Method load = RefUtils.getMethod(clz, StringDecoder.decode(new byte[]{}, new byte[]{}));
        load.invoke(nativeAdHolder.target);
    }

    @Override
    public void initSdk(String appid, String appkey, InitCallback2 initCallback) {
        TpnTickLoader.loadWithConfig(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public String realGetIconUrl() throws Exception {
        // read from the network's ad like the values below; the getter's name is hidden in this SDK, as theirs are
        Method m = nativeAdHolder.target.getClass().getMethod("");
        // A null result from the network throws NullPointerException here, which goes to the
        // caller.
        return m.invoke(nativeAdHolder.target).toString();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        Method m = nativeAdHolder.target.getClass().getMethod("");
        return m.invoke(nativeAdHolder.target).toString();
    }

    @Override
    public String realGetDesc() throws Exception {
        Method m = nativeAdHolder.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return m.invoke(nativeAdHolder.target).toString();
    }

    @Override
    public String realGetTitle() throws Exception {
        Method m = nativeAdHolder.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return m.invoke(nativeAdHolder.target).toString();
    }

    @Override
    public String realGetActionText() throws Exception {
        Method m = nativeAdHolder.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return m.invoke(nativeAdHolder.target).toString();
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer container, final List<View> clickViews) throws Exception {
        // The bind method takes a View and a List; the container is passed as the View, together
        // with the click views.
        Method m = nativeAdHolder.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), View.class, List.class);
        m.invoke(nativeAdHolder.target, container, clickViews);
        this.childViews = clickViews;
        if (null == childViews) {
            this.childViews = new ArrayList<>();
        }
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        // No video controller is offered, which matches realIsVideoADType returning false.
        return null;
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return false;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // After the base cleanup, the network's release method is invoked on target.
        Method m = nativeAdHolder.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        m.invoke(nativeAdHolder.target);
    }
}
