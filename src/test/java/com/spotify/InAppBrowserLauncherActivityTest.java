package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.spotify.adsinternal.adscommon.inappbrowser.InAppBrowserLauncherActivity;

import java.time.Duration;
import java.util.ArrayList;

import app.core.BrowserIntentFactory;
import app.core.BrowserMetadata;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Started in the app, the manifest's in-app browser launcher opens one browser page per metadata entry, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserLauncherActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void opensEachPageThenFinishes() {
        ArrayList<BrowserMetadata> pages = new ArrayList<>();
        pages.add(new BrowserMetadata("https://example.org/a"));
        pages.add(new BrowserMetadata("https://example.org/b"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppBrowserLauncherActivity.class)
                .putParcelableArrayListExtra("metadata_list", pages);
        ActivityController<InAppBrowserLauncherActivity> controller = Robolectric.buildActivity(InAppBrowserLauncherActivity.class, intent);
        InAppBrowserLauncherActivity activity = controller.get();
        activity.browserIntentFactory = new BrowserIntentFactory();
        controller.create();
        // the shadow hands back the most recent start first
        assertEquals("https://example.org/b", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("https://example.org/a", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPagesItOnlyFinishes() {
        InAppBrowserLauncherActivity activity = Robolectric.buildActivity(InAppBrowserLauncherActivity.class).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.isFinishing());
    }
}
