/*
 * Drives the dsp banner adapter with no network. It builds the adapter from a config item, a 320
 * by 50 layout helper and an integration handler. It then binds a parsed image ad into the
 * adapter's private native object by reflection. Last, it reads back the listener calls, the
 * loader's app id, the view tree and the result of a tap.
 */
package com.ralsavex.sdk.ad.platform.dsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIADLoader;
import com.ralsavex.sdk.ad.base.banner.BannerAdListener2;
import com.ralsavex.sdk.ad.base.banner.BannerLayoutHelper;
import com.ralsavex.sdk.ad.nativ.fit.APINativeCommon;
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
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
 * The dsp banner (job 2): it asks for ads under the network's app id, an image ad shows as a banner with the
 * ad's picture, and a tap on it reaches the ad.
 * The ad server can't fill while the SDK's keys are blank, so the test hands the adapter's native its ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DspBannerAdTest {

    @Test
    public void anImageAdShowsAsAnImageBannerThatTakesTaps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final List<String> events = new ArrayList<>();
        // The proxy turns every listener call into its method name, kept in call order. It returns
        // null, which suits void callbacks.
        BannerAdListener2 listener = (BannerAdListener2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BannerAdListener2.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        DspBannerAd banner = new DspBannerAd();
        banner.setDynamicConfig(new PlaceholderReportItem() {
            @Override
            public String getName() {
                return "dsp";
            }

            @Override
            public String getBody() {
                return DspBannerAd.class.getName();
            }
        });
        BannerLayoutHelper helper = new BannerLayoutHelper(app);
        // The bitmap below is 640 by 100, twice this container on each side, so both have the same
        // 6.4 to 1 shape.
        helper.containerWidth = 320;
        helper.containerHeight = 50;
        banner.setBannerHelper(helper);
        APADIntegrationHandler handler = new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null);
        // This is set before constructObject, so the appId checked on the loader at the end can
        // only have come from this handler.
        handler.platformConfig.appId = "app";
        banner.constructObject(handler, null, listener);

        APIAD ad = APIAD.parse(app, "{}");
        ad.imageBitmap = Bitmap.createBitmap(640, 100, Bitmap.Config.ARGB_8888);
        // The native object is private to the adapter. Binding the parsed ad into it directly is
        // how the ad reaches the adapter in this test.
        Field nativeField = DspBannerAd.class.getDeclaredField("dspNative");
        nativeField.setAccessible(true);
        ((DspAPNative) nativeField.get(banner)).bindAd(ad);
        View view = banner.getView();

        assertEquals(List.of("onConstructComplete", "onLoadSuccess"), events);
        // The loader field is declared on APINativeCommon. Reading it from the adapter's native
        // object works only because that object is an APINativeCommon.
        Field loader = APINativeCommon.class.getDeclaredField("loader");
        loader.setAccessible(true);
        assertEquals("app", ((APIADLoader) loader.get(nativeField.get(banner))).appId);
        // The returned view is a FrameLayout whose first child is the banner, and the banner's
        // first child is the image.
        ViewGroup bannerView = (ViewGroup) ((FrameLayout) view).getChildAt(0);
        ImageView image = (ImageView) bannerView.getChildAt(0);
        assertSame(ad.imageBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and point (10, 10) make one tap on the banner. The
        // ad's touchInfo being set afterwards shows the tap was taken.
        bannerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bannerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertNotNull(ad.touchInfo);
    }
}
