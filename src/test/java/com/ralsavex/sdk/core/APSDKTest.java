/*
 * Calls APSDK.init directly with a fixed key and with an empty one. It also reads a closed stream
 * through ByteCodec and drives AppLifecycleTracker with Robolectric activities. One APSDKListener
 * field captures init outcomes: it counts successes and keeps failure codes in arrival order.
 */
package com.ralsavex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.utils.APSDKListener;
import com.ralsavex.sdk.core.utils.AppLifecycleTracker;
import com.ralsavex.sdk.core.utils.ByteCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * SDK start (job 1), through APSDK.init itself (APSDKFromAppStartTest takes it from the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APSDKTest {

    private final List<Integer> failures = new ArrayList<>();
    private int successes;

    private final APSDKListener listener = new APSDKListener() {
        @Override
        public void onSDKInitializeSuccess() {
            successes++;
        }

        @Override
        public void onSDKInitializeFail(APAdError error) {
            failures.add(error.getCode());
        }
    };

    @Test
    public void initSetsUpCoreThenFailsBecauseTheBlankConfigUrlCannotLoad() {
        Application app = RuntimeEnvironment.getApplication();

        // The assertions follow init with no waiting. So the context, the app id and the failure
        // code must all be in place when init returns.
        APSDK.init(app, "YOUR_APPICAD_APP_KEY", listener);

        assertNotNull(APCore.getContext());
        assertEquals("YOUR_APPICAD_APP_KEY", APCore.getAppID());
        assertEquals(0, successes);
        assertEquals(List.of(59993), failures);
        assertFalse(APCore.isSDKInitSuccessCalled().get());
    }

    @Test
    public void initWithoutAKeyIsRejectedAsBadParameters() {
        APSDK.init(RuntimeEnvironment.getApplication(), "", listener);

        assertEquals(List.of(59804), failures);
    }

    @Test
    public void readingAStreamThatFailsGivesNoBytes() throws Exception {
        // The stream is closed before readBytes sees it, so its reads fail, and readBytes answers
        // with null.
        InputStream in = new FileInputStream(File.createTempFile("bytes", null));
        in.close();

        assertNull(ByteCodec.readBytes(in));
    }

    @Test
    public void rotatingTheOnlyActivityIsNoAppKillAndTheLaterKillIsStillReported() {
        AppLifecycleTracker.track(RuntimeEnvironment.getApplication());
        // A one-slot array is used because the lambda can only capture effectively final locals.
        int[] kills = {0};
        AppLifecycleTracker.registerAppKillMonitor(() -> kills[0]++);

        // recreate destroys the only activity and creates a new one, and that destroy must not
        // count as a kill.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup().recreate();
        assertEquals(0, kills[0]);

        // The controller now drives the recreated activity. Taking it to destroy leaves no
        // activity, and the monitor fires exactly once.
        screen.pause().stop().destroy();
        assertEquals(1, kills[0]);
    }
}
