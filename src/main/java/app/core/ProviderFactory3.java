/*
 * One Provider class serves many dependency bindings, picking what to build from providerId.
 * module is an untyped Object that each case casts to the type it expects, so an id paired with
 * the wrong module type throws ClassCastException when get is called. Some cases build values from
 * other providers, and each fetched value passes through Preconditions2 checks first. Other cases
 * return wrapper factories that get this provider. Nothing is cached here: each get call builds or
 * fetches again.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

public final class ProviderFactory3 implements Provider {
    public final Object module;
    /**
     * Chooses the switch case. Ids 0 to 28 have their own cases, and any other value, including a
     * negative one, falls to the default.
     */
    public final int providerId;

    public ProviderFactory3(Object module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    // Each provider id builds one binding from the module it was created with.
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // The dependency is fetched and checked but not kept. A new SessionDependencyStub
                // is returned, as in cases 1 and 7, which differ only in where the dependency
                // comes from.
                Preconditions2.checkProvided((SessionDependency) ((SessionComponent) ((FeatureComponentHolder) this.module).component).dependencyProvider.get());
                return new SessionDependencyStub();
            case 1:
                Preconditions2.checkProvided((SessionDependency) ((ServiceComponent) ((ServiceComponentHolder) this.module).component).dependencyProvider.get());
                return new SessionDependencyStub();
            case 2:
                // Wrapper cases like this one pass this provider along, so the wrapper can use it
                // later.
                return new DeferredFactory(this);
            case 3:
                // Context, config and resources are each checked before ContextualTextFactory is
                // built, with resources wrapped in a ResourceTextResolver.
                ResourcesModule resourcesModule = (ResourcesModule) this.module;
                Context context = (Context) ((AppComponent) resourcesModule.appComponent).appScope.contextHolder.instance;
                Preconditions2.checkProvided(context);
                AppConfig appConfig = ((ConfigHolder) resourcesModule.configHolder).config;
                Preconditions2.checkProvided(appConfig);
                Resources resources = (Resources) ((AppComponent) resourcesModule.appComponent).resourceScope.resourcesProvider.get();
                Preconditions2.checkProvided(resources);
                return new ContextualTextFactory(context, appConfig, new ResourceTextResolver(resources));
            case 4:
                return new IndexedDeferredFactory(this, 0);
            case 5:
                return new LazyBinding(this);
            case 6:
                return new LazyInstanceFactory(this);
            case 7:
                Preconditions2.checkProvided((SessionDependency) ((PlayerComponent) ((AppModule) this.module).source).dependencyProvider.get());
                return new SessionDependencyStub();
            case 8:
                return new ProviderBackedFactory(this);
            case 9:
                return new ProviderBackedBinding(this);
            case 10:
                // Cases 10, 11 and 28 return the value they fetch directly once it passes the
                // check.
                FeatureConfig featureConfig = (FeatureConfig) ((FeatureDependencies) ((FeatureComponentHolder) this.module).component).featureConfig;
                Preconditions2.checkProvided(featureConfig);
                return featureConfig;
            case 11:
                Set plugins = (Set) ((PluginDependencies) ((ServiceComponentHolder) this.module).component).plugins;
                Preconditions2.checkProvided(plugins);
                return plugins;
            case 12:
                ReferrerResolver referrerResolver = (ReferrerResolver) this.module;
                ClientState clientState = (ClientState) ((ClientDependencies) referrerResolver.owner).clientStateProvider.get();
                Preconditions2.checkProvided(clientState);
                ClientClock clientClock = (ClientClock) ((ClientDependencies) referrerResolver.owner).clockProvider.get();
                Preconditions2.checkProvided(clientClock);
                return new ClientStateTracker(clientState, clientClock);
            case 13:
                return new BoundFactory(this);
            case 14:
                ExecutorFactory executorFactory = (ExecutorFactory) ((ExecutorHolder) ((ModuleBinding) this.module).backing).factory;
                Preconditions2.checkProvided(executorFactory);
                // The executor is built from a fresh ExecutorSpec with argument 2 on each call.
                ExecutorSpec executorSpec = new ExecutorSpec(2);
                return ((DefaultExecutorFactory) executorFactory).create(executorSpec);
            case 15:
                ExecutorModule executorModule = (ExecutorModule) this.module;
                ExecutorFactory providedFactory = (ExecutorFactory) ((ExecutorComponent) executorModule.component).factoryProvider.get();
                Preconditions2.checkProvided(providedFactory);
                // Unlike case 14, the factory comes from the component's provider and is set up
                // with the module's options.
                return ExecutorFactories.configure(providedFactory, (ExecutorOptions) executorModule.options);
            case 16:
                return new ScopedFactory(this);
            case 17:
                return new ScopedBinding(this);
            case 18:
                return new VariantFactory(this, 3);
            case 19:
                return new VariantFactory(this, 4);
            case 20:
                // Builds a PlaybackController from three parts. The io scheduler and endpoint are
                // joined in a TaggedOperation tagged 18. The main scheduler and listener are
                // passed as they are. The store is wrapped in a LimitedPlaybackStore using the
                // module's limit.
                PlaybackModule playbackModule = (PlaybackModule) this.module;
                PlaybackComponent playbackComponent = (PlaybackComponent) playbackModule.component;
                Scheduler scheduler = (Scheduler) playbackComponent.ioSchedulerProvider.get();
                Preconditions2.checkProvided(scheduler);
                PlaybackEndpoint playbackEndpoint = (PlaybackEndpoint) playbackComponent.endpointProvider.get();
                Preconditions2.checkProvided(playbackEndpoint);
                TaggedOperation taggedOperation = new TaggedOperation(18, scheduler, playbackEndpoint);
                PlaybackComponent playbackComponent2 = (PlaybackComponent) playbackModule.component;
                Scheduler scheduler2 = (Scheduler) playbackComponent2.mainSchedulerProvider.get();
                Preconditions2.checkProvided(scheduler2);
                PlaybackListener playbackListener = ((PlaybackDependencies) playbackModule.dependencies).listener;
                PlaybackClock playbackClock = new PlaybackClock();
                // The limit is read before the store is fetched and checked, so a limit call that
                // fails stops the build before the store is touched.
                int limit = playbackModule.limit();
                PlaybackStore playbackStore = (PlaybackStore) playbackComponent2.storeProvider.get();
                Preconditions2.checkProvided(playbackStore);
                return new PlaybackController(taggedOperation, scheduler2, playbackListener, playbackClock, new LimitedPlaybackStore(limit, playbackStore));
            case 21:
                return new ForwardingFactory(this);
            case 22:
                return new ForwardingBinding(this);
            case 23:
                return new DelegatingFactory(this);
            case 24:
                return new DelegatingBinding(this);
            case 25:
                return new DeferredBinding(this);
            case 26:
                ReferrerResolver referrerResolver2 = (ReferrerResolver) this.module;
                CardRepository cardRepository = NavigationCards.repositoryOf((NavigationComponent) referrerResolver2.owner);
                NavigationStateResolver navigationStateResolver = NavigationStates.resolve(((NavigationComponentImpl) (NavigationComponent) referrerResolver2.owner).stateSource.current()).resolver;
                // This case uses checkComponent on the resolver instead of the checkProvided used
                // everywhere else.
                Preconditions2.checkComponent(navigationStateResolver);
                return new NavigationCardBinder(navigationStateResolver, cardRepository);
            case 27:
                // The five player dependencies are taken from CachedProvider instances in a fixed
                // order: session, router, queue, tracker, then sync.
                return new PlayerCoordinator((AudioSession) ((CachedProvider) ((PlayerBindings) ((PlayerModule) this.module).bindings).sessionProvider).get(), (PlayerRouter) ((CachedProvider) ((PlayerBindings) ((PlayerModule) this.module).bindings).routerProvider).get(), (QueueStore) ((CachedProvider) ((PlayerBindings) ((PlayerModule) this.module).bindings).queueProvider).get(), (PlaybackTracker) ((CachedProvider) ((PlayerBindings) ((PlayerModule) this.module).bindings).trackerProvider).get(), (QueueSync) ((CachedProvider) ((PlayerBindings) ((PlayerModule) this.module).bindings).syncProvider).get());
            case 28:
                ContentRepository contentRepository = (ContentRepository) ((ContentComponent) ((ModuleBinding) this.module).backing).repositoryProvider.get();
                Preconditions2.checkProvided(contentRepository);
                return contentRepository;
            // Any id outside 0 to 28 gets a FallbackFactory instead of an error.
            default:
                return new FallbackFactory(this);
        }
    }
}
