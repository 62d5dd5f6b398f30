package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdkimpl.display.formats.webview;

import android.os.Bundle;

import com.drameren.R;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates.WebViewTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;

import app.core.BaseActivity;
import app.core.CmpWebViewFragment;
import app.core.PageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lcom/spotify/messaging/clientmessagingplatform/clientmessagingplatformsdkimpl/display/formats/webview/CMPWebViewActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_messaging_clientmessagingplatform_clientmessagingplatformsdkimpl-clientmessagingplatformsdkimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class CMPWebViewActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        MessageResponseToken messageResponseToken;
        MessageTemplate template = null;
        super.onCreate(bundle);
        setContentView(R.layout.cmp_webview_activity);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            messageResponseToken = (MessageResponseToken) extras.getParcelable("CMP_WEBVIEW_TEMPLATE_DATA");
        } else {
            messageResponseToken = null;
        }
        if (messageResponseToken != null) {
            Message.CreativeMessage messageData = messageResponseToken.getMessageData();
            if (messageData != null) {
                Format format = messageData.getFormat();
                if (format != null) {
                    template = format.getTemplate();
                }
            }
        }
        if (template == null) {
            return;
        }
        if (template instanceof WebViewTemplate.BasicWebView) {
            PageFragment cmpWebViewFragment = new CmpWebViewFragment();
            cmpWebViewFragment.setArguments(getIntent().getExtras());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.cmp_webview, cmpWebViewFragment, CmpWebViewFragment.class.getSimpleName());
            fragmentTransaction.commit();
            return;
        }
    }
}
