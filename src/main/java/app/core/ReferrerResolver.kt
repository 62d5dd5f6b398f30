/*
 * One class serves many roles, and each constructor picks the role by setting a kind code. kind
 * decides what owner and extra hold, and each interface method casts owner or extra to the type it
 * expects. Most ScreenGraph accessors read a field of dependencies and pass it through lrx.p
 * before returning it. resolveReferrer derives a referrer name from an Intent, onAnalyticsMessage
 * routes named events to one of two receivers, and n and q hand call results to an executor. A
 * method is usable only on instances whose owner and extra hold the types it casts to; otherwise
 * the cast throws.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import app.core.avl0
import app.core.cv
import app.core.ddo
import app.core.its
import app.core.lrx
import app.core.m02
import app.core.nu7
import app.core.opb0
import app.core.p0h
import app.core.rlf0
import app.core.t5x
import app.core.xv7

/**
 * kind is read by the when-based methods: 14 against the rest in mainScheduler, shareHandler,
 * cardRepository and navigator, and 17 against the rest in inject. owner and extra are vars
 * because several secondary constructors must assign extra in their body.
 */
class ReferrerResolver(val kind: Int, var owner: Any?, var extra: Any?) : MediaActionListener, HostDependencies, Subscriber, ViewDependencies, FeedDependencies, xv7 {
    /**
     * Leaves owner and extra null, so a method that casts them to a non-null type throws until
     * they are assigned.
     */
    constructor(kind: Int) : this(kind, null, null)

    /**
     * The provider takes this instance, which cannot be passed in the delegation call, so extra is
     * set in the body. Some constructors wrap their provider with rlf0.a and some do not.
     */
    constructor(graph: SettingsGraph) : this(10, graph, null) {
        this.extra = ProviderFactory3(this, 12);
    }

    constructor(graph: CarouselGraph) : this(9, graph, null) {
        this.extra = rlf0.a(ProviderFactory3(this, 2));
    }

    constructor(graph: SearchGraph) : this(12, graph, null) {
        this.extra = IndexedProvider(this, 11);
    }

    constructor(graph: ShareGraph) : this(24, graph, null) {
        this.extra = rlf0.a(SelectingProvider(this, 7));
    }

    /**
     * For kind 28, owner is the Activity and extra is its PackageManager, and neither is set
     * later.
     */
    constructor(b: Activity) : this(28, b, b.getPackageManager()) {
    }

    constructor(graph: ContentGraph) : this(7, graph, null) {
        this.extra = rlf0.a(KeyedProvider(this, 7));
    }

    constructor(graph: CardGraph) : this(21, graph, null) {
        this.extra = rlf0.a(SlotProvider(this, 5));
    }

    constructor(graph: FeedGraph) : this(22, graph, null) {
        this.extra = rlf0.a(SlotProvider(this, 20));
    }

    constructor(graph: LibraryGraph) : this(16, graph, null) {
        this.extra = CaseProvider(this, 15);
    }

    constructor(graph: TrackGraph, options: TrackOptions) : this(23, graph, null) {
        this.extra = rlf0.a(SlotProvider(this, 29));
    }

    constructor(module: PageModule, options: PageOptions, graph: PageGraph) : this(11, graph, null) {
        this.extra = ProviderFactory3(this, 26);
    }

    constructor(module: BrowseModule, options: BrowseOptions, graph: PageGraph) : this(8, graph, null) {
        this.extra = KeyedProvider(this, 21);
    }

    /**
     * For kind 27, owner is the xv7 callback and extra is the p0h whose executor n and q use.
     */
    constructor(c: p0h, b: xv7) : this(27, b, c) {
    }

    constructor(graph: VideoGraph) : this(15, graph, null) {
        this.extra = rlf0.a(CaseProvider(this, 5));
    }

    constructor(graph: QueueGraph) : this(13, graph, null) {
        this.extra = rlf0.a(IndexedProvider(this, 27));
    }

    /**
     * Unlike the other providers, ComponentProvider receives the graph rather than this instance.
     */
    constructor(graph: ScreenGraph) : this(14, graph, null) {
        this.extra = rlf0.a(ComponentProvider(graph, 6));
    }

    /**
     * Like the other dependencies accessors, this reads one field from owner's dependencies and
     * runs it through lrx.p before returning it.
     */
    override fun userSession(): UserSession {
        val userSession = (owner as ScreenGraph).dependencies.userSession
        lrx.p(userSession)
        return userSession
    }

    override fun eventPublisher(): EventPublisher {
        val eventPublisher = (owner as ScreenGraph).dependencies.eventPublisher
        lrx.p(eventPublisher)
        return eventPublisher
    }

    /**
     * its.b is given 10, the same as the number of d calls below. Each call pairs a ContentFormat
     * with the spec that ScreenGraph derives from this graph, and builder.c() produces the result.
     */
    override fun formatSpecs(): its {
        val builder = its.b(10)
        val graph = owner as ScreenGraph
        builder.d(ContentFormat.ArtistLiner, ScreenGraph.artistLinerSpec(graph))
        builder.d(ContentFormat.LiveTalkAudio, ScreenGraph.liveTalkAudioSpec(graph))
        builder.d(ContentFormat.CanvasImage, ScreenGraph.canvasImageSpec(graph))
        builder.d(ContentFormat.CanvasVideo, ScreenGraph.canvasVideoSpec(graph))
        builder.d(ContentFormat.EmbeddedAd, ScreenGraph.embeddedAdSpec(graph))
        builder.d(ContentFormat.HorizontalVideo, ScreenGraph.horizontalVideoSpec(graph))
        builder.d(ContentFormat.Narration, ScreenGraph.narrationSpec(graph))
        builder.d(ContentFormat.SquareCoverArt, ScreenGraph.squareCoverArtSpec(graph))
        builder.d(ContentFormat.Transcript, ScreenGraph.transcriptSpec(graph))
        builder.d(ContentFormat.VerticalVideo, ScreenGraph.verticalVideoSpec(graph))
        return builder.c()
    }

    override fun errorReporter(): ErrorReporter {
        val errorReporter = (owner as ScreenGraph).dependencies.errorReporter
        lrx.p(errorReporter)
        return errorReporter
    }

    /**
     * Only kind 14 holds a ScreenGraph in owner; every other kind must hold an AppGraph there for
     * this cast.
     */
    override fun mainScheduler(): Scheduler {
        when (this.kind) {
            14 -> return (owner as ScreenGraph).mainSchedulerProvider.get() as Scheduler
            else -> return (owner as AppGraph).mainSchedulerProvider.get() as Scheduler
        }
    }

    override fun uiConfig(): UiConfig {
        return (owner as ScreenGraph).uiConfigProvider.get() as UiConfig
    }

    /**
     * Kind 17 expects an ActionSheetPage with a FeatureModule in extra. Every other kind treats
     * the instance as a NotificationsPromptPage with a PromptModule in extra. Both branches read
     * app-level providers from an AppGraph owner.
     */
    override fun inject(instance: Any?) {
        when (this.kind) {
            17 -> {
                val page = instance as ActionSheetPage
                val module = extra as FeatureModule
                page.uiFactory = (module.uiFactoryProvider as CachedProvider).get() as UiFactory
                val app = owner as AppGraph
                val analyticsClient = app.analyticsClientProvider.get() as AnalyticsClient
                val navigator = (module.navigatorProvider as InstanceProvider).get() as SnackbarHandler
                val userPreferences = app.userPreferencesProvider.get() as UserPreferences
                val linkHandler = app.linkHandler()
                // The controller is assembled here from the module's navigator and three app-level
                // dependencies, not taken from a provider.
                page.actionController = ActionController(analyticsClient, navigator, userPreferences, linkHandler)
                return
            }
            else -> {
                val page = instance as NotificationsPromptPage
                page.uiFactory = ((extra as PromptModule).uiFactoryProvider as CachedProvider).get() as UiFactory
                val app = owner as AppGraph
                val clock = app.clockProvider.get() as ImageCache
                page.permissionChecker = app.permissionCheckerProvider.get() as PermissionChecker
                val cardRepository = app.parent.root.cardRepositoryProvider.get() as CardRepository
                val contentRef = ContentRef.instance
                // The request pairs a fixed name with a matching internal URI, and the same code
                // 25 is passed both to it and to PromptLauncher.
                val request = Request2(25, "permissions-notifications-prompt",
                        "spotify:internal:permissions-notifications-prompt")
                page.promptLauncher = PromptLauncher(25, cardRepository, request)
                return
            }
        }
    }

    override fun offlineState(): OfflineState {
        val offlineState = (owner as ScreenGraph).dependencies.offlineState
        lrx.p(offlineState)
        return offlineState
    }

    override fun ioScheduler(): Scheduler {
        return (owner as ScreenGraph).ioSchedulerProvider.get() as Scheduler
    }

    override fun trackingService(): TrackingService {
        val trackingService = (owner as ScreenGraph).dependencies.trackingService
        lrx.p(trackingService)
        return trackingService
    }

    override fun connectionMonitor(): ConnectionMonitor {
        val connectionMonitor = (owner as ScreenGraph).dependencies.connectionMonitor
        lrx.p(connectionMonitor)
        return connectionMonitor
    }

    override fun viewActionHandler(): ViewActionHandler {
        val graph = owner as ScreenGraph
        val actionRouter = graph.dependencies.actionRouter
        lrx.p(actionRouter)
        val actionLogger = graph.dependencies.actionLogger
        lrx.p(actionLogger)
        return ViewActionHandler(actionRouter, actionLogger)
    }

    override fun stateFlowable(): Flowable<*> {
        val flowable = (owner as ScreenGraph).dependencies.stateFlowable
        lrx.p(flowable)
        return flowable
    }

    override fun pageContext(): PageContext {
        return (owner as ScreenGraph).module.pageContext()
    }

    /**
     * Reads extra, not owner, so this role needs an ActivityGraph in extra.
     */
    override fun activity(): Activity {
        return (extra as ActivityGraph).activityHolder.instance as Activity
    }

    override fun viewTracker(): ViewTracker {
        val viewTracker = (owner as ScreenGraph).dependencies.viewTracker
        lrx.p(viewTracker)
        return viewTracker
    }

    override fun contextMenuFactory(): ContextMenuFactory {
        return (owner as AppGraph).contextMenuFactoryProvider.get() as ContextMenuFactory
    }

    override fun clock(): ImageCache {
        return (owner as ScreenGraph).clockProvider.get() as ImageCache
    }

    override fun shareHandler(): ShareHandler {
        when (this.kind) {
            14 -> return (owner as ScreenGraph).shareHandlerProvider.get() as ShareHandler
            else -> return (owner as AppGraph).shareHandlerProvider.get() as ShareHandler
        }
    }

    /**
     * The referrer starts as owner's referrerUri as a string, or null. If the intent has
     * hierarchical data and an al_applink_data bundle extra, it becomes the fixed package name
     * below. A non-empty internal referrer extra overrides both. Example: no app link bundle and
     * no extra returns the referrerUri string; an app link bundle with an empty extra returns the
     * fixed name.
     */
    fun resolveReferrer(intent: Intent): String? {
        val referrerUri = (owner as LaunchReferrer).referrerUri
        var appLinkData: avl0? = null
        var referrer = referrerUri?.toString()
        val data = intent.getData()
        if (data != null && data.isHierarchical()) {
            // App Link fields are parsed but not kept; only their presence changes the referrer.
            val bundleExtra = intent.getBundleExtra("al_applink_data")
            if (bundleExtra != null) {
                // Creating appLinkData here is what later switches the referrer, whatever the
                // bundle contains.
                appLinkData = avl0(13, false)
                val targetUri = intent.getData()
                appLinkData.b = targetUri
                if (targetUri != null) {
                    val queryParameter = targetUri.getQueryParameter("al_applink_data")
                    if (queryParameter != null) {
                        // Malformed JSON is swallowed, so a bad query parameter cannot abort
                        // resolution.
                        try {
                            JSONObject(queryParameter)
                        } catch (unused: JSONException) {
                        }
                    }
                }
                if ((appLinkData.b as Uri?) == null) {
                    val string = bundleExtra.getString("target_url")
                    if (string != null) {
                        appLinkData.b = Uri.parse(string)
                    }
                }
                val bundle = bundleExtra.getBundle("referer_data")
                if (bundle != null) {
                    bundle.getString("fb_ref")
                }
                val bundle2 = bundleExtra.getBundle("extras")
                if (bundle2 != null) {
                    val string2 = bundle2.getString("deeplink_context")
                    if (string2 != null) {
                        // A JSONException here is caught as well, so resolution continues with the
                        // referrer unchanged.
                        try {
                            val jSONObject2 = JSONObject(string2)
                            if (jSONObject2.has("promo_code")) {
                                jSONObject2.getString("promo_code")
                            }
                        } catch (unused2: JSONException) {
                            val loggingBehaviors = ddo.a
                        }
                    }
                }
            }
            if (appLinkData != null) {
                referrer = "com.facebook.katana"
            }
        }
        // TextUtils.isEmpty treats both null and an empty string as empty, so only an extra with
        // content takes precedence.
        val stringExtra = intent.getStringExtra("com.spotify.music.intent.extra.EXTRA_SPOTIFY_INTERNAL_REFERRER_NAME")
        return if (!TextUtils.isEmpty(stringExtra)) stringExtra else referrer
    }

    override fun cardRepository(): CardRepository {
        when (this.kind) {
            14 -> return (owner as ScreenGraph).cardRepositoryProvider.get() as CardRepository
            else -> return (owner as AppGraph).cardRepositoryProvider.get() as CardRepository
        }
    }

    /**
     * Queries the CatalogClient in extra with the flag and a one-key list. doOnEvent attaches
     * SingleEventConsumer, and sessionStateMapper maps the value. t5x.A then suspends until the
     * reactive result arrives.
     */
    suspend fun fetchCatalogItems(key: String, flag: Boolean): Result<Any?> {
        // Any failure, including one delivered by the await, comes back as a failed Result.
        return try {
            val map = (extra as CatalogClient).query("", "", flag, Collections.singletonList(key))
                    .doOnEvent(SingleEventConsumer(this, 18)).map(MappingFunction2.sessionStateMapper)
            suspendCoroutineUninterceptedOrReturn<Any?> { t5x.A(map, it) } as Result<Any?>
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    /**
     * For this role owner must be the TextView itself.
     */
    override fun getRoot(): View {
        return owner as TextView
    }

    override fun window(): Window {
        return ((owner as ScreenGraph).module.host as HostActivity).window
    }

    /**
     * Only bundles that carry a name are forwarded. Example: name present and params holding _o
     * equal to "clx" calls owner's h with that name and the params.
     */
    fun onAnalyticsMessage(id: Int, bundle: Bundle) {
        val locale = Locale.US
        bundle.toString()
        Log.isLoggable("FirebaseCrashlytics", 2)
        val string = bundle.getString("name")
        if (string != null) {
            var bundle2 = bundle.getBundle("params")
            if (bundle2 == null) {
                // A missing params bundle is replaced by an empty one, which has no _o and so
                // routes to extra.
                bundle2 = Bundle()
            }
            // Events whose origin is "clx" go to the owner receiver, all others to the extra one.
            val receiver = if ("clx" == bundle2.getString("_o")) owner as m02? else extra as m02?
            if (receiver != null) {
                receiver.h(string, bundle2)
            }
        }
    }

    override fun imageLoader(): ImageLoader2 {
        val imageLoader = (owner as ScreenGraph).dependencies.imageLoader
        lrx.p(imageLoader)
        return imageLoader
    }

    /**
     * The binder comes from the caller, while the model and view are fixed at construction in
     * owner and extra.
     */
    override fun invoke(obj: Any?) {
        (obj as ItemBinder).bind(owner as ItemModel, extra as ItemView)
    }

    override fun ioDispatcher(): IoDispatcher {
        val ioDispatcher = (owner as ScreenGraph).dependencies.ioDispatcher
        lrx.p(ioDispatcher)
        return ioDispatcher
    }

    override fun provider3(): Provider3 {
        val provider = (owner as ScreenGraph).dependencies.provider3
        lrx.p(provider)
        return provider
    }

    override fun contextLoader(): ContextLoader {
        return (owner as ScreenGraph).contextLoaderProvider.get() as ContextLoader
    }

    /**
     * Builds a cv task with code 11 that carries this instance, the xv7 in owner and the
     * throwable, then hands it to extra's executor instead of handling it inline.
     */
    override fun n(call: nu7, throwable: Throwable) {
        val executor = (extra as p0h).a
        val task = cv(11)
        task.b = this
        task.c = owner as xv7
        task.d = throwable
        executor.execute(task)
    }

    /**
     * Kind 14 reads the ScreenGraph in owner; other kinds read from an ActivityGraph in extra, not
     * owner.
     */
    override fun navigator(): SnackbarHandler {
        when (this.kind) {
            14 -> return (owner as ScreenGraph).navigatorProvider.get() as SnackbarHandler
            else -> return (extra as ActivityGraph).navigatorProvider.get() as SnackbarHandler
        }
    }

    override fun searchClient(): SearchClient {
        val searchClient = (owner as ScreenGraph).dependencies.searchClient
        lrx.p(searchClient)
        return searchClient
    }

    override fun playerStateFlowable(): Flowable<*> {
        return (owner as ScreenGraph).playerStateFlowableProvider.get() as Flowable<*>
    }

    /**
     * Mirrors n with code 10 and the response in place of the throwable.
     */
    override fun q(call: nu7, response: opb0) {
        val executor = (extra as p0h).a
        val task = cv(10)
        task.b = this
        task.c = owner as xv7
        task.d = response
        executor.execute(task)
    }

    override fun notificationBus(): NotificationBus {
        val notificationBus = (owner as ScreenGraph).dependencies.notificationBus
        lrx.p(notificationBus)
        return notificationBus
    }

    /**
     * Delegates to the static ScreenGraph.resultRouter with owner as its graph.
     */
    override fun resultRouter(): ResultRouter {
        return ScreenGraph.resultRouter(owner as ScreenGraph)
    }

    /**
     * extra must be an InstanceProvider for this role, unlike roles that keep a graph or executor
     * there.
     */
    override fun dialogPresenter(): DialogPresenter {
        return (extra as InstanceProvider).get() as DialogPresenter
    }
}
