/*
 * Builds a screen in four steps. It asks sessionProvider for the dependencies tied to accessToken
 * and the owner's StateStore. It pulls the config, view model, playback controller, both
 * schedulers and the activity out of the result. Then it passes them into a ScreenPresenter
 * wrapped in a ViewStateBinder.
 */
package app.core;

import android.app.Activity;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

public final class ScreenFactory {
    public final ScreenDependenciesFactory sessionProvider;

    public ScreenFactory(ScreenDependenciesFactory sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public final ViewStateBinder createScreen(final StoreOwner stateDispatch, final StringSource accessToken) {
        StateStore redux = stateDispatch.getStore();
        // Each value is cast and run through a Preconditions2 check in field order, and all the
        // checks come before ScreenPresenter is constructed.
        ScreenDependencies values = this.sessionProvider.create(accessToken, redux);
        Map configMap = (Map) values.config;
        Preconditions2.checkNotNull(configMap);
        StateStore viewModel = (StateStore) values.viewModel;
        Preconditions2.checkNotNull(viewModel);
        PlaybackController playbackController = (PlaybackController) values.playbackController;
        Preconditions2.checkNotNull(playbackController);
        MultiPurposeWrapper schedulers = (MultiPurposeWrapper) values.schedulers;
        Preconditions2.checkNotNull(schedulers);
        Scheduler scheduler = (Scheduler) schedulers.primary;
        Preconditions2.checkNotNullValue(scheduler);
        Scheduler otherScheduler = (Scheduler) schedulers.secondary;
        Preconditions2.checkNotNullValue(otherScheduler);
        Activity activity = (Activity) values.activity;
        Preconditions2.checkNotNull(activity);
        // The config already checked as a Map is used here as a ConfigMap, so it must be both.
        ConfigMap config = (ConfigMap) configMap;
        return new ViewStateBinder(new ScreenPresenter(
            activity,
            scheduler,
            otherScheduler,
            viewModel,
            config,
            playbackController
        ), 12);
    }
}
