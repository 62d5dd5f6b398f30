package com.spotify.trackcredits.trackcredits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.BaseActivity;
import app.core.ViewUriFactory;
import app.core.ContextLoader;
import app.core.Preconditions;
import app.core.UiEventLogger;
import app.core.PageIdentifier;
import app.core.SectionHeading2Factory;
import app.core.SectionHeadingFactory;
import app.core.PresenterSubscription;
import app.core.TrackCreditsView;
import app.core.TrackCreditsPresenter;
import app.core.ViewUri;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lcom/spotify/trackcredits/trackcredits/TrackCreditsActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_trackcredits_trackcredits-trackcredits_kt"}, k = 1, mv = {2, 0, 0})
public final class TrackCreditsActivity extends BaseActivity {
    public TrackCreditsPresenter presenter;
    public UiEventLogger trackCreditsLogger;
    public ContextLoader encoreConsumerEntryPoint;
    public SectionHeading2Factory sectionHeading2Factory;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        TrackCreditsPresenter trackCreditsPresenter = this.presenter;
        if (trackCreditsPresenter == null) {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }
        ContextLoader contextLoader = this.encoreConsumerEntryPoint;
        if (contextLoader == null) {
            Preconditions.throwUninitialized("encoreConsumerEntryPoint");
            throw null;
        }
        SectionHeading2Factory sectionHeading2Factory = this.sectionHeading2Factory;
        if (sectionHeading2Factory == null) {
            Preconditions.throwUninitialized("sectionHeading2Factory");
            throw null;
        }
        UiEventLogger uiEventLogger = this.trackCreditsLogger;
        if (uiEventLogger == null) {
            Preconditions.throwUninitialized("trackCreditsLogger");
            throw null;
        }
        SectionHeadingFactory sectionHeadingFactory = (SectionHeadingFactory) sectionHeading2Factory;
        TrackCreditsView trackCreditsView = new TrackCreditsView(layoutInflater, trackCreditsPresenter, contextLoader, sectionHeadingFactory, uiEventLogger);
        setContentView((ViewGroup) trackCreditsView.root);
        TrackCreditsPresenter trackCreditsPresenter2 = this.presenter;
        if (trackCreditsPresenter2 == null) {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }
        trackCreditsPresenter2.view = trackCreditsView;
        trackCreditsPresenter2.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        TrackCreditsPresenter trackCreditsPresenter = this.presenter;
        if (trackCreditsPresenter != null) {
            ((PresenterSubscription) trackCreditsPresenter.subscription).dispose();
        } else {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(ViewUriFactory.create(PageIdentifier.TRACK_CREDITS_CREDITS, null, 4));
    }
}
