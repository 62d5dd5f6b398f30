package com.spotify.profile.editprofile.editprofile.kidsprofileavatarpicker;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.ObservablePageLoader;
import app.core.PageIdentifier;
import app.core.PageLifecycle;
import app.core.PageLoaderView;
import app.core.PageLoaderViewBuilder;
import app.core.PathSource;
import app.core.PathSourceProvider;
import app.core.Preconditions;
import app.core.SharedConstants;
import app.core.StringSource;
import app.core.ViewUri;
import app.core.ViewUriFactory;
import app.core.ViewUriSourceProvider;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004:\u0003\u0007\b\tB\t\b\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\n", d2 = {"Lcom/spotify/profile/editprofile/editprofile/kidsprofileavatarpicker/KidsProfileAvatarPickerActivity;", "Lp/a7h0;", "Lp/fpu;", "Lp/llm0;", "Lp/q340;", "<init>", "()V", "p/vou", "p/apu", "p/m10", "src_main_java_com_spotify_profile_editprofile_editprofile_kidsprofileavatarpicker-kidsprofileavatarpicker_kt"}, k = 1, mv = {2, 0, 0})
public final class KidsProfileAvatarPickerActivity extends BaseActivity implements ViewUriSourceProvider, PageLifecycle, PathSourceProvider {
    public final StringSource viewUri = SharedConstants.kidsProfileAvatarPickerUri;
    public ObservablePageLoader pageLoader;
    public PageLoaderViewBuilder pageLoaderViewBuilder;

    @Override
    public final PathSource pathSource() {
        return PageIdentifier.PROFILE_IMAGE_PICKER;
    }

    @Override
    public final StringSource getViewUri() {
        return viewUri;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PageLoaderViewBuilder pageLoaderViewBuilder = this.pageLoaderViewBuilder;
        if (pageLoaderViewBuilder != null) {
            PageLoaderView build = pageLoaderViewBuilder.build(this);
            ObservablePageLoader observablePageLoader = this.pageLoader;
            if (observablePageLoader != null) {
                build.bind(this, observablePageLoader);
                setContentView(build);
                return;
            }
            Preconditions.throwUninitialized("pageLoader");
            throw null;
        }
        Preconditions.throwUninitialized("pageLoaderViewBuilder");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObservablePageLoader observablePageLoader = this.pageLoader;
        if (observablePageLoader != null) {
            observablePageLoader.start();
        } else {
            Preconditions.throwUninitialized("pageLoader");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ObservablePageLoader observablePageLoader = this.pageLoader;
        if (observablePageLoader != null) {
            observablePageLoader.stop();
        } else {
            Preconditions.throwUninitialized("pageLoader");
            throw null;
        }
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(ViewUriFactory.create(PageIdentifier.PROFILE_IMAGE_PICKER, null, 4));
    }
}
