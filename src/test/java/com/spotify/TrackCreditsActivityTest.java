package com.spotify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.spotify.trackcredits.trackcredits.TrackCreditsActivity;

import app.core.PresenterSubscription;
import app.core.TrackCreditsPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The track-credits page, started by class name with the track's uri, shows its view and ends its loading on stop. */
@RunWith(RobolectricTestRunner.class)
public class TrackCreditsActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsThePresentersViewAndDisposesOnStop() {
        Intent intent = new Intent().setClassName("com.drameren", "com.spotify.trackcredits.trackcredits.TrackCreditsActivity")
                .putExtra("trackUri", "spotify:track:1");
        ActivityController<TrackCreditsActivity> controller = Robolectric.buildActivity(TrackCreditsActivity.class, intent);
        TrackCreditsActivity activity = controller.get();
        TrackCreditsPresenter presenter = new TrackCreditsPresenter();
        activity.presenter = presenter;
        activity.encoreConsumerEntryPoint = new app.core.ContextLoader() { };
        activity.sectionHeading2Factory = new SectionHeadings();
        activity.trackCreditsLogger = new app.core.UiEventLogger() { };
        controller.setup();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(presenter.view.root, content.getChildAt(0));
        PresenterSubscription subscription = (PresenterSubscription) presenter.subscription;
        assertFalse(subscription.disposed);
        controller.pause().stop();
        assertTrue(subscription.disposed);
    }

    private static final class SectionHeadings implements app.core.SectionHeading2Factory, app.core.SectionHeadingFactory {
    }
}
