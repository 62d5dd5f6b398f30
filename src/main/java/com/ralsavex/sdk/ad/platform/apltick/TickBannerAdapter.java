/*
 * Adapts a native ad from AplTickNativeProxy into a banner. createNetworkAd builds the proxy for
 * the placement, and loadNetworkAd registers a listener and starts the load. On fill, the listener
 * downloads the icon and main image through a TickBitmapLoader before it reports success.
 * getAdView then renders a banner layout from whichever bitmap arrived and registers it with the
 * proxy for clicks, so it depends on a finished load.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.base.banner.BannerLayoutHelper;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;

import java.util.Arrays;

@AdMarker()
public class TickBannerAdapter extends AdBannerWrapBase {

    /**
     * Created in createNetworkAd; loadNetworkAd and getAdView dereference it, so createNetworkAd
     * must run first.
     */
    private AplTickNativeProxy tickLoader;
    /**
     * Keeps the downloaded bitmaps from the load until getAdView reads them.
     */
    private final TickBitmapLoader bitmapLoader = new TickBitmapLoader();

    public TickBannerAdapter() {
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 listener) {
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, listener);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        tickLoader = new AplTickNativeProxy(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {

        // 广告加载
        tickLoader.setListener(new AplTickNativeProxy.AplTickNativeListener() {
            @Override
            public void onAdLoaded() {
                // Fill is reported before the images download; success is reported only after at
                // least one bitmap is available.
                callbackThirdAdFillAndStartLoad(null);
                bitmapLoader.loadBitmaps(tickLoader.getIconUrl(), tickLoader.getImageUrl(), new TickBitmapLoader.BitmapLoadCallback() {
                    @Override
                    public final void onLoaded(Bitmap iconBitmap, Bitmap imageBitmap) {
                        // Only a failure of both downloads counts as a load failure; with one
                        // bitmap the layout below still has something to draw.
                        if (iconBitmap == null && imageBitmap == null) {
                            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            return;
                        }
                        callbackAdLoadSuccess(null);
                    }
                });
            }

            @Override
            public void onAdFailed(String s) {
                callbackAdRequestOrLoadFailed(null, s, true);
            }

            @Override
            public void onAdClicked() {
                callbackAdClicked(null);
            }

            @Override
            public void onAdExposed() {

            }
        });
        tickLoader.load();
    }

    @Override
    public View getAdView() throws Exception {
        FrameLayout container = new FrameLayout(getContext());
        BannerLayoutHelper bannerLayoutHelper = getBannerHelper();
        ViewGroup renderView;
        // The main image takes priority and gets a full image layout; with only the icon, e.g.
        // main image missing, createRoundImageLayout draws the icon instead.
        if (bitmapLoader.secondBitmap != null) {
            renderView = bannerLayoutHelper.createImageLayout(bitmapLoader.secondBitmap, tickLoader.getTitle(), tickLoader.getDesc(), tickLoader.getActionText(), getBannerContainerWidth());
        } else {
            renderView = bannerLayoutHelper.createRoundImageLayout(bitmapLoader.firstBitmap, tickLoader.getTitle(), tickLoader.getDesc(), tickLoader.getActionText(), getBannerContainerWidth());
        }
        container.addView(renderView);
        APAdNativeAdContainer adContainer = new APAdNativeAdContainer(getContext());
        adContainer.addView(container);
        // Registers the rendered layout as the clickable view, so that clicks reach the listener's
        // onAdClicked.
        tickLoader.registerViews(container, Arrays.asList(new View[]{renderView}));
        return adContainer;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // Guarded because onDestroy can run before createNetworkAd has built the proxy.
        if (tickLoader != null) {
            tickLoader.destroy();
        }
    }
}
