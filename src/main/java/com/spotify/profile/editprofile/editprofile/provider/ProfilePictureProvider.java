package com.spotify.profile.editprofile.editprofile.provider;

import androidx.core.content.FileProviderSpoti;

import com.drameren.R;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/profile/editprofile/editprofile/provider/ProfilePictureProvider;", "Landroidx/core/content/FileProviderSpoti;", "<init>", "()V", "src_main_java_com_spotify_profile_editprofile-editprofile_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class ProfilePictureProvider extends FileProviderSpoti {
    public ProfilePictureProvider() {
        super(R.xml.profile_picture_paths);
    }
}
