/*
 * Links a view and the host's lifecycle to a DefaultHostModel. Binding a view installs a global
 * layout listener on it. Unbinding tells the model that no view is attached and clears the page's
 * disposables. Pause and resume push false and true into the model's resumed states. onStart
 * subscribes to model streams, choosing update and event streams or request and result streams
 * depending on whether the session is active, and delivers results on the main scheduler. onStop
 * clears those subscriptions. The constructor registers this object as an observer of the
 * lifecycle.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.rxjava3.core.Scheduler;

public final class ViewTreeLayoutBinder implements ViewAttachListener, LifecycleCallbacks {
    public final HostModel host;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final PageState pageState;
    public final FeatureFlags featureFlags;
    public final SessionSource sessionSource;
    public final Navigator navigator;
    /**
     * When false, onStart subscribes to nothing.
     */
    public final boolean enabled;
    /**
     * Holds onStart's subscriptions; onStop clears it, so each start and stop cycle subscribes
     * anew.
     */
    public final DisposableBag subscriptions;
    /**
     * Listener currently installed; it holds the view it was created for and this binder.
     */
    public GlobalLayoutCallback layoutListener;
    public View boundView;
    public ViewHolderState viewHolderState;

    public ViewTreeLayoutBinder(
            LifecycleHost graph,
            HostModel host,
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            boolean enabled,
            PageState pageState,
            FeatureFlags featureFlags,
            SessionSource sessionSource,
            Navigator navigator) {
        this.host = host;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.enabled = enabled;
        this.pageState = pageState;
        this.featureFlags = featureFlags;
        this.sessionSource = sessionSource;
        this.navigator = navigator;
        this.subscriptions = new DisposableBag();
        graph.lifecycle.addObserver(this);
    }

    @Override
    public final void attachView(View view) {
        bindView(view);
    }

    @Override
    public final void detachView() {
        bindView(null);
    }

    /**
     * Takes the current listener off the incoming view's tree observer and off the previously
     * bound view's observer, so binding the same view again does not add a second listener. Then
     * either installs a new listener or handles the detach case.
     */
    public final void bindView(View view) {
        // Moves the global layout listener from the previously bound view to the new one.
        if (this.layoutListener != null) {
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
                }
            }
            View previousView = this.boundView;
            if (previousView != null) {
                ViewTreeObserver previousObserver = previousView.getViewTreeObserver();
                if (previousObserver != null) {
                    previousObserver.removeOnGlobalLayoutListener(this.layoutListener);
                }
            }
        }
        if (view != null) {
            // A new listener is made for every bind and captures both the view and this binder.
            this.layoutListener = new GlobalLayoutCallback(0, view, this);
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        } else {
            ((DefaultHostModel) this.host).viewAttachedStates.onNext(Boolean.FALSE);
            // A null view means detach: the model is told that no view is attached and the page's
            // disposables are cleared. checkNotNull throws if pageState is null.
            PageState state = this.pageState;
            NullChecks.checkNotNull(state);
            ((DisposableBag) state.disposables).clear();
        }
        // Recorded last so that the next bind can remove the listener from this view.
        this.boundView = view;
    }

    @Override
    public final void onCreate(ImageLoader3 owner) {
    }

    @Override
    public final void onDestroy(ImageLoader3 owner) {
    }

    @Override
    public final void onPause(ImageLoader3 owner) {
        ((DefaultHostModel) this.host).resumedStates.onNext(Boolean.FALSE);
    }

    @Override
    public final void onResume(ImageLoader3 owner) {
        ((DefaultHostModel) this.host).resumedStates.onNext(Boolean.TRUE);
    }

    @Override
    public final void onStart(ImageLoader3 owner) {
        // Returns without subscribing when the binder is disabled or the feature flag is set.
        if (!this.enabled || this.featureFlags.isSet()) {
            return;
        }
        boolean sessionActive = this.sessionSource.isActive();
        Scheduler ioScheduler = this.ioScheduler;
        Scheduler mainScheduler = this.mainScheduler;
        DisposableBag bag = this.subscriptions;
        HostModel hostModel = this.host;
        // With an active session, the update and event streams are consumed. Otherwise
        // resumedStates is first set to true, and the request and result streams are consumed
        // instead.
        if (sessionActive) {
            DefaultHostModel model = (DefaultHostModel) hostModel;
            bag.add(model.updates.subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(new BinderConsumer(this, 1)));
            bag.add(model.events.subscribeOn(ioScheduler).filter(UpdateFilter.INSTANCE).observeOn(mainScheduler).subscribe(new BinderConsumer(this, 2)));
        } else {
            DefaultHostModel model = (DefaultHostModel) hostModel;
            model.resumedStates.onNext(Boolean.TRUE);
            RequestMapper requestMapper = new RequestMapper(model, 1);
            bag.add(model.requests.flatMap(requestMapper).subscribeOn(ioScheduler).filter(RequestFilter.INSTANCE).observeOn(mainScheduler).subscribe(new BinderConsumer(this, 3)));
            bag.add(model.results.hide().subscribeOn(ioScheduler).filter(NoneValue.INSTANCE).observeOn(mainScheduler).subscribe(new BinderConsumer(this, 4)));
        }
        // The flag and signal streams are subscribed in both cases. They have no subscribeOn, so
        // RxJava subscribes them on the calling thread, and only delivery moves to the main
        // scheduler.
        DefaultHostModel model = (DefaultHostModel) hostModel;
        bag.add(model.flags.observeOn(mainScheduler).filter(PlayerFunctions.IS_BOOLEAN_TRUE).subscribe(new BinderConsumer(this, 5)));
        bag.add(model.signals.observeOn(mainScheduler).filter(SignalFilter.INSTANCE).subscribe(new BinderConsumer(this, 0)));
    }

    @Override
    public final void onStop(ImageLoader3 owner) {
        // Clears the page's disposables and reports not resumed before disposing of this binder's
        // own subscriptions.
        PageState state = this.pageState;
        NullChecks.checkNotNull(state);
        ((DisposableBag) state.disposables).clear();
        ((DefaultHostModel) this.host).resumedStates.onNext(Boolean.FALSE);
        this.subscriptions.clear();
    }
}
