/*
 * Shows a Pangle feed (native) ad as a splash screen. loadNetworkAd requests one feed ad and
 * rejects an empty result or image mode 5 or 50. It then downloads the first image as coverBitmap
 * and reports load success only after the download. showNetworkAd builds a NativeAdInfo from the
 * feed ad and the bitmap and has SplashAssistant create the view. It registers that view with the
 * SDK through a runtime-resolved listener proxy and adds an ExposureView whose focus changes drive
 * the splash timer. The inherited isClicked flag and the exposed field are shared by the proxy and
 * the focus listener to decide when the countdown completes.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import android.graphics.Bitmap;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.splash.SplashAssistant;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.platform.pangle.helper.SdkHelper;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.core.utils.ImageLoader2;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲开屏
 */
@AdMarker
public class PangleSplashAdapter extends AdSplashWrapBase {

    private TTAdNative adNative;

    private AdSlot adSlot;

    /**
     * Set at the first show callback. After that, repeated show callbacks only end the splash when
     * a click has happened.
     */
    private boolean exposed;

    /**
     * First ad of the load result. showNetworkAd uses it without a null check, so it must follow a
     * successful load.
     */
    private TTFeedAd feedAd;

    /**
     * Set by the image download and passed into NativeAdInfo when the ad is shown.
     */
    Bitmap coverBitmap;

    /**
     * Returning false pairs with the splashListener installed in createNetworkAd, which forwards
     * cancel, tick and finish itself.
     */
    @Override
    public boolean allowSplashTickToAutomaticRegistration() {
        return false;
    }

    @Override
    public void initSdk(final String platform, final String appId, final InitCallback2 initCallback2) {
        // Also logs whether the shared helper is already initialized, which decides the branch
        // below.
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, appId, SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized);
        if (SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized) {
            initCallback2.onSuccess();
        } else {
            try {
                SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).init(getContext(), platform, initCallback2);
            } catch (Throwable e) {
                printStackTrace(e);
                initCallback2.onFailure(e.toString());
            }
        }
    }

    @Override
    public void createNetworkAd(final ScreenSize screenSize) throws Exception {
        adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        final String adSpaceId = getIntegrationHandler().config.placementId;
        // Only one ad is requested, and the load handler reads only index 0.
        adSlot = new AdSlot.Builder()
                .setCodeId(adSpaceId)
                .setAdCount(1)
                .build();
        // Cancel counts as a skip followed by a close with the current view info, ticks pass
        // straight through, and finish completes the countdown.
        getSplashRootView().splashListener = new SplashAd.SplashListener() {
            @Override
            public void onCancel() {
                onSplashTickSkip();
                callbackAdClose(getViewInfo());
            }

            @Override
            public void onTick(int second) {
                callbackAdTick(second);
            }

            @Override
            public void onFinish() {
                onSplashTickComplete();
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The SDK listener interface is resolved at runtime and implemented through a dynamic proxy
        final Object adLoadListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method.getName())) {
                    logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + args[0] + StringDecoder.decode(new byte[]{}, new byte[]{}) + args[1]);
                    // The failure message is just the first callback argument turned into a
                    // string.
                    callbackAdRequestOrLoadFailed(null, args[0] + "", true);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method.getName())) {
                    List<TTFeedAd> ttFeedAds = (List<TTFeedAd>) args[0];
                    // A null or empty list is reported as a load failure, leaving feedAd
                    // unchanged.
                    if (ttFeedAds == null || ttFeedAds.size() == 0) {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        return null;
                    }
                    feedAd = ttFeedAds.get(0);
                    // feedAd is assigned before this check, so a rejected mode 5 or 50 ad still
                    // remains in the field.
                    if (feedAd.getImageMode() == 5
                            || feedAd.getImageMode() == 50) {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        return null;
                    }
                    // Fill is reported before the cover download. Load success comes only from the
                    // download callback.
                    callbackThirdAdFillAndStartLoad(null);
                    loadCoverImage(feedAd);
                }
                return null;
            }
        });
        adNative.loadFeedAd(adSlot, (TTAdNative.FeedAdListener) adLoadListener);
    }

    private void loadCoverImage(final TTFeedAd feedAd) {
        // Only the first image is used. With no images, the load fails and no download starts.
        List<TTImage> images = feedAd.getImageList();
        if (images == null || images.size() == 0) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        String url = images.get(0).getImageUrl();
        getContext();
        ImageLoader2.loadBitmap(url, new ImageLoader2.BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                try {
                    coverBitmap = bitmap;
                    callbackAdLoadSuccess(null);
                } catch (Exception e) {
                    // An exception thrown by callbackAdLoadSuccess is reported as a load failure.
                    callbackAdRequestOrLoadFailed(null, e.toString(), true);
                }
            }

            @Override
            public void onFailed() {
                callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        });
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // Missing icon or images fall back to empty URLs, and the cover comes from the earlier
        // download.
        NativeAdInfo nativeAdInfo = new NativeAdInfo(feedAd.getTitle(), feedAd.getDescription(),
                feedAd.getIcon() != null ? feedAd.getIcon().getImageUrl() : "",
                feedAd.getImageList() != null && feedAd.getImageList().size() > 0 ? feedAd.getImageList().get(0).getImageUrl() : "", null,
                coverBitmap, 5, 0, false, feedAd.getButtonText()
        );
        // The container width and height are cast to int, which drops any fraction, for example
        // 1079.6 becomes 1079.
        SplashAssistant splashAssistant = new SplashAssistant(getContext(), nativeAdInfo, getSplashRootView(),
                (int)getSplashRootView().getContainerWidth(), (int)getSplashRootView().getContainerHeight());
        View view = splashAssistant.create();
        // When no view is created, exposure failure is reported and the SDK listener is never
        // registered.
        if (view == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getAdContainerView().addView(view);
        final Object adInteractionListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String methodName = method.getName();
                // Either of two callback names counts as a click. Each one pauses the timer before
                // reporting.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isClicked = true;
                    pauseTimer();
                    callbackAdClicked(null);
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Only the first show is handled fully. Later shows just complete the splash
                    // if a click already happened.
                    if (exposed) {
                        if (isClicked) {
                            // A repeated show after a click ends the splash
                            onSplashTickComplete();
                        }
                        return null;
                    }
                    exposed = true;
                    // Exposure is reported only if no click came before the first show. Otherwise
                    // the splash completes at once.
                    if (!isClicked) {
                        callbackAdExposure(null, true);
                    } else {
                        onSplashTickComplete();
                    }
                }
                return null;
            }
        });

        List<View> list = new ArrayList<View>();
        list.add(view);
        // The same one-view list is passed as both arguments after the splash root view, so the
        // created view alone receives SDK interactions.
        feedAd.registerViewForInteraction(getSplashRootView(), list, list, (TTNativeAd.AdInteractionListener) adInteractionListener);

        final ExposureView exposureView = new ExposureView(getContext(), getAdContainerView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onHidden() {
            }

            @Override
            public void onExposed(View exposuredView) {
            }

            @Override
            public void onFocusChanged(boolean focus) {
                // Focus returning after a click completes the splash and pauses the timer. An
                // unclicked, paused splash resumes, and any loss of focus pauses.
                if (focus) {
                    if (isClicked) {
                        onSplashTickComplete();
                        pauseTimer();
                    } else if (isPause()) {
                        resumeTimer();
                    }
                } else {
                    pauseTimer();
                }
            }
        });
        // Exposure state checks are turned off, so only the focus callback does anything.
        exposureView.setShouldCheckExposureState(false);
        getSplashRootView().addView(exposureView);
    }

    @Override
    public View getAdView() throws Exception {
        // No view is returned here because showNetworkAd adds its view straight into the ad
        // container.
        return null;
    }
}
