/*
 * Checks that the SDK's screens start through their own static entry points and are declared in
 * the merged manifest, using Robolectric's shadow application to capture started intents and
 * resolve components. The interstitial screen is also driven through its lifecycle to check that
 * the presenter's view is shown and that dismiss by page key finishes it. Two smaller tests cover
 * the export flags of the runtime-registered debug receiver and the mixed-content mode set on a
 * configured WebView.
 */
package com.ralsavex.sdk.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralsavex.sdk.ad.api.AdEventListener;
import com.ralsavex.sdk.ad.receiver.APKInstallReceiver;
import com.ralsavex.sdk.debug.DebugUtils;
import com.ralsavex.sdk.debug.activity.APADDebugActivity;
import com.ralsavex.sdk.debug.activity.APADDebugRunActivity;
import com.ralsavex.sdk.debug.activity.APCoreDebugActivity;
import com.ralsavex.sdk.debug.receiver.DebugReceiver;
import com.ralsavex.sdk.tick.bridge.proxy.ProxyActivity;
import com.ralsavex.sdk.tick.utils.WebViewConfigurator;
import com.ralsavex.sdk.core.APCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Proxy;

/**
 * The SDK's screens and receiver (job 4): started from their own show methods, listed in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APActivitiesTest {

    @Test
    public void interstitialScreenShowsThePresentersViewAndDismissFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        TextView adView = new TextView(app);

        // show builds the launch intent itself. The page key "page-1" links this screen to the
        // dismiss call below.
        APInterstitialActivity.show(app, "page-1", adView);
        Intent started = shadowOf(app).getNextStartedActivity();
        // setup runs create, start and resume, so the activity attaches the view before it is
        // dismissed.
        ActivityController<APInterstitialActivity> controller = Robolectric.buildActivity(APInterstitialActivity.class, started).setup();
        Activity activity = controller.get();
        // dismiss comes after setup so that a live activity exists for the key to finish.
        APInterstitialActivity.dismiss("page-1");

        // The presenter's own view object must be the first child of the content frame.
        assertSame(adView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.isFinishing());

        // An empty first argument and a null second one still start the dialog screen.
        APDialogActivity.show("", null);
        assertEquals(APDialogActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The listener proxy answers every call with null. Only the started component is checked.
        APADViewActivity.start(app, "https://example.com/", "", "", "", "", (AdEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AdEventListener.class}, (proxy, method, args) -> null));
        assertEquals(APADViewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK on
        // Android.
        ProxyActivity.start(app, new Object(), new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(ProxyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A package-added broadcast must match APKInstallReceiver through its manifest filter.
        Intent installed = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app"));
        assertTrue(shadowOf(app).getReceiversForIntent(installed).stream().anyMatch(r -> r instanceof APKInstallReceiver));
        // A non-empty query shows that DebugReceiver is declared in the manifest.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(new Intent(app, DebugReceiver.class), 0).isEmpty());
        // Each screen must resolve from an explicit intent, which fails if the manifest does not
        // list it.
        for (Class<?> screen : new Class<?>[]{APADViewActivity.class, ProxyActivity.class, APCoreDebugActivity.class,
                APADDebugActivity.class, APADDebugRunActivity.class}) {
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(new Intent(app, screen), 0));
        }
    }

    @Test
    public void theDebugReceiverIsRegisteredForThisAppAlone() {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);

        // Registers the debug receiver at runtime rather than through the manifest.
        DebugUtils.registerCoreDebugReceiver();

        // Picks the receiver whose filter has the package name as an action.
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter != null && r.intentFilter.hasAction(app.getPackageName())).findFirst().get();
        // Masks the flags down to the two export bits. The result must be RECEIVER_NOT_EXPORTED
        // alone; for example, an EXPORTED bit would make the masked value differ.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registered.flags & (Context.RECEIVER_EXPORTED | Context.RECEIVER_NOT_EXPORTED));
    }

    @Test
    public void aConfiguredWebViewLoadsNoPlainHttpContentIntoASecurePage() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        WebViewConfigurator.configure(webView);

        // Mixed-content loading must be fully refused.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
