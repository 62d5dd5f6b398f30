package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drameren.R;
import com.spotify.livesharing.controllerimpl.dialogs.LiveSharingRecordingDialogsHostActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.DialogBuilderFactory;
import app.core.LiveSessionDialogsFactory;
import app.core.RecordedDuringSession;
import app.core.SessionDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's live-sharing dialogs host shows the recording notice its extra names; closing it ends the host. */
@RunWith(RobolectricTestRunner.class)
public class LiveSharingRecordingDialogsHostActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private final List<SessionDialog.Event> events = new ArrayList<>();

    private LiveSharingRecordingDialogsHostActivity start(Intent intent) {
        ActivityController<LiveSharingRecordingDialogsHostActivity> controller = Robolectric.buildActivity(LiveSharingRecordingDialogsHostActivity.class, intent);
        LiveSharingRecordingDialogsHostActivity activity = controller.get();
        activity.liveSessionDialogsFactory = new LiveSessionDialogsFactory(activity, new DialogBuilderFactory(), (kind, event) -> events.add(event));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheNoticeAndClosesWithIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveSharingRecordingDialogsHostActivity.class)
                .putExtra("recording_session_dialog_type", RecordedDuringSession.INSTANCE);
        LiveSharingRecordingDialogsHostActivity activity = start(intent);
        SessionDialog dialog = (SessionDialog) activity.getSupportFragmentManager().findFragmentByTag(SessionDialog.TAG);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(activity.getString(R.string.google_meet_session_recorded_during_session_dialog_subtitle),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(List.of(SessionDialog.Event.SHOWN, SessionDialog.Event.PRIMARY_BUTTON_CLICKED), events);
    }

    @Test
    public void withoutADialogTypeNothingIsShown() {
        LiveSharingRecordingDialogsHostActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), LiveSharingRecordingDialogsHostActivity.class));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SessionDialog.TAG));
        assertTrue(events.isEmpty());
    }
}
