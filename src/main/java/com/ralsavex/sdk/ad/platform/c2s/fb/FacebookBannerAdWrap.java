/*
 * Wraps the ad network's native ad so it can serve as a banner. createNetworkAd builds an
 * FbNativeAd for the placement. loadNetworkAd reports fill, fetches bitmaps through FbAdImages,
 * and reports success only once at least one bitmap exists. getAdView then builds a template from
 * those bitmaps and text, nests it in containers, and registers it with the ad so clicks are
 * tracked. Calls are expected in the order create, load, then getAdView; onDestroy releases the
 * ad.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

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

@AdMarker
public class FacebookBannerAdWrap extends AdBannerWrapBase {

    /**
     * Filled only after the load listener fires; getAdView reads its cover and icon fields, so the
     * view must not be built before images have loaded.
     */
    private final FbAdImages imageloader = new FbAdImages();
    /**
     * Null until createNetworkAd runs; loadNetworkAd and getAdView use it without a check, and
     * onDestroy checks it.
     */
    private FbNativeAd ad;

    @Override
    public void initSdk(String androidPlacementId, String iosPlacementId, InitCallback2 callback) {
        // Initialization is shared with the other format adapters through the platform's init
        // config, and the caller's callback is passed on unchanged.
        SplashSdkInitializer.initAdapter(getIntegrationHandler().platformConfig.initConfig, callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        ad = new FbNativeAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        ad.setListener(new FbNativeAd.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                // Fill is reported as soon as content arrives and before any image is fetched, so
                // a later image failure is a filled but failed load.
                callbackThirdAdFillAndStartLoad(null);
                imageloader.loadImages(ad.getTitle(), ad.getDescription(), new FbAdImages.ImagesLoadListener() {
                    @Override
                    public void onImagesLoaded(Bitmap bg, Bitmap icon) {
                        // One bitmap is enough, because getAdView can choose a template for either
                        // case; only when both are null does the load fail.
                        if (bg == null && icon == null) {
                            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            callbackAdRequestOrLoadFailed(null, msg, true);
                            return;
                        }
                        callbackAdLoadSuccess(null);
                    }
                });
            }

            @Override
            public void onAdError(String errorMsg) {
                callbackAdRequestOrLoadFailed(null, errorMsg, true);
            }

            @Override
            public void onAdClicked() {
                callbackAdClicked(null);
            }

            // The network's impression event is not forwarded by this adapter.
            @Override
            public void onAdImpression() {
            }
        });
    }

    @Override
    public View getAdView() throws Exception {
        // The extra FrameLayout is the view registered with the ad, while the outer native
        // container is what callers receive.
        FrameLayout bannerContainerParent = new FrameLayout(getContext());

        BannerLayoutHelper helper = getBannerHelper();
        // The template depends only on whether a cover bitmap exists; both layouts take the same
        // call-to-action, social context, advertiser name and container width.
        ViewGroup bannerContainer;
        //没有封面图使用中图模板
        if (imageloader.cover != null) {//大图模板
            //如果封面拿到了就优先使用大图模板
            bannerContainer = helper.createImageLayout(imageloader.cover, ad.getCallToAction(), ad.getSocialContext(),
                    ad.getAdvertiserName(), getBannerContainerWidth());
        } else {//中图模板
            // Used whenever the cover is missing, and it shows the icon bitmap instead.
            bannerContainer = helper.createRoundImageLayout(imageloader.icon, ad.getCallToAction(), ad.getSocialContext(),
                    ad.getAdvertiserName(), getBannerContainerWidth());
        }

        bannerContainerParent.addView(bannerContainer);
        //把模板规整到上一层原生容器中
        APAdNativeAdContainer nativeContainer = new APAdNativeAdContainer(getContext());
        nativeContainer.addView(bannerContainerParent);

        //注册广告视图
        ad.registerView(bannerContainerParent, Arrays.asList(bannerContainer));
        // The returned view is the native container. The registered view sits one level inside it,
        // and only the template itself is in the clickable list.
        return nativeContainer;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        // The guard keeps destroy from failing when createNetworkAd never ran.
        if (ad != null) {
            ad.release();
        }
    }
}
