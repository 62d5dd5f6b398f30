package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.spotify.profile.completionsheetimpl.activity.ProfileCompletionSheetHostActivity;

import java.util.Collections;

import app.core.FragmentProvider;
import app.core.ProfileCompletionBottomSheetFragment;
import app.core.ProfileData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's profile-completion host shows the sheet once for a profile and a feature, and closes without them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionSheetHostActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static ActivityController<ProfileCompletionSheetHostActivity> host(Intent intent, ProfileCompletionBottomSheetFragment sheet) {
        ActivityController<ProfileCompletionSheetHostActivity> controller = Robolectric.buildActivity(ProfileCompletionSheetHostActivity.class, intent);
        FragmentProvider provider = () -> sheet;
        controller.get().fragmentProviders = Collections.singletonMap(ProfileCompletionBottomSheetFragment.class, provider);
        return controller;
    }

    @Test
    public void showsTheSheetWithTheProfileAndFeature() {
        ProfileData profile = new ProfileData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCompletionSheetHostActivity.class)
                .putExtra("feature_identifier_extra", "feature").putExtra("profile_extra", profile);
        ProfileCompletionBottomSheetFragment sheet = new ProfileCompletionBottomSheetFragment();
        ProfileCompletionSheetHostActivity activity = host(intent, sheet).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(sheet, activity.getSupportFragmentManager().findFragmentByTag("ProfileCompletionBottomSheetFragment"));
        assertEquals("feature", sheet.getArguments().getString("extra_feature_identifier"));
        assertTrue(sheet.getArguments().getParcelable("extra_profile") instanceof ProfileData);
        assertTrue(activity.alreadyShown);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void finishesWithoutAProfile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCompletionSheetHostActivity.class)
                .putExtra("feature_identifier_extra", "feature");
        ProfileCompletionBottomSheetFragment sheet = new ProfileCompletionBottomSheetFragment();
        ProfileCompletionSheetHostActivity activity = host(intent, sheet).create().get();
        assertTrue(activity.isFinishing());
        assertFalse(sheet.isAdded());
    }
}
