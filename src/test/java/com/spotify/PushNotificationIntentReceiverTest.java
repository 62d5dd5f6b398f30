package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.spotify.messaging.messagingplatformimpl.push.PushNotificationIntentReceiver;

import java.util.ArrayList;
import java.util.List;

import app.core.CancelEvent;
import app.core.DispatchingInjector;
import app.core.ExtraActionEvent;
import app.core.HasInjector;
import app.core.NotificationClickEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's push-notification receiver turns CLICK, CANCEL and EXTRA intents into events for the sender it is injected with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushNotificationIntentReceiverTest.InjectingApp.class)
public class PushNotificationIntentReceiverTest {

    /** An Application whose injector gives the receiver a sender that records what it is sent. */
    public static class InjectingApp extends Application implements HasInjector {
        final List<Object> sent = new ArrayList<>();

        @Override
        public DispatchingInjector androidInjector() {
            return target -> ((PushNotificationIntentReceiver) target).notificationSender = sent::add;
        }
    }

    private void broadcast(String action, String notificationId, int extraAction) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setClassName(app, PushNotificationIntentReceiver.class.getName());
        if (notificationId != null) {
            intent.putExtra("NOTIFICATION_ID_KEY", notificationId);
        }
        intent.putExtra("EXTRA_ACTION_ID_KEY", extraAction);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionsBecomeEvents() {
        List<Object> sent = ((InjectingApp) RuntimeEnvironment.getApplication()).sent;
        broadcast("com.spotify.messaging.messagingplatformimpl.CLICK", "n1", 0);
        broadcast("com.spotify.messaging.messagingplatformimpl.CANCEL", "n2", 0);
        broadcast("com.spotify.messaging.messagingplatformimpl.EXTRA", "n3", 2);
        assertEquals(3, sent.size());
        assertEquals("n1", ((NotificationClickEvent) sent.get(0)).notificationId);
        assertEquals("n2", ((CancelEvent) sent.get(1)).notificationId);
        assertEquals(2, ((ExtraActionEvent) sent.get(2)).actionId);
    }

    @Test
    public void intentWithoutNotificationIdOrKnownActionSendsNothing() {
        List<Object> sent = ((InjectingApp) RuntimeEnvironment.getApplication()).sent;
        broadcast("com.spotify.messaging.messagingplatformimpl.CLICK", null, 0);
        broadcast("com.spotify.messaging.messagingplatformimpl.OTHER", "n1", 0);
        assertTrue(sent.isEmpty());
    }
}
