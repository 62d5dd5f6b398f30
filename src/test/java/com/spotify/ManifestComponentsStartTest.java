/*
 * Starts the app's manifest activities and its push broadcast receiver the way the platform would,
 * then checks that each one shows, returns or sends what its extras call for. The second test
 * checks that each shows and sends nothing when its extras are missing or unknown. Every activity
 * goes through start(), which round-trips the Intent through a Parcel, runs the activity up to
 * resumed and drains the main looper. A stub webgate server is started before each test and its
 * URL is put in a system property; the credits checks depend on that server's catalog. After each
 * test the Koin context is stopped so the next test's Application can start it again.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.drameren.R;
import com.drameren.stub.server.SearchServer;
import com.spotify.adsinternal.adscommon.inappbrowser.InAppBrowserLauncherActivity;
import com.spotify.livesharing.controllerimpl.dialogs.LiveSharingRecordingDialogsHostActivity;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates.WebViewTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdkimpl.display.formats.webview.CMPWebViewActivity;
import com.spotify.messaging.messagingplatformimpl.push.PushNotificationIntentReceiver;
import com.spotify.profile.completionsheetimpl.activity.ProfileCompletionSheetHostActivity;
import com.spotify.profile.editprofile.editprofile.ChangePronounsActivity;
import com.spotify.trackcredits.trackcredits.TrackCreditsActivity;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.BrowserMetadata;
import app.core.PresenterSubscription;
import app.core.ProfileCompletionBottomSheetFragment;
import app.core.ProfileData;
import app.core.PushEventSender;
import app.core.RecordedDuringSession;
import app.core.SessionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The music app's manifest activities and push receiver, started as Android starts them (the Intent through a
 * parcel) with nothing set by the test: the Application's injector gives them their parts.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestComponentsStartTest {
    private SearchServer server;

    @Before
    public void startWebgate() throws Exception {
        // The catalog file gives the stub its answers: the checks below rely on it holding
        // spotify:track:tc01 and not holding spotify:track:zz99.
        server = new SearchServer(0, Path.of("stubs/com/drameren/stub/server/catalog.tsv"), 0);
        // Set before any component starts, so the app reaches the stub; it is cleared in stopApp
        // so it does not reach other test classes.
        System.setProperty("app.core.webgate_url", server.baseUrl());
    }

    @After
    public void stopApp() {
        // Koin's context is global, so it must be stopped here or the next test's Application
        // could not start its own.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("app.core.webgate_url");
        server.stop();
    }

    /**
     * Writes the Intent into a Parcel and reads a new one back, so extras arrive as deserialized
     * copies, as they would across processes. A Parcelable extra that cannot be written or read
     * fails here instead of passing through as the same object.
     */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would begin reading after the
        // written data.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * Returns the controller rather than the activity so callers can drive its lifecycle further,
     * for example recreate() or pause().stop().
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent extras) {
        // An explicit Intent for cls carries a copy of the caller's extras, so callers only build
        // a bag of extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        // setup() takes the activity through create, start, post-create and resume, using the
        // parcelled copy of the Intent.
        ActivityController<T> controller = Robolectric.buildActivity(cls, parcelled(intent)).setup();
        // Runs posted work such as fragment transactions and dialog shows, so it is done before
        // the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Wraps the template in a creative message, passes it as the CMP_WEBVIEW_TEMPLATE_DATA extra,
     * and returns the fragment at R.id.cmp_webview, which is null when the activity added none.
     */
    private static Fragment webViewPage(MessageTemplate template) {
        // Only the id "m1" and the template supplier are filled in; the checks depend on nothing
        // else in the message.
        Message.CreativeMessage message = new Message.CreativeMessage(null, null, "m1", () -> template, null, null, 0L,
                null, null, null);
        Intent extras = new Intent().putExtra("CMP_WEBVIEW_TEMPLATE_DATA", new MessageResponseToken(message));
        return start(CMPWebViewActivity.class, extras).get().getSupportFragmentManager().findFragmentById(R.id.cmp_webview);
    }

    /** The texts the credits page shows once its request has ended. */
    private static List<String> shownCredits(TrackCreditsActivity page) throws InterruptedException {
        // The presenter's root holds, as its first child, the container whose children are the
        // credit texts.
        ViewGroup texts = (ViewGroup) page.presenter.view.root.getChildAt(0);
        // Polls up to 500 times, 20 ms apart, which is about 10 seconds, because the request's
        // result arrives on its own. Each round idles the main looper so a posted result gets
        // drawn. If nothing arrives, the list below comes back empty.
        for (int wait = 0; texts.getChildCount() == 0 && wait < 500; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < texts.getChildCount(); i++) {
            shown.add(((TextView) texts.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    /**
     * Broadcasts the action to the push receiver with extra action id 2 and, when given, a
     * notification id. Returns only the messages logged under PushEventSender.TAG during this
     * broadcast.
     */
    private static List<String> sent(String action, String notificationId) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setClassName(app, PushNotificationIntentReceiver.class.getName())
                .putExtra("EXTRA_ACTION_ID_KEY", 2);
        // A null id leaves the extra out, which is how the receiver is tested without one.
        if (notificationId != null) {
            intent.putExtra("NOTIFICATION_ID_KEY", notificationId);
        }
        // Clearing first keeps earlier broadcasts' messages out of the result.
        ShadowLog.clear();
        app.sendBroadcast(parcelled(intent));
        // Idling runs the delivery, so the receiver's log lines exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(PushEventSender.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eachStartsWithItsPartsAndDoesItsJob() throws Exception {
        // The pronouns picker shows the current pronouns and returns the pick.
        ChangePronounsActivity pronouns = start(ChangePronounsActivity.class,
                new Intent().putExtra("current-pronouns", "they/them")).get();
        // The picker is the frame's first child; its first child is the text field and its second
        // is the button that confirms.
        ViewGroup picker = (ViewGroup) ((ViewGroup) pronouns.findViewById(R.id.frame)).getChildAt(0);
        EditText field = (EditText) picker.getChildAt(0);
        assertEquals("they/them", field.getText().toString());
        field.setText("she/her");
        picker.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pronouns).getResultCode());
        // The picked pronouns come back as the result Intent's data string, not as an extra.
        assertEquals("she/her", shadowOf(pronouns).getResultIntent().getDataString());
        assertTrue(pronouns.isFinishing());

        // The in-app browser launcher opens a page per entry, then finishes.
        ArrayList<BrowserMetadata> pages = new ArrayList<>();
        pages.add(new BrowserMetadata("https://example.org/a"));
        pages.add(new BrowserMetadata("https://example.org/b"));
        InAppBrowserLauncherActivity launcher = start(InAppBrowserLauncherActivity.class,
                new Intent().putParcelableArrayListExtra("metadata_list", pages)).get();
        // the shadow hands back the most recent start first
        assertEquals("https://example.org/b", shadowOf(launcher).getNextStartedActivity().getDataString());
        assertEquals("https://example.org/a", shadowOf(launcher).getNextStartedActivity().getDataString());
        // Both pages were started at once, but finishing waits: it is not finishing yet, yet it is
        // after 400 ms of looper time.
        assertFalse(launcher.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(launcher.isFinishing());

        // The live-sharing host shows the recording notice; closing it ends the host.
        LiveSharingRecordingDialogsHostActivity live = start(LiveSharingRecordingDialogsHostActivity.class,
                new Intent().putExtra("recording_session_dialog_type", RecordedDuringSession.INSTANCE)).get();
        // The dialog fragment is found by its tag, and its dialog is the AlertDialog whose message
        // text is checked.
        AlertDialog alert = (AlertDialog) ((SessionDialog) live.getSupportFragmentManager().findFragmentByTag(SessionDialog.TAG)).getDialog();
        assertEquals(live.getString(R.string.google_meet_session_recorded_during_session_dialog_subtitle),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.isFinishing());

        // The profile-completion host shows the sheet once, with the profile and the feature.
        ActivityController<ProfileCompletionSheetHostActivity> hostRun = start(ProfileCompletionSheetHostActivity.class, new Intent()
                .putExtra("feature_identifier_extra", "feature").putExtra("profile_extra", new ProfileData()));
        ProfileCompletionSheetHostActivity host = hostRun.get();
        Fragment sheet = host.getSupportFragmentManager().findFragmentByTag("ProfileCompletionBottomSheetFragment");
        assertTrue(sheet instanceof ProfileCompletionBottomSheetFragment);
        assertEquals("feature", sheet.getArguments().getString("extra_feature_identifier"));
        assertTrue(sheet.getArguments().getParcelable("extra_profile") instanceof ProfileData);
        // The host marks the sheet as shown once it adds it.
        assertTrue(host.alreadyShown);
        // Recreated after a configuration change, it keeps the one sheet it shows.
        hostRun.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, hostRun.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> "ProfileCompletionBottomSheetFragment".equals(f.getTag())).count());

        // The in-app message web view adds its page for a basic web-view template.
        assertNotNull(webViewPage(new WebViewTemplate.BasicWebView()));

        // The track-credits page shows its track's credits from the webgate and ends its loading on stop.
        ActivityController<TrackCreditsActivity> credits = start(TrackCreditsActivity.class,
                new Intent().putExtra("trackUri", "spotify:track:tc01"));
        ViewGroup content = credits.get().findViewById(android.R.id.content);
        // The presenter's root view is the activity's content view itself.
        assertSame(credits.get().presenter.view.root, content.getChildAt(0));
        List<String> shown = shownCredits(credits.get());
        // The title comes first and the sources line comes last, with the artist lines between.
        assertEquals("Harbour Lights at Noon", shown.get(0));
        assertTrue(shown.toString(), shown.contains("Ilse Marwood\nvocals, piano"));
        assertEquals("Sources: Quayside Records", shown.get(shown.size() - 1));
        // The subscription is kept before stopping, because stopping is what disposes it.
        PresenterSubscription subscription = credits.get().presenter.subscription;
        assertFalse(subscription.isDisposed());
        // The controller needs lifecycle order: from resumed it must pause before it can stop.
        credits.pause().stop();
        assertTrue(subscription.isDisposed());

        // The push receiver sends an event per action.
        assertEquals(List.of("sent NotificationClickEvent(n1)"), sent("com.spotify.messaging.messagingplatformimpl.CLICK", "n1"));
        assertEquals(List.of("sent CancelEvent(n2)"), sent("com.spotify.messaging.messagingplatformimpl.CANCEL", "n2"));
        assertEquals(List.of("sent ExtraActionEvent(n3, 2)"), sent("com.spotify.messaging.messagingplatformimpl.EXTRA", "n3"));
    }

    @Test
    public void withoutWhatTheyNeedTheyShowAndSendNothing() throws Exception {
        // With no dialog type extra, no dialog fragment is added at all.
        LiveSharingRecordingDialogsHostActivity live = start(LiveSharingRecordingDialogsHostActivity.class, new Intent()).get();
        assertNull(live.getSupportFragmentManager().findFragmentByTag(SessionDialog.TAG));

        // Without a profile extra the host finishes at once and adds no sheet.
        ProfileCompletionSheetHostActivity host = start(ProfileCompletionSheetHostActivity.class,
                new Intent().putExtra("feature_identifier_extra", "feature")).get();
        assertTrue(host.isFinishing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("ProfileCompletionBottomSheetFragment"));

        // An empty launcher starts nothing but still finishes after the same delay.
        InAppBrowserLauncherActivity launcher = start(InAppBrowserLauncherActivity.class, new Intent()).get();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(launcher.isFinishing());

        // An undefined template leaves the web-view container without a fragment.
        assertNull(webViewPage(new WebViewTemplate.Undefined()));

        // zz99 is not in the stub's catalog, so the page shows only the failure text.
        TrackCreditsActivity credits = start(TrackCreditsActivity.class,
                new Intent().putExtra("trackUri", "spotify:track:zz99")).get();
        assertEquals(List.of(credits.getString(R.string.track_credits_failure)), shownCredits(credits));

        // A click without a notification id sends nothing, and an unknown action sends nothing
        // even with an id.
        assertTrue(sent("com.spotify.messaging.messagingplatformimpl.CLICK", null).isEmpty());
        assertTrue(sent("com.spotify.messaging.messagingplatformimpl.OTHER", "n1").isEmpty());
    }
}
