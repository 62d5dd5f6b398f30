package com.spotify.culturalmoments.stories;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.drameren.R;

import java.util.WeakHashMap;

import app.core.AccessibilityActions;
import app.core.ActionConfig;
import app.core.ActionFunction;
import app.core.ActivityHelper;
import app.core.CompositeFragmentFactory;
import app.core.FragmentFactory;
import app.core.PageIdentifier;
import app.core.Preconditions;
import app.core.SharedConstants;
import app.core.BaseActivity;
import app.core.StringSource;
import app.core.SupportActionBar;
import app.core.ViewTintHelper;
import app.core.ViewUri;
import app.core.ViewUriFactory;
import app.core.ViewUriSourceProvider;
import app.core.WindowInsetsListener;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/spotify/culturalmoments/stories/CulturalMomentsStoryActivity;",
        "Lp/a7h0;", "Lp/llm0;", "<init>", "()V", "src_main_java_com_spotify_culturalmoments_stories-stories_kt"}, k = 1, mv = {2,
        0, 0})
public final class CulturalMomentsStoryActivity extends BaseActivity implements ViewUriSourceProvider {
    public static final int STABILITY;
    public CompositeFragmentFactory compositeFragmentFactory;

    static {
        STABILITY = 0;
    }

    @Override
    public final StringSource getViewUri() {
        String storyUri = getIntent().getStringExtra("cultural_moments.story.uri");
        if (storyUri == null) {
            storyUri = "";
        }
        return SharedConstants.INSTANCE.of(storyUri);
    }

    @Override
    public final FragmentFactory fragmentFactory() {
        CompositeFragmentFactory compositeFragmentFactory2 = this.compositeFragmentFactory;
        if (compositeFragmentFactory2 != null) {
            return compositeFragmentFactory2;
        }
        Preconditions.throwUninitialized("compositeFragmentFactory");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.configure(this, new ActionConfig(0, 0, 2, ActionFunction.resourcesTrue), 2);
        setContentView(R.layout.cultural_moments_stories_container);
        // Keep the screen on while stories are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        SupportActionBar supportActionBar = supportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        View content = findViewById(R.id.content);
        WindowInsetsListener windowInsetsListener = WindowInsetsListener.INSTANCE;
        WeakHashMap weakHashMap = AccessibilityActions.registry;
        ViewTintHelper.setInsetsListener(content, windowInsetsListener);
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(ViewUriFactory.create(PageIdentifier.CULTURALMOMENTS_STORIES, getViewUri().value, 4));
    }
}
