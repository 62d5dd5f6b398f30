/*
 * Assembles one feature's parts for FeatureContract: an initial state, a behavior, instrumentation
 * and a UI holder, all built in the constructor and returned unchanged by the getters. The initial
 * state combines the current online flag, a flags stream, a track-derived stream observed on
 * IoThreading.io and mapped feed states. combineLatest emits only after every source has emitted
 * once, and firstOrError keeps the first combined value or signals an error if the combination
 * completes without one.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class FeatureController implements FeatureContract, DebugIdentifiable {
  public final FeatureBehavior behavior;
  public final Handler mainHandler;
  public final Single initialState;
  public final FeatureInstrumentation instrumentation;
  public final ComponentHolder4 ui;
  public final SnackbarHandler starterState;

  public FeatureController(ParentFeature parentFeature, Context context, SnackbarHandler snackbarHandler, FlagsSource flagsSource, ViewsProvider viewsProvider, Feed feed, ResultsProvider resultsProvider, NetworkMonitor networkMonitor) {
    this.starterState = snackbarHandler;
    // Handler on the main looper, so anything posted to it runs on the UI thread.
    this.mainHandler = new Handler(Looper.getMainLooper());
    initialState = Observable.combineLatest(Observable.just(Boolean.valueOf(networkMonitor.isOnline())), flagsSource.observe(false),
        RxHelpers.observeOn(new CombineFunction(
            new TrackMapper(parentFeature.state),
            18), IoThreading.io),
        feed.states.hide().map(StateMappers.toState),
            Combiners.COMBINER).firstOrError();

    // The behavior reference is created from this store, and clearRef refers to the same store's
    // clear() method, so both parts of FeatureBehavior act on one shared store.
    final Store store = new Store();
    final BehaviorRef behaviorRef = (BehaviorRef) new BehaviorFactory(2, this, resultsProvider).invoke(store);
    final ClearReference clearRef = new ClearReference(0, store, Store.class, "clear", "clear()V", 0, 23);
    this.behavior = new FeatureBehavior(behaviorRef,  clearRef);

    this.instrumentation = new FeatureInstrumentation(InstrumentationTags.START, InstrumentationTags.END, Scopes.scopeOf(this));
    this.ui = UiFactory.create(new ViewFactory(context, 7), UiConstants.DEFAULT,
        new HubRowViewFactory(viewsProvider, 5));
  }

  @Override
  public final Single getInitialState() {
    return this.initialState;
  }

  @Override
  public final BehaviorRef getBehavior() {
    return this.behavior;
  }

  @Override
  public final String getDebugIdentifier() {
    return DebugIds.idOf(this);
  }

  @Override
  public final Instrumentation getInstrumentation() {
    return this.instrumentation;
  }

  @Override
  public final FeatureUi getUi() {
    return this.ui;
  }
}
