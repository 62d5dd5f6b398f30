package com.spotify.profile.editprofile.editprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.drameren.R;

import app.core.BaseActivity;
import app.core.ChangePronounsViewsFactory;
import app.core.PageIdentifier;
import app.core.Preconditions;
import app.core.PronounsSelectionListener;
import app.core.ViewUri;
import app.core.ViewUriFactory;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002:\u0003\u0005\u0006\u0007B\t\b\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\b", d2 = {"Lcom/spotify/profile/editprofile/editprofile/ChangePronounsActivity;", "Lp/a7h0;", "Lp/cu8;", "<init>", "()V", "p/pt8", "p/tt8", "p/m10", "src_main_java_com_spotify_profile_editprofile-editprofile_kt"}, k = 1, mv = {2, 0, 0})
public final class ChangePronounsActivity extends BaseActivity implements PronounsSelectionListener {

    public ChangePronounsViewsFactory changePronounsViewsFactory;

    @Override
    public final void onPronounsSelected(String pronouns) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(pronouns));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_pronouns);
        String currentPronouns = getIntent().getStringExtra("current-pronouns");
        if (currentPronouns != null) {
            ChangePronounsViewsFactory changePronounsViewsFactory = this.changePronounsViewsFactory;
            if (changePronounsViewsFactory != null) {
                View frame = findViewById(R.id.frame);
                changePronounsViewsFactory.bind(frame, currentPronouns, this);
                return;
            }
            Preconditions.throwUninitialized("changePronounsViewsFactory");
            throw null;
        }
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(ViewUriFactory.create(PageIdentifier.DEBUG, null, 4));
    }
}
