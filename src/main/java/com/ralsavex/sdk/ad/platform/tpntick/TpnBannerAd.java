/*
 * Banner adapter that drives the network's banner class only through reflection. createNetworkAd
 * builds a proxy listener that maps the network's events to base callbacks, then constructs the
 * banner at 320x50 dp. loadNetworkAd and getAdView call methods on adObject, so createNetworkAd
 * must run first. onDestroy releases the banner and clears adObject.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class TpnBannerAd extends AdBannerWrapBase {

    private Object adObject;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        final Class<?> banneClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Class<?> interfaceClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // dispatch the SDK listener callbacks by method name
        Object iListener = RefUtils.newInterfaceInstance(interfaceClass, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Any error while dispatching is swallowed, so it never reaches the network's code
                // that called the listener.
                try {
                    String name = method.getName();
                    // On the loaded event, fill-and-start-load and then load-success are reported
                    // back to back, in that order.
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackThirdAdFillAndStartLoad(null);
                        callbackAdLoadSuccess(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The message is the first argument's text, or a decoded fallback when
                        // there are no arguments or the first one is null.
                        String err_msg = (args != null && args.length > 0 && args[0] != null) ? args[0].toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
                        callbackAdRequestOrLoadFailed(null, err_msg, true);
                    }
                } catch (Throwable e) {

                }
                // Returns null for every listener method, whatever its name.
                return null;
            }
        });
        Constructor<?> constructor = banneClass.getConstructor(String.class, int.class, int.class, interfaceClass);
        // Converts dp to pixels with rounding. At density 2.75, the width is 320*2.75+0.5=880.5,
        // giving 880, and the height is 50*2.75+0.5=138.
        adObject = constructor.newInstance(getPlacementId(), (int) (320 * getContext().getResources().getDisplayMetrics().density + 0.5f), (int) (50 * getContext().getResources().getDisplayMetrics().density + 0.5f), iListener);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        Method m = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        m.invoke(adObject);
    }

    @Override
    public void initSdk(final String appid, final String appkey, final InitCallback2 initCallback) {
        // Initialization uses the platform's initConfig from the integration handler, not appid or
        // appkey, and reports through initCallback.
        TpnTickLoader.loadWithConfig(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public View getAdView() throws Exception {
        Method m = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (View) m.invoke(adObject);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // The null check lets onDestroy run when the banner was never created. Clearing adObject
        // makes a second call skip the release.
        if (adObject != null) {
            Method m = RefUtils.getMethod(adObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            m.invoke(adObject);
            adObject = null;
        }
    }
}
