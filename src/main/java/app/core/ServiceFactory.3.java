package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.localfiles.settings.localfiles.api.LocalFilesLibrarySettingsItemFactory;
import com.spotify.localfiles.settings.localfiles.impl.LocalFilesLibrarySettingsItemFactoryImpl;
import com.spotify.localfiles.settings.localfiles.impl.LocalFilesSettingsItemModule_ProvideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_ktFactory;
import com.spotify.music.SpotifyMainActivity;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is fixed to one bindingId and builds the object for that id from the providers
 * reachable through appComponent and module. Adding a binding means adding a case with the next
 * id.
 */
public final class ServiceFactory implements Provider {
    /**
     * This holds application-wide providers such as schedulers, loggers, configuration and the
     * subcomponent. Many cases mix these with module-scoped ones.
     */
    public final AppComponent appComponent;
    /**
     * This holds module-scoped providers such as activity, page, player and snackbar, plus the
     * feature component reached through ModuleComponent.featureComponent(module).
     */
    public final ModuleComponent module;
    /**
     * The id is set once and picks the single case this instance serves. The same class serves
     * other id ranges elsewhere, so this method only handles 200 to 299.
     */
    public final int bindingId;

    // Builds the instance for binding ids 200 to 299.
    public final Object createBindingsFrom200() {
        // The fields are copied to locals once, so every branch of the switch reads the same
        // references for the whole call.
        AppComponent appComponent = this.appComponent;
        ModuleComponent module = this.module;
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 200:
                // The callback receives this factory, so it can reach the same appComponent and
                // module later. Cases 208, 258, 269, 291, 295 and 296 follow the same pattern with
                // other callback classes.
                return new IndexedBindingCallback(this, 0);
            case 201:
                return new DefaultActionDelegate();
            case 202:
                {
                    ActionConfig actionConfig = FeatureComponent.actionConfig(ModuleComponent.featureComponent(module));
                    return new ConfiguredActionDelegate(actionConfig);
                }
            case 203:
                {
                    // get() resolves the snackbar handler now, at build time. Cases that pass the
                    // provider itself leave resolution to the consumer.
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    return new SnackbarActionDelegate(snackbarHandler);
                }
            case 204:
                {
                    VideoFlags videoFlags = ModuleComponent.videoFlags(module);
                    VideoSettings videoSettings = ModuleComponent.videoSettings(module);
                    // This case returns a boxed Boolean, not a component. Both settings are read
                    // once, so holders of the result do not see later changes. Because &&
                    // short-circuits, isOverlayEnabled is never called when the video flag is off.
                    return videoFlags.isEnabled() && videoSettings.isOverlayEnabled();
                }
            case 205:
                {
                    ImageCache imageCache = (ImageCache) AppComponent.imageCacheProvider(appComponent).get();
                    return new CachedImageLoader(imageCache);
                }
            case 206:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new AndroidSystemHomeFunkispageProperties(configurationSource);
                }
            case 207:
                {
                    MediaRepository mediaRepository = (MediaRepository) AppComponent.mediaRepositoryProvider(appComponent).get();
                    // The background and main schedulers share the Scheduler type and go in
                    // background first, then main. Swapping them still compiles, so keep this
                    // order matching MediaLoader's parameters.
                    Scheduler backgroundScheduler = (Scheduler) AppComponent.backgroundSchedulerProvider(appComponent).get();
                    Scheduler mainScheduler = (Scheduler) AppComponent.mainSchedulerProvider(appComponent).get();
                    // The Single from the module is handed over unsubscribed; subscribing to it is
                    // left to MediaLoader.
                    Single mediaRequest = (Single) module.mediaRequest.get();
                    // The binding callback comes from the feature component's provider and is
                    // resolved now. Case 208 shows BindingCallback being built around a
                    // ServiceFactory.
                    BindingCallback bindingCallback = (BindingCallback) FeatureComponent.bindingCallbackProvider(ModuleComponent.featureComponent(module)).get();
                    return new MediaLoader(mediaRepository, backgroundScheduler, mainScheduler, mediaRequest, bindingCallback);
                }
            case 208:
                return new BindingCallback(this);
            case 209:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    AppComponent.contextProvider(appComponent);
                    // Every argument is a provider, not a value, so nothing behind them is created
                    // until the binder asks for it. Most share a provider type, so the order must
                    // follow linearGradientViewBinder's parameter list.
                    return VideoPlayerBindings.linearGradientViewBinder(mainSchedulerProvider, playerProvider, sessionIdProvider, ModuleComponent.activityProvider(module), AppComponent.navigatorProvider(appComponent), AppComponent.userProvider(appComponent), AppComponent.configurationSourceProvider(appComponent), AppComponent.flagsProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 210:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    // videoHeaderProvider is read as a field of appComponent rather than through a
                    // static accessor like its neighbours.
                    AppScopedProvider videoHeaderProvider = appComponent.videoHeaderProvider;
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppComponent.mainSchedulerProvider(appComponent);
                    return VideoPlayerBindings.staticOverlayViewBinder(contextProvider, videoHeaderProvider, playerProvider, pageIdProvider);
                }
            case 211:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.playerProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    // videoConfig comes straight from the subcomponent field. It is passed first,
                    // ahead of the page and scheduler providers, matching
                    // elevatedControlsPresenter's order.
                    return VideoPlayerBindings.elevatedControlsPresenter(AppComponent.getSubcomponent(appComponent).videoConfig, pageInstanceProvider, mainSchedulerProvider, contextProvider, snackbarHandlerProvider);
                }
            case 212:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider imageCacheProvider = AppComponent.imageCacheProvider(appComponent);
                    // controlsFactory is itself a ServiceFactory, so the presenter can build its
                    // controls on demand, one factory call per use.
                    ServiceFactory controlsFactory = ModuleComponent.featureComponent(module).controlsFactory;
                    ModuleScopedProvider viewUriProvider = ModuleComponent.viewUriProvider(module);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider resourcesProvider = AppComponent.resourcesProvider(appComponent);
                    ModuleComponent.fragmentProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider lifecycleOwnerProvider = ModuleComponent.lifecycleOwnerProvider(module);
                    ModuleComponent.playerProvider(module);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider controlsState = module.controlsState;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider clockProvider = AppComponent.clockProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider sessionTrackerProvider = ComponentSubcomponent.sessionTrackerProvider(AppComponent.getSubcomponent(appComponent));
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider authProvider = AppComponent.authProvider(appComponent);
                    AppComponent.playbackProvider(appComponent);
                    AppComponent.eventSenderProvider(appComponent);
                    // There are eighteen positional arguments, many of the same provider type, so
                    // a reordering compiles and only fails at run time. The order must match
                    // controlsPresenter exactly.
                    return VideoPlayerBindings.controlsPresenter(activityProvider, imageCacheProvider, controlsFactory, viewUriProvider, contextProvider, pageIdProvider, resourcesProvider, sessionIdProvider, lifecycleOwnerProvider, mainSchedulerProvider, controlsState, snackbarHandlerProvider, clockProvider, connectivityProvider, offlineStateProvider, sessionTrackerProvider, navigatorProvider,
                            authProvider);
                }
            case 213:
                // The visibility config is read from the subcomponent field. All the other
                // arguments are providers, so the tracker resolves them lazily.
                return VideoTrackingBindings.visibilityTracker(AppComponent.mainSchedulerProvider(appComponent), AppComponent.contextMenuProvider(appComponent), AppComponent.contextProvider(appComponent), ModuleComponent.pageIdProvider(module), AppComponent.getSubcomponent(appComponent).visibilityConfig, ModuleComponent.visibilityProvider(module), ModuleComponent.playerProvider(module), ModuleComponent.snackbarHandlerProvider(module),
                        AppComponent.navigatorProvider(appComponent), AppComponent.userProvider(appComponent));
            case 214:
                return VideoTrackingBindings.sessionPageIdProvider(ModuleComponent.sessionPageProvider(module), ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module), AppComponent.interactionLoggerProvider(appComponent));
            case 215:
                {
                    // trackingFactory is a ServiceFactory shared by cases 215 to 219 and 286, so
                    // every tracker in this group builds its tracking objects through the same
                    // feature-level factory.
                    ServiceFactory trackingFactory = FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module));
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.flagsProvider(appComponent);
                    return VideoTrackingBindings.heartbeatReducer(trackingFactory, activityProvider, ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
                }
            case 216:
                {
                    ServiceFactory trackingFactory = FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module));
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.playerStateProvider(appComponent);
                    // This builds the play session tracker with trackingConfig resolved through
                    // ComponentSubcomponent. It is the same config source as the heartbeat,
                    // lineage and page session trackers.
                    return VideoTrackingBindings.playSessionTracker(trackingFactory, mainSchedulerProvider, activityProvider, ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), AppComponent.flagsProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.interactionLoggerProvider(appComponent));
                }
            case 217:
                return VideoTrackingBindings.endscreenListener(FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), AppComponent.getSubcomponent(appComponent).endscreenConfig, AppComponent.mainSchedulerProvider(appComponent), appComponent.heartbeatProvider, ModuleComponent.snackbarHandlerProvider(module), AppComponent.getSubcomponent(appComponent).autoplayConfig,
                        AppComponent.interactionLoggerProvider(appComponent));
            case 218:
                return VideoTrackingBindings.lineageResolver(FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 219:
                return VideoTrackingBindings.pageSessionTracker(FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module)), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.activityProvider(module), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent),
                        ComponentSubcomponent.trackingLogger(AppComponent.getSubcomponent(appComponent)));
            case 220:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    SubcomponentScopedProvider trackingConfig = ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent));
                    AppComponent.flagsProvider(appComponent);
                    return VideoTrackingBindings.audioFocusManager(trackingConfig, contextMenuBuilderProvider, mainSchedulerProvider, activityProvider, AppComponent.interactionLoggerProvider(appComponent));
                }
            case 221:
                // module.contentState is read as a field rather than an accessor and goes in last,
                // after the main scheduler.
                return VideoTrackingBindings.contentViewBinder(ModuleComponent.contextMenuBuilderProvider(module), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.flowProvider(module), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent), ModuleComponent.timeProvider(module), AppComponent.interactionLoggerProvider(appComponent),
                        AppComponent.mainSchedulerProvider(appComponent), module.contentState);
            case 222:
                return SubtitleBindings.subtitleViewBinder(AppComponent.sessionIdProvider(appComponent), ModuleComponent.trackListProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 223:
                return VideoTrackingBindings.titleViewBinder(ModuleComponent.titleProvider(module), AppComponent.collectionProvider(appComponent), ModuleComponent.pageIdProvider(module), ModuleComponent.playerProvider(module), AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.timeProvider(module), AppComponent.navigatorProvider(appComponent),
                        AppComponent.downloadProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 224:
                {
                    AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    ModuleScopedProvider sortProvider = ModuleComponent.sortProvider(module);
                    ModuleScopedProvider referrerStatusProvider = ModuleComponent.referrerStatusProvider(module);
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    Provider referrerStatusSource = appComponent.referrerStatusSource;
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    AppScopedProvider resourcesProvider = AppComponent.resourcesProvider(appComponent);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.impressionLoggerProvider(appComponent);
                    // There are fourteen provider arguments in a fixed order. Several share the
                    // Provider type, so a swap compiles silently.
                    return ReferrerBindings.referrerStatusProvider(navigationProvider, sortProvider, referrerStatusProvider, contextMenuBuilderProvider, referrerStatusSource, likeStateProvider, adsConfigProvider, resourcesProvider, sessionIdProvider, snackbarHandlerProvider, AppComponent.connectivityProvider(appComponent), AppComponent.offlineStateProvider(appComponent), AppComponent.permissionsProvider(appComponent),
                            AppComponent.interactionLoggerProvider(appComponent));
                }
            case 225:
                {
                    AppComponent.backgroundSchedulerProvider(appComponent);
                    AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleComponent.snackbarHandlerProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    AppComponent.flagsProvider(appComponent);
                    // productStateProvider is fetched inline as the last argument, after the
                    // impression logger.
                    return ReferrerBindings.foregroundActivityService(contextProvider, shareProvider, sessionIdProvider, pageInstanceProvider, AppComponent.impressionLoggerProvider(appComponent), AppComponent.productStateProvider(appComponent));
                }
            case 226:
                // albumArtLoader is read as a feature component field. The item section factory is
                // passed, not resolved, so the throttler decides when sections are built.
                return PlaylistSongsBindings.throttler(ModuleComponent.trackListProvider(module), FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module)), FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), AppComponent.imageCacheProvider(appComponent), ModuleComponent.featureComponent(module).albumArtLoader, AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.activityProvider(module),
                        ModuleComponent.snackbarHandlerProvider(module));
            case 227:
                {
                    // The activity is typed as the app's main activity class here. Other cases get
                    // a HostActivity from activityProvider, so this case needs that concrete type
                    // from the module.
                    SpotifyMainActivity activity = ModuleComponent.mainActivity(module);
                    SectionBinder sectionBinder = FeatureComponent.sectionBinder(ModuleComponent.featureComponent(module));
                    PlayerState playerState = (PlayerState) AppComponent.playerStateProvider(appComponent).get();
                    // The item section is resolved through the feature's itemSectionFactory at
                    // build time. Whether it matches the one used by other sections depends on
                    // that factory's scoping.
                    LocalFilesItemSection itemSection = (LocalFilesItemSection) FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)).get();
                    AlbumArtLoader albumArtLoader = (AlbumArtLoader) ModuleComponent.featureComponent(module).albumArtLoader.get();
                    return new LocalFilesAlbumSection(activity, sectionBinder, playerState, itemSection, albumArtLoader);
                }
            case 228:
                {
                    InteractionLogger interactionLogger = (InteractionLogger) AppComponent.interactionLoggerProvider(appComponent).get();
                    SectionSpec headerSpec = PlaylistSongsBindings.headerSpec();
                    SectionRow albumRow = PlaylistSongsBindings.albumRow();
                    SectionRow artistRow = PlaylistSongsBindings.artistRow();
                    SectionRow trackRow = PlaylistSongsBindings.trackRow();
                    SectionRow episodeRow = PlaylistSongsBindings.episodeRow();
                    SectionSpec footerSpec = PlaylistSongsBindings.footerSpec();
                    SectionRow folderRow = PlaylistSongsBindings.folderRow();
                    SectionRow playlistRow = PlaylistSongsBindings.playlistRow();
                    SectionFooter emptyFooter = PlaylistSongsBindings.emptyFooter();
                    // Six of these arguments share the SectionRow type and two share SectionSpec.
                    // Reordering them still compiles but sends rows to the wrong slots, so keep
                    // the order of the LocalFilesItemSection constructor.
                    return new LocalFilesItemSection(interactionLogger, headerSpec, albumRow, artistRow, trackRow, episodeRow, footerSpec, folderRow, playlistRow, emptyFooter);
                }
            case 229:
                return VideoTrackingBindings.episodesViewOptionDecoratorFactory();
            case 230:
                return PlaylistSongsBindings.sortController(ModuleComponent.contextMenuBuilderProvider(module), ModuleComponent.sortProvider(module), ComponentSubcomponent.sortConfigProvider(AppComponent.getSubcomponent(appComponent)), ModuleComponent.playerProvider(module), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.flowProvider(module), FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module)),
                        FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module), AppComponent.playerStateProvider(appComponent), AppComponent.sessionIdProvider(appComponent));
            case 231:
                {
                    HostActivity hostActivity = (HostActivity) ModuleComponent.activityProvider(module).get();
                    LocalFilesItemSection itemSection = (LocalFilesItemSection) FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)).get();
                    // The header section resolves its activity and item section now, unlike cases
                    // 232 and 233's neighbours that pass providers through.
                    return new LocalFilesHeaderSection(hostActivity, itemSection);
                }
            case 232:
                {
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider sectionProvider = FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.allSongsFactory(playerProvider, sectionProvider, ModuleComponent.activityProvider(module), FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).sortFactory, ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 233:
                {
                    Provider sectionProvider = FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.comparatorFactory(sectionProvider, pageInstanceProvider, FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).comparatorProvider, ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module),
                            ModuleComponent.snackbarHandlerProvider(module));
                }
            case 234:
                return VideoTrackingBindings.boundaryLoader();
            // IndexedBinderHolder is reused by cases 252, 255 and 271 with different trailing ints
            // (2, 0 and 1). The value is what distinguishes the holders.
            case 235:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    Provider sectionProvider = FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    // ComponentTriple is built here and in cases 260, 270 and 277 with tags 0, 3,
                    // 2 and 1. The three parts differ per case, so the tag must stay paired with
                    // its parts.
                    ServiceFactory itemSectionFactory = FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.boundaryLoaderFactory(trackListProvider, sectionProvider, itemSectionFactory, ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 236:
                // This calls the SettingsPageFactory overload taking six settings parts and tag 0.
                // Case 272 uses another six-part overload with tag 1.
                return PlaylistSongsBindings.dataLoaderFactory(FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module)), ModuleComponent.pageInstanceProvider(module), FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module));
            case 237:
                {
                    ModuleScopedProvider rowProvider = ModuleComponent.rowProvider(module);
                    Provider sectionProvider = FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    ModuleComponent.snackbarHandlerProvider(module);
                    // SettingsHeader is created directly with new, while the item list and footer
                    // come from the subcomponent and feature component.
                    return PlaylistSongsBindings.sortingConfig(rowProvider, sectionProvider, activityProvider, playerStateProvider, FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module)), AppComponent.flagsProvider(appComponent), ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.pageIdProvider(module), appComponent.sortOrderProvider,
                            ModuleComponent.timeProvider(module), AppComponent.mainSchedulerProvider(appComponent));
                }
            // The request builder takes the RemoteService and the flow binding. Its int arguments
            // are passed through unchanged and are not derived here.
            case 238:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppComponent.sessionIdProvider(appComponent);
                    // This builds three parts for the ComponentTriple tagged 1: the event consumer
                    // adapter, the settings item group and a five-part page bundle. Each part
                    // resolves its own providers.
                    ServiceFactory sortFactory = ModuleComponent.featureComponent(module).sortFactory;
                    FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    ServiceFactory itemSectionFactory = FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    ModuleComponent.activityProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.followProvider(appComponent);
                    return PlaylistSongsBindings.loaderFactory(contextMenuBuilderProvider, sortFactory, itemSectionFactory, snackbarHandlerProvider, ModuleComponent.playlistProvider(module), ModuleComponent.sortProvider(module));
                }
            case 239:
                {
                    ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.pageIdProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    AppComponent.playbackProvider(appComponent);
                    AppComponent.authProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    ModuleComponent.viewUriProvider(module);
                    ModuleComponent.trackListProvider(module);
                    return TrackRowBindings.trackRowBindingCreator(navigatorProvider, snackbarHandlerProvider, appComponent.trackRowProvider, AppComponent.flagsProvider(appComponent));
                }
            case 240:
                return TrackRowViewBindings.sharedViewBinderFactory(AppComponent.sessionIdProvider(appComponent), ModuleComponent.rowProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 241:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider sortOrderProvider = appComponent.sortOrderProvider;
                    AppComponent.mainSchedulerProvider(appComponent);
                    return TrackRowBindings.somaTrackRowBindingCreator(contextMenuBuilderProvider, playerStateProvider, snackbarHandlerProvider, sortOrderProvider, AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.sortProvider(module));
                }
            case 242:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return TrackRowBindings.timeHelper(trackListProvider, ModuleComponent.playlistProvider(module), ModuleComponent.featureComponent(module).albumArtLoader, AppComponent.imageCacheProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent));
                }
            case 243:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return TrackRowBindings.timeHelperFactory(trackListProvider, ModuleComponent.playlistProvider(module), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent), ModuleComponent.featureComponent(module).comparatorProvider);
                }
            case 244:
                {
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider routerProvider = ModuleComponent.routerProvider(module);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    return TrackRowBindings.timeHelperRouter(playerProvider, routerProvider, interactionLoggerProvider, navigatorProvider, snackbarHandlerProvider, sessionIdProvider);
                }
            case 245:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    ModuleScopedProvider searchInputProvider = ModuleComponent.searchInputProvider(module);
                    AppScopedProvider searchHistoryProvider = AppComponent.searchHistoryProvider(appComponent);
                    Provider searchViewProvider = ModuleComponent.searchViewProvider(module);
                    Provider searchConfig = ModuleComponent.featureComponent(module).searchConfig;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    ModuleScopedProvider fragmentProvider = ModuleComponent.fragmentProvider(module);
                    ModuleScopedProvider searchModel = module.searchModel;
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider searchConfigProvider = appComponent.searchConfigProvider;
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider configurationSourceProvider = AppComponent.configurationSourceProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    AppScopedProvider accessibilityProvider = AppComponent.accessibilityProvider(appComponent);
                    AppScopedProvider themeProvider = AppComponent.themeProvider(appComponent);
                    ModuleScopedProvider searchScopeProvider = ModuleComponent.searchScopeProvider(module);
                    AppComponent.eventSenderProvider(appComponent);
                    return SearchConfigBindings.remoteConfigurationProperties(contextProvider, searchInputProvider, searchHistoryProvider, searchViewProvider, searchConfig, snackbarHandlerProvider, activityProvider, fragmentProvider, searchModel, pageIdProvider, searchConfigProvider, offlineStateProvider, configurationSourceProvider, connectivityProvider, accessibilityProvider, themeProvider,
                            searchScopeProvider, AppComponent.uriResolverProvider(appComponent), appComponent.searchFilterSource, appComponent.searchHintSource, appComponent.searchDebounceSource, AppComponent.clockProvider(appComponent), AppComponent.localeProvider(appComponent), ModuleComponent.searchLoggerProvider(module), module.searchHistoryStore, ModuleComponent.searchStateProvider(module),
                            ModuleComponent.featureComponent(module).queryProvider, ModuleComponent.featureComponent(module).filterProvider, AppComponent.flagsProvider(appComponent), module.searchSessionStore, ModuleComponent.featureComponent(module).searchHistory, AppComponent.contextProvider(appComponent), AppComponent.mainSchedulerProvider(appComponent), AppComponent.viewCacheProvider(appComponent),
                            AppComponent.backgroundSchedulerProvider(appComponent), module.searchResultsStore);
                }
            case 246:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider searchLoaderConfig = ComponentSubcomponent.searchLoaderConfig(AppComponent.getSubcomponent(appComponent));
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    Provider userProvider = AppComponent.userProvider(appComponent);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    AppScopedProvider playbackProvider = AppComponent.playbackProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.configurationSourceProvider(appComponent);
                    ModuleComponent.routerProvider(module);
                    AppComponent.viewCacheProvider(appComponent);
                    return SearchConfigBindings.resultItemsLoaderConfig(contextProvider, searchLoaderConfig, playerProvider, navigatorProvider, pageIdProvider, userProvider, interactionLoggerProvider, playbackProvider, snackbarHandlerProvider, AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.resultsProvider(module));
                }
            case 247:
                {
                    AppScopedProvider imageLoaderProvider = AppComponent.imageLoaderProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureComponent.searchFactory(ModuleComponent.featureComponent(module));
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    Provider searchRankingProvider = ComponentSubcomponent.searchRankingProvider(AppComponent.getSubcomponent(appComponent));
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    AppScopedProvider mediaSessionProvider = AppComponent.mediaSessionProvider(appComponent);
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    SubcomponentScopedProvider sectionConfig = ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent));
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    ModuleScopedProvider searchSpecProvider = ModuleComponent.searchSpecProvider(module);
                    SubcomponentScopedProvider multiSearchConfig = AppComponent.getSubcomponent(appComponent).multiSearchConfig;
                    ModuleComponent.activityProvider(module);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider searchFilterProvider = ModuleComponent.searchFilterProvider(module);
                    AppComponent.contentRestrictionsProvider(appComponent);
                    Provider pageLoaderProvider = AppComponent.pageLoaderProvider(appComponent);
                    ServiceFactory searchSpecFactory = ModuleComponent.featureComponent(module).searchSpecFactory;
                    AppScopedProvider lifecycleProvider = AppComponent.lifecycleProvider(appComponent);
                    AppComponent.uriResolverProvider(appComponent);
                    return SearchSpecBindings.multiSearchResultSpecFactory(imageLoaderProvider, mainSchedulerProvider, playerProvider, navigatorProvider, pageIdProvider, connectivityProvider, activityProvider, searchFactory, contextProvider, snackbarHandlerProvider, adsConfigProvider, searchRankingProvider, likeStateProvider, mediaSessionProvider, flagsProvider, sectionConfig,
                            interactionLoggerProvider, searchSpecProvider, offlineStateProvider, searchFilterProvider, pageLoaderProvider, searchSpecFactory, lifecycleProvider, AppComponent.configurationSourceProvider(appComponent), AppComponent.userBehaviourProvider(appComponent), ModuleComponent.featureComponent(module).searchSession, ModuleComponent.searchLoggerProvider(module), AppComponent.sessionIdProvider(appComponent),
                            AppComponent.followProvider(appComponent), module.searchSpecStore, module.searchSpecRegistry, ComponentSubcomponent.searchExperimentProvider(AppComponent.getSubcomponent(appComponent)));
                }
            case 248:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new SearchSpecConfig(configurationSource);
                }
            case 249:
                return SearchSpecBindings.legacySearchResultSpecFactory(ModuleComponent.rowProvider(module), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.legacySearchProvider(module), AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.navigationProvider(module), ModuleComponent.searchQueryProvider(module), AppComponent.flagsProvider(appComponent), AppComponent.imageCacheProvider(appComponent),
                        ComponentSubcomponent.searchResultConfig(AppComponent.getSubcomponent(appComponent)), AppComponent.configurationSourceProvider(appComponent), ModuleComponent.searchLoggerProvider(module), module.legacyHeaderBinder, module.legacyRowBinder, AppComponent.getSubcomponent(appComponent).legacySearchConfig, AppComponent.getSubcomponent(appComponent).legacyFilterConfig, module.legacyFooterBinder, ModuleComponent.fragmentProvider(module),
                        ModuleComponent.activityProvider(module), AppComponent.connectivityProvider(appComponent), AppComponent.offlineStateProvider(appComponent), ModuleComponent.pageIdProvider(module), module.legacyEmptyBinder, AppComponent.adsProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent), module.legacyErrorBinder, AppComponent.getSubcomponent(appComponent).legacyLoggingConfig, module.legacyLoadingBinder,
                        module.legacyTopBinder);
            case 250:
                return SearchResultBindings.specUtil(AppComponent.contextProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.linkingProvider(appComponent), AppComponent.uriResolverProvider(appComponent), ModuleComponent.flowProvider(module), ModuleComponent.featureComponent(module).itemFlags, AppComponent.getSubcomponent(appComponent).quotaManager,
                        AppComponent.getSubcomponent(appComponent).searchResultSpecConfig, AppComponent.sessionIdProvider(appComponent), ModuleComponent.pageInstanceProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 251:
                return SearchResultBindings.resultHolderFactory(FeatureComponent.trackResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.albumResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.artistResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.playlistResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.podcastResultHolder(ModuleComponent.featureComponent(module)),
                        FeatureComponent.episodeResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.profileResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.genreResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.audiobookResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.chapterResultHolder(ModuleComponent.featureComponent(module)),
                        FeatureComponent.concertResultHolder(ModuleComponent.featureComponent(module)), FeatureComponent.topResultHolder(ModuleComponent.featureComponent(module)));
            case 252:
                {
                    LiveEventCardBinding liveEventCardBinding = FeatureComponent.liveEventCardBinding(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(liveEventCardBinding, 2);
                }
            case 253:
                {
                    Flow2 flow = (Flow2) ModuleComponent.flowProvider(module).get();
                    return new SearchResultLogger(flow);
                }
            case 254:
                {
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    ZeroSearchConfig zeroSearchConfig = FeatureComponent.zeroSearchConfig(ModuleComponent.featureComponent(module));
                    return new ListHolder(snackbarHandler, zeroSearchConfig);
                }
            case 255:
                {
                    TrackRowBinderOverrides trackRowBinderOverrides = FeatureComponent.trackRowBinderOverrides(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(trackRowBinderOverrides, 0);
                }
            case 256:
                {
                    ComponentConverter componentConverter = FeatureComponent.componentConverter(ModuleComponent.featureComponent(module));
                    ResultHandler resultHandler = FeatureComponent.converterResultHandler(ModuleComponent.featureComponent(module));
                    ComponentViewFactory componentViewFactory = FeatureComponent.componentViewFactory(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(componentConverter, resultHandler, componentViewFactory, 0);
                }
            case 257:
                {
                    ComponentHelperSpec componentHelperSpec = FeatureComponent.componentHelperSpec(ModuleComponent.featureComponent(module));
                    return new SingleComponentHelper(componentHelperSpec);
                }
            case 258:
                return new EntityBindingCallback(this);
            case 259:
                return FeatureComponent.settingsPageModule(ModuleComponent.featureComponent(module)).createSettingsPage();
            case 260:
                {
                    MultiComponentSpec multiComponentSpec = FeatureComponent.multiComponentSpec(ModuleComponent.featureComponent(module));
                    ComponentDecorator componentDecorator = FeatureComponent.componentDecorator(ModuleComponent.featureComponent(module));
                    ComponentRenderer componentRenderer = FeatureComponent.componentRenderer(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(multiComponentSpec, componentDecorator, componentRenderer, 3);
                }
            case 261:
                {
                    NavigationHandler navigationHandler = FeatureComponent.navigationHandler(ModuleComponent.featureComponent(module));
                    SessionProvider sessionProvider = FeatureComponent.sessionProvider(ModuleComponent.featureComponent(module));
                    ResultHandler resultHandler = FeatureComponent.settingsResultHandler(ModuleComponent.featureComponent(module));
                    SettingsItemFactory settingsItemFactory = FeatureComponent.settingsItemFactory(ModuleComponent.featureComponent(module));
                    ItemKeyFactory itemKeyFactory = FeatureComponent.itemKeyFactory(ModuleComponent.featureComponent(module));
                    SettingsSection settingsSection = FeatureComponent.settingsSection(ModuleComponent.featureComponent(module));
                    return new SettingsPageFactory(navigationHandler, sessionProvider, resultHandler, settingsItemFactory, itemKeyFactory, settingsSection, 0);
                }
            case 262:
                return EntityComponentBindings.itemFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 263:
                return EntityComponentBindings.anchorPageFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 264:
                return EntityComponentBindings.anchorPageItemFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 265:
                return EntityComponentBindings.moreLikeThisEntityComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 266:
                return EntityComponentBindings.mostRelevantEpisodeComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 267:
                return EntityComponentBindings.musicMoreLikeThisEntityComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 268:
                {
                    UserEventHandler userEventHandler = FeatureComponent.userEventHandler(ModuleComponent.featureComponent(module));
                    UserEventMapper userEventMapper = FeatureComponent.userEventMapper(ModuleComponent.featureComponent(module));
                    EventConsumerAdapter eventConsumerAdapter = FeatureComponent.eventConsumerAdapter(ModuleComponent.featureComponent(module));
                    UserEventFilter userEventFilter = FeatureComponent.userEventFilter(ModuleComponent.featureComponent(module));
                    return new UserManagementEventConsumer(userEventHandler, userEventMapper, eventConsumerAdapter, userEventFilter);
                }
            case 269:
                return new ElementBindingCallback(this);
            case 270:
                {
                    SettingsHeader settingsHeader = new SettingsHeader();
                    SettingsItemList settingsItemList = ComponentSubcomponent.settingsItemList(AppComponent.getSubcomponent(appComponent));
                    SettingsFooter settingsFooter = FeatureComponent.settingsFooter(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(settingsHeader, settingsItemList, settingsFooter, 2);
                }
            case 271:
                {
                    PageLoaderSpec pageLoaderSpec = FeatureComponent.pageLoaderSpec(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(pageLoaderSpec, 1);
                }
            case 272:
                {
                    PageHeader pageHeader = FeatureComponent.pageHeader(ModuleComponent.featureComponent(module));
                    PageBody pageBody = FeatureComponent.pageBody(ModuleComponent.featureComponent(module));
                    PageTabs pageTabs = FeatureComponent.pageTabs(ModuleComponent.featureComponent(module));
                    PageToolbar pageToolbar = FeatureComponent.pageToolbar(ModuleComponent.featureComponent(module));
                    PageActions pageActions = FeatureComponent.pageActions(ModuleComponent.featureComponent(module));
                    PageFooter pageFooter = FeatureComponent.pageFooter(ModuleComponent.featureComponent(module));
                    return new SettingsPageFactory(pageHeader, pageBody, pageTabs, pageToolbar, pageActions, pageFooter, 1);
                }
            case 273:
                {
                    FeatureComponent featureComponent = ModuleComponent.featureComponent(module);
                    // This and the parser's RemoteService come from two separate get() calls. They
                    // are the same object only if that provider is scoped to return one instance.
                    RemoteService remoteService = (RemoteService) featureComponent.appComponent.remoteService.get();
                    Flow2 flow = (Flow2) featureComponent.module.flowBinding.get();
                    RequestBuilder requestBuilder = new RequestBuilder(20, remoteService, flow);
                    RequestHandler requestHandler = new RequestHandler(requestBuilder, 9);
                    RemoteService parserRemoteService = (RemoteService) ModuleComponent.featureComponent(module).appComponent.remoteService.get();
                    ResponseParser responseParser = new ResponseParser(parserRemoteService, 26);
                    IndexedHandler parserHandler = new IndexedHandler(responseParser, 2);
                    // The handler pair tagged 1 carries the request handler first and the parser
                    // handler second. Case 274 builds a pair tagged 0, so the tag, not the class,
                    // tells the two apart.
                    return new HandlerPair(1, requestHandler, parserHandler);
                }
            case 274:
                {
                    FeatureComponent featureComponent = ModuleComponent.featureComponent(module);
                    Object stateHolderCompanion = StateHolder.Companion;
                    StateObserver stateObserver = new StateObserver();
                    StateHolder stateHolder = new StateHolder(stateObserver);
                    StateAdapter stateAdapter = new StateAdapter(stateHolder, 14);
                    StateObserver mapperObserver = new StateObserver();
                    StateMapper stateMapper = new StateMapper(mapperObserver, 11);
                    StateReducer stateReducer = new StateReducer(stateMapper, 13);
                    StateCache stateCache = (StateCache) featureComponent.stateCache.get();
                    FeatureFlagSet featureFlags = featureComponent.featureFlags();
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) featureComponent.appComponent.configurationSource.get();
                    FeatureRollout defaultRollout = FeatureRollout.NOWHERE;
                    FeatureRollout rollout = new RolloutResolver(defaultRollout, configurationSource).resolve();
                    Object source;
                    // A Java switch on an enum throws NullPointerException when the value is null,
                    // so resolve() must return a constant; NOWHERE is only the default passed in.
                    switch (rollout) {
                        case NOWHERE:
                            {
                                Boolean disabled = Boolean.FALSE;
                                // With rollout NOWHERE the pipeline gets a constant FALSE source
                                // and never subscribes to the feature flag observable. Flag
                                // changes are then ignored until the object is built again.
                                source = new ConstantSource(disabled, 4);
                                break;
                            }
                        default:
                            // Every rollout other than NOWHERE follows the live flag observable,
                            // so the cached source sees each later flag change.
                            source = SourceFactory.fromObservable(featureFlags.flagObservable());
                            break;
                    }
                    // The chosen source is wrapped with the shared StateCache, so both branches
                    // feed the same cache and the pipeline does not depend on which branch was
                    // taken.
                    CachedSource cachedSource = new CachedSource(3, stateCache, source);
                    StatePipeline statePipeline = new StatePipeline(stateAdapter, stateReducer, cachedSource, 27);
                    // The feature component is read again here instead of reusing featureComponent
                    // above. Both come from the same module, and each call goes through
                    // ModuleComponent.featureComponent.
                    FeatureComponent requestFeatureComponent = ModuleComponent.featureComponent(module);
                    AppComponent featureAppComponent = requestFeatureComponent.appComponent;
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) featureAppComponent.connectionMonitor.get();
                    ComponentSubcomponent subcomponent = featureAppComponent.subcomponent;
                    HttpClientFactory httpClientFactory = (HttpClientFactory) subcomponent.root.httpClientFactory.get();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) subcomponent.userAgentProvider.get();
                    RequestConfig requestConfig = new RequestConfig(httpClientFactory, userAgentProvider);
                    HeaderProvider headerProvider = (HeaderProvider) featureAppComponent.requestHeaderProvider.get();
                    CompositeHandler requestExecutor = new CompositeHandler(connectionMonitor, requestConfig, headerProvider, 8);
                    ServiceFactory requestFactory = requestFeatureComponent.requestFactory;
                    RequestQueue requestQueue = new RequestQueue(requestFactory, 15);
                    IndexedProcessor queueProcessor = new IndexedProcessor(requestQueue, 17);
                    // The application context is taken from the instance field directly, not
                    // through get(), so it is the one bound when the component was built.
                    Context applicationContext = (Context) featureAppComponent.applicationContext.instance;
                    LocalFilesConfigurationSource localeConfigurationSource = (LocalFilesConfigurationSource) featureAppComponent.configurationSource.get();
                    LocaleConfig localeConfig = new LocaleConfig(false, localeConfigurationSource);
                    NetworkState networkState = (NetworkState) subcomponent.networkState.get();
                    ContextBinder contextBinder = new ContextBinder(applicationContext, localeConfig, networkState);
                    DefaultUiState defaultUiState = new DefaultUiState();
                    KeyboardController keyboardController = (KeyboardController) featureAppComponent.keyboardController.get();
                    QuotaManager quotaManager = (QuotaManager) subcomponent.quotaManager.get();
                    GestureConfig gestureConfig = ComponentSubcomponent.gestureConfig(subcomponent);
                    EventSender eventSender = (EventSender) featureAppComponent.eventSender.get();
                    ModuleComponent featureModule = requestFeatureComponent.module;
                    // The provider's Boolean is unboxed into a primitive, so a null from
                    // featureEnabled throws NullPointerException here.
                    boolean featureEnabled = (Boolean) featureModule.featureEnabled.get();
                    Activity activity = (Activity) featureModule.activityInstance.instance;
                    InteractionLogger interactionLogger = (InteractionLogger) featureAppComponent.interactionLogger.get();
                    LocalFilesConfigurationSource orientationConfigurationSource = (LocalFilesConfigurationSource) featureModule.appComponent.configurationSource.get();
                    // The orientation is mapped by its enum ordinal, so this depends on the
                    // declaration order of the orientation constants. Reordering them, or adding
                    // one, changes the window mode without any compile error.
                    int ordinal = new OrientationConfig(orientationConfigurationSource).orientation().ordinal();
                    // Ordinal 0 keeps windowMode 1 and ordinal 1 gives windowMode 2. For example,
                    // ordinal 1 yields 2, and ordinal 2 reaches the throw below.
                    int windowMode = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 fails here at build time instead of
                            // falling back to a default window mode. A new orientation constant
                            // needs its own branch first.
                            throw new NoWhenBranchMatchedException();
                        }
                        windowMode = 2;
                    }
                    WindowController windowController = new WindowController(activity, interactionLogger, windowMode);
                    // featureEnabled is fixed into ViewSettings at build time. A later change in
                    // the provider is not seen by this instance.
                    ViewSettings viewSettings = new ViewSettings(keyboardController, quotaManager, gestureConfig, eventSender, featureEnabled, windowController);
                    ComponentBundle componentBundle = new ComponentBundle(requestExecutor, queueProcessor, contextBinder, defaultUiState, viewSettings, 22);
                    // The state pipeline goes first and the component bundle second. Swapping them
                    // still compiles because the constructor takes Object-like parts, so keep this
                    // order.
                    return new HandlerPair(0, statePipeline, componentBundle);
                }
            case 275:
                {
                    Object stateCacheCompanion = StateCache.Companion;
                    EventSender eventSender = (EventSender) AppComponent.eventSenderProvider(appComponent).get();
                    return new StateCache(eventSender);
                }
            case 276:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new HighlightFlags(false, configurationSource);
                }
            case 277:
                {
                    AppComponent featureAppComponent = ModuleComponent.featureComponent(module).appComponent;
                    AppScopedProvider collectionStateProvider = featureAppComponent.collectionStateProvider;
                    CollectionObserver collectionObserver = new CollectionObserver(collectionStateProvider);
                    EventSender eventSender = (EventSender) featureAppComponent.eventSender.get();
                    IndexedHandler eventHandler = new IndexedHandler(eventSender, 25);
                    // Collection changes and event sending are chained in one handler chain,
                    // collection observer first, then the sender handler.
                    HandlerChain handlerChain = new HandlerChain(6, collectionObserver, eventHandler);
                    EventConsumerAdapter consumerAdapter = new EventConsumerAdapter(handlerChain, 1);
                    AppComponent libraryAppComponent = ModuleComponent.featureComponent(module).appComponent;
                    LibraryState libraryState = (LibraryState) libraryAppComponent.libraryState.get();
                    IndexedProcessor libraryProcessor = new IndexedProcessor(libraryState, 0);
                    // The settings item factory is made from a fresh
                    // LocalFilesLibrarySettingsItemFactoryImpl on every call, through the module's
                    // static provide method.
                    LocalFilesLibrarySettingsItemFactory factory = LocalFilesSettingsItemModule_ProvideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_ktFactory.provideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_kt(new LocalFilesLibrarySettingsItemFactoryImpl());
                    Object settingsItemStoreCompanion = SettingsItemStore.Companion;
                    EventSender storeEventSender = (EventSender) libraryAppComponent.eventSender.get();
                    InteractionLogger interactionLogger = (InteractionLogger) libraryAppComponent.interactionLogger.get();
                    DefaultFormatter defaultFormatter = new DefaultFormatter(12);
                    LoggedFormatter loggedFormatter = new LoggedFormatter(interactionLogger, defaultFormatter);
                    FormatterAdapter formatterAdapter = new FormatterAdapter(loggedFormatter, 13);
                    SettingsItemStore settingsItemStore = new SettingsItemStore(storeEventSender, formatterAdapter);
                    StoreAdapter storeAdapter = new StoreAdapter(settingsItemStore, 9);
                    SettingsItemGroup settingsItemGroup = new SettingsItemGroup(libraryProcessor, factory, storeAdapter, 13);
                    FeatureComponent featureComponent = ModuleComponent.featureComponent(module);
                    PageModel pageModel = featureComponent.pageModel();
                    ComponentBundle componentBundle = featureComponent.componentBundle();
                    // pageDataLoader.get() is called once per binder in this case, four times in
                    // all. The binders share one loader only if that provider returns one
                    // instance. The same holds for pagePreferences and viewTracker.
                    KnownVenuePageAsyncDataLoader pageDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences pagePreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    PageDataBinder pageDataBinder = new PageDataBinder(pageModel, componentBundle, pageDataLoader, pagePreferences, 19);
                    ViewTracker pageViewTracker = featureComponent.viewTracker();
                    TrackedBinder trackedBinder = new TrackedBinder(26, pageDataBinder, pageViewTracker);
                    ResultHandler resultHandler = featureComponent.resultHandler();
                    KnownVenuePageAsyncDataLoader resultDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences resultPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    CompositeHandler resultComposite = new CompositeHandler(resultHandler, resultDataLoader, resultPreferences, 3);
                    Object resultHandlerCompanion = ResultHandler.Companion;
                    ModuleComponent featureModule = featureComponent.module;
                    Activity activity = (Activity) featureModule.activityInstance.instance;
                    AppComponent pageAppComponent = featureComponent.appComponent;
                    Context applicationContext = (Context) pageAppComponent.applicationContext.instance;
                    // DisplayConfig is built on the application context, while the ResultHandler
                    // below gets the activity. Both are needed: the display helper for sizing and
                    // the activity for results.
                    DisplayConfig displayConfig = new DisplayConfig(applicationContext, false);
                    DefaultDisplayOptions displayOptions = new DefaultDisplayOptions();
                    DisplayHelper displayHelper = new DisplayHelper(6, displayConfig, displayOptions);
                    ResultHandler activityResultHandler = featureComponent.resultHandler();
                    KnownVenuePageAsyncDataLoader activityDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences activityPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    CompositeHandler activityComposite = new CompositeHandler(activityResultHandler, activityDataLoader, activityPreferences, 3);
                    // This ResultHandler wraps the activity, the display helper and its own
                    // composite. It is a separate instance from featureComponent.resultHandler()
                    // used above.
                    ResultHandler displayResultHandler = new ResultHandler(activity, displayHelper, activityComposite);
                    ViewTracker resultViewTracker = featureComponent.viewTracker();
                    ResultBinder resultBinder = new ResultBinder(resultComposite, displayResultHandler, resultViewTracker, 3);
                    // The same activityInstance is read again and cast to HostActivity, so the
                    // bound activity must implement both Activity and HostActivity.
                    HostActivity hostActivity = (HostActivity) featureModule.activityInstance.instance;
                    ShareMenu shareMenu = (ShareMenu) pageAppComponent.shareMenu.get();
                    ContextMenuFactory contextMenuFactory = featureComponent.contextMenuFactory();
                    ItemActionHandler itemActionHandler = featureComponent.itemActionHandler();
                    SettingsFooter settingsFooter = ComponentSubcomponent.settingsFooter(pageAppComponent.subcomponent);
                    KnownVenuePageAsyncDataLoader actionsDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    ItemActionsBinder itemActionsBinder = new ItemActionsBinder(hostActivity, shareMenu, contextMenuFactory, itemActionHandler, settingsFooter, actionsDataLoader);
                    ViewTracker actionsViewTracker = featureComponent.viewTracker();
                    ItemActionsAdapter itemActionsAdapter = new ItemActionsAdapter(20, itemActionsBinder, actionsViewTracker);
                    PageModel contextPageModel = featureComponent.pageModel();
                    ComponentBundle contextComponentBundle = featureComponent.componentBundle();
                    KnownVenuePageAsyncDataLoader contextDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences contextPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    ContextBinder contextBinder = new ContextBinder(contextPageModel, contextComponentBundle, contextDataLoader, contextPreferences, 14);
                    ViewTracker contextViewTracker = featureComponent.viewTracker();
                    TrackedContextBinder trackedContextBinder = new TrackedContextBinder(27, contextBinder, contextViewTracker);
                    Object eventRecorderCompanion = EventRecorder.Companion;
                    EventSender recorderEventSender = (EventSender) pageAppComponent.eventSender.get();
                    EventRecorder eventRecorder = new EventRecorder(recorderEventSender);
                    RecorderAdapter recorderAdapter = new RecorderAdapter(eventRecorder, 29);
                    // Page parts are bundled in this order: tracked binder, result binder, item
                    // actions, context binder, recorder. The bundle is positional.
                    ComponentBundle pageComponentBundle = new ComponentBundle(trackedBinder, resultBinder, itemActionsAdapter, trackedContextBinder, recorderAdapter, 19);
                    return new ComponentTriple(consumerAdapter, settingsItemGroup, pageComponentBundle, 1);
                }
            case 278:
                {
                    // This creates a PageService implementation from the app's RetrofitMaker. Each
                    // call asks it for a new service object.
                    PageService pageService = ((RetrofitMaker) ModuleComponent.featureComponent(module).appComponent.retrofitMaker.get()).createWebgateService(PageService.class);
                    return new KnownVenuePageAsyncDataLoader(pageService);
                }
            case 279:
                {
                    // PagePreferences is built on whatever contextProvider yields, not on the
                    // applicationContext instance used in cases 274, 277 and 280.
                    Context context = (Context) AppComponent.contextProvider(appComponent).get();
                    return new PagePreferences(context);
                }
            case 280:
                {
                    Activity activity = (Activity) ModuleComponent.activityProvider(module).get();
                    // The application context is taken from the instance field directly, while the
                    // activity comes through activityProvider.get().
                    Context applicationContext = (Context) ModuleComponent.featureComponent(module).appComponent.applicationContext.instance;
                    DisplayConfig displayConfig = new DisplayConfig(applicationContext, false);
                    DefaultDisplayOptions displayOptions = new DefaultDisplayOptions();
                    DisplayHelper displayHelper = new DisplayHelper(6, displayConfig, displayOptions);
                    return new ActivityDisplayHelper(activity, displayHelper);
                }
            case 281:
                {
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    SharedProvider itemFlags = ModuleComponent.featureComponent(module).itemFlags;
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    // This holder is filled field by field with providers, not resolved values, so
                    // nothing is created until a consumer calls get(). A field that is not
                    // assigned here stays null.
                    TrackRowDependencies dependencies = new TrackRowDependencies();
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.itemFlags = itemFlags;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 282:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.trackMetadataProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider linkingProvider = AppComponent.linkingProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    ModuleScopedProvider headerBindingProvider = ModuleComponent.headerBindingProvider(module);
                    AppScopedProvider linkPreviewProvider = appComponent.linkPreviewProvider;
                    SubcomponentScopedProvider searchResultConfig = ComponentSubcomponent.searchResultConfig(AppComponent.getSubcomponent(appComponent));
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    ModuleScopedProvider lifecycleOwnerProvider = ModuleComponent.lifecycleOwnerProvider(module);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    Provider headerState = module.headerState;
                    ServiceFactory headerFactory = ModuleComponent.featureComponent(module).headerFactory;
                    ModuleScopedProvider headerActions = module.headerActions;
                    // The holder receives fifteen providers. Only the fields set below are
                    // populated, and others keep their default null.
                    SearchRowDependencies dependencies = new SearchRowDependencies();
                    dependencies.contextProvider = contextProvider;
                    dependencies.activityProvider = activityProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.linkingProvider = linkingProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.headerBindingProvider = headerBindingProvider;
                    dependencies.linkPreviewProvider = linkPreviewProvider;
                    dependencies.searchResultConfig = searchResultConfig;
                    dependencies.pageIdProvider = pageIdProvider;
                    dependencies.lifecycleOwnerProvider = lifecycleOwnerProvider;
                    dependencies.interactionLoggerProvider = interactionLoggerProvider;
                    dependencies.headerState = headerState;
                    dependencies.headerFactory = headerFactory;
                    dependencies.headerActions = headerActions;
                    return dependencies;
                }
            case 283:
                {
                    // The module's host is cast to ActivityHost. A host of another type fails with
                    // ClassCastException before the null check runs.
                    Activity activity = (Activity) ((ActivityHost) ModuleComponent.activityModule(module).host).activity;
                    // The activity is checked by NullChecks.requireProvided before it reaches the
                    // launcher, so a missing activity fails here instead of at first launch.
                    NullChecks.requireProvided(activity);
                    return new ActivityLauncher(activity);
                }
            case 284:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    AppScopedProvider viewCacheProvider = AppComponent.viewCacheProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.activityProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider playbackConfig = AppComponent.getSubcomponent(appComponent).playbackConfig;
                    AppScopedProvider nowPlayingProvider = appComponent.nowPlayingProvider;
                    AppScopedProvider productStateProvider = AppComponent.productStateProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    SubcomponentScopedProvider overlayConfig = AppComponent.getSubcomponent(appComponent).overlayConfig;
                    SubcomponentScopedProvider queueConfig = AppComponent.getSubcomponent(appComponent).queueConfig;
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider remoteConfigProvider = AppComponent.remoteConfigProvider(appComponent);
                    SubcomponentScopedProvider lyricsConfig = AppComponent.getSubcomponent(appComponent).lyricsConfig;
                    SubcomponentScopedProvider captionsConfig = AppComponent.getSubcomponent(appComponent).captionsConfig;
                    SubcomponentScopedProvider shuffleConfig = AppComponent.getSubcomponent(appComponent).shuffleConfig;
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    Provider offlineSyncProvider = appComponent.offlineSyncProvider;
                    // The player holder gets eighteen providers and configs. The subcomponent
                    // configs are read as fields of AppComponent.getSubcomponent(appComponent).
                    PlayerDependencies dependencies = new PlayerDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.viewCacheProvider = viewCacheProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.navigatorProvider = navigatorProvider;
                    dependencies.playbackConfig = playbackConfig;
                    dependencies.nowPlayingProvider = nowPlayingProvider;
                    dependencies.productStateProvider = productStateProvider;
                    dependencies.contextProvider = contextProvider;
                    dependencies.overlayConfig = overlayConfig;
                    dependencies.queueConfig = queueConfig;
                    dependencies.connectivityProvider = connectivityProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.remoteConfigProvider = remoteConfigProvider;
                    dependencies.lyricsConfig = lyricsConfig;
                    dependencies.captionsConfig = captionsConfig;
                    dependencies.shuffleConfig = shuffleConfig;
                    dependencies.videoConfig = videoConfig;
                    dependencies.offlineSyncProvider = offlineSyncProvider;
                    return dependencies;
                }
            case 285:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureComponent.searchFactory(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider searchSpecProvider = ModuleComponent.searchSpecProvider(module);
                    ModuleScopedProvider toolbarProvider = ModuleComponent.toolbarProvider(module);
                    SubcomponentScopedProvider downloadConfig = AppComponent.getSubcomponent(appComponent).downloadConfig;
                    AppScopedProvider contentRestrictionsProvider = AppComponent.contentRestrictionsProvider(appComponent);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    AppComponent.podcastProvider(appComponent);
                    SubcomponentScopedProvider offlineConfig = AppComponent.getSubcomponent(appComponent).offlineConfig;
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    // As with the other holders, searchFactory is stored as a ServiceFactory, so
                    // search objects are built per use through it.
                    SearchPageDependencies dependencies = new SearchPageDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.searchFactory = searchFactory;
                    dependencies.searchSpecProvider = searchSpecProvider;
                    dependencies.toolbarProvider = toolbarProvider;
                    dependencies.downloadConfig = downloadConfig;
                    dependencies.contentRestrictionsProvider = contentRestrictionsProvider;
                    dependencies.adsConfigProvider = adsConfigProvider;
                    dependencies.likeStateProvider = likeStateProvider;
                    dependencies.offlineConfig = offlineConfig;
                    dependencies.videoConfig = videoConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.navigationProvider = navigationProvider;
                    return dependencies;
                }
            case 286:
                {
                    ServiceFactory trackingFactory = FeatureComponent.trackingFactory(ModuleComponent.featureComponent(module));
                    Provider sectionProvider = FeatureComponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    AppComponent.sessionIdProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    Provider sortOrderProvider = appComponent.sortOrderProvider;
                    SubcomponentScopedProvider sectionConfig = ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent));
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    ServiceFactory itemSectionFactory = FeatureComponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider playlistProvider = ModuleComponent.playlistProvider(module);
                    ModuleScopedProvider playlistActions = module.playlistActions;
                    // playlistActions is read from the module field rather than an accessor.
                    PlaylistDependencies dependencies = new PlaylistDependencies();
                    dependencies.trackingFactory = trackingFactory;
                    dependencies.sectionProvider = sectionProvider;
                    dependencies.playerStateProvider = playerStateProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.sortOrderProvider = sortOrderProvider;
                    dependencies.sectionConfig = sectionConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.itemSectionFactory = itemSectionFactory;
                    dependencies.playlistProvider = playlistProvider;
                    dependencies.playlistActions = playlistActions;
                    return dependencies;
                }
            case 287:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    ModuleScopedProvider flowProvider = ModuleComponent.flowProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    // Cases 287 and 288 assign the same six providers to two different holder
                    // types. Keep both in step when the share inputs change.
                    ShareDependencies dependencies = new ShareDependencies();
                    dependencies.activityProvider = activityProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.flowProvider = flowProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 288:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    ModuleScopedProvider flowProvider = ModuleComponent.flowProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    ShareSheetDependencies dependencies = new ShareSheetDependencies();
                    dependencies.activityProvider = activityProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.flowProvider = flowProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 289:
                {
                    Provider imageCacheProvider = AppComponent.imageCacheProvider(appComponent);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    Provider configurationSourceProvider = AppComponent.configurationSourceProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider adsProvider = AppComponent.adsProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    AppScopedProvider searchInputSource = appComponent.searchInputSource;
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider dialogProvider = AppComponent.dialogProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider socialProvider = AppComponent.socialProvider(appComponent);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    AppScopedProvider upNextProvider = appComponent.upNextProvider;
                    AppScopedProvider recentsProvider = appComponent.recentsProvider;
                    Provider historyProvider = appComponent.historyProvider;
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider socialActions = module.socialActions;
                    Provider socialListeningProvider = appComponent.socialListeningProvider;
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    Provider eventSenderProvider = AppComponent.eventSenderProvider(appComponent);
                    // There are twenty provider fields. Several are read as appComponent or module
                    // fields, such as searchInputSource, upNextProvider, recentsProvider,
                    // historyProvider, socialActions and socialListeningProvider, rather than
                    // through accessors.
                    NowPlayingDependencies dependencies = new NowPlayingDependencies();
                    dependencies.imageCacheProvider = imageCacheProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.configurationSourceProvider = configurationSourceProvider;
                    dependencies.contextProvider = contextProvider;
                    dependencies.adsProvider = adsProvider;
                    dependencies.searchInputSource = searchInputSource;
                    dependencies.playerProvider = playerProvider;
                    dependencies.dialogProvider = dialogProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.connectivityProvider = connectivityProvider;
                    dependencies.socialProvider = socialProvider;
                    dependencies.navigatorProvider = navigatorProvider;
                    dependencies.upNextProvider = upNextProvider;
                    dependencies.recentsProvider = recentsProvider;
                    dependencies.historyProvider = historyProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.socialActions = socialActions;
                    dependencies.socialListeningProvider = socialListeningProvider;
                    dependencies.navigationProvider = navigationProvider;
                    dependencies.eventSenderProvider = eventSenderProvider;
                    return dependencies;
                }
            case 290:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleComponent.pageInstanceProvider(module);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    SubcomponentScopedProvider offlineConfig = AppComponent.getSubcomponent(appComponent).offlineConfig;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureComponent.searchFactory(ModuleComponent.featureComponent(module));
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    // The episode holder stores searchFactory and both offline config and offline
                    // state. None of them are resolved here.
                    EpisodeDependencies dependencies = new EpisodeDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.playerProvider = playerProvider;
                    dependencies.pageIdProvider = pageIdProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.offlineConfig = offlineConfig;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.searchFactory = searchFactory;
                    dependencies.videoConfig = videoConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.offlineStateProvider = offlineStateProvider;
                    dependencies.connectivityProvider = connectivityProvider;
                    return dependencies;
                }
            case 291:
                return new BindingListener(this, 1);
            case 292:
                {
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    // The snackbar handler is resolved now, and the presenter gets it with the
                    // trailing int 1.
                    return new SnackbarPresenter(snackbarHandler, 1);
                }
            case 293:
                return new NoOpPresenter();
            case 294:
                return new EmptyBinding();
            case 295:
                return new BindingObserver(this, 1);
            case 296:
                return new BindingReceiver(this, 1);
            case 297:
                {
                    // activityInstance is read as an instance field and cast to HostActivity.
                    // insetsHelper and systemBarsController come from the parent component.
                    HostActivity hostActivity = (HostActivity) module.activityInstance.instance;
                    InsetsHelper insetsHelper = (InsetsHelper) module.parentComponent.insetsHelper.get();
                    SystemBarsController systemBarsController = (SystemBarsController) module.parentComponent.systemBarsController.get();
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) module.parentComponent.appComponent.configurationSource.get();
                    EdgeToEdgeConfig edgeToEdgeConfig = new EdgeToEdgeConfig(false, configurationSource);
                    Object controller;
                    // API level 30 is where the platform added WindowInsetsController and
                    // WindowMetrics. Older devices get the legacy controller and never touch those
                    // APIs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object controllerCompanion = EdgeToEdgeController.Companion;
                        edgeToEdgeConfig.isEnabled();
                        // On API 30 and above, edgeToEdgeConfig.isEnabled() is read but not passed
                        // on, so the modern controller is built the same way whatever the config
                        // says.
                        controller = new EdgeToEdgeController(hostActivity, insetsHelper, systemBarsController);
                    } else {
                        boolean enabled = edgeToEdgeConfig.isEnabled();
                        // Below API 30 the config value is captured once, so toggling the setting
                        // later does not affect a controller that was already built.
                        controller = new LegacyEdgeToEdgeController(hostActivity, enabled);
                    }
                    return controller;
                }
            case 298:
                {
                    DisplayCutoutProvider cutoutProvider = (DisplayCutoutProvider) module.parentComponent.cutoutProvider.get();
                    // This uses the same API 30 split as case 297. The cutout provider is resolved
                    // even when the legacy source is returned and does not use it.
                    return Build.VERSION.SDK_INT >= 30 ? new CutoutInsetsSource(cutoutProvider) : new LegacyInsetsSource();
                }
            case 299:
                {
                    Activity activity = (Activity) module.activityInstance.instance;
                    // WindowMetricsSource wraps the activity and is used only from API 30; the
                    // legacy source takes no activity.
                    return Build.VERSION.SDK_INT >= 30 ? new WindowMetricsSource(activity) : new LegacyWindowMetricsSource();
                }
            default:
                // Ids outside 200 to 299 land here. AssertionError is an Error, so a catch of
                // Exception does not stop it. The message is the id itself, for example "300".
                throw new AssertionError(bindingId);
        }
    }
}
