/*
 * Acts as a multi-purpose dependency holder: each constructor fills the same four fields (an
 * integer id plus three untyped slots) with a different set of objects, and each method later
 * casts those slots back to the types it expects. A method therefore works only on an instance
 * built by a constructor that put matching types in the slots it reads. Most accessors pull a
 * provider from an AppComponent in providerSource or a NowPlayingComponent in module and call
 * get() on each request. The remaining methods do real work over the stored objects: routing
 * collection add and remove requests, building playback notification actions, loading and
 * rewriting browse results, logging interactions, and starting an HTTP call for an Rx Single.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.tasks.Tasks
import com.drameren.R
import com.spotify.blend.tastematch.GroupBlendTasteMatchFragment
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformItemsRequest
import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription
import com.spotify.musicappplatform.state.processor.AppLifecycleServicePendingIntent
import com.spotify.player.model.ContextTrack
import com.spotify.player.model.PlayerState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import java.util.ArrayList
import java.util.concurrent.ExecutorService

import spotify.collection.esperanto.proto.CollectionAddRemoveItemsRequest

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The cast targets show which construction each member needs. Most NowPlayingComponent accessors
 * need the AppComponent/NowPlayingComponent constructor. configureDependencies needs the
 * AppComponent/ScreenContext one, createCollectionSource the collection one, and the notification
 * builders the one taking IconFlags. A non-null cast (as T) on a slot holding another type or null
 * fails at the call, not at construction.
 */
class NowPlayingDependencies : FeatureDependencies, SingleOnSubscribe<Any>, RootViewProvider, TargetInjector,
    ServiceDependencies {

    /**
     * getRoot branches on this tag. The dedicated constructors set values such as 0, 1, 4, 8 or
     * 26, never 2 or 23, so those getRoot branches apply only when the four-argument constructor
     * is given them.
     */
    @JvmField
    var id: Int = 0

    /**
     * Only this slot is a val, so it is fixed once a constructor runs. Both id-8 constructors may
     * leave it null; the one taking a Uri always does.
     */
    @JvmField
    val providerSource: Any?

    @JvmField
    var module: Any? = null

    /**
     * Holds whatever the constructor chose: a cached or lazy provider, an Rx Observable, a
     * notification intent helper, a logger or a plain string. Readers must cast it to that same
     * type.
     */
    @JvmField
    var componentFactory: Any? = null

    /**
     * Lets a caller set all four fields directly, including id values that no dedicated
     * constructor uses.
     */
    constructor(providerSource: Any?, module: Any?, componentFactory: Any?, id: Int) {
        this.id = id
        this.providerSource = providerSource
        this.module = module
        this.componentFactory = componentFactory
    }

    /**
     * Only id and providerSource are set here; module and componentFactory keep their null
     * defaults.
     */
    constructor(connectionManager: ConnectionManager?, firstScheduler: Scheduler?, secondScheduler: Scheduler?) {
        id = 12
        providerSource = connectionManager
    }

    /**
     * The cache goes into module, and componentFactory becomes a single Observable combining both
     * session streams. The transformer is reachable only through the flat-mapper built here.
     */
    constructor(userSession: UserSession?, transformer: SessionTransformer?, cache: SessionCache?, sources: SessionStateSources) {
        id = 26
        providerSource = userSession
        module = cache
        // merge interleaves emissions from the primary and secondary sources in arrival order, and
        // each value passes through the same SESSION_STATE mapper.
        val observable = Observable.merge(sources.primary.observe(), sources.secondary.observe()).map(StateMappers.SESSION_STATE)
        // Because of defer, DeferredStateSupplier runs once per subscription rather than at
        // construction. Its emissions are flat-mapped with the transformer and this instance, then
        // merged with the mapped stream above.
        componentFactory = Observable.merge(
            Observable.defer(DeferredStateSupplier(sources, 2)).flatMap(SessionFlatMapper(4, transformer, this)),
            observable)
    }

    /**
     * Sets up the notification-action layout: providerSource holds IconFlags, module the
     * LikeButtonConfig, and componentFactory the intent helper. buildBanAction and buildLikeAction
     * rely on exactly these slots.
     */
    constructor(uri: String?, iconFlags: IconFlags?, serviceComponent: ServiceComponent, likeConfig: LikeButtonConfig?) {
        id = 10
        providerSource = iconFlags
        module = likeConfig
        // The chain of casts requires the service component's parent holder to be a ServiceHolder
        // whose module is a PlaybackServiceModule. Any other shape fails here during construction.
        val pendingIntentFactory =
            ((serviceComponent.parent.holder as ServiceHolder).module as PlaybackServiceModule).pendingIntentFactory as PendingIntentFactory?
        ComponentChecks.checkProvided(pendingIntentFactory)
        // buildBanAction and buildLikeAction later read intentFactory back out of this object to
        // create each PendingIntent.
        componentFactory = NotificationActionIntents(24, uri, pendingIntentFactory)
    }

    /**
     * providerSource and module receive two separate TaskWorker objects over the same executor,
     * while componentFactory gets one over the blocking executor.
     */
    constructor(service: ExecutorService?, blockingService: ExecutorService?) {
        id = 1
        providerSource = TaskWorker(service)
        module = TaskWorker(service)
        Tasks.forResult(null)
        componentFactory = TaskWorker(blockingService)
    }

    /**
     * componentFactory and providerSource are assigned before WorkQueueCallback receives this, so
     * the callback sees both already set.
     */
    constructor(workQueue: WorkQueue?) {
        id = 0
        componentFactory = CallbackRegistry(6)
        providerSource = workQueue
        module = WorkQueueCallback(this, workQueue, 0)
        WorkQueueObserver(workQueue, 5)
    }

    /**
     * Both slots hold HostAction objects bound to this instance. They differ only in their second
     * argument, 1 for module and 0 for componentFactory.
     */
    constructor(host: ActivityHost?, args: ActivityArgs?, listener: ActivityHostListener?) {
        this.id = 14
        providerSource = host
        module = HostAction(this, 1, 4)
        componentFactory = HostAction(this, 0, 4)
    }

    /**
     * Both slots wrap a FeedLoader bound to this, differing in the second argument. module goes
     * through LazyValues.lazyOf and componentFactory through CachedProviders.cached.
     */
    constructor(feed: ContentFeed?) {
        id = 22
        providerSource = feed
        module = LazyValues.lazyOf(FeedLoader(this, 0, 13))
        componentFactory = CachedProviders.cached(FeedLoader(this, 1, 13))
    }

    /**
     * The cached HostTask (second argument 0) goes in module and the uncached one (1) in
     * componentFactory.
     */
    constructor(host: PlaybackHost?) {
        id = 17
        providerSource = host
        module = CachedProviders.cached(HostTask(this, 0, 19))
        componentFactory = HostTask(this, 1, 19)
    }

    /**
     * Both slots are cached ShareTask objects: module uses second argument 1 and componentFactory
     * uses 0.
     */
    constructor(target: ShareTarget?, options: ShareOptions?) {
        id = 15
        providerSource = target
        module = CachedProviders.cached(ShareTask(this, 1, 3))
        componentFactory = CachedProviders.cached(ShareTask(this, 0, 3))
    }

    /**
     * Same pairing as the feed constructor, but over HostTask with third argument 5: lazy in
     * module, cached in componentFactory.
     */
    constructor(state: TasteMatchState?, fragment: GroupBlendTasteMatchFragment?) {
        id = 16
        providerSource = state
        module = LazyValues.lazyOf(HostTask(this, 0, 5))
        componentFactory = CachedProviders.cached(HostTask(this, 1, 5))
    }

    /**
     * Shares id 8 with the Uri constructor. Here the bytes go in providerSource and module is
     * null, so code handling id 8 can tell the source by which slot is non-null.
     */
    constructor(bytes: ByteArray?, callback: DecodeCallback?) {
        id = 8
        providerSource = bytes
        module = null
        componentFactory = callback
    }

    /**
     * The Uri variant of id 8: providerSource is null and the Uri sits in module, with the same
     * callback in componentFactory.
     */
    constructor(uri: Uri?, callback: DecodeCallback?) {
        id = 8
        providerSource = null
        module = uri
        componentFactory = callback
    }

    /**
     * providerSource holds a plain String here, not a component. Both other slots are LazyValue
     * wrappers, one over an initializer given the helper and this, one over a DeferredTask bound
     * to this.
     */
    constructor(localFilesHelper: LocalFilesHelper?, name: String?) {
        id = 25
        providerSource = name
        val initializer = LazyInitializer(2, localFilesHelper, this)
        module = LazyValue(initializer)
        val task = DeferredTask(this, 22)
        componentFactory = LazyValue(task)
    }

    /**
     * Choreographer.getInstance returns the choreographer of the calling thread and throws if that
     * thread has no Looper, so this constructor must run on a Looper thread such as the main
     * thread.
     */
    constructor(frameListener: FrameListener?) {
        id = 4
        id = 4
        providerSource = frameListener
        module = Choreographer.getInstance()
        componentFactory = FrameCallbackTask(this, 2)
    }

    /**
     * Unlike most constructors, the component goes into module and the view into providerSource.
     * createCollectionSource reads module as the CollectionComponent.
     */
    constructor(collectionComponent: CollectionComponent?, collectionView: CollectionView?) {
        id = 18
        module = collectionComponent
        providerSource = collectionView
        // createCollectionSource calls get() on this cached provider to obtain the
        // SavedItemsStore.
        componentFactory = CachedProviders.cached(CollectionTask(this, 3))
    }

    /**
     * This layout serves configureDependencies: module holds the ScopedFactory with third argument
     * 0, and componentFactory a cached ScopedFactory with third argument 1, which
     * configureDependencies reads as a Provider yielding the PageIdentifier.
     */
    constructor(appComponent: AppComponent?, screenContext: ScreenContext?) {
        id = 21
        providerSource = appComponent
        module = ScopedFactory(appComponent, screenContext, 0, 0)
        componentFactory = CachedProviders.cached(ScopedFactory(appComponent, screenContext, 1, 0))
    }

    /**
     * The layout most accessors need: AppComponent in providerSource and NowPlayingComponent in
     * module.
     */
    constructor(appComponent: AppComponent?, nowPlayingComponent: NowPlayingComponent?) {
        id = 19
        providerSource = appComponent
        module = nowPlayingComponent
        componentFactory = CachedProviders.cached(AppTask(appComponent, 0))
    }

    /**
     * Like the other provider-backed accessors, this calls get() on every request. Whether callers
     * receive the same instance each time depends on the provider, not on this class.
     */
    override fun shareFlowLauncher(): ShareFlowLauncher? {
        return (module as NowPlayingComponent).shareFlowLauncherProvider.get() as ShareFlowLauncher?
    }

    override fun trackRowInteractions(): TrackRowInteractions? {
        return (module as NowPlayingComponent).trackRowInteractionsProvider.get() as TrackRowInteractions?
    }

    /**
     * A static factory on NowPlayingComponent builds this result. The nullable cast passes a null
     * module straight to the factory instead of failing here.
     */
    override fun feedbackHandler(): FeedbackHandler? {
        return NowPlayingComponent.createFeedbackHandler(module as NowPlayingComponent?)
    }

    override fun connectionState(): ConnectionState? {
        return (module as NowPlayingComponent).connectionStateProvider.get() as ConnectionState?
    }

    /**
     * Reads from the AppComponent in providerSource rather than the NowPlayingComponent in module.
     */
    override fun userSession(): UserSession? {
        return (providerSource as AppComponent).userSessionProvider.get() as UserSession?
    }

    override fun playbackErrorHandler(): PlaybackErrorHandler? {
        // Obtained through the application module's static factory rather than a provider field.
        return ApplicationModule.playbackErrorHandler((providerSource as AppComponent).applicationModule)
    }

    /**
     * Builds a map sized for ten entries and fills exactly ten categories, each with a provider
     * created from the same NowPlayingComponent. A new category needs both a put and a larger
     * builder size.
     */
    override fun buildItemsCategories(): FixedMap {
        val builder = FixedMap.builder(10)
        val artistLiner = ItemCategory.ArtistLiner
        // The nullable cast means a null module reaches each create call as null instead of
        // failing at this line.
        val nowPlaying = module as NowPlayingComponent?
        builder.put(artistLiner, NowPlayingComponent.createArtistLinerProvider(nowPlaying))
        builder.put(ItemCategory.LiveTalkAudio, NowPlayingComponent.createLiveTalkAudioProvider(nowPlaying))
        builder.put(ItemCategory.CanvasImage, NowPlayingComponent.createCanvasImageProvider(nowPlaying))
        builder.put(ItemCategory.CanvasVideo, NowPlayingComponent.createCanvasVideoProvider(nowPlaying))
        builder.put(ItemCategory.EmbeddedAd, NowPlayingComponent.createEmbeddedAdProvider(nowPlaying))
        builder.put(ItemCategory.HorizontalVideo, NowPlayingComponent.createHorizontalVideoProvider(nowPlaying))
        builder.put(ItemCategory.Narration, NowPlayingComponent.createNarrationProvider(nowPlaying))
        builder.put(ItemCategory.SquareCoverArt, NowPlayingComponent.createSquareCoverArtProvider(nowPlaying))
        builder.put(ItemCategory.Transcript, NowPlayingComponent.createTranscriptProvider(nowPlaying))
        builder.put(ItemCategory.VerticalVideo, NowPlayingComponent.createVerticalVideoProvider(nowPlaying))
        return builder.build()
    }

    override fun contextTitleResolver(): ContextTitleResolver? {
        return (providerSource as AppComponent).contextTitleResolverProvider.get() as ContextTitleResolver?
    }

    override fun entityFormatter(): EntityFormatter? {
        return (module as NowPlayingComponent).entityFormatterProvider.get() as EntityFormatter?
    }

    /**
     * Expects providerSource to hold the playlist URI string, module a PlaylistPermissions and
     * componentFactory a SnackbarManager. Making a playlist public sets the base permission to
     * VIEWER, and making it private sets BLOCKED. For example, isPublic true with an
     * OperationSuccess result dispatches the now-public message and returns
     * VisibilityResult(true).
     */
    suspend fun togglePlaylistVisibility(change: VisibilityChange, host: PlaylistEditHost): VisibilityResult {
        val level = if (change.isPublic) PermissionLevel.VIEWER else PermissionLevel.BLOCKED
        val result = (module as PlaylistPermissions).setBasePermission(providerSource as String?, level, 10000)
        // Only OperationSuccess counts as success; any other result type takes the error-snackbar
        // branch. The method still returns normally, with false.
        val succeeded = result is OperationSuccess
        if (succeeded) {
            // On success the feedback goes through the host's event sink, which must be an
            // EventDispatcher, rather than through the SnackbarManager.
            val sink = host.eventSink()
            val message = if (change.isPublic) R.string.edit_playlist_metadata_playlist_snackbar_now_public
            else R.string.edit_playlist_metadata_playlist_snackbar_now_private
            val visibilityMessage = VisibilityMessage(false, message, 1)
            val event = MessageEvent(visibilityMessage)
            (sink as EventDispatcher).dispatch(event)
        } else {
            // The failure path shows the generic something-went-wrong text through the
            // SnackbarManager held in componentFactory.
            val snackbarManager = componentFactory as SnackbarManager
            ArgumentChecks.checkResourceArgument(true, "Invalid resource ID provided: %s",
                R.string.edit_playlist_metadata_playlist_snackbar_something_went_wrong)
            ArgumentChecks.checkArgument(true, "Invalid resource ID provided: %s", *arrayOf<Any?>(null))
            val text = R.string.edit_playlist_metadata_playlist_snackbar_something_went_wrong
            snackbarManager.show(SnackbarConfiguration(null, "", text, null, null, null, null, null, false))
        }
        // The caller learns the outcome only through this flag; failures are reported to the user,
        // not thrown.
        return VisibilityResult(succeeded)
    }

    override fun inAppMessaging(): InAppMessaging? {
        return (providerSource as AppComponent).inAppMessagingProvider.get() as InAppMessaging?
    }

    /**
     * Picks the backend from the link kind of the first item only, and sends the whole list there,
     * so a mixed list follows its first element. Ordinal 194 goes to the platform client with
     * CONCERTS, 591 to the platform client with PRERELEASE, 700 to the LibraryItemsClient, and
     * anything else to the CollectionClient. These are enum ordinals, so reordering the link-kind
     * enum changes the routing.
     */
    fun addItemsToCollection(list: List<*>): Completable {
        val linkParser = SpotifyLink.PARSER
        val ordinal = LinkParser.parse(CollectionUtils.first(list) as String?).kind.ordinal
        val platformClient = module as CollectionPlatformClient
        val completable: Completable
        if (ordinal != 194) {
            if (ordinal != 591) {
                if (ordinal != 700) {
                    val builder = CollectionAddRemoveItemsRequest.newBuilder()
                    builder.addAllItems(list)
                    val request = builder.build() as CollectionAddRemoveItemsRequest
                    // ignoreElement drops the Single's response value, but its error still reaches
                    // the returned Completable.
                    completable = (providerSource as CollectionClient).add(request).ignoreElement()
                } else {
                    // The library client already returns a Completable, so no conversion is
                    // needed.
                    completable = (componentFactory as LibraryItemsClient).add(list)
                }
            } else {
                // buildItemsRequest pairs the same list with the PRERELEASE collection set.
                completable = platformClient.add(buildItemsRequest(list, ItemsCollectionSet.PRERELEASE)).ignoreElement()
            }
        } else {
            completable = platformClient.add(buildItemsRequest(list, ItemsCollectionSet.CONCERTS)).ignoreElement()
        }
        return completable
    }

    /**
     * Wraps the background dependencies from NowPlayingComponent with the integer tag 19.
     */
    override fun getBackgroundSource(): BackgroundSource {
        return BackgroundSource((module as NowPlayingComponent).backgroundDependencies(), 19)
    }

    override fun podcastFeatures(): PodcastFeatures? {
        return (providerSource as AppComponent).podcastFeaturesProvider.get() as PodcastFeatures?
    }

    override fun accessibilityHelper(): AccessibilityHelper? {
        return NowPlayingComponent.createAccessibilityHelper(module as NowPlayingComponent?)
    }

    override fun pageLoggerFactory(): PageLoggerFactory? {
        // Comes from the application module held by AppComponent, not from a provider field of its
        // own.
        return (providerSource as AppComponent).applicationModule.pageLoggerFactory()
    }

    override fun playbackControls(): PlaybackControls? {
        // Reads a stored instance rather than calling a provider, so every call returns whatever
        // object that holder keeps.
        return (module as NowPlayingComponent).playbackControlsInstance.instance as PlaybackControls?
    }

    override fun downloadStates(): DownloadStates? {
        return (module as NowPlayingComponent).downloadStatesProvider.get() as DownloadStates?
    }

    /**
     * Expects componentFactory to hold an InteractionLogger, wrapped here in a LoggerScope. The
     * position is boxed to Int? only to fit ItemInteraction's parameter; position 3 becomes index
     * 3 unchanged.
     */
    fun createPlaybackRequest(reference: ItemReference, position: Int): ItemInteraction {
        val logger = componentFactory as InteractionLogger
        val scope = LoggerScope(logger)
        val uri = reference.uri
        val index: Int? = position
        return ItemInteraction(scope, uri, index, reference.metadata)
    }

    /**
     * Needs the AppComponent/ScreenContext layout: AppComponent in providerSource, a ScopedFactory
     * in module, and a Provider of PageIdentifier in componentFactory. It builds a map of six
     * element classes (artwork, divider, avatar, card, thumbnail and share row), matching the
     * builder size of 6, then injects the map and the main scheduler into the fragment.
     */
    override fun configureDependencies(target: Any?) {
        // The target must be an ElementListFragment, or this cast fails before anything is
        // injected.
        val fragment = target as ElementListFragment
        val builder = FixedMap.builder(6)
        val artworkElementClass = ArtworkElement::class.java
        val appComponent = providerSource as AppComponent
        val imageLoader = appComponent.imageLoaderProvider.get() as ImageLoader?
        val linkGenerator = appComponent.linkGeneratorProvider.get() as LinkGenerator?
        val clipboard = appComponent.applicationModule.clipboardProvider.get() as Clipboard?
        val elementLogger = appComponent.elementLoggerProvider.get() as ElementLogger?
        val artworkClickHandler = ArtworkClickHandler(linkGenerator, clipboard, elementLogger)
        builder.put(artworkElementClass, ArtworkElement(imageLoader, artworkClickHandler))
        builder.put(DividerElement::class.java, DividerElement())
        val avatarElementClass = AvatarElement::class.java
        // Each element asks the image loader provider separately, so whether they share one loader
        // is up to the provider.
        val avatarImageLoader = appComponent.imageLoaderProvider.get() as ImageLoader?
        builder.put(avatarElementClass, AvatarElement(avatarImageLoader))
        val cardElementClass = CardElement::class.java
        val cardImageLoader = appComponent.imageLoaderProvider.get() as ImageLoader?
        builder.put(cardElementClass, CardElement(cardImageLoader))
        val thumbnailElementClass = ThumbnailElement::class.java
        val thumbnailImageLoader = appComponent.imageLoaderProvider.get() as ImageLoader?
        builder.put(thumbnailElementClass, ThumbnailElement(thumbnailImageLoader))
        val rowLogger = appComponent.elementLoggerProvider.get() as ElementLogger?
        val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter?
        val uriResolver = AppComponent.createUriResolver(appComponent)
        val inviteService = appComponent.inviteServiceProvider.get() as InviteService?
        val libraryState = appComponent.libraryStateProvider.get() as LibraryState?
        val scopedFactory = module as ScopedFactory?
        val inviteRowElement = InviteRowElement(uriResolver, inviteService, libraryState, scopedFactory)
        val pageIdentifier = (componentFactory as Provider).get() as PageIdentifier?
        val cardRepository = appComponent.cardRepositoryProvider.get() as CardRepository?
        val rowActionHandler = RowActionHandler(rowLogger, errorReporter, inviteRowElement, pageIdentifier, cardRepository, 23)
        val shareRowElementClass = ShareRowElement::class.java
        val shareDestinations = AppComponent.createShareDestinations(appComponent)
        val context = appComponent.contextInstance.instance as Context?
        val dispatcher = appComponent.backgroundDispatcherProvider.get() as TaskDispatcher?
        val shareActionHandler = ShareActionHandler(shareDestinations, context, dispatcher, 28)
        val shareUriResolver = AppComponent.createUriResolver(appComponent)
        builder.put(shareRowElementClass, ShareRowElement(rowActionHandler, shareActionHandler, shareUriResolver))
        val elements = builder.build()
        // The fragment's element factory wraps the finished map, so entries must all be put before
        // build().
        fragment.elementFactory = CallbackAdapter2(elements, 4)
        fragment.mainScheduler = appComponent.mainSchedulerProvider.get() as Scheduler?
    }

    override fun uiVisibility(): UiVisibility? {
        return NowPlayingComponent.createUiVisibility(module as NowPlayingComponent?)
    }

    override fun previewPlayer(): PreviewPlayer? {
        return (providerSource as AppComponent).previewPlayerProvider.get() as PreviewPlayer?
    }

    override fun offlineState(): OfflineState? {
        return (module as NowPlayingComponent).offlineStateProvider.get() as OfflineState?
    }

    override fun playerControls(): PlayerControls? {
        return (module as NowPlayingComponent).playerControlsProvider.get() as PlayerControls?
    }

    override fun deviceCapabilities(): DeviceCapabilities? {
        return (providerSource as AppComponent).deviceCapabilitiesProvider.get() as DeviceCapabilities?
    }

    override fun userProperties(): UserProperties? {
        return (providerSource as AppComponent).userPropertiesProvider.get() as UserProperties?
    }

    override fun playbackSpeedStore(): PlaybackSpeedStore? {
        return (providerSource as AppComponent).playbackSpeedStoreProvider.get() as PlaybackSpeedStore?
    }

    fun openUri(uri: String?, interactionId: InteractionId?) {
        // URIs starting with the in-app scheme are handed to the navigator in componentFactory.
        // Others open in the Play Store when they contain its host and in the browser otherwise,
        // using providerSource as a Context.
        if (StringMatching.startsWith(uri, "spotify:", false)) {
            (componentFactory as SnackbarHandler).navigate(uri, interactionId, null)
        } else {
            val isPlayStoreLink = StringSplitter.containsText(uri, "play.google.com", false)
            val context = providerSource as Context?
            if (isPlayStoreLink) {
                ExternalLinks.openPlayStore(context, uri)
            } else {
                ExternalLinks.openInBrowser(context, uri)
            }
        }
    }

    override fun playQueue(): PlayQueue? {
        return (module as NowPlayingComponent).playQueueProvider.get() as PlayQueue?
    }

    override fun socialListening(): SocialListening? {
        return (module as NowPlayingComponent).socialListeningProvider.get() as SocialListening?
    }

    override fun featureFlags(): FeatureFlags? {
        return (module as NowPlayingComponent).featureFlagsProvider.get() as FeatureFlags?
    }

    /**
     * Suspends until the browse Single completes and returns its raw result. The request names the
     * root node with a paging range of (5, 0) and identifies the caller by the package name of the
     * Context in module.
     */
    suspend fun loadRootItems(): Any? {
        val description: ExternalAccessoryDescription =
            AccessoryDescriptions.forPackage((module as Context).packageName)
        val pagingRange = PagingRange(5, 0)
        val request = BrowseRequest(null, "root", null, null, description, true, false, false, false, pagingRange, 3, 2, null, 123821)
        val single: Single<*> = (providerSource as BrowseClient).load(request, null)
        // A failing Single surfaces here as an exception thrown from the suspending await.
        return SingleAwait.await(single)
    }

    override fun trackListPlayer(): TrackListPlayer? {
        return (providerSource as AppComponent).trackListPlayerProvider.get() as TrackListPlayer?
    }

    override fun libraryState(): LibraryState? {
        return (providerSource as AppComponent).libraryStateProvider.get() as LibraryState?
    }

    override fun isFeatureEnabled(): Boolean {
        // The toggle is built from the AppComponent that NowPlayingComponent carries, not from
        // providerSource.
        return AppComponent.createFeatureToggle((module as NowPlayingComponent).appComponent).isEnabled()
    }

    override fun clock(): AppClock? {
        return (providerSource as AppComponent).clockProvider.get() as AppClock?
    }

    override fun computationScheduler(): Scheduler? {
        return (providerSource as AppComponent).computationSchedulerProvider.get() as Scheduler?
    }

    override fun context(): Context? {
        return (providerSource as AppComponent).contextInstance.instance as Context?
    }

    override fun bannerPresenter(): BannerPresenter? {
        return (providerSource as AppComponent).bannerPresenterProvider.get() as BannerPresenter?
    }

    override fun playlistEndpoint(): PlaylistEndpoint? {
        return (module as NowPlayingComponent).playlistEndpoint()
    }

    override fun playerCommands(): PlayerCommands? {
        return (module as NowPlayingComponent).playerCommandsProvider.get() as PlayerCommands?
    }

    /**
     * Needs the collection layout, with a CollectionComponent in module and a Provider of
     * SavedItemsStore in componentFactory. userProperties, imageLoader and connectivityListener
     * each pass checkProvided before use; the saved-items store and scheduler are taken as
     * returned.
     */
    override fun createCollectionSource(): CollectionSource {
        val collectionComponent = module as CollectionComponent
        val userProperties = collectionComponent.dependencies.userProperties
        ComponentChecks.checkProvided(userProperties)
        val dependencies = collectionComponent.dependencies
        val imageLoader = dependencies.imageLoader
        ComponentChecks.checkProvided(imageLoader)
        val savedItemsStore = (componentFactory as Provider).get() as SavedItemsStore?
        val connectivityListener = dependencies.connectivityListener
        ComponentChecks.checkProvided(connectivityListener)
        val scheduler = collectionComponent.ioSchedulerProvider.get() as Scheduler?
        val sourceFactory = CollectionSourceFactory(userProperties, imageLoader, savedItemsStore, connectivityListener, scheduler, 22)
        return CollectionSource(sourceFactory, 4)
    }

    /**
     * Loads the children of the given URI, then rewrites the content type of items whose type is 0
     * or 5, keeping every other item as it is. Order and count of items are kept. For example, an
     * item of type 5 whose link kind has ordinal 29 becomes type 1, and one with a null URI
     * becomes type 5.
     */
    suspend fun loadItemsForUri(uri: String?): BrowseResult {
        val description: ExternalAccessoryDescription =
            AccessoryDescriptions.forPackage((module as Context).packageName)
        val request = BrowseRequest(null, uri, null, null, description, false, false, false, false, null, 3, 2, null, 124845)
        val single: Single<*> = (providerSource as BrowseClient).load(request, null)
        val result = SingleAwait.await(single) as BrowseResult
        val items: Iterable<*> = result.items
        // sizeOrDefault only sets the initial capacity; the list still grows to hold every item.
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
        for (entry in items) {
            var item = entry as BrowseItem
            val contentType = item.contentType
            // Items of content type 0 or 5 get a type derived from their link.
            if (contentType == 0 || contentType == 5) {
                var type = 2
                val itemUri: Uri? = item.uri
                if (itemUri == null) {
                    type = 5
                } else {
                    val uriString = itemUri.toString()
                    // The URI string is validated before it reaches the link parser.
                    UriValidator.validate(uriString)
                    val linkParser = SpotifyLink.PARSER
                    val ordinal = LinkParser.parse(uriString).kind.ordinal
                    // Maps link-kind ordinals to content types 1 to 7, with unlisted ordinals
                    // falling back to 5. As in the collection methods, reordering the enum changes
                    // this mapping.
                    type = when (ordinal) {
                        17 -> 3
                        29 -> 1
                        177 -> 4
                        538 -> 2
                        552, 700, 705 -> 6
                        712, 716 -> 4
                        770 -> 7
                        else -> 5
                    }
                    itemUri.toString()
                    // The derived type must lie in 1..7; any other value throws
                    // NullPointerException.
                    when (type) {
                        1, 2, 3, 4, 5, 6, 7 -> {
                        }
                        else -> throw NullPointerException()
                    }
                }
                // The rewritten item is a copy carrying the derived type, and this copy, not the
                // loaded item, is added to the list.
                item = BrowseItem.copyOf(item, null, null, null, 0, type, null, null, null, 528482303)
            }
            list.add(item)
        }
        // Returns a copy of the loaded result carrying the rewritten item list.
        return BrowseResult.copyOf(result, list, null, 2)
    }

    override fun gestureHandler(): GestureHandler? {
        return NowPlayingComponent.createGestureHandler(module as NowPlayingComponent?)
    }

    override fun getRoot(): View? {
        // Ids 2 and 23 accept any View in providerSource. Every other id requires a
        // ConstraintLayout or null, and another View type throws ClassCastException.
        when (id) {
            2 -> return providerSource as View?
            23 -> return providerSource as View?
            else -> return providerSource as ConstraintLayout?
        }
    }

    override fun getWindow(): Window? {
        return NowPlayingComponent.createWindow(module as NowPlayingComponent?)
    }

    override fun radioEndpoint(): RadioEndpoint? {
        return AppComponent.createRadioEndpoint(providerSource as AppComponent?)
    }

    override fun sessionStateSources(): SessionStateSources? {
        return (providerSource as AppComponent).sessionStateSourcesProvider.get() as SessionStateSources?
    }

    override fun getResources(): Resources? {
        return (module as NowPlayingComponent).resourcesProvider.get() as Resources?
    }

    override fun imageLoader(): ImageLoader? {
        return (providerSource as AppComponent).imageLoaderProvider.get() as ImageLoader?
    }

    override fun ioDispatcher(): TaskDispatcher? {
        return (module as NowPlayingComponent).ioDispatcherProvider.get() as TaskDispatcher?
    }

    override fun timeFormatter(): TimeFormatter? {
        return ApplicationModule.timeFormatter()
    }

    override fun positionFormatter(): PositionFormatter? {
        return NowPlayingComponent.createPositionFormatter(module as NowPlayingComponent?)
    }

    override fun trackMetadataFormatter(): TrackMetadataFormatter? {
        return (module as NowPlayingComponent).trackMetadataFormatterProvider.get() as TrackMetadataFormatter?
    }

    override fun trackDecorations(): TrackDecorations? {
        return (providerSource as AppComponent).trackDecorationsProvider.get() as TrackDecorations?
    }

    /**
     * Expects componentFactory to hold an InteractionLogger and providerSource a CardRepository.
     * Builds a completed one-element path for an empty view with no results, stamps it with the
     * current wall-clock time and the logger's page instance id, and publishes the event.
     */
    fun showEmptyView() {
        val logger = componentFactory as InteractionLogger
        val pathBuilder = logger.pathFactory.newPathBuilder()
        val element = EventElement("empty_view", null, null, null, "none_found")
        pathBuilder.elements.add(element)
        // The path is marked complete before build(), so no further elements are expected.
        pathBuilder.complete = true
        val path = pathBuilder.build()
        val event = EventWrapper(0)
        event.path = path
        event.content = ContentRef.DEFAULT
        event.timestamp = System.currentTimeMillis()
        event.pageInstanceId = logger.pageInstanceId
        val interaction = event.build() as InteractionEvent?
        (providerSource as CardRepository).publish(interaction)
    }

    override fun isCanvasEnabled(): Boolean {
        // The non-null Boolean cast fails if the provider yields null; isVideoEnabled and
        // isSharingEnabled behave the same way.
        return (module as NowPlayingComponent).canvasEnabledProvider.get() as Boolean
    }

    override fun mainScheduler(): Scheduler? {
        return (providerSource as AppComponent).mainSchedulerProvider.get() as Scheduler?
    }

    override fun progressTracker(): ProgressTracker? {
        return (module as NowPlayingComponent).progressTrackerProvider.get() as ProgressTracker?
    }

    override fun playlistMenuFactory(): PlaylistMenuFactory? {
        return (providerSource as AppComponent).playlistMenuFactoryProvider.get() as PlaylistMenuFactory?
    }

    override fun navigator(): SnackbarHandler? {
        return (module as NowPlayingComponent).navigatorProvider.get() as SnackbarHandler?
    }

    override fun contentSharing(): ContentSharing? {
        return (module as NowPlayingComponent).contentSharingProvider.get() as ContentSharing?
    }

    /**
     * Builds the ban or unban action from the current track's "collection.is_banned" metadata.
     * Boolean.parseBoolean treats a missing value as false, so a track without that key gets the
     * ban action. Only the ban branch passes the track's provider into the intent extras; the
     * unban branch passes null.
     */
    fun buildBanAction(state: PlayerState): NotificationAction {
        // The state must carry a track; get() on an absent one throws before any action is built.
        val track = state.track().get() as ContextTrack
        val isBanned = java.lang.Boolean.parseBoolean(track.metadata()["collection.is_banned"] as String?)
        val blockIcon = R.drawable.icn_notification_block
        val iconFlags = providerSource as IconFlags
        val intents = componentFactory as NotificationActionIntents
        val action: NotificationAction
        if (isBanned) {
            // Both branches fall back to the block drawable unless the icon flags enable the newer
            // icon set.
            val icon = if (iconFlags.properties.useEncoreIcons()) R.drawable.encore_icon_preview else blockIcon
            val actionIcon = ActionIcon(icon, R.string.player_content_description_unban)
            val trackUri = track.uri()
            val contextUri = state.contextUri()
            val intentType = AppLifecycleServicePendingIntent.UNBAN_FROM_COLLECTION
            val extras: Bundle? = intents.buildExtras(trackUri, contextUri, null)
            val pendingIntent: PendingIntent? = (intents.intentFactory as PendingIntentFactory).create(intentType, extras)
            action = NotificationAction(actionIcon, pendingIntent, false)
        } else {
            val icon = if (iconFlags.properties.useEncoreIcons()) R.drawable.encore_icon_x else blockIcon
            val actionIcon = ActionIcon(icon, R.string.player_content_description_ban)
            val trackUri = track.uri()
            val contextUri = state.contextUri()
            val provider = track.provider()
            val intentType = AppLifecycleServicePendingIntent.BAN_FROM_COLLECTION
            val extras: Bundle? = intents.buildExtras(trackUri, contextUri, provider)
            val pendingIntent: PendingIntent? = (intents.intentFactory as PendingIntentFactory).create(intentType, extras)
            action = NotificationAction(actionIcon, pendingIntent, false)
        }
        return action
    }

    override fun playerStateFlowable(): Flowable<*>? {
        return (providerSource as AppComponent).playerStateFlowableProvider.get() as Flowable<*>?
    }

    override fun isVideoEnabled(): Boolean {
        return (module as NowPlayingComponent).videoEnabledProvider.get() as Boolean
    }

    override fun lyricsSettings(): LyricsSettings? {
        return (providerSource as AppComponent).lyricsSettingsProvider.get() as LyricsSettings?
    }

    override fun playlistSync(): PlaylistSync? {
        return (providerSource as AppComponent).playlistSyncProvider.get() as PlaylistSync?
    }

    override fun colorExtractor(): ColorExtractor? {
        return (providerSource as AppComponent).colorExtractorProvider.get() as ColorExtractor?
    }

    /**
     * When the like config is enabled, the target URI comes from "save_track.uri" metadata,
     * falling back to the track URI, and the caller's inCollection wins over metadata when
     * non-null. When disabled, inCollection is ignored. For example: enabled, inCollection null,
     * metadata "true" gives the checked icon with REMOVE_FROM_COLLECTION.
     */
    fun buildLikeAction(state: PlayerState, inCollection: Boolean?): NotificationAction {
        val track = state.track().get() as ContextTrack
        // Fails early if the track is null, before the metadata lookups below.
        NullChecks.checkNotNull(track)
        val likeConfig = module as LikeButtonConfig
        var uri: String? = if (likeConfig.isEnabled()) track.metadata()["save_track.uri"] as String? else null
        if (uri == null) {
            uri = track.uri()
        }
        val isSaved = if (likeConfig.isEnabled()) {
            inCollection ?: java.lang.Boolean.parseBoolean(track.metadata()["collection.in_collection"] as String?)
        } else {
            java.lang.Boolean.parseBoolean(track.metadata()["collection.in_collection"] as String?)
        }
        val intents = componentFactory as NotificationActionIntents
        val action: NotificationAction
        // A saved track offers removal and an unsaved one offers adding. Neither branch passes a
        // provider in the extras.
        if (isSaved) {
            val actionIcon = ActionIcon(R.drawable.icn_check_fill,
                R.string.playbacknotifications_player_content_description_unlike)
            NullChecks.checkNotNull(uri)
            val contextUri = state.contextUri()
            val intentType = AppLifecycleServicePendingIntent.REMOVE_FROM_COLLECTION
            val extras: Bundle? = intents.buildExtras(uri, contextUri, null)
            val pendingIntent: PendingIntent? = (intents.intentFactory as PendingIntentFactory).create(intentType, extras)
            action = NotificationAction(actionIcon, pendingIntent, false)
        } else {
            val actionIcon = ActionIcon(R.drawable.icn_plus, R.string.playbacknotifications_player_content_description_like)
            NullChecks.checkNotNull(uri)
            val contextUri = state.contextUri()
            val intentType = AppLifecycleServicePendingIntent.ADD_TO_COLLECTION
            val extras: Bundle? = intents.buildExtras(uri, contextUri, null)
            val pendingIntent: PendingIntent? = (intents.intentFactory as PendingIntentFactory).create(intentType, extras)
            action = NotificationAction(actionIcon, pendingIntent, false)
        }
        return action
    }

    /**
     * Runs when the Single is subscribed. providerSource must hold an HttpClientHolder, module the
     * URL string, and componentFactory an optional string passed to the callback. No method is
     * set, so OkHttp sends a GET. enqueue returns at once, and the RecorderAdapter delivers the
     * response or failure to the emitter.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val client: OkHttpClient = (providerSource as HttpClientHolder).client
        val builder = Request.Builder()
        // addHeader appends rather than replaces, so the request carries all three Accept values.
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Accept", "application/x-www-form-urlencoded")
        builder.addHeader("Accept", "text/html")
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
        // OkHttp's url(String) throws IllegalArgumentException for a string it cannot parse as an
        // HTTP or HTTPS URL, and that happens inside subscribe.
        builder.url(module as String)
        client.newCall(builder.build()).enqueue(RecorderAdapter(13, emitter, componentFactory as String?))
    }

    override fun playerEvents(): PlayerEvents? {
        return NowPlayingComponent.createPlayerEvents(module as NowPlayingComponent?)
    }

    /**
     * Mirrors addItemsToCollection with the same routing by the first item's link-kind ordinal.
     * The two methods must change together so that add and remove reach the same backend.
     */
    fun removeItemsFromCollection(list: List<*>): Completable {
        val linkParser = SpotifyLink.PARSER
        val ordinal = LinkParser.parse(CollectionUtils.first(list) as String?).kind.ordinal
        val platformClient = module as CollectionPlatformClient
        val completable: Completable
        if (ordinal != 194) {
            if (ordinal != 591) {
                if (ordinal != 700) {
                    val builder = CollectionAddRemoveItemsRequest.newBuilder()
                    builder.addAllItems(list)
                    val request = builder.build() as CollectionAddRemoveItemsRequest
                    completable = (providerSource as CollectionClient).remove(request).ignoreElement()
                } else {
                    completable = (componentFactory as LibraryItemsClient).remove(list)
                }
            } else {
                completable = platformClient.remove(buildItemsRequest(list, ItemsCollectionSet.PRERELEASE)).ignoreElement()
            }
        } else {
            completable = platformClient.remove(buildItemsRequest(list, ItemsCollectionSet.CONCERTS)).ignoreElement()
        }
        return completable
    }

    override fun trackMenuDelegate(): TrackMenuDelegate? {
        return (module as NowPlayingComponent).trackMenuDelegateProvider.get() as TrackMenuDelegate?
    }

    override fun trackLikeActions(): TrackLikeActions? {
        return (providerSource as AppComponent).trackLikeActionsProvider.get() as TrackLikeActions?
    }

    override fun browseLoader(): BrowseLoader? {
        return ApplicationModule.browseLoader((providerSource as AppComponent).applicationModule)
    }

    override fun snackbarManager(): SnackbarManager? {
        return (providerSource as AppComponent).snackbarManagerProvider.get() as SnackbarManager?
    }

    override fun scopedTaskRunner(): ScopedTaskRunner {
        // Creates a new runner on each call, paired with the current default dispatcher from
        // NowPlayingComponent.
        return ScopedTaskRunner(TaskFactory(11),
            (module as NowPlayingComponent).defaultDispatcherProvider.get() as TaskDispatcher?)
    }

    override fun defaultDispatcher(): TaskDispatcher? {
        return (module as NowPlayingComponent).defaultDispatcherProvider.get() as TaskDispatcher?
    }

    override fun isSharingEnabled(): Boolean {
        return (module as NowPlayingComponent).sharingEnabledProvider.get() as Boolean
    }

    override fun cacheSettings(): CacheSettings? {
        // Expects componentFactory to be a Provider yielding CacheSettings.
        return (componentFactory as Provider).get() as CacheSettings?
    }

    companion object {
        /**
         * A single checker shared by every instance and both static thread checks.
         */
        @JvmField
        val threadChecker = WorkerThreadChecker()

        @JvmStatic
        fun checkBackgroundThread() {
            val checker = threadChecker
            if (!(checker::isBackgroundThread).invoke()) {
                // Reads the thread name and log level without using them.
                Thread.currentThread().name
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        }

        @JvmStatic
        fun checkBlockingThread() {
            val checker = threadChecker
            if (!(checker::isBlockingThread).invoke()) {
                // Reads the thread name and log level without using them.
                Thread.currentThread().name
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        }

        @JvmStatic
        fun buildItemsRequest(list: List<*>?, collectionSet: ItemsCollectionSet?): CollectionPlatformItemsRequest {
            val builder = CollectionPlatformItemsRequest.newBuilder()
            builder.addAllItems(list)
            builder.setCollectionSet(collectionSet)
            return builder.build() as CollectionPlatformItemsRequest
        }
    }
}
