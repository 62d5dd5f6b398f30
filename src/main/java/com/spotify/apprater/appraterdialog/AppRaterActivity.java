package com.spotify.apprater.appraterdialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.core.BaseActivity;
import app.core.ViewUriFactory;
import app.core.ContentSetter;
import app.core.IntentLaunchCallback;
import app.core.Preconditions;
import app.core.SharedConstants;
import app.core.PageIdentifier;
import app.core.ViewUri;
import app.core.PageUri;
import app.core.ClientInfo;
import app.core.ComposableLambda3;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/apprater/appraterdialog/AppRaterActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_apprater_appraterdialog-appraterdialog_kt"}, k = 1, mv = {2, 0, 0})
public final class AppRaterActivity extends BaseActivity {

    public ClientInfo clientInfo;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClientInfo info = clientInfo;
        if (info == null) {
            Preconditions.throwUninitializedProperty("clientInfo");
            throw null;
        }
        Uri uri = info.getUri();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        IntentLaunchCallback launchCallback = new IntentLaunchCallback(this, intent, 2);
        ContentSetter.setContent(this, new ComposableLambda3(launchCallback, 594474131, true));
    }

    @Override
    public final ViewUri buildViewUri() {
        PageIdentifier page = PageIdentifier.APPRATER;
        PageUri pageUri = SharedConstants.APP_RATER.getPageUri();
        return new ViewUri(ViewUriFactory.create(page, pageUri, 4));
    }
}
