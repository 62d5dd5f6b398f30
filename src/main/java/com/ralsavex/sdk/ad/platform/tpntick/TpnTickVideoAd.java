/*
 * Adapts the external SDK's video ad to AdVideoWrapBase through reflection. createNetworkAd builds
 * a listener proxy and the SDK ad object. loadNetworkAd and showNetworkAd invoke methods on that
 * object, and the proxy turns SDK events back into base class callbacks. The ready flag is the
 * only state the proxy shares with the rest of the class: the load-success event sets it and
 * realIsReady reports it.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class TpnTickVideoAd extends AdVideoWrapBase {
    /**
     * Created in createNetworkAd; load and show assume it is non-null.
     */
    private Object networkAd;
    /**
     * Resolved once when the class is initialized and reused by every createNetworkAd call.
     */
    private static final String networkClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String listenerClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written only by the load-success branch of the listener and read by realIsReady; nothing in
     * this class sets it back to false.
     */
    private boolean ready = false;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        Class<?> networkClass = RefUtils.getClass(networkClassName);
        Class listenerClass = RefUtils.getClass(listenerClassName);
        // Maps the SDK's listener calls, by method name, onto the base class callbacks.
        Object listener = RefUtils.newInterfaceInstance(listenerClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxyInstance, Method method, Object[] args) throws Throwable {
                try {
                    String m = method.getName();
                    // 65535 passes through the second switch untouched, so unrecognized listener
                    // methods do nothing.
                    char index = 65535;
                    switch (m.hashCode()) {
                        case -2098163384:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            break;
                        case -1560158206:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            break;
                        case -1433717972:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            break;
                        case -1012968068:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            break;
                        case 1040889899:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                                break;
                            }
                            break;
                        case 1300891332:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            break;
                    }
                    switch (index) {
                        case 0:
                            TpnTickVideoAd.this.callbackAdVideoComplete(null);
                            break;
                        case 1:
                            TpnTickVideoAd.this.callbackAdClicked(null);
                            break;
                        case 2:
                            // One SDK event drives three base callbacks in this order: exposure,
                            // render report, then video start.
                            TpnTickVideoAd.this.callbackAdExposure(null);
                            TpnTickVideoAd.this.reportAdRender(null);
                            TpnTickVideoAd.this.callbackAdVideoStart(null);
                            break;
                        case 3:
                            // Failure text comes from the first argument, with a fixed message
                            // when there are no arguments or the first is null.
                            TpnTickVideoAd.this.callbackAdRequestOrLoadFailed(null, (args == null || args.length <= 0 || args[0] == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : args[0].toString(), true);
                            break;
                        case 4:
                            // The base callback runs before ready is set, so anything it calls
                            // synchronously still sees realIsReady() return false.
                            TpnTickVideoAd.this.callbackThirdAdFillAndLoadSuccess(null);
                            TpnTickVideoAd.this.ready = true;
                            break;
                        case 5:
                            TpnTickVideoAd.this.callbackAdClose(null);
                            break;
                    }
                    // Every listener call returns null, and exceptions are dropped silently rather
                    // than passed back to the SDK.
                    return null;
                } catch (Throwable throwable) {
                    return null;
                }
            }
        });
        this.networkAd = networkClass.getConstructor(String.class, listenerClass).newInstance(getPlacementId(), listener);
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        // appId and appKey are not used; initialization reads this integration's init config
        // through TpnTickLoader.
        TpnTickLoader.loadWithConfig(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public boolean realIsReady() {
        // Readiness comes from the listener's load-success event, not from querying the SDK.
        return this.ready;
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Starts loading through a no-argument method looked up by name on the SDK object's class.
        RefUtils.getMethod(this.networkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.networkAd, new Object[0]);
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // The SDK's show method takes only an Activity; after the base class runs, the currently
        // resumed one is passed.
        RefUtils.getMethod(this.networkAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class).invoke(this.networkAd, CoreUtils.getCurrentResumedActivity());
    }

    @Override
    public void onDestroy() throws Exception {
        // Only the base class cleanup runs; networkAd is left as it is.
        super.onDestroy();
    }
}
