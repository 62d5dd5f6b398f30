/*
 * Tests the SDK's own native ad type through AdxNative, recording each fit-listener callback by
 * name. A helper builds the ad with a fresh load config holding only an ad format. A full load is
 * polled while the main looper is idled, because its answer arrives asynchronously. The other test
 * covers the two early exits: a blank format fails at once, and a null config makes load do
 * nothing.
 */
package com.ralsavex.sdk.ad.nativ.fit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.core.APCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own ads (adx/dsp): a load asks the SDK's ad server and reports what comes back through the
 * fit listener; with the server's path blank every load ends as a request failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APINativeCommonTest {

    /**
     * Callback names in arrival order, one list per test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback records a fixed label, so assertions only see which callbacks fired.
     */
    private final APNativeFitListener listener = new APNativeFitListener() {
        @Override
        public void onAdFill(APINativeBase nativeBase) {
            events.add("fill");
        }

        @Override
        public void onAdStartLoad(APINativeBase nativeBase) {
            events.add("start");
        }

        @Override
        public void onAdLoadSuccess(APINativeBase nativeBase) {
            events.add("success");
        }

        @Override
        public void onAdLoadFailed(APINativeBase nativeBase, String message) {
            events.add("load failed");
        }

        @Override
        public void onAdRequestFailed(APINativeBase nativeBase, String message) {
            events.add("request failed");
        }
    };

    private AdxNative adWithFormat(String adFormat) {
        // The context is set before construction because each ad is built inside this helper.
        APCore.setContext(RuntimeEnvironment.getApplication());
        AdxNative ad = new AdxNative(APAdType.NATIVE, "unit", "placement", "app", listener);
        // A new AdConfig2 holding only the ad format, so each test controls that single field.
        ad.loadConfig = new APADIntegrationHandler.AdConfig2();
        ad.loadConfig.adFormat = adFormat;
        return ad;
    }

    @Test
    public void loadAsksTheServerAndEndsAsARequestFailureAtItsBlankPath() throws InterruptedException {
        AdxNative ad = adWithFormat("native");
        ad.load();
        // The answer arrives off the test thread. The loop polls up to 50 times, sleeping 20 ms
        // (about one second in all), and idles the main looper so posted callbacks run. It stops
        // at the first recorded event.
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one request failure: no start, fill or success callback comes first.
        assertEquals(List.of("request failed"), events);
    }

    @Test
    public void loadWithoutAnAdFormatFailsBeforeAnyRequestAndWithoutConfigDoesNothing() {
        adWithFormat("").load();
        // An empty format fails synchronously, before any request, with no polling.
        assertEquals(List.of("request failed"), events);

        AdxNative unconfigured = adWithFormat("native");
        // With a null config, load reports nothing, so the list still holds only the earlier
        // failure.
        unconfigured.loadConfig = null;
        unconfigured.load();
        assertEquals(List.of("request failed"), events);
    }
}
