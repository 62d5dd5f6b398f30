/*
 * Builds a notification with UpdatesNotificationBuilder, giving it a real PendingIntent wrapped in
 * a lazy provider. The test then reads the channel, content intent, title, priority and visibility
 * off the built Notification.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.core.LazyIntentProvider;
import app.core.UpdatesNotificationBuilder;

import com.drameren.R;

import kotlin.LazyKt;

import org.koin.core.context.DefaultContextExtKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alarm-preparation notification: its channel, title, content intent and low priority. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesNotificationTest {

    @After
    public void tearDown() {
        // Clears Koin's global context so that the next test's application can start it again.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void createPostsToTheUpdatesChannelWithTheLazyIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);

        // The lazy computes the intent only when the builder first reads it; assertSame below
        // shows the notification holds that very PendingIntent.
        Notification notification = new UpdatesNotificationBuilder(context,
                new LazyIntentProvider(LazyKt.lazy(() -> intent))).create();

        assertEquals("spotify_updates_channel", notification.getChannelId());
        assertSame(intent, notification.contentIntent);
        // The title is compared against the string resource, so the check holds in any locale.
        assertEquals(context.getString(R.string.prepare_alarm_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.PRIORITY_LOW, notification.priority);
        assertEquals(Notification.VISIBILITY_PUBLIC, notification.visibility);
    }
}
