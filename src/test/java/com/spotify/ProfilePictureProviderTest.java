/*
 * Creates the profile-picture provider with a hand-built ProviderInfo, then asks FileProvider for
 * the content URI of a file in the cache folder. The expected URI shows that a file at the cache
 * root maps to the profile_pictures path name under the authority. Koin is stopped after the test
 * because the app's Application starts it.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.spotify.profile.editprofile.editprofile.provider.ProfilePictureProvider;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's profile-picture FileProvider shares files of the cache folder its paths resource names. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureProviderTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cacheFileGetsContentUri() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.drameren.profilepicture";
        info.grantUriPermissions = true;
        // Building the provider with this info registers it under the authority that getUriForFile
        // looks up below.
        Robolectric.buildContentProvider(ProfilePictureProvider.class).create(info);
        Application app = RuntimeEnvironment.getApplication();
        // The file need not exist: the URI is built from its path alone, and the authority passed
        // must match the one registered above.
        Uri uri = FileProvider.getUriForFile(app, "com.drameren.profilepicture", new File(app.getCacheDir(), "avatar.png"));
        assertEquals("content://com.drameren.profilepicture/profile_pictures/avatar.png", uri.toString());
    }
}
