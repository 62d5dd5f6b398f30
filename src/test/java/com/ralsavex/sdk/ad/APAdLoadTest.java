/*
 * Robolectric tests drive each ad format's public load and present calls and record every listener
 * callback as a string in one shared list, so each assertion checks the exact order of callbacks
 * and error codes. A dynamic proxy turns any listener interface into a recorder that writes the
 * method name plus the code of any APAdError argument. The SDK's started flag lives in APCore:
 * setUp hands APCore the application context, and tearDown clears the flag after a test sets it.
 * Some tests build an AdWaterfall by hand and call bindPlatform or bindHandler directly, reaching
 * the handler path without a server config.
 */
package com.ralsavex.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.ad.interstitial.APAdInterstitial;
import com.ralsavex.sdk.ad.listener.APAdInterstitialListener;
import com.ralsavex.sdk.ad.listener.APAdNativeListener;
import com.ralsavex.sdk.ad.listener.APAdRewardVideoListener;
import com.ralsavex.sdk.ad.listener.APAdSplashListener;
import com.ralsavex.sdk.ad.nativ.APAdNative;
import com.ralsavex.sdk.ad.splash.APAdSplash;
import com.ralsavex.sdk.ad.video.APAdRewardVideo;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.APAdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Splash, interstitial, native and reward video (job 3): each load ends in its listener's failure, the waterfall's
 * handlers taking their platform wrappers from the adapter registry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APAdLoadTest {

    /**
     * Filled by every recorder proxy in the test. JUnit makes a new instance for each test method,
     * so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Every ad object built in the tests runs against this application context.
        APCore.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The flag is static state that outlives the test instance. Clearing it keeps the
        // not-started test from depending on which test ran before it.
        APCore.isSDKInitSuccessCalled().set(false);
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Each call on the proxy returns null. That works only for void listener methods, because
        // a null return for a primitive return type throws NullPointerException. For example,
        // onAPAdSplashLoadFail called with an error whose code is 59805 is recorded as
        // "onAPAdSplashLoadFail 59805".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder event = new StringBuilder(method.getName());
            // A method called with no arguments passes args as null, so an empty array stands in
            // for the loop.
            for (Object arg : args == null ? new Object[0] : args) {
                // Only error codes are appended. The ad and view arguments are skipped, so the
                // recorded strings do not depend on object identity.
                if (arg instanceof APAdError) {
                    event.append(' ').append(((APAdError) arg).getCode());
                }
            }
            events.add(event.toString());
            return null;
        });
    }

    @Test
    public void eachAdTypeReportsItsLoadFailureWhileTheSdkIsNotStarted() {
        // The four loads share one event list, so the order of these calls is the order expected
        // below.
        new APAdSplash("slot", recorder(APAdSplashListener.class)).load();
        new APAdInterstitial("slot", recorder(APAdInterstitialListener.class)).load();
        new APAdNative("slot", recorder(APAdNativeListener.class)).load();
        new APAdRewardVideo("slot", recorder(APAdRewardVideoListener.class)).load();

        // The splash reports two failures for its single load (59805, then 59992). Each of the
        // other three formats reports exactly one failure with 59992.
        assertEquals(List.of(
                "onAPAdSplashLoadFail 59805",
                "onAPAdSplashLoadFail 59992",
                "onApAdInterstitialLoadFail 59992",
                "onApAdNativeDidLoadFail 59992",
                "onAPAdRewardVideoLoadFail 59992"), events);
    }

    @Test
    public void aStartedSdkFindsNoWaterfallForTheSlotAndReportsMissingConfig() {
        // Marks the SDK as started, so load goes past the not-started check and fails on the
        // missing waterfall for "slot" instead.
        APCore.isSDKInitSuccessCalled().set(true);
        APAdInterstitial interstitial = new APAdInterstitial("slot", recorder(APAdInterstitialListener.class));

        interstitial.load();
        // Presenting after a failed load still reaches the listener, as a present failure with its
        // own code, even with a null activity.
        interstitial.presentWithActivity(null);

        assertEquals(List.of("onApAdInterstitialLoadFail 51005", "onApAdInterstitialPresentFail 51006"), events);
    }

    @Test
    public void aWaterfallHandlerGetsItsPlatformFromTheRegistryAndEndsInNoFill() {
        APAdRewardVideo video = new APAdRewardVideo("slot", recorder(APAdRewardVideoListener.class));
        // A hand-built waterfall takes the place of one built from server config, so the test
        // controls exactly which handlers it holds.
        video.integration = new AdWaterfall(null);
        // Session id with blank ids and an empty map. Only the placement id is set before binding.
        APADIntegrationHandler handler = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        handler.integration.placementId = "placement";
        video.integration.handlers.add(handler);
        // A 500 ms timeout, which the one-second idle below is long enough to pass.
        video.loadTimeout = 500;

        // bindPlatform returning true means a wrapper was found for the handler. The later
        // assertNotNull confirms it was stored in handler.ad.
        assertTrue(video.bindPlatform(handler));
        video.startLoadTimeout();
        // Running the main looper one second past the 500 ms timeout lets the posted timeout run.
        // The handler ends in TIMEOUT and the listener gets one load failure with 51002.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertNotNull(handler.ad);
        assertEquals(APADIntegrationHandler.APIntegrationLoadState.TIMEOUT, handler.loadState);
        assertEquals(List.of("onAPAdRewardVideoLoadFail 51002"), events);
    }

    @Test
    public void muteSetOnALoadedVideoHoldsForTheNextLoad() throws Exception {
        APAdRewardVideo video = new APAdRewardVideo("slot", recorder(APAdRewardVideoListener.class));
        APADIntegrationHandler first = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        first.integration.placementId = "placement";
        video.integration = new AdWaterfall(null);
        video.integration.handlers.add(first);
        assertTrue(video.bindPlatform(first));
        // Forcing LOADED makes setMute below act on a loaded ad, not on one still loading.
        first.loadState = APADIntegrationHandler.APIntegrationLoadState.LOADED;

        video.setMute(true);
        APADIntegrationHandler next = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        next.integration.placementId = "placement";
        // A new waterfall with a fresh handler plays the part of the next load. The mute setting
        // must carry over to the wrapper bound here.
        video.integration = new AdWaterfall(null);
        video.integration.handlers.add(next);
        assertTrue(video.bindPlatform(next));

        // isMute is not public on AdVideoWrapBase, so it is read through reflection.
        Method isMute = AdVideoWrapBase.class.getDeclaredMethod("isMute");
        isMute.setAccessible(true);
        assertEquals(true, isMute.invoke(next.ad));
    }

    @Test
    public void muteSetOnALoadedInterstitialHoldsForTheNextLoad() {
        APAdInterstitial interstitial = new APAdInterstitial("slot", recorder(APAdInterstitialListener.class));
        APADIntegrationHandler first = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        // The handler gets a hand-made wrapper directly instead of one from the registry.
        first.ad = interstitialWrap();
        first.loadState = APADIntegrationHandler.APIntegrationLoadState.LOADED;
        interstitial.integration = new AdWaterfall(null);
        interstitial.integration.handlers.add(first);

        interstitial.setMute(true);
        AdInterstitialWrapBase next = interstitialWrap();
        // bindHandler attaches the new wrapper to a fresh handler. The assertion checks that the
        // earlier setMute(true) was applied to it.
        interstitial.bindHandler(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), next);

        assertTrue(next.isMute());
    }

    /**
     * A minimal interstitial wrapper: always ready, not a video, and its network hooks do nothing,
     * so no platform SDK is touched.
     */
    private static AdInterstitialWrapBase interstitialWrap() {
        return new AdInterstitialWrapBase() {
            @Override
            protected boolean realIsReady() {
                return true;
            }

            @Override
            protected boolean isVideo() {
                return false;
            }

            @Override
            protected void createNetworkAd(ScreenSize size) {
            }

            @Override
            protected void initSdk(String appId, String appKey, InitCallback2 callback) {
            }

            @Override
            protected void loadNetworkAd() {
            }
        };
    }
}
