package com.spotify.profile.completionsheetimpl.activity;

import android.os.Bundle;

import java.util.Map;

import androidx.core.content.IntentCompat;

import app.core.BaseActivity;
import app.core.BundleUtils;
import app.core.FragmentProvider;
import app.core.PageFragment;
import app.core.PageProvider;
import app.core.Pair2;
import app.core.Preconditions;
import app.core.ProfileCompletionBottomSheetFragment;
import app.core.ProfileCompletionCallback;
import app.core.ProfileCompletionFragmentFactory;
import app.core.ProfileData;
import app.core.ResultListener;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004",
        d2 = {"Lcom/spotify/profile/completionsheetimpl/activity/ProfileCompletionSheetHostActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_profile_completionsheetimpl-completionsheetimpl_kt"},
        k = 1,
        mv = {2, 0, 0}
)
public final class ProfileCompletionSheetHostActivity extends BaseActivity {

    public static final int defaultFlags = 0;

    public ProfileCompletionFragmentFactory fragmentFactory;
    public Map fragmentProviders;
    public boolean alreadyShown;

    @Override
    public final PageProvider getFragmentFactory() {
        ProfileCompletionFragmentFactory factory = fragmentFactory;
        if (factory != null) {
            return factory;
        }
        Preconditions.throwUninitialized("fragmentFactory");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String featureIdentifier = getIntent().getStringExtra("feature_identifier_extra");
        ProfileData profileData = (ProfileData) IntentCompat.getParcelableExtra(getIntent(), "profile_extra", ProfileData.class);
        if (featureIdentifier == null || profileData == null) {
            finish();
            return;
        }
        boolean shown = bundle != null ? bundle.getBoolean("already_shown", false) : this.alreadyShown;
        if (!shown) {
            ProfileCompletionCallback profileCompletionCallback = new ProfileCompletionCallback(this, 29);
            Map map = this.fragmentProviders;
            if (map != null) {
                ProfileCompletionBottomSheetFragment profileCompletionBottomSheetFragment = null;
                FragmentProvider providerFor = (FragmentProvider) map.get(ProfileCompletionBottomSheetFragment.class);
                if (providerFor != null) {
                    PageFragment pageFragment = providerFor.get();
                    if (pageFragment instanceof ProfileCompletionBottomSheetFragment) {
                        profileCompletionBottomSheetFragment = (ProfileCompletionBottomSheetFragment) pageFragment;
                    }
                    if (profileCompletionBottomSheetFragment != null) {
                        int i = ProfileCompletionBottomSheetFragment.flags;
                        profileCompletionBottomSheetFragment.H0(BundleUtils.of(new Pair2("extra_profile", profileData),
                                new Pair2("extra_feature_identifier", featureIdentifier)));
                        profileCompletionBottomSheetFragment.resultListener = new ResultListener(11, profileCompletionCallback);
                        profileCompletionBottomSheetFragment.V0(getSupportFragmentManager(), "ProfileCompletionBottomSheetFragment");
                        alreadyShown = true;
                        return;
                    }
                    return;
                }
                return;
            }
            Preconditions.throwUninitialized("fragmentProviders");
            throw null;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        alreadyShown = bundle.getBoolean("already_shown", false);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("already_shown", alreadyShown);
    }
}
