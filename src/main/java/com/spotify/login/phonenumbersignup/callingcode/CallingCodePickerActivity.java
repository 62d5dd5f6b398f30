package com.spotify.login.phonenumbersignup.callingcode;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchViewSpoti;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbar;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbarLayout;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbars;
import com.spotify.legacyglue.gluelib.components.toolbar.ToolbarSide;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.WeakHashMap;

import app.core.AccessibilityActions;
import app.core.AccessoryIcon;
import app.core.ActivityCallbacks;
import app.core.ActivityInjector;
import app.core.BoxContent;
import app.core.BranchingDelegate;
import app.core.CallingCodeAdapter;
import app.core.CallingCodePickerView;
import app.core.CallingCodePresenter;
import app.core.CallingCodeSource;
import app.core.CallingCodeSourceImpl;
import app.core.ClickListeners;
import app.core.DispatchingInjector;
import app.core.HasInjector;
import app.core.InjectedActivity;
import app.core.Preconditions;
import app.core.ResultHandler;
import app.core.ScreenContract;
import app.core.SubscriberLambdas;
import app.core.ViewFinder;
import app.core.ViewTintHelper;
import app.core.WindowInsetsHandler;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/login/phonenumbersignup/callingcode/CallingCodePickerActivity;",
        "Lp/gnv;", "Lp/jnv;", "Lp/j4r;", "Lp/gx7;", "<init>", "()V",
        "src_main_java_com_spotify_login_phonenumbersignup-phonenumbersignup_kt"}, k = 1, mv = {2, 0, 0})
public final class CallingCodePickerActivity extends InjectedActivity implements ScreenContract, HasInjector, CallingCodePickerView {
    public static final int $stable = 0;
    public DispatchingInjector androidInjector;
    public ResultHandler binding;
    public CallingCodePresenter presenter;
    public final CallingCodeAdapter adapter = new CallingCodeAdapter(new ActivityCallbacks(this, 29));

    public final ResultHandler getBinding() {
        ResultHandler resultHandler = this.binding;
        if (resultHandler != null) {
            return resultHandler;
        }
        throw new IllegalStateException("Failed to bind activity_calling_code_picker".toString());
    }

    @Override
    public final DispatchingInjector androidInjector() {
        DispatchingInjector injector = this.androidInjector;
        if (injector != null) {
            return injector;
        }
        Preconditions.throwUninitialized("androidInjector");
        throw null;
    }

    public final CallingCodePresenter getPresenter() {
        CallingCodePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Preconditions.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_calling_code_picker, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
        int missingId = R.id.recycler_view;
        RecyclerViewSpoti recyclerViewSpoti = (RecyclerViewSpoti) ViewFinder.findChildViewById(viewInflate, R.id.recycler_view);
        if (recyclerViewSpoti != null) {
            missingId = R.id.search_view;
            SearchViewSpoti searchViewSpoti = (SearchViewSpoti) ViewFinder.findChildViewById(viewInflate, R.id.search_view);
            if (searchViewSpoti != null) {
                missingId = R.id.search_view_container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(viewInflate, R.id.search_view_container);
                if (frameLayout != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = ViewFinder.findChildViewById(viewInflate, R.id.toolbar);
                    if (toolbarView != null) {
                        missingId = R.id.top_background;
                        if (ViewFinder.findChildViewById(viewInflate, R.id.top_background) != null) {
                            this.binding = new ResultHandler(rootLayout, recyclerViewSpoti, searchViewSpoti, frameLayout, toolbarView, 7);
                            setContentView((ConstraintLayout) getBinding().root);
                            GlueToolbar glueToolbar = GlueToolbars.createGlueToolbar((GlueToolbarLayout) getBinding().toolbar);
                            glueToolbar.setTitle(getString(R.string.phone_number_country_selection_title));
                            View cancelButton = BoxContent.createButton(this, AccessoryIcon.CLOSE);
                            cancelButton.setId(R.id.action_cancel);
                            cancelButton.setOnClickListener(new ClickListeners(this, 10));
                            glueToolbar.addView(ToolbarSide.START, cancelButton, R.id.action_cancel);
                            ConstraintLayout pickerRoot = (ConstraintLayout) findViewById(R.id.calling_code_picker_root);
                            WindowInsetsHandler insetsHandler = WindowInsetsHandler.DEFAULT;
                            // Static read kept for its class-initialisation side effect.
                            WeakHashMap registry = AccessibilityActions.registry;
                            ViewTintHelper.applyInsets(pickerRoot, insetsHandler);
                            ((SearchViewSpoti) getBinding().searchView).setOnQueryTextListener(new BranchingDelegate(this, 29));
                            ((RecyclerViewSpoti) getBinding().recyclerView).setLayoutManager(new LinearLayoutManagerSpoti());
                            ((RecyclerViewSpoti) getBinding().recyclerView).setAdapter(this.adapter);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((FrameLayout) getBinding().searchViewContainer).requestFocus();
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallingCodePresenter presenter = getPresenter();
        String stringExtra = getIntent().getStringExtra("selected-country-code");
        presenter.view = this;
        presenter.selectedCountryCode = stringExtra;
        ((CompositeDisposable) presenter.disposables).b(((CallingCodeSourceImpl) (CallingCodeSource) presenter.repository).callingCodes.subscribeOn((Scheduler) presenter.subscribeScheduler).observeOn((Scheduler) presenter.observeScheduler).subscribe(new SubscriberLambdas(presenter, 8)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        CallingCodePresenter presenter = getPresenter();
        ((CompositeDisposable) presenter.disposables).e();
        presenter.view = null;
        presenter.selectedCountryCode = null;
    }
}
