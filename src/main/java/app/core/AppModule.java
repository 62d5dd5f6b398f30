/*
 * Holds one of many unrelated roles, selected by kind, and reads the untyped source and holder
 * fields in the way that role expects. One role guards a lock file: acquireLock opens and locks
 * it, and releaseLock undoes both on the same instance. Other roles pass calls to a wrapped
 * Completer, StateSource or ViewFactory, fill injected fields by kind, build service clients,
 * presenters or media extractors from a component's providers, subscribe a Single for each
 * incoming intent, and map category kinds to singletons. Any method cast fails at run time when
 * the instance was built for another kind.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.fandomcollectibles.stories.FandomCollectiblesStoryActivity;
import com.spotify.gpb.choicescreenpage.ChoiceScreenActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class AppModule implements MediaActionListener, ViewFactory, Subscriber, Marker, StateSource, Completer, ConfigBuilder {
    // Selects which role this instance plays; each constructor sets its own value.
    public final int kind;
    /**
     * Role-specific object whose type depends on kind: the FileLock for kind 4, the
     * CompositeDisposable for kind 22, the Completer for kind 23, or a component or provider for
     * the injection roles.
     */
    public Object holder;
    /**
     * Second role-specific object: the FileChannel for kind 4, the Single subscribed by
     * handleIntent for kind 22, the StateSource for kind 23, or the layout root for kind 26.
     */
    public Object source;

    /**
     * Sets only kind; both fields stay null, so any method that reads them fails for this
     * instance.
     */
    public AppModule() {
        this.kind = 29;
    }

    /**
     * The Single is subscribed once for each handleIntent call, and the CompositeDisposable
     * collects those subscriptions.
     */
    public AppModule(Single single) {
        this.kind = 22;
        this.source = single;
        this.holder = new CompositeDisposable();
    }

    public AppModule(AppComponent appComponent, DetailModule detailModule) {
        this.kind = 17;
        this.source = appComponent;
        // Builds the provider for the default branch of injectMembers, which reads holder as this
        // ComponentProvider and source as the AppComponent.
        this.holder = new ComponentProvider(appComponent, this, 8);
    }

    public AppModule(LayoutBinding layoutBinding) {
        this.kind = 26;
        this.holder = layoutBinding;
        this.source = layoutBinding.root;
    }

    /**
     * Generic form: obj goes to source and obj2 to holder; acquireLock builds its kind 4 instance
     * this way, with the channel and the lock.
     */
    public AppModule(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
    }

    /**
     * Unlike the generic constructor, the component goes to holder and obj to source, which
     * matches how injectMembers cases 14 to 16 cast them.
     */
    public AppModule(AppComponent appComponent, Object obj, int i) {
        this.kind = i;
        this.holder = appComponent;
        this.source = obj;
    }

    public AppModule(ServiceComponent serviceComponent, ServiceModule serviceModule) {
        this.kind = 9;
        this.source = serviceComponent;
        this.holder = SingleCheckProvider.of(new ProviderFactory3(this, 7));
    }

    public AppModule(WidgetComponent widgetComponent) {
        this.kind = 20;
        this.source = widgetComponent;
        this.holder = LazyProvider.of(new ScopedProvider(this, 24));
    }

    public AppModule(PresenterComponent presenterComponent) {
        this.kind = 6;
        this.source = presenterComponent;
        this.holder = new FactoryProvider(this, 1);
    }

    public AppModule(EpisodeComponent episodeComponent) {
        this.kind = 21;
        this.source = episodeComponent;
        this.holder = LazyProvider.of(new ModuleProvider(this, 2));
    }

    public AppModule(NetworkModule networkModule, BrowseModule browseModule, PlaylistComponent playlistComponent) {
        this.kind = 13;
        this.source = playlistComponent;
        this.holder = new ServiceProvider(this, 9);
    }

    public AppModule(PodcastComponent podcastComponent, PodcastModule podcastModule) {
        this.kind = 12;
        this.source = podcastComponent;
        this.holder = LazyProvider.of(new BindingProvider(this, 20));
    }

    public AppModule(QueueComponent queueComponent) {
        this.kind = 11;
        this.source = queueComponent;
        this.holder = new BindingProvider(this, 6);
    }

    public AppModule(TrackComponent trackComponent) {
        this.kind = 10;
        this.source = trackComponent;
        this.holder = LazyProvider.of(new ProviderFactory3(this, 22));
    }

    /**
     * Both parts are built from the same Flowable: getState reads the StateSource in source, and
     * complete and completeAll call the Completer in holder.
     */
    public AppModule(CompleterFactory completerFactory, StateSourceFactory stateSourceFactory, String str, Flowable flowable) {
        this.kind = 23;
        this.source = stateSourceFactory.create(flowable);
        this.holder = completerFactory.create(str, flowable);
    }

    public AppModule(NotificationComponent notificationComponent, FeedModule feedModule, AssetModule assetModule) {
        this.kind = 8;
        this.source = notificationComponent;
        this.holder = LazyProvider.of(new FactoryProvider(this, 26));
    }

    public AppModule(AudioComponent audioComponent, AudioModule audioModule) {
        this.kind = 7;
        this.source = audioComponent;
        this.holder = LazyProvider.of(new FactoryProvider(this, 16));
    }

    public AppModule(JobComponent jobComponent, JobModule jobModule) {
        this.kind = 19;
        this.source = jobComponent;
        this.holder = SingleCheckProvider.of(new ScopedProvider(this, 9));
    }

    // Locks the lock file; returns null when it cannot be opened or locked.
    public static AppModule acquireLock(Context context) {
        FileChannel fileChannel;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            try {
                fileLock = fileChannel.lock();
                // The channel must stay open while the lock is held, so both go into the returned
                // instance instead of being closed here.
                return new AppModule(4, fileChannel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException unused) {
            }
        } catch (IOException | Error | OverlappingFileLockException unused2) {
            fileChannel = null;
        }
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException unused3) {
            }
        }
        if (fileChannel == null) {
            return null;
        }
        try {
            fileChannel.close();
            return null;
        } catch (IOException unused4) {
            return null;
        }
    }

    /**
     * Returns this instance without storing the option, so builder calls can be chained;
     * withDefaults and withFlag behave the same way.
     */
    @Override
    public ConfigBuilder withOption(BuilderOption builderOption) {
        int token = ConfigBuilderDefaults.TOKEN;
        return this;
    }

    /**
     * Reads holder as an ActivityComponent; navigator() uses the same holder.
     */
    @Override
    public Activity activity() {
        return (Activity) ((ActivityComponent) this.holder).activityHolder.activity;
    }

    @Override
    public ConfigBuilder withDefaults() {
        int token = ConfigBuilderDefaults.TOKEN;
        return this;
    }

    /**
     * Passes the request to the Completer in holder; completeAll passes through in the same way.
     */
    @Override
    public Completable complete(CompletionRequest completionRequest) {
        return ((Completer) this.holder).complete(completionRequest);
    }

    @Override
    public ConfigBuilder withFlag(boolean z) {
        int token = ConfigBuilderDefaults.TOKEN;
        return this;
    }

    @Override
    public Completable completeAll() {
        return ((Completer) this.holder).completeAll();
    }

    @Override
    public CardRepository cardRepository() {
        return (CardRepository) ((AppComponent) this.source).cardRepositoryProvider.get();
    }

    /**
     * The URI and the header map are ignored; the result depends only on the format and
     * configuration this instance holds.
     */
    @Override
    public Extractor[] getExtractors(Uri uri, Map map) {
        int token = ConfigBuilderDefaults.TOKEN;
        return createExtractors();
    }

    /**
     * Returns source cast to RelativeLayout, which the LayoutBinding constructor sets from the
     * binding's root.
     */
    @Override
    public View getRoot() {
        return (RelativeLayout) this.source;
    }

    @Override
    public Flowable getState() {
        return ((StateSource) this.source).getState();
    }

    /**
     * Fills the fields of obj according to kind: 14 a ChoiceScreenActivity, 15 a HostFragment, 16
     * a StoryHost, and any other kind a DetailView. Cases 14 to 16 need holder to be an
     * AppComponent, and the default case needs the layout set by the kind 17 constructor.
     */
    @Override
    public void injectMembers(Object obj) {
        switch (this.kind) {
            case 14:
                ChoiceScreenActivity choiceScreenActivity = (ChoiceScreenActivity) obj;
                AppComponent appComponent = (AppComponent) this.holder;
                choiceScreenActivity.screenDependencies = (ScreenDependencies) appComponent.singletons.screenDependenciesProvider.get();
                RouteHandler routeHandler = (RouteHandler) appComponent.routeHandlerProvider.get();
                ChoiceScreenActivity hostActivity = (ChoiceScreenActivity) this.source;
                // The host activity's config must be present; it is read and null-checked again
                // further down for the repository.
                ChoiceScreenConfig config = (ChoiceScreenConfig) hostActivity.config.getValue();
                PlatformUtils.checkNotNull(config);
                choiceScreenActivity.controller = new ScreenController(routeHandler, hostActivity, config, 9);
                ServiceSelector serviceSelector = (ServiceSelector) appComponent.serviceSelectorProvider.get();
                RetrofitMaker retrofitMaker = (RetrofitMaker) appComponent.retrofitMakerProvider.get();
                // Remote mode builds a webgate service through RetrofitMaker; otherwise a local
                // API object is used, so the repository below works the same either way.
                ChoiceScreenApi choiceScreenApi = serviceSelector.config.isRemoteEnabled() ? retrofitMaker.createWebgateService(ChoiceScreenApi.class) : new LocalChoiceScreenApi();
                InteractionLogger interactionLogger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                AppHelper appHelper = new AppHelper(17);
                SessionInfo sessionInfo = (SessionInfo) appComponent.sessionInfoProvider.get();
                AppHelper appHelper2 = new AppHelper(3);
                RegionInfo regionInfo = (RegionInfo) appComponent.regionInfoProvider.get();
                ScreenTracker screenTracker = appComponent.screenTracker();
                RequestFactory requestFactory = AppComponent.requestFactory(appComponent);
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ChoiceScreenConfig config2 = (ChoiceScreenConfig) hostActivity.config.getValue();
                PlatformUtils.checkNotNull(config2);
                ImpressionLogger impressionLogger = appComponent.impressionLogger();
                ChoiceScreenRepository repository = new ChoiceScreenRepository(choiceScreenApi, interactionLogger, appHelper, sessionInfo, appHelper2, regionInfo, screenTracker, requestFactory, scheduler, config2, impressionLogger);
                Scheduler scheduler1 = (Scheduler) appComponent.schedulerProvider.get();
                Scheduler scheduler2 = (Scheduler) appComponent.observeSchedulerProvider.get();
                // The factory gets two schedulers from different providers, schedulerProvider and
                // observeSchedulerProvider, on top of the repository.
                choiceScreenActivity.viewModelFactory = new ChoiceScreenViewModelFactory(repository, scheduler1, scheduler2);
                choiceScreenActivity.adapter = new ScreenAdapter(5);
                choiceScreenActivity.screenTracker = appComponent.screenTracker();
                choiceScreenActivity.imageLoader = (ImageLoader2) appComponent.imageLoaderProvider.get();
                choiceScreenActivity.interactionLogger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                return;
            case 15:
                HostFragment hostFragment = (HostFragment) obj;
                hostFragment.helper = new FragmentHelper((HostFragment) this.source);
                hostFragment.settingsStore = (SettingsStore) ((AppComponent) this.holder).singletons.settingsStoreProvider.get();
                return;
            case 16:
                StoryHost storyHost = (StoryHost) obj;
                StoryComponent storyComponent = (StoryComponent) this.source;
                storyHost.screenDependencies = (ScreenDependencies) ((DelegateProvider) storyComponent.screenDependenciesProvider).get();
                StoryStateStore storyStateStore = (StoryStateStore) ((CachedProvider) storyComponent.stateStoreProvider).get();
                // Both BehaviorSubjects, the playback one and the progress one, are required, and
                // the presenter receives them directly.
                BehaviorSubject behaviorSubject = ((PlaybackSubjectHolder) ((CachedProvider) storyComponent.playbackHolderProvider).get()).subject;
                PlatformUtils.checkNotNull(behaviorSubject);
                BehaviorSubject behaviorSubject2 = ((ProgressSubjectHolder) ((CachedProvider) storyComponent.progressHolderProvider).get()).subject;
                PlatformUtils.checkNotNull(behaviorSubject2);
                CardRepository cardRepository = (CardRepository) ((AppComponent) storyComponent.appComponent).cardRepositoryProvider.get();
                PageIdentifier pageIdentifier = PageIdentifier.FANDOMCOLLECTIBLES_STORIES;
                String pageName = pageIdentifier.toString();
                String viewUri = ((FandomCollectiblesStoryActivity) ((ActivityModule) storyComponent.activityModule).activity).getViewUri().uri;
                PlatformUtils.checkNotNull(viewUri);
                ViewUriDefaults viewUriDefaults = ViewUriDefaults.INSTANCE;
                // The page context pairs the page identifier's string with the story activity's
                // view URI, which must not be null, so the action handler is tied to this page.
                PageContext pageContext = new PageContext(pageName, viewUri);
                MultiActionHandler actionHandler = new MultiActionHandler(6, cardRepository, pageContext);
                AppComponent appComponent2 = (AppComponent) this.holder;
                DisplaySetting primarySetting = (DisplaySetting) appComponent2.primarySettingProvider.get();
                DisplaySetting secondarySetting = (DisplaySetting) appComponent2.secondarySettingProvider.get();
                String pageName2 = pageIdentifier.toString();
                storyHost.presenter = new StoryPresenter(storyStateStore, behaviorSubject, behaviorSubject2, actionHandler, primarySetting, secondarySetting, pageName2);
                storyHost.actionHandler = new StoryActionHandler((StoryShareService) ((CachedProvider) storyComponent.shareServiceProvider).get(), 10);
                storyHost.dispatchingAdapter = new DispatchingAdapter((PlaybackController) ((CachedProvider) storyComponent.playbackControllerProvider).get(), 3);
                storyHost.caseFunction = new CaseFunction((StoryTracker) ((CachedProvider) storyComponent.trackerProvider).get(), 17);
                // A bound reference to storyState on the same cached state store that the
                // presenter uses.
                storyHost.storyStateReference = new MethodReference(1, (StoryStateStore) ((CachedProvider) storyComponent.stateStoreProvider).get(), StoryStateStore.class, "storyState", "storyState(I)Lcom/spotify/campaigns/storytelling/common/StoryState;", 0, 29);
                return;
            default:
                DetailView detailView = (DetailView) obj;
                // Default branch: the ComponentProvider built by the kind 17 constructor supplies
                // the module config, and the AppComponent in source supplies the tracker.
                detailView.moduleConfig = (ModuleConfig) ((ComponentProvider) this.holder).get();
                detailView.formatter = new TextFormatter(0);
                detailView.tracker = (DetailTracker) ((AppComponent) this.source).detailTrackerProvider.get();
                return;
        }
    }

    @Override
    public ViewHolderContract createView(Context context, ViewGroup viewGroup, Function1 function12) {
        return ViewFactoryDefaults.createView(this, context, viewGroup, function12);
    }

    /**
     * Builds the view through the ViewFactory in source, then wraps the result with the Function1
     * kept in holder.
     */
    @Override
    public ViewHolderContract createViewWithState(Context context, ViewGroup viewGroup, ViewArguments viewArguments, Function1 function12) {
        return new WrappedViewHolder(7, ((ViewFactory) this.source).createViewWithState(context, viewGroup, viewArguments, function12), (Function1) this.holder);
    }

    /**
     * Reads source as a ServiceComponent and checks each provided dependency before use. An
     * endpoint is built from the Retrofit maker and JSON converter, and request and response
     * mappers are combined with the feature config. The endpoint, an error mapper and the
     * scheduler then form the client.
     */
    public ServiceClient buildService() {
        Object defaultClient = ServiceClient.DEFAULT;
        ServiceComponent serviceComponent = (ServiceComponent) this.source;
        RetrofitMaker retrofitMaker = (RetrofitMaker) serviceComponent.retrofitMakerProvider.get();
        PlatformUtils.checkProvided(retrofitMaker);
        JsonConverter jsonConverter = (JsonConverter) serviceComponent.jsonConverterProvider.get();
        PlatformUtils.checkProvided(jsonConverter);
        Endpoint endpoint = ServiceFactories.createEndpoint(retrofitMaker, jsonConverter);
        RequestMapper requestMapper = new RequestMapper(5);
        ResponseMapper responseMapper = new ResponseMapper(5);
        FeatureConfig featureConfig = (FeatureConfig) serviceComponent.featureConfigProvider.get();
        PlatformUtils.checkProvided(featureConfig);
        FeatureBinder featureBinder = new FeatureBinder(requestMapper, responseMapper, featureConfig);
        ErrorMapper errorMapper = new ErrorMapper(5);
        Scheduler scheduler = (Scheduler) serviceComponent.schedulerProvider.get();
        PlatformUtils.checkProvided(scheduler);
        return new ServiceClient(endpoint, featureBinder, errorMapper, scheduler, 17);
    }

    /**
     * Returns exactly one extractor. For example, a format the registry supports gets a
     * DelegatingExtractor around the registry's delegate for it, and any other format gets a
     * FallbackExtractor.
     */
    public Extractor[] createExtractors() {
        ExtractorConfig extractorConfig = (ExtractorConfig) this.source;
        FormatRegistry formatRegistry = extractorConfig.formats;
        MediaFormat mediaFormat = (MediaFormat) this.holder;
        return new Extractor[]{formatRegistry.supports(mediaFormat) ? new DelegatingExtractor(extractorConfig.formats.createDelegate(mediaFormat), null) : new FallbackExtractor(mediaFormat)};
    }

    /**
     * Reads source as the PresenterComponent set by the kind 6 constructor; the context, resource
     * loader and preference store must all be provided.
     */
    public SessionHolder createPresenter() {
        PresenterComponent presenterComponent = (PresenterComponent) this.source;
        Context context = (Context) presenterComponent.contextProvider.get();
        PlatformUtils.checkProvided(context);
        ResourceLoader resourceLoader = (ResourceLoader) presenterComponent.resourceLoaderProvider.get();
        PlatformUtils.checkProvided(resourceLoader);
        PreferenceStore preferenceStore = (PreferenceStore) presenterComponent.preferenceStoreProvider.get();
        PlatformUtils.checkProvided(preferenceStore);
        return new SessionHolder(context, resourceLoader, preferenceStore, 6);
    }

    /**
     * Ignores intents flagged as internal navigation or forwarded by the login flow. For example,
     * an intent with is_internal_navigation set to true adds nothing. A null intent passes both
     * checks, so the Single is still subscribed with a null intent. Each accepted call adds its
     * disposable to holder, so disposing that composite cancels every pending subscription.
     */
    public void handleIntent(Intent intent, Uri uri) {
        if (intent == null || !intent.getBooleanExtra("is_internal_navigation", false)) {
            if (intent == null || !intent.getBooleanExtra("forwarded_by_login_flow", false)) {
                IntentConsumer intentConsumer = new IntentConsumer(3, intent, uri);
                Disposable disposable = ((Single) this.source).subscribe(intentConsumer);
                ((CompositeDisposable) this.holder).add(disposable);
            }
        }
    }

    /**
     * Returns an empty result when the flag is off. When it is on, each kind maps by ordinal 0 to
     * 5 onto one category singleton, in the set's iteration order; for example, a set holding only
     * ordinal 2 gives a list with ThirdCategory. An ordinal outside 0 to 5 throws
     * NoWhenBranchMatchedException.
     */
    public List mapToCategories(Set set) {
        List list;
        if (((FeatureFlags) ((FeatureFlagsHolder) this.holder).flagsProvider.get()).isEnabled()) {
            Iterable iterable = (Iterable) set;
            list = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            for (CategoryKind categoryKind : (Iterable<CategoryKind>) iterable) {
                int ordinal = categoryKind.ordinal();
                Category category;
                if (ordinal == 0) {
                    category = FirstCategory.INSTANCE;
                } else if (ordinal == 1) {
                    category = SecondCategory.INSTANCE;
                } else if (ordinal == 2) {
                    category = ThirdCategory.INSTANCE;
                } else if (ordinal == 3) {
                    category = FourthCategory.INSTANCE;
                } else if (ordinal == 4) {
                    category = FifthCategory.INSTANCE;
                } else if (ordinal == 5) {
                    category = SixthCategory.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                list.add(category);
            }
        } else {
            list = Behavior.EMPTY;
        }
        return list;
    }

    @Override
    public Navigator navigator() {
        return (Navigator) ((ActivityComponent) this.holder).navigatorProvider.get();
    }

    /**
     * Must run on the instance returned by acquireLock. The lock is released before its channel is
     * closed, and IOExceptions are swallowed.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.holder).release();
            ((FileChannel) this.source).close();
        } catch (IOException unused) {
        }
    }
}
