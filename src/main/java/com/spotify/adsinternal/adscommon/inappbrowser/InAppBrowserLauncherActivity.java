package com.spotify.adsinternal.adscommon.inappbrowser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.core.BaseActivity;
import app.core.BrowserIntentFactory;
import app.core.BrowserMetadata;
import app.core.DispatchRunnable;
import app.core.Preconditions;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lcom/spotify/adsinternal/adscommon/inappbrowser/InAppBrowserLauncherActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_adsinternal_adscommon-adscommon_kt"}, k = 1, mv = {2, 0, 0})
public final class InAppBrowserLauncherActivity extends BaseActivity {
    public BrowserIntentFactory browserIntentFactory;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts a browser activity for each metadata entry passed in the intent.
        ArrayList metadataList = getIntent().getParcelableArrayListExtra("metadata_list");
        if (metadataList != null) {
            for (BrowserMetadata metadata : (ArrayList<BrowserMetadata>) metadataList) {
                if (this.browserIntentFactory == null) {
                    Preconditions.throwUninitializedProperty("browserIntentFactory");
                    throw null;
                }
                startActivity(BrowserIntentFactory.createIntent(this, metadata));
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 19), 400L);
    }
}
