package com.ralsavex.sdk.ad.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.base.banner.BannerLayoutHelper;
import com.ralsavex.sdk.ad.listener.APAdBannerViewListener;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.APAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Banner (job 2): the view's load result, and each wrapper event reaching its own banner callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APAdBannerTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        APCore.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bannerViewLoadFailsOnADeviceTheBlankBlockListMatches() {
        APAdBannerView view = new APAdBannerView("slot", APAdBannerSize.APAdBannerSize320x50, new APAdBannerViewListener() {
            @Override
            public void onAPAdBannerViewLoadSuccess(APAdBannerView v) {
                events.add("loaded");
            }

            @Override
            public void onAPAdBannerViewLoadFail(APAdBannerView v, APAdError error) {
                events.add("failed " + error.getCode());
            }

            @Override
            public void onAPAdBannerViewPresentSuccess(APAdBannerView v) {
                events.add("shown");
            }

            @Override
            public void onAPAdBannerViewClick(APAdBannerView v) {
                events.add("clicked");
            }
        });
        view.setImageAcceptedSize(320, 50);
        view.setRefreshTimer(30);
        view.load();
        view.destroy();

        assertEquals(List.of("failed 51002"), events);
    }

    @Test
    public void clickExposureAndCloseReachTheirOwnCallbacks() {
        APAdBanner banner = new APAdBanner("slot", new FrameLayout(RuntimeEnvironment.getApplication()), new APAdBanner.BannerListener() {
            @Override
            public void onAdReady() {
                events.add("ready");
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMsg) {
                events.add("failed");
            }

            @Override
            public void onAdHidden() {
                events.add("hidden");
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }
        });
        TestBannerWrap wrap = new TestBannerWrap();
        banner.bindHandler(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), wrap);

        wrap.click();
        wrap.callbackAdExposure(null);
        wrap.callbackAdClose(null);

        assertEquals(List.of("clicked", "shown", "hidden"), events);
    }

    @Test
    public void aViewAskedForBeforeTheBannerHasItsSizeIsBuiltOnTheNextAsk() {
        TestBannerWrap wrap = new TestBannerWrap();
        wrap.ad = new View(RuntimeEnvironment.getApplication());

        assertNull(wrap.getView());
        wrap.setBannerHelper(new BannerLayoutHelper(RuntimeEnvironment.getApplication()));
        assertSame(wrap.ad, ((ViewGroup) wrap.getView()).getChildAt(0));
    }

    @Test
    public void aNewLayoutHelperGivesTheButtonItsSize() {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroup layout = new BannerLayoutHelper(app).createRoundImageLayout(
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), "", "", "Open", 320);

        View button = ((ViewGroup) ((ViewGroup) layout.getChildAt(0)).getChildAt(2)).getChildAt(0);
        assertEquals(AdViewUtils.dpToPx(app, 68f), button.getLayoutParams().width);
    }

    /** A platform wrapper whose events the test raises itself. */
    static final class TestBannerWrap extends AdBannerWrapBase {
        View ad;

        void click() {
            callbackAdClicked(null, 0);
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

        @Override
        protected View getAdView() {
            return ad;
        }
    }
}
