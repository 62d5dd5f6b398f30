package com.ralsavex.sdk.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.spotify.music.MainActivity;
import com.talravo.ads.AdSdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * SDK start (job 1) from the app's start: the ads layer's AppicadAdsSdkManager calls APSDK.init and
 * reports the answer, here a failure since the config URL is blank.
 */
@RunWith(RobolectricTestRunner.class)
public class APSDKFromAppStartTest {

    /** The ads layer starts the SDKs once per process: an earlier test's start would hide this one. */
    @Before
    public void setUp() {
        AdSdkManager.INSTANCE.release();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean appicadInitFailReported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Reporter")) {
            if (item.msg.contains("type=appicad") && item.msg.contains("action=3,")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartInitsTheSdkThroughTheAdsLayerAndReportsItsFailure() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && !appicadInitFailReported(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(appicadInitFailReported());
        assertSame(home.getApplication(), APCore.getContext());
        assertTrue(APCore.getAppID().length() > 0);
    }
}
