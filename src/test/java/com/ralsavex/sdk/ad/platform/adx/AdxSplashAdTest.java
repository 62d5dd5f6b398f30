/*
 * Exercises the adx adapters (AdxSplashAd, AdxInterstitialAd, AdxNativeWrapper) and DspNativeWrap
 * through a shared construct helper. The helper gives each adapter a dynamic config, a handler
 * with placement, app and slot ids, and a listener proxy that records method names. Tests then
 * reach each adapter's private native object by reflection and call bindAd with an ad parsed from
 * "{}", so no server round trip is needed. They check the splash adapter's callbacks, the app id
 * its loader uses, and that binding ads to a shown container reports exposure but no click.
 */
package com.ralsavex.sdk.ad.platform.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIADLoader;
import com.ralsavex.sdk.ad.base.AdBaseListener;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialListener;
import com.ralsavex.sdk.ad.base.nativ.AdNativeListener;
import com.ralsavex.sdk.ad.base.splash.AdSplashListener;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.fit.APINativeCommon;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.ad.platform.dsp.DspNativeWrap;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The adx adapters (job 3): a filled splash ad loads, its splash view stops at the template's hidden (blank)
 * colours, and a skip still closes it; the interstitial and splash ask for ads under the network's app id; a
 * native (adx or dsp) or interstitial ad on screen reports no click. The ad server can't fill while the SDK's
 * keys are blank, so the tests hand the adapters' natives their ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdxSplashAdTest {

    @Test
    public void aFilledAdLoadsStopsRenderingAtTheBlankColoursAndASkipClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final List<String> events = new ArrayList<>();
        // Records every splash listener call by method name. Each call returns null.
        AdSplashListener listener = (AdSplashListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdSplashListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        AdxSplashAd splash = new AdxSplashAd();
        // The dynamic config names the platform "adx" and gives the adapter's class name as the
        // body.
        splash.setDynamicConfig(new PlaceholderReportItem() {
            @Override
            public String getName() {
                return "adx";
            }

            @Override
            public String getBody() {
                return AdxSplashAd.class.getName();
            }
        });
        SplashAd root = new SplashAd(app);
        // A 1080 by 1920 root, matching the bitmap size given to the ad below.
        root.containerWidth = 1080;
        root.containerHeight = 1920;
        splash.setSplashRootView(root);
        // Constructing with the handler produces onConstructComplete on the listener.
        splash.constructObject(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), null, listener);

        // An ad parsed from an empty JSON object, with its image bitmap set directly so no
        // download is needed.
        APIAD ad = APIAD.parse(app, "{}");
        ad.imageBitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The adapter's native object is private, so it is reached by reflection.
        Field nativeField = AdxSplashAd.class.getDeclaredField("adxNative");
        nativeField.setAccessible(true);
        ((AdxNative) nativeField.get(splash)).bindAd(ad);
        // Binding the ad yields onLoadSuccess, yet no splash view is built.
        assertNull(splash.getSplashView());
        // A skip without any splash view still closes the ad with onAdClose.
        splash.onSplashTickSkip();

        assertEquals(List.of("onConstructComplete", "onLoadSuccess", "onAdClose"), events);
    }

    @Test
    public void theInterstitialAndSplashAskForAdsUnderTheNetworksAppId() throws Exception {
        APCore.setContext(RuntimeEnvironment.getApplication());
        // The loader is a private field of APINativeCommon, read by reflection.
        Field loader = APINativeCommon.class.getDeclaredField("loader");
        loader.setAccessible(true);
        WrapADBase<?>[] adapters = {
                construct(new AdxInterstitialAd(), AdInterstitialListener.class, new ArrayList<>()),
                construct(new AdxSplashAd(), AdSplashListener.class, new ArrayList<>())};
        for (WrapADBase<?> adapter : adapters) {
            // Each adapter's loader must carry the platform app id "app" set by construct, not the
            // slot or placement id.
            assertEquals("app", ((APIADLoader) loader.get(nativeOf(adapter))).appId);
        }
    }

    @Test
    public void aNativeOrInterstitialAdOnScreenReportsNoClick() throws Exception {
        // A real activity, so the container gets a window and can count as visible.
        Activity activity = Robolectric.setupActivity(Activity.class);
        APCore.setContext(activity.getApplication());
        List<String> nativeEvents = new ArrayList<>();
        AdxNativeWrapper wrapper = construct(new AdxNativeWrapper(), AdNativeListener.class, nativeEvents);
        nativeOf(wrapper).bindAd(APIAD.parse(activity, "{}"));
        APAdNativeAdContainer container = new APAdNativeAdContainer(activity);
        activity.setContentView(container);
        // the window shows the app, as on a device (Robolectric's window otherwise counts as gone)
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Binding the native wrapper to the on-screen container starts its exposure tracking.
        wrapper.bindAdToView(container, new ArrayList<>());
        List<String> interstitialEvents = new ArrayList<>();
        AdxInterstitialAd interstitial = construct(new AdxInterstitialAd(), AdInterstitialListener.class, interstitialEvents);
        nativeOf(interstitial).bindAd(APIAD.parse(activity, "{}"));
        // The interstitial's native binds the same container, with null for its second argument.
        nativeOf(interstitial).bindViews(container, null);
        List<String> dspEvents = new ArrayList<>();
        DspNativeWrap dsp = construct(new DspNativeWrap(), AdNativeListener.class, dspEvents);
        // The dsp wrapper keeps its native under a different field name, so nativeOf cannot be
        // used here.
        Field dspNative = DspNativeWrap.class.getDeclaredField("dspNative");
        dspNative.setAccessible(true);
        ((APINativeCommon) dspNative.get(dsp)).bindAd(APIAD.parse(activity, "{}"));
        dsp.bindAdToView(container, new ArrayList<>());
        // Two seconds of main-looper time let the posted exposure checks run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // Each list's contents serve as the failure message, making a wrong callback visible.
        // Exposure must fire and a click must not.
        assertTrue(nativeEvents.toString(), nativeEvents.contains("onAdExposure"));
        assertFalse(nativeEvents.toString(), nativeEvents.contains("onAdClicked"));
        assertFalse(interstitialEvents.toString(), interstitialEvents.contains("onAdClicked"));
        assertTrue(dspEvents.toString(), dspEvents.contains("onAdExposure"));
        assertFalse(dspEvents.toString(), dspEvents.contains("onAdClicked"));
    }

    @SuppressWarnings("unchecked")
    private static <A extends WrapADBase<L>, L extends AdBaseListener> A construct(A adapter, Class<L> listenerType, List<String> events) {
        adapter.setDynamicConfig(new PlaceholderReportItem() {
            @Override
            public String getName() {
                return "adx";
            }

            @Override
            public String getBody() {
                return adapter.getClass().getName();
            }
        });
        APADIntegrationHandler handler = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        handler.config.placementId = "placement";
        handler.platformConfig.appId = "app";
        handler.slotId = "slot";
        adapter.constructObject(handler, null, (L) Proxy.newProxyInstance(listenerType.getClassLoader(),
                new Class<?>[]{listenerType}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        return adapter;
    }

    private static AdxNative nativeOf(Object adapter) throws Exception {
        // getDeclaredField does not search superclasses, so this works only on adapters that
        // declare adxNative on their own class.
        Field nativeField = adapter.getClass().getDeclaredField("adxNative");
        nativeField.setAccessible(true);
        return (AdxNative) nativeField.get(adapter);
    }
}
