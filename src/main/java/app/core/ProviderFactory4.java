/*
 * Builds a NowPlayingPresenter from one of three dependency graphs, chosen by the kind given to
 * the constructor with the provider. createPresenter casts the stored provider to the wrapper type
 * for that kind and pulls the player queue, source and config, context loaders, an image loader,
 * two schedulers, player-state flowables, a card stream, a local-files configuration and a card
 * repository from it. It combines these into helper objects, while the caller's four arguments go
 * straight to the presenter. Fields never change after construction, so one factory can serve
 * repeated calls.
 */
package app.core;

import javax.inject.Provider;

import android.view.ViewGroup;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class ProviderFactory4 {
    /**
     * Holds the dependency graph, and its real type must match kind because createPresenter casts
     * it without checking, so a mismatch fails with ClassCastException.
     */
    public final Provider provider;
    /**
     * Selects the branch in createPresenter: 0 reads a ProviderWrapper, 1 a ComponentWrapper, and
     * any other value an AppComponentWrapper.
     */
    public final int kind;

    public ProviderFactory4(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Each call builds a fresh presenter and fresh helper objects, and the four arguments are not
     * inspected here, only forwarded to the NowPlayingPresenter constructor.
     */
    public final NowPlayingPresenter createPresenter(ViewGroup mainContainer, PresenterListener listener, PresenterConfig presenterConfig, TrackRef trackRef) {
        switch (kind) {
            case 0:
                // Kind 0 reads most dependencies through accessor methods on the component holder
                // and passes each result to Preconditions2.checkNotNull before it is used.
                final ProviderWrapper providerWrapper = (ProviderWrapper) this.provider;
                final PlayerQueue2 playerQueue = ((ComponentHolder) ((PresenterComponent2) providerWrapper.presenterComponent).componentHolder).playerQueue();
                Preconditions2.checkNotNull(playerQueue);
                final PresenterComponent2 presenterComponent = (PresenterComponent2) providerWrapper.presenterComponent;
                final PlayerSource playerSource = ((ComponentHolder) presenterComponent.componentHolder).playerSource();
                Preconditions2.checkNotNull(playerSource);
                final PlayerConfig2 playerConfig = ((ComponentHolder) presenterComponent.componentHolder).playerConfig();
                Preconditions2.checkNotNull(playerConfig);
                final ContextLoader contextLoader = ((ComponentHolder) presenterComponent.componentHolder).contextLoader();
                Preconditions2.checkNotNull(contextLoader);
                // The context loader is wrapped first in ContextAdapter and then in ContextFilter
                // with 0 as its second argument, and the loader is fetched again below so an
                // unwrapped copy can go to the presenter separately.
                final ContextAdapter contextAdapter = new ContextAdapter(contextLoader);
                final ContextFilter contextFilter = new ContextFilter(contextAdapter, 0);
                final ImageLoader3 imageLoader = (ImageLoader3) ((Provider) presenterComponent.imageLoaderProvider).get();
                final Scheduler scheduler = (Scheduler) ((ProviderWrapper) presenterComponent.schedulerProvider).get();
                final Scheduler scheduler2 = (Scheduler) ((ProviderWrapper) presenterComponent.scheduler1Provider).get();
                // flowableProvider is asked twice: this result becomes the presenter's own
                // flowable argument, while the later one feeds TrackStream, and whether both are
                // one instance depends on that provider's scope.
                final Flowable flowable = (Flowable) ((Provider) presenterComponent.flowableProvider).get();
                final ContextLoader contextLoader2 = ((ComponentHolder) presenterComponent.componentHolder).contextLoader();
                Preconditions2.checkNotNull(contextLoader2);
                final Flowable playerState = (Flowable) ((Provider) presenterComponent.flowableProvider).get();
                // Only kind 0 takes the card stream from combinedFlowable on the component, while
                // the other branches build it with FlowableMapper.create over a separate source.
                final FlowableMap card = presenterComponent.combinedFlowable();
                final LocalFilesConfigurationSource localFilesConfiguration = ((ComponentHolder) presenterComponent.componentHolder).localFilesConfiguration();
                Preconditions2.checkNotNull(localFilesConfiguration);
                // The local-files configuration is read twice, once for the track request and once
                // for the result config, each with its own null check.
                final TrackRequest trackRequest = new TrackRequest(false, localFilesConfiguration);
                final TrackStream trackStream = new TrackStream(playerState, card, trackRequest);
                final ComponentHolder componentHolder = (ComponentHolder) presenterComponent.componentHolder;
                final CardRepository cardRepository = componentHolder.cardRepository();
                Preconditions2.checkNotNull(cardRepository);
                final LocalFilesConfigurationSource localFilesConfiguration2 = componentHolder.localFilesConfiguration();
                Preconditions2.checkNotNull(localFilesConfiguration2);
                // Every branch builds ResultConfig with three false flags and TrackRequest with
                // false, so the branches differ only in where their dependencies come from.
                final ResultConfig resultConfig = new ResultConfig(false, false, false, localFilesConfiguration2);
                final ResultLoader resultLoader = new ResultLoader(cardRepository, resultConfig);
                return new NowPlayingPresenter(playerQueue, playerSource, playerConfig, contextFilter, imageLoader, scheduler, scheduler2, mainContainer, listener, flowable, presenterConfig, trackRef, contextLoader2, trackStream, resultLoader);
            case 1:
                final ComponentWrapper componentWrapper = (ComponentWrapper) this.provider;
                // Kind 1 takes the player queue, source and config directly as fields of
                // playerComponent rather than from providers, still null-checking each.
                final PlayerQueue2 playerQueue2 = ((ScopeComponent) componentWrapper.scopeComponent).playerComponent.playerQueue;
                Preconditions2.checkNotNull(playerQueue2);
                final ScopeComponent scopeComponent = (ScopeComponent) componentWrapper.scopeComponent;
                final PlayerSource playerSource2 = scopeComponent.playerComponent.playerSource;
                Preconditions2.checkNotNull(playerSource2);
                final PlayerConfig2 playerConfig2 = scopeComponent.playerComponent.playerConfig;
                Preconditions2.checkNotNull(playerConfig2);
                final ScopeProvider scopeProvider = (ScopeProvider) componentWrapper.scopeProvider;
                final ContextLoader contextLoader3 = (ContextLoader) scopeProvider.playerProviders.contextLoaderProvider.get();
                final ContextAdapter contextAdapter2 = new ContextAdapter(contextLoader3);
                final ContextFilter contextFilter2 = new ContextFilter(contextAdapter2, 0);
                final ImageLoader3 imageLoader2 = (ImageLoader3) scopeProvider.imageLoaderProvider.get();
                final Scheduler scheduler3 = (Scheduler) scopeComponent.schedulerProvider.get();
                final Scheduler scheduler4 = (Scheduler) scopeComponent.scheduler1Provider.get();
                final Flowable playerState2 = (Flowable) scopeProvider.flowableProvider.get();
                final ContextLoader contextLoader4 = (ContextLoader) scopeComponent.contextLoaderProvider.get();
                // This is a second get() on the same provider: playerState2 goes to the presenter
                // and playerState3 into TrackStream, the same split kind 0 makes.
                final Flowable playerState3 = (Flowable) scopeProvider.flowableProvider.get();
                final FlowableMap card2 = FlowableMapper.create((Flowable) scopeProvider.flowableMapSource.get());
                final LocalFilesConfigurationSource localFilesConfiguration3 = (LocalFilesConfigurationSource) scopeProvider.playerProviders.localFilesConfigProvider.get();
                final TrackRequest request = new TrackRequest(false, localFilesConfiguration3);
                final TrackStream trackStream2 = new TrackStream(playerState3, card2, request);
                final CardRepository cardRepository2 = (CardRepository) scopeProvider.playerProviders.cardRepositoryProvider.get();
                final LocalFilesConfigurationSource localFilesConfiguration4 = (LocalFilesConfigurationSource) scopeProvider.playerProviders.localFilesConfigProvider.get();
                final ResultConfig result = new ResultConfig(false, false, false, localFilesConfiguration4);
                final ResultLoader resultLoader2 = new ResultLoader(cardRepository2, result);
                return new NowPlayingPresenter(playerQueue2, playerSource2, playerConfig2, contextFilter2, imageLoader2, scheduler3, scheduler4, mainContainer, listener, playerState2, presenterConfig, trackRef, contextLoader4, trackStream2, resultLoader2);
            default:
                // The default branch covers every kind other than 0 and 1, and here every
                // dependency comes from a provider's get() with no null check.
                final AppComponentWrapper appComponentWrapper = (AppComponentWrapper) this.provider;
                final PlayerQueue2 playerQueue3 = (PlayerQueue2) appComponentWrapper.appComponent.playerQueueProvider.get();
                final AppComponent appComponent = appComponentWrapper.appComponent;
                final PlayerSource playerSource3 = (PlayerSource) appComponent.playerSourceProvider.get();
                final PlayerConfig2 playerConfig3 = (PlayerConfig2) appComponent.playerConfigProvider.get();
                final PresenterDependencies presenterDependencies = (PresenterDependencies) appComponentWrapper.presenterDependencies;
                // The two context loaders come from different NowPlayingComponent references: this
                // one, from presenterDependencies, is wrapped into the filter, while
                // contextLoader6 comes from appComponentWrapper and reaches the presenter
                // unwrapped.
                final ContextLoader contextLoader5 = (ContextLoader) ((NowPlayingComponent) presenterDependencies.nowPlayingComponent).contextLoaderProvider.get();
                final ContextAdapter contextAdapter3 = new ContextAdapter(contextLoader5);
                final ContextFilter contextFilter3 = new ContextFilter(contextAdapter3, 0);
                final ImageLoader3 imageLoader3 = (ImageLoader3) ((Provider) presenterDependencies.imageLoaderProvider).get();
                final Scheduler scheduler5 = (Scheduler) appComponent.schedulerProvider.get();
                final Scheduler scheduler6 = (Scheduler) appComponent.scheduler1Provider.get();
                final Flowable playerState4 = (Flowable) ((Provider) presenterDependencies.flowableProvider).get();
                final ContextLoader contextLoader6 = (ContextLoader) ((NowPlayingComponent) appComponentWrapper.nowPlayingComponent).contextLoaderProvider.get();
                final Flowable flowable2 = (Flowable) ((Provider) presenterDependencies.flowableProvider).get();
                final FlowableMap card3 = FlowableMapper.create((Flowable) ((Provider) presenterDependencies.flowableMapSource).get());
                // The card repository and local-files configuration are both reached through
                // presenterDependencies.appComponent, not the appComponent field read above.
                final LocalFilesConfigurationSource localFilesConfiguration5 = (LocalFilesConfigurationSource) ((AppComponent) presenterDependencies.appComponent).localFilesConfigProvider.get();
                final TrackRequest request2 = new TrackRequest(false, localFilesConfiguration5);
                final TrackStream trackStream3 = new TrackStream(flowable2, card3, request2);
                final CardRepository cardRepository3 = (CardRepository) ((AppComponent) presenterDependencies.appComponent).cardRepositoryProvider.get();
                final LocalFilesConfigurationSource localFilesConfiguration6 = (LocalFilesConfigurationSource) ((AppComponent) presenterDependencies.appComponent).localFilesConfigProvider.get();
                final ResultConfig result2 = new ResultConfig(false, false, false, localFilesConfiguration6);
                final ResultLoader resultLoader3 = new ResultLoader(cardRepository3, result2);
                // The argument order is the same in all three branches: queue, source, config,
                // filter, image loader, both schedulers, the caller's container and listener, the
                // player-state flowable, the caller's config and track, the raw context loader,
                // the track stream and the result loader.
                return new NowPlayingPresenter(playerQueue3, playerSource3, playerConfig3, contextFilter3, imageLoader3, scheduler5, scheduler6, mainContainer, listener, playerState4, presenterConfig, trackRef, contextLoader6, trackStream3, resultLoader3);
        }
    }
}
