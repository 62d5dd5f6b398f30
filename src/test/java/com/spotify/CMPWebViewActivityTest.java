package com.spotify;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drameren.R;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates.WebViewTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdkimpl.display.formats.webview.CMPWebViewActivity;

import app.core.CmpWebViewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's in-app message web view shows its web-view page only for a basic web-view template. */
@RunWith(RobolectricTestRunner.class)
public class CMPWebViewActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Fragment pageFor(MessageTemplate template) {
        Message.CreativeMessage message = new Message.CreativeMessage(null, null, "m1", () -> template, null, null, 0L,
                null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CMPWebViewActivity.class)
                .putExtra("CMP_WEBVIEW_TEMPLATE_DATA", new MessageResponseToken(message));
        CMPWebViewActivity activity = Robolectric.buildActivity(CMPWebViewActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.cmp_webview);
    }

    @Test
    public void showsThePageForABasicWebViewOnly() {
        Fragment page = pageFor(new WebViewTemplate.BasicWebView());
        assertNotNull(page);
        assertNotNull(((CmpWebViewFragment) page).getArguments().getParcelable("CMP_WEBVIEW_TEMPLATE_DATA"));
        assertNull(pageFor(new WebViewTemplate.Undefined()));
    }
}
