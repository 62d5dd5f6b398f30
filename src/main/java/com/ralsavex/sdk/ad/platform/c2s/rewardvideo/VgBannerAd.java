/*
 * Adapts the platform's banner API to the AdBannerWrapBase lifecycle. Initialization goes through
 * VgSdkInitializer, which the interstitial wrapper also uses. loadNetworkAd requests a banner of
 * BANNER size for the placement and reports fill or failure through a runtime proxy listener.
 * getAdView then fetches the banner view with a second proxy that turns platform events into
 * exposure, click, close and exposure-failure callbacks. onDestroy releases whatever view
 * getAdView last obtained.
 */
package com.ralsavex.sdk.ad.platform.c2s.rewardvideo;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.apd.sdk.c2s.vg.show.AdConfig;
import com.apd.sdk.c2s.vg.show.BannerAdConfig;
import com.apd.sdk.c2s.vg.show.Banners;
import com.apd.sdk.c2s.vg.show.LoadAdCallback;
import com.apd.sdk.c2s.vg.show.PlayAdCallback;
import com.apd.sdk.c2s.vg.show.VgBanner;
import com.apd.sdk.c2s.vg.show.error.VgException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class VgBannerAd extends AdBannerWrapBase {
    /**
     * Set only inside getAdView when the placement is playable. It keeps the last banner obtained
     * and stays null if none was ever fetched.
     */
    private VgBanner vgBanner;

    @Override
    public void initSdk(String ids, String areaCode, InitCallback2 listener) {
        // The shared initializer reports success at once if the platform is already initialized,
        // so banner and interstitial wrappers can both call it safely.
        VgSdkInitializer.init(getContext(), getIntegrationHandler().platformConfig.initConfig, ids, listener);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // Only logs the slot and placement ids. The banner view itself is created later, in
        // getAdView.
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The listener interface is resolved by name at runtime. If it cannot be found, the load
        // fails immediately and no request is sent.
        Class<?> loadListenerClazz = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loadListenerClazz == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }

        // The proxy dispatches on the called method's name. One name means loading finished,
        // another means an error, and any other call is ignored and returns null.
        Object adLoadListener = RefUtils.newInterfaceInstance(loadListenerClazz, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A load-finished callback alone is not treated as success. The placement must
                    // also be playable at BANNER size before fill is reported.
                    if (Banners.canPlayAd(getPlacementId(), AdConfig.AdSize.BANNER)) {
                        callbackThirdAdFillAndLoadSuccess(null);
                    } else {
                        callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                return null;
            }
        });
        BannerAdConfig bannerAdConfig = new BannerAdConfig();
        // This size must match the one passed to canPlayAd and getBanner, or the readiness checks
        // would look at a different banner size.
        bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
        Banners.loadBanner(getPlacementId(), bannerAdConfig, (LoadAdCallback) adLoadListener);
    }

    @Override
    public View getAdView() throws Exception {
        // If the ad is not playable, nothing is fetched and the previous vgBanner is returned,
        // which is null on a first call.
        if (Banners.canPlayAd(getPlacementId(), AdConfig.AdSize.BANNER)) {
            Object adPlayListener = RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // Concatenating the Object[] prints the array's type and hash, not its
                    // elements.
                    logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + args);
                    String name = method.getName();
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdExposure(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callbackAdClicked(null);
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Only the one-argument form of this callback counts as a close. Calls
                        // with the same name but another argument count are ignored.
                        if (args.length == 1) {
                            callbackAdClose(null);
                        }
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The error object is expected as the second argument. Its message is
                        // appended to a decoded prefix.
                        callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + ((VgException) args[1]).getMessage());
                    }

                    return null;
                }
            });
            vgBanner = Banners.getBanner(getPlacementId(), AdConfig.AdSize.BANNER, (PlayAdCallback) adPlayListener);
        }
        return vgBanner;
    }


    @Override
    public void onDestroy() throws Exception {
        // The base class is torn down first. The banner view is then destroyed only if one was
        // obtained.
        super.onDestroy();
        if (vgBanner != null) {
            vgBanner.destroyAd();
        }
    }
}
