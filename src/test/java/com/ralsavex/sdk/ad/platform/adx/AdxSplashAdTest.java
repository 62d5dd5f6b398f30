package com.ralsavex.sdk.ad.platform.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.base.splash.AdSplashListener;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The adx splash (job 3): a filled ad loads, its splash view stops at the template's hidden (blank) colours,
 * and a skip still closes it. The ad server can't fill while the SDK's keys are blank, so the test hands the
 * adapter's native its ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdxSplashAdTest {

    @Test
    public void aFilledAdLoadsStopsRenderingAtTheBlankColoursAndASkipClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final List<String> events = new ArrayList<>();
        AdSplashListener listener = (AdSplashListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdSplashListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        AdxSplashAd splash = new AdxSplashAd();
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
        root.containerWidth = 1080;
        root.containerHeight = 1920;
        splash.setSplashRootView(root);
        splash.constructObject(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), null, listener);

        APIAD ad = APIAD.parse(app, "{}");
        ad.imageBitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Field nativeField = AdxSplashAd.class.getDeclaredField("adxNative");
        nativeField.setAccessible(true);
        ((AdxNative) nativeField.get(splash)).bindAd(ad);
        assertNull(splash.getSplashView());
        splash.onSplashTickSkip();

        assertEquals(List.of("onConstructComplete", "onLoadSuccess", "onAdClose"), events);
    }
}
