/*
 * Tests AdWaterfall's readiness rule, its loaded-handler lookup and its rebuild, using handlers
 * whose load state is set directly rather than reached by loading. Each handler carries a
 * do-nothing banner wrapper, so no network or adapter registry is involved.
 */
package com.ralsavex.sdk.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.ralsavex.sdk.ad.APADIntegrationHandler.APIntegrationLoadState;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * The waterfall's rules: when it is finished, which handler it serves, what a rebuild keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWaterfallTest {

    /**
     * Builds a handler in the given state with waterfall id "w". The rebuild test tells renewed
     * handlers apart by waterfall id.
     */
    private APADIntegrationHandler handler(APIntegrationLoadState state) {
        APADIntegrationHandler handler = new APADIntegrationHandler("s", "", "w", new HashMap<String, Object>(), null);
        // The wrapper returns no view and ignores every network hook. Only its presence on the
        // handler matters here.
        handler.ad = new AdBannerWrapBase() {
            @Override
            protected View getAdView() {
                return null;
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
        handler.loadState = state;
        return handler;
    }

    @Test
    public void waterfallIsReadyOnceAHandlerLoadsOrAllHaveEnded() {
        AdWaterfall waterfall = new AdWaterfall(null);
        APADIntegrationHandler failed = handler(APIntegrationLoadState.FAILED);
        APADIntegrationHandler requested = handler(APIntegrationLoadState.REQUESTED);
        waterfall.handlers.add(failed);
        waterfall.handlers.add(requested);

        // FAILED plus REQUESTED: one handler is still pending, so the waterfall is not ready, and
        // none is loaded, so the lookup gives null.
        assertFalse(waterfall.isReady());
        assertNull(waterfall.getLoadedHandler());

        // TIMEOUT counts as ended. With both handlers ended, the waterfall is ready even though
        // nothing loaded.
        requested.loadState = APIntegrationLoadState.TIMEOUT;
        assertTrue(waterfall.isReady());

        // The lookup skips the failed handler ahead of it and returns the loaded one.
        requested.loadState = APIntegrationLoadState.LOADED;
        assertTrue(waterfall.isReady());
        assertSame(requested, waterfall.getLoadedHandler());
    }

    @Test
    public void rebuildKeepsTheShownHandlerAndRenewsTheOthers() {
        AdWaterfall waterfall = new AdWaterfall(null);
        APADIntegrationHandler shown = handler(APIntegrationLoadState.SHOWN);
        APADIntegrationHandler loaded = handler(APIntegrationLoadState.LOADED);
        waterfall.handlers.add(shown);
        waterfall.handlers.add(loaded);

        // Rebuilding with id "w2" keeps the SHOWN handler and drops the LOADED one. A fresh
        // handler in CREATED state tagged "w2" takes the dropped handler's place.
        waterfall.rebuildHandlers("w2");

        assertTrue(waterfall.handlers.contains(shown));
        assertFalse(waterfall.handlers.contains(loaded));
        assertTrue(waterfall.handlers.stream().anyMatch(h -> "w2".equals(h.waterfallId) && h.loadState == APIntegrationLoadState.CREATED));
    }
}
