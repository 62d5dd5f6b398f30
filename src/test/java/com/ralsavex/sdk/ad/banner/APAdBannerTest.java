/*
 * Banner tests cover two paths. The first is APAdBannerView's load result through its view
 * listener. The second is APAdBanner's BannerListener, which receives events raised by a bound
 * wrapper. Callbacks are recorded in order in a shared list. Further tests call BannerLayoutHelper
 * directly to check the built layout: the lazy creation of the wrapper's view, the button's width,
 * the room left for the button beside a wide image, and the round clipping of the icon drawn with
 * native graphics.
 */
package com.ralsavex.sdk.ad.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.APAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Banner (job 2): the view's load result, and each wrapper event reaching its own banner callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APAdBannerTest {

    /**
     * One list per test instance, filled by whichever listener the test installs.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The banner classes are built against this application context.
        APCore.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bannerViewLoadFailsOnADeviceTheBlankBlockListMatches() {
        // Each callback appends one word, with the error code added on failure.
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
        // Size and refresh timer are set before load. Destroy follows right away.
        view.setImageAcceptedSize(320, 50);
        view.setRefreshTimer(30);
        view.load();
        view.destroy();

        // No looper is idled before this assertion. The one failure, with code 51002, has already
        // reached the listener, and no success, show or click arrives.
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
        // Binding routes the wrapper's callbacks to this banner's listener.
        banner.bindHandler(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), wrap);

        // The events are raised in order click, exposure, close. They must arrive as clicked,
        // shown and hidden: exposure maps to onAdShown and close to onAdHidden.
        wrap.click();
        wrap.callbackAdExposure(null);
        wrap.callbackAdClose(null);

        assertEquals(List.of("clicked", "shown", "hidden"), events);
    }

    @Test
    public void aViewAskedForBeforeTheBannerHasItsSizeIsBuiltOnTheNextAsk() {
        // The wrapper returns a plain view as its ad view.
        TestBannerWrap wrap = new TestBannerWrap();
        wrap.ad = new View(RuntimeEnvironment.getApplication());

        // Without a layout helper no view is built yet, so null comes back.
        assertNull(wrap.getView());
        wrap.setBannerHelper(new BannerLayoutHelper(RuntimeEnvironment.getApplication()));
        // Once the helper is set, the next ask wraps the ad view in a container with it as the
        // first child. The earlier null was not kept.
        assertSame(wrap.ad, ((ViewGroup) wrap.getView()).getChildAt(0));
    }

    @Test
    public void aNewLayoutHelperGivesTheButtonItsSize() {
        Application app = RuntimeEnvironment.getApplication();
        // A 40 by 40 icon in a 320-wide layout with the button text "Open".
        ViewGroup layout = new BannerLayoutHelper(app).createRoundImageLayout(
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), "", "", "Open", 320);

        // Row 0, third child, first child is the button in the round-image layout.
        View button = ((ViewGroup) ((ViewGroup) layout.getChildAt(0)).getChildAt(2)).getChildAt(0);
        // The button width is 68 dp converted to pixels by dpToPx.
        assertEquals(AdViewUtils.dpToPx(app, 68f), button.getLayoutParams().width);
    }

    @Test
    public void anImageNearlyAsWideAsTheBannerLeavesTheButtonItsRoom() {
        Application app = RuntimeEnvironment.getApplication();
        BannerLayoutHelper helper = new BannerLayoutHelper(app);
        // A 290-pixel-wide image in a 320 by 50 banner leaves only 30 pixels beside it.
        helper.containerHeight = 50;
        ViewGroup layout = helper.createImageLayout(Bitmap.createBitmap(290, 50, Bitmap.Config.ARGB_8888), "", "", "Open", 320);
        layout.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));

        View button = ((ViewGroup) layout.getChildAt(0)).getChildAt(1);
        // The button must still measure its full left margin, width and right margin, so the image
        // does not squeeze it.
        assertEquals((int) (helper.buttonLeftMargin + helper.buttonWidth + helper.buttonRightMargin), button.getMeasuredWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconMadeRoundTwiceBeforeItsNextLayoutIsDrawnRound() {
        // A fully opaque white source, so any transparent pixel comes from the round clipping.
        Bitmap white = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        ViewGroup layout = new BannerLayoutHelper(RuntimeEnvironment.getApplication()).createRoundImageLayout(white, "", "", "Open", 320);
        RoundImageView icon = (RoundImageView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        int width = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY);
        layout.measure(width, height);
        layout.layout(0, 0, 320, 50);
        // The shape mode is set twice between two layout passes. The second layout must still draw
        // the icon round.
        icon.setShapeMode(RoundImageView.SHAPE_CIRCLE);
        icon.setShapeMode(RoundImageView.SHAPE_CIRCLE);
        layout.measure(width, height);
        layout.layout(0, 0, 320, 50);

        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Pixel (3, 3) sits near the top-left corner, outside a circle inscribed in the icon. An
        // alpha of 0 shows the clipping was applied.
        assertEquals(0, Color.alpha(drawn.getPixel(3, 3)));
    }

    /** A platform wrapper whose events the test raises itself. */
    static final class TestBannerWrap extends AdBannerWrapBase {
        /**
         * The view getAdView returns; null until a test sets it.
         */
        View ad;

        void click() {
            // Raises the wrapper's click callback with a null argument and 0.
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
