/*
 * Adapts a Pangle express banner to the banner base class. initSdk initializes the shared
 * SdkHelper singleton once. createNetworkAd builds adNative and a 320 by 50 adSlot for the
 * configured placement, so it must run before loadNetworkAd, which uses both. Load and interaction
 * listeners are dynamic proxies dispatched on the called method's name. The branch that receives a
 * View wraps it in bannerContainer, which getAdView returns, and onDestroy releases the express
 * ad.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import android.view.View;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.platform.pangle.helper.SdkHelper;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

public class BannerAd2 extends AdBannerWrapBase {
    private TTAdNative adNative;
    private AdSlot adSlot;
    private FrameLayout bannerContainer;
    private View bannerView;
    private TTNativeExpressAd expressAd;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}), appId, appKey);
        // If the singleton was already initialized, success is reported at once without
        // initializing again.
        if(SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized) {
            callback.onSuccess();
        } else {
            try {
                SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).init(getContext(), appId, callback);
            } catch(Throwable e) {
                printStackTrace(e);
                callback.onFailure(e.toString());
            }
        }
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // The slot asks for a fixed accepted express view size of 320 by 50.
        adSlot = new AdSlot.Builder()
                .setCodeId(getIntegrationHandler().config.placementId)
                .setExpressViewAcceptedSize(320, 50)
                .build();
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // SDK listeners are created as dynamic proxies and dispatched by method name
        Object nativeListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Every interface method reaches this handler. A name matching no branch falls
                // through and returns null.
                String name = method.getName();
                if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Load-error branch: the first two arguments are formatted into the failure
                    // message.
                    callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]), true);
                } else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Branch whose first argument is the list of loaded express ads.
                    List<TTNativeExpressAd> ads = (List<TTNativeExpressAd>)args[0];
                    // A null or empty list counts as a load failure, and the handler returns
                    // before touching expressAd.
                    if(ads == null || ads.size() == 0) {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        return null;
                    }
                    // Only the first ad is used, and any others are ignored.
                    expressAd = ads.get(0);

                    expressAd.render();
                    // Fill is reported once ads arrive. Load success waits until the view branch
                    // of the interaction listener runs.
                    callbackThirdAdFillAndStartLoad(null);
                    //设置广告互动监听回调
                    Object expressListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            String name = method.getName();
                            if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                callbackAdClicked(null);
                            } else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // The view from the first argument goes into a fresh FrameLayout
                                // each time this branch runs, replacing any earlier container.
                                View view = (View) args[0];
                                bannerContainer = new FrameLayout(getContext());
                                bannerContainer.addView(view);
                                callbackAdLoadSuccess(null);
                            } else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Same message format as the load error, but with false as the
                                // last flag instead of true.
                                callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]), false);
                            }
                            // Every branch returns null, which is also what the void listener
                            // methods need.
                            return null;
                        }
                    });
                    // The proxy is cast to the interface it was built for before it is registered.
                    expressAd.setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener)expressListener);
                }
                return null;
            }
        });
        // Starts the request. adNative and adSlot must already be set by createNetworkAd.
        adNative.loadBannerExpressAd(adSlot, (TTAdNative.NativeExpressAdListener)nativeListener);
    }

    @Override
    public View getAdView() throws Exception {
        // Null until the view branch has run.
        return bannerContainer;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // expressAd is null if no ad ever arrived.
        if(expressAd != null) {
            expressAd.destroy();
        }
    }
}
