/*
 * Banner ad adapter that builds a third-party banner view by reflection, using class and method
 * names that StringDecoder produces at run time. loadNetworkAd creates the view, attaches a
 * dynamic proxy listener and then starts the load. The proxy turns the SDK's load, click and
 * failure callbacks into the base class's callbacks, and on a successful load it first calls
 * reportExposure on the same view. The view stays in adView from loadNetworkAd until onDestroy
 * releases and clears it, and getAdView returns whatever the field holds at that moment.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AplTickBannerAd extends AdBannerWrapBase
{
    /**
     * Holds the reflected banner view. It is null before loadNetworkAd and after onDestroy, and
     * getAdView then returns that null.
     */
    private View adView;
    
    public AplTickBannerAd() {
        this.adView = null;
    }
    
    /**
     * Left empty because the view is built in loadNetworkAd, so screenSize has no effect on its
     * size.
     */
    @Override
    public void createNetworkAd(final ScreenSize screenSize) throws Exception {
    }
    
    @Override
    public void loadNetworkAd() throws Exception {
        // The banner view class, which must expose a public constructor taking the placement id
        // and a Context.
        final Class<?> class1 = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The listener interface type, which the proxy built below implements.
        final Class<?> class2 = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
        (this.adView = (View)RefUtils.getConstructor(class1, String.class, Context.class).newInstance(this.getPlacementId(), this.getContext())).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Looks up the listener setter on the view class by its exact parameter type and makes it
        // accessible, so a non-public setter can also be called.
        final Method method = RefUtils.getMethod(class1, StringDecoder.decode(new byte[] {}, new byte[] {}), class2);
        method.setAccessible(true);
        // Attaches a proxy whose handler receives every call the SDK makes on the listener
        // interface.
        method.invoke(this.adView, RefUtils.newInterfaceInstance(class2, new InvocationHandler() {
            // Routes calls on the proxied banner listener to our callbacks by method name.
            @Override
            public final Object invoke(final Object o, final Method method, final Object[] array) throws Throwable {
                try {
                    final String name = method.getName();
                    // Method names are matched by hash first and then confirmed with equals, since
                    // different names can share a hash; any name that fails either check gets n =
                    // -1 and is ignored.
                    final int hashCode = name.hashCode();
                    int n;
                    if (hashCode != -610376507) {
                        if (hashCode != 861234439) {
                            if (hashCode != 1452342117) {
                                n = -1;
                            }
                            else {
                                n = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 1 : -1);
                            }
                        }
                        else {
                            n = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 0 : -1);
                        }
                    }
                    else {
                        n = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 2 : -1);
                    }
                    // n selects the action: 0 is a successful load, 1 a click, 2 a failure.
                    switch (n) {
                        case 2: {
                            final AplTickBannerAd this$0 = AplTickBannerAd.this;
                            Object reason;
                            final String message;
                            // The failure text comes from the second callback argument, e.g.
                            // arguments (code, reason) give reason.toString(); with fewer than two
                            // arguments or a null second one, a fixed decoded message is used.
                            if (array != null && array.length >= 2 && (reason = array[1]) != null) {
                                message = reason.toString();
                            }
                            else {
                                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                            }
                            this$0.callbackAdRequestOrLoadFailed(null, message, true);
                            break;
                        }
                        case 1: {
                            AplTickBannerAd.this.callbackAdClicked(null);
                            break;
                        }
                        case 0: {
                            // Exposure is reported before the load success callback, so the view's
                            // two exposure calls run at load time, ahead of the base class
                            // learning of success.
                            AplTickBannerAd.this.reportExposure();
                            AplTickBannerAd.this.callbackAdLoadSuccess(null);
                            break;
                        }
                    }
                }
                catch (Throwable t3) {}
                // Every call returns null, and any Throwable raised while dispatching is swallowed
                // so it never reaches the SDK.
                return null;
            }
        }));
        // The no-arg load call runs only after the listener is attached, so any callback it
        // triggers reaches the handler above.
        RefUtils.getMethod(this.adView.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.adView);
    }
    
    /**
     * Invokes two methods on the view by decoded name: first one taking two decoded String
     * arguments, then one with no arguments. It does nothing while adView is null, and any failure
     * is only logged as a warning, so the load success callback still follows.
     */
    private void reportExposure() {
        if (this.adView != null) {
            try {
                RefUtils.getMethod(this.adView.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {}), String.class, String.class).invoke(this.adView, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                RefUtils.getMethod(this.adView.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.adView);
            }
            catch (Throwable t) {
                LogUtils.w(this.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    @Override
    public void initSdk(final String appId, final String appKey, final InitCallback2 initCallback2) {
        // Uses the app id from the integration handler's platform config instead of the appId
        // argument; appKey is not passed on.
        AplTickSdkInitializer.init(this.getIntegrationHandler().platformConfig.appId, initCallback2);
    }
    
    @Override
    public View getAdView() throws Exception {
        return this.adView;
    }
    
    @Override
    public void onDestroy() throws Exception {
        // Base cleanup runs first. Then a no-arg method is invoked on the view and the field is
        // cleared, so a second onDestroy skips the view.
        super.onDestroy();
        if (this.adView != null) {
            RefUtils.getMethod(this.adView.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.adView);
            this.adView = null;
        }
    }
}
