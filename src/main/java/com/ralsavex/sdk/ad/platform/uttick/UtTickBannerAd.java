/*
 * Wraps a third-party banner view in a frame layout the framework can place, and turns the view's
 * listener events into the base class's load, failure, click and background callbacks. The
 * expected order is initSdk through the shared initializer, then createNetworkAd to build the view
 * and its listener, then loadNetworkAd to start the request, with getAdView handing out the
 * container and onDestroy releasing the view. loadNetworkAd reports a failure instead of throwing
 * when no view was built.
 */
package com.ralsavex.sdk.ad.platform.uttick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.tick.ut.show.services.banners.BannerView;
import com.apd.sdk.tick.ut.show.services.banners.UnityBannerSize;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UtTickBannerAd extends AdBannerWrapBase {

    private ViewGroup bannerContainer;
    private BannerView bannerView;

    private boolean loaded;

    @Override
    public void initSdk(String mediaKey, String mediaExtra, InitCallback2 initCallback) {
        UtTickSdkInitializer.initUtSdk(getContext(), getIntegrationHandler().platformConfig.initConfig, mediaKey, initCallback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // width and height
        int w = AdViewUtils.pxToDp(getContext(), screenSize.width);
        // Both dimensions go through AdViewUtils.pxToDp before they become the banner size.
        int h = AdViewUtils.pxToDp(getContext(), screenSize.height);

        // container
        bannerContainer = new FrameLayout(getContext());

        // banner view
        bannerView = new BannerView(getActivity(), getPlacementId(), new UnityBannerSize(w, h));
        // The listener is a dynamic proxy for a class looked up by name, so the handler receives
        // every interface call and dispatches on the method name alone; any method that matches
        // none of the names does nothing and returns null.
        Object l = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {})), new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // 加载成功
                    callbackThirdAdFillAndLoadSuccess(null);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // 加载失败
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[] {}, new byte[] {}) + args[0], true);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // 点击
                    callbackAdClicked(null);
                } else if (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // 退到后台
                    callbackApplicationWillEnterBackground();
                }
                return null;
            }

        });
        // The cast requires the looked-up class to be BannerView.IListener or a subtype; otherwise
        // a ClassCastException leaves createNetworkAd, which is declared to throw.
        bannerView.setListener((BannerView.IListener) l);
        // The view is added before load, so the container returned by getAdView already holds the
        // banner that the load fills.
        bannerContainer.addView(bannerView);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        if (bannerView == null) {
            // Taken when createNetworkAd never ran or failed before assigning bannerView; the
            // failure goes through the callback rather than an exception.
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        } else {
            bannerView.load();
        }
    }

    @Override
    public View getAdView() throws Exception {
        // Null until createNetworkAd has run.
        return bannerContainer;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        if (bannerView != null) {
            // The null check keeps onDestroy from failing when the ad was never created.
            bannerView.destroy();
        }
    }

}
