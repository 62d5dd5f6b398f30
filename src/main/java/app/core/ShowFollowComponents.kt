/*
 * Holds many small, unrelated components in one class; the integer type records which constructor
 * filled the four untyped slots, and so which methods are meaningful for an instance. Each method
 * casts the slots to the types its own constructor stored, so calling it on an instance of another
 * kind fails at the first cast. Several constructors pass this instance into the binding providers
 * they create. Some methods carry state between calls: createView stores the card that bind and
 * release need, bind stores the connection that release disposes, prepareAnimation stores the
 * tweens that applyProgress reads, and awaitLogEvent installs the latch that onEventLogged counts
 * down.
 */
package app.core

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameren.R
import com.spotify.connect.mediarouteprovider.jam.OutputSwitcherJamLauncherActivity
import com.spotify.connectivity.httpretrofit.RetrofitMaker
import com.spotify.encoreconsumermobile.elements.addtobutton.AddToButtonView
import com.spotify.encoremobile.component.listrow.EncoreListRow
import com.spotify.liveevents.uiusecases.trackrowconcert.ecm.CalendarIconView
import com.spotify.transcript.readalonglist.TranscriptList.Mode
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Several small components share this class; [type] tells which one an instance is
// and what the four untyped slots hold.
class ShowFollowComponents : CardPageElement, MediaActionListener, ProgressAnimation, PreparedAnimation,
    RootViewProvider, AnalyticsEventReceiver, AnalyticsEventLogger {
    /**
     * Fixed at construction; getRoot branches on it, and the single-argument constructor uses 15
     * to choose how the slots start.
     */
    @JvmField
    val type: Int

    /**
     * The slots are mutable because bind, release, createView, prepareAnimation and awaitLogEvent
     * reassign them after construction.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    /**
     * Stores only the type and leaves all four slots null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Generic form used by fromBundle: the slots are filled in argument order, so what each one
     * holds depends entirely on the type passed with it.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    companion object {
        /**
         * Wrapped zero returned by getDefaultMode.
         */
        @JvmField
        val zeroValue = ConstantValue(0)

        /**
         * Alpha that the primary views tween toward when the animation spec sets dimOthers.
         */
        @JvmField
        val alphaOn = ConstantValue(0.6f)

        /**
         * Alpha that the secondary views tween toward under the same condition; it is also 0.6.
         */
        @JvmField
        val alphaDim = ConstantValue(0.6f)

        /**
         * Reads the four Custom Tabs color extras into the slots in the order toolbar, secondary
         * toolbar, navigation bar, divider, and uses type 17; a missing key leaves its slot null,
         * and toBundle writes the same keys back, so fromBundle(x.toBundle()) keeps the same four
         * colors.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): ShowFollowComponents {
            // A null bundle becomes an empty one, so every get below returns null instead of
            // failing.
            val source = bundle ?: Bundle(0)
            // A value stored under one of these keys that is not an Int fails its cast here.
            return ShowFollowComponents(
                source.get("android.support.customtabs.extra.TOOLBAR_COLOR") as Int?,
                source.get("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR") as Int?,
                source.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR") as Int?,
                source.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR") as Int?,
                17
            )
        }
    }

    /**
     * The slots hold the owner graph, the activity wrapped in an InstanceHolder, and two binding
     * providers that differ in their index argument; only the second is wrapped by ProviderCache.
     * createLoginAdapter reads the first two slots.
     */
    constructor(owner: ActivityGraph, activity: Activity) {
        type = 22
        primary = owner
        secondary = InstanceHolder.of(activity)
        tertiary = ActivityBindingProvider(owner, this, 1, 28)
        quaternary = ProviderCache.wrap(
            ActivityBindingProvider(
                owner,
                this,
                0,
                28
            )
        )
    }

    /**
     * runInTransaction reads the database in primary and the statement in quaternary.
     */
    constructor(database: AppDatabase) {
        type = 0
        primary = database
        secondary = EntityInsertAdapter(database, 8)
        tertiary = SharedStatement(database, 11)
        quaternary = SharedStatement(database, 12)
    }

    /**
     * Content-alternative card: createView reads the dependencies in secondary, and then bind and
     * release use the card that createView puts in tertiary and the connection that bind puts in
     * quaternary.
     */
    constructor(presenter: ContentAlternativePresenter, dependencies: CardDependencies) {
        type = 13
        primary = presenter
        secondary = dependencies
    }

    /**
     * The animation variant starts with only the spec; prepareAnimation fills secondary, tertiary
     * and quaternary later.
     */
    constructor(spec: ScaleAlphaAnimationSpec) {
        type = 1
        primary = spec
    }

    /**
     * getRoot returns the ConstraintLayout in primary for type 12.
     */
    constructor(
        root: ConstraintLayout,
        view: CalendarIconView,
        title: TextView,
        addToButton: AddToButtonView,
        subtitle: TextView
    ) {
        type = 12
        primary = root
        secondary = title
        tertiary = addToButton
        quaternary = subtitle
    }

    /**
     * Tertiary gets a fresh plain object as the monitor for awaitLogEvent, so concurrent callers
     * wait one at a time and cannot overwrite each other's latch; secondary supplies the TimeUnit
     * for the 500 wait.
     */
    constructor(connector: AnalyticsConnectorBridge, unit: TimeUnit) {
        type = 8
        tertiary = Any()
        primary = connector
        secondary = unit
    }

    /**
     * The ComponentName in quaternary points at the launcher activity inside the given context's
     * package.
     */
    constructor(context: Context, catalog: DeviceCatalog, sessionStore: JamSessionStore, launchTracker: JamLaunchTracker) {
        type = 28
        primary = catalog
        secondary = sessionStore
        tertiary = launchTracker
        quaternary = ComponentName(context, OutputSwitcherJamLauncherActivity::class.java)
    }

    /**
     * Every slot after the first holds a provider created through OnceProvider, each bound to this
     * instance with a different index.
     */
    constructor(dependencies: ControllerDependencies) {
        type = 19
        primary = dependencies
        secondary = OnceProvider.create(ControllerBindingProvider(this, 1, 20))
        tertiary = OnceProvider.create(ControllerBindingProvider(this, 2, 20))
        quaternary = OnceProvider.create(ControllerBindingProvider(this, 0, 20))
    }

    constructor(dependencies: ResolverDependencies, options: ResolverOptions, config: ResolverConfig) {
        type = 25
        primary = dependencies
        secondary = config
        tertiary = OnceProvider.create(ResolverBindingProvider(this, 1, 26))
        quaternary = OnceProvider.create(ResolverBindingProvider(this, 0, 26))
    }

    constructor(dependencies: StateDependencies) {
        type = 26
        primary = dependencies
        secondary = OnceProvider.create(StateBindingProvider(this, 1, 11))
        tertiary = OnceProvider.create(StateBindingProvider(this, 2, 11))
        quaternary = OnceProvider.create(StateBindingProvider(this, 0, 11))
    }

    /**
     * createRetrofitService and createFeatureStore both read the NetworkComponent in primary.
     */
    constructor(component: NetworkComponent, config: NetworkConfig) {
        type = 18
        primary = component
        secondary = config
        tertiary = OnceProvider.create(NetworkBindingProvider(this, 1, 25))
        quaternary = OnceProvider.create(NetworkBindingProvider(this, 0, 25))
    }

    /**
     * The fragment goes to primary and the component to secondary; readShowArguments,
     * buildViewModel and createFollowState rely on this order.
     */
    constructor(component: FollowMenuComponent, fragment: FollowMenuFragment) {
        type = 21
        primary = fragment
        secondary = component
        tertiary = FragmentBindingProvider(this, 0, 4)
        quaternary = ProviderCache.wrap(FragmentBindingProvider(this, 1, 4))
    }

    /**
     * This order is the reverse of type 21: the component goes first and the fragment second, as
     * createFeatureIdentifier expects.
     */
    constructor(component: FeatureComponent, fragment: FeatureFragment) {
        type = 24
        primary = component
        secondary = fragment
        tertiary = OnceProvider.create(FragmentBindingProvider(this, 0, 19))
        quaternary = ProviderCache.wrap(FragmentBindingProvider(this, 1, 19))
    }

    /**
     * Type 15 gets four state cells, each starting from its empty value; every other type gets an
     * empty list in secondary, nulls in primary and tertiary, and a string in quaternary.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            15 -> {
                primary = StateCell(EmptySelection)
                secondary = StateCell(EmptyFilter)
                tertiary = StateCell(EmptySort)
                quaternary = StateCell(EmptyQuery)
            }
            else -> {
                primary = null
                secondary = ArrayList<Any?>()
                tertiary = null
                quaternary = ""
            }
        }
    }

    /**
     * The component goes to quaternary, while request, episode and lifecycle fill the first three
     * slots to match the casts in createReadAlongModel.
     */
    constructor(component: TranscriptComponent, request: TranscriptRequest, episode: EpisodeInfo, lifecycle: ViewLifecycle) {
        type = 20
        quaternary = component
        primary = request
        secondary = episode
        tertiary = lifecycle
    }

    /**
     * The graph goes to secondary and the host to primary; createDependencies reads the graph, the
     * flags and the provider placed in quaternary.
     */
    constructor(graph: ActivityGraph, flags: FlagsComponent, host: ContextMenuHost) {
        type = 23
        secondary = graph
        tertiary = flags
        primary = host
        quaternary = OnceProvider.create(DependencyBindingProvider(this, 25))
    }

    /**
     * Runs AuthenticationWait under a 5000 ms limit and returns false on timeout instead of
     * propagating the cancellation; any other exception from the block still propagates.
     */
    suspend fun authenticateWithTimeout(): Boolean {
        return try {
            withTimeout(5000L, AuthenticationWait(this, null) as suspend CoroutineScope.() -> Boolean)
        } catch (e: TimeoutCancellationException) {
            false
        }
    }

    /**
     * release needs createView to have run first and normally follows bind; the card gets RELEASED
     * before the connection is disposed, and clearing quaternary means a second release disposes
     * nothing.
     */
    override fun release() {
        // If createView has not run, tertiary is null and this throws
        // UninitializedPropertyAccessException naming the card field.
        val card: RenderableComponent = (tertiary as CardComponent?)
            ?: throw UninitializedPropertyAccessException("contentAlternativeCardComponent")
        card.onEvent(CardEvents.RELEASED)
        val connection = (quaternary as CardConnection?)
        if (connection != null) {
            connection.dispose()
        }
        quaternary = null
    }

    override fun bind() {
        val card: RenderableComponent = (tertiary as CardComponent?)
            ?: throw UninitializedPropertyAccessException("contentAlternativeCardComponent")
        val presenter = primary as ContentAlternativePresenter
        val fVar = presenter.alternatives
        // When original equals selected, the card gets a multiple-alternatives model built from
        // ListUtils.slice(items, 1); otherwise it gets only items[0] as a single alternative,
        // which fails on an empty list.
        val q = fVar.original == fVar.selected
        val fList = fVar.items
        card.render(if (q) MultipleAlternativesModel(ListUtils.slice(fList, 1)) else SingleAlternativeModel(fList[0] as AlternativeItem))
        // Calling bind twice without release replaces quaternary, so release then disposes only
        // the newest connection.
        val connection = CardConnection(presenter, 23)
        val card2: RenderableComponent = (tertiary as CardComponent?)
            ?: throw UninitializedPropertyAccessException("contentAlternativeCardComponent")
        card2.onEvent(connection::accept)
        quaternary = connection
    }

    /**
     * Takes the start values for the tweens from the views as they are now; it must run before
     * applyProgress, which casts secondary to FloatTween.
     */
    override fun prepareAnimation() {
        val spec = (primary as ScaleAlphaAnimationSpec)
        val context = (spec.targetView as View).context
        // The easing curve comes from a theme attribute, resolved in the target view's context.
        val attrId = R.attr.pasteEasingCurveInHard
        val interpolator = EasingResolver.resolve(context, attrId)
        val z = spec.dimOthers
        val view = spec.targetView as View
        val view2 = spec.targetScale
        // Tweens from the current scaleX (say 1.0) to targetScale (say 0.9); applyProgress drives
        // scaleY from this same tween, so both axes follow the scaleX track.
        val scaleTween = FloatTween(view.scaleX, view2, interpolator)
        secondary = scaleTween
        val list = spec.primaryViews as ArrayList<*>
        if (!list.isEmpty()) {
            // Only the first primary view's alpha is read; applyProgress later drives every
            // primary view from this one tween, so they all end at the same alpha.
            val view3 = (spec.primaryViews as ArrayList<*>)[0] as View
            val startAlpha = view3.alpha
            // With dimOthers false the tween starts and ends at the same alpha, so the views stay
            // as they are; with it true they move toward 0.6.
            val endAlpha = if (z) {
                alphaOn.value as Float
            } else {
                startAlpha
            }
            tertiary = FloatTween(startAlpha, endAlpha, interpolator)
        }
        val listD = spec.secondaryViews as ArrayList<*>
        if (!listD.isEmpty()) {
            val view4 = (spec.secondaryViews as ArrayList<*>)[0] as View
            val startAlpha2 = view4.alpha
            val endAlpha2 = if (z) {
                alphaDim.value as Float
            } else {
                startAlpha2
            }
            // Left unset when secondaryViews is empty, which the empty-list check in applyProgress
            // relies on.
            quaternary = FloatTween(startAlpha2, endAlpha2, interpolator)
        }
    }

    /**
     * Builds the card through a factory from the environment in secondary and stores it in
     * tertiary, where bind and release expect it.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        val context = (secondary as CardDependencies).environment
        val factory = ContentAlternativeCardFactory(context, 1)
        val make = factory.make(null)
        tertiary = make
        val view = make.getView()
        return view
    }

    /**
     * The progress f goes straight into each tween; each alpha loop is skipped when its list is
     * empty, which matches prepareAnimation leaving that tween unset.
     */
    override fun applyProgress(f: Float) {
        val spec = (primary as ScaleAlphaAnimationSpec)
        val view = (spec.targetView as View)
        val scaleX = (secondary as FloatTween).valueAt(f)
        view.scaleX = scaleX
        val view2 = (spec.targetView as View)
        // Reuses the scaleX tween, so scaleY always equals scaleX at each step.
        val scaleY = (secondary as FloatTween).valueAt(f)
        view2.scaleY = scaleY
        val list = spec.primaryViews as ArrayList<*>
        if (!list.isEmpty()) {
            for (view3 in spec.primaryViews as Iterable<View>) {
                val alpha = (tertiary as FloatTween).valueAt(f)
                view3.alpha = alpha
            }
        }
        val listD = spec.secondaryViews as ArrayList<*>
        if (!listD.isEmpty()) {
            for (view4 in spec.secondaryViews as Iterable<View>) {
                val alpha2 = (quaternary as FloatTween).valueAt(f)
                view4.alpha = alpha2
            }
        }
    }

    /**
     * Returns 0 through the shared zeroValue constant.
     */
    override fun getDefaultMode(): Int {
        return zeroValue.value as Int
    }

    /**
     * Takes the event source, session state and service registry from the graph in secondary, the
     * view lifecycle from the provider in quaternary, and the enabled flag from the flags in
     * tertiary; every get runs at call time, not at construction.
     */
    override fun createDependencies(): ComponentDependencies {
        val graph = secondary as ActivityGraph
        val eventSource = graph.eventSourceProvider.get() as EventSource
        val tracker = EventTracker()
        val sessionState = graph.sessionStateProvider.get() as SessionState
        val handlers = EventHandlerBundle(sessionState, eventSource, tracker, 15)
        val lifecycle = (quaternary as LazyProvider).get() as ViewLifecycle
        val enabled = (tertiary as FlagsComponent).enabledFlag.get() as Boolean
        val registry = graph.serviceRegistryProvider.get() as ServiceRegistry
        val adapter = ServiceAdapter(registry, 2)
        return ComponentDependencies(handlers, lifecycle, enabled, adapter)
    }

    /**
     * Types 5, 9 and 12 cast primary to their own view classes; any other type returns primary as
     * a plain View, so it must hold a View.
     */
    override fun getRoot(): View {
        val type = type
        if (type != 5) {
            if (type == 9) {
                val constraintLayout = (primary as ConstraintLayout)
                return constraintLayout
            }
            if (type == 12) {
                val constraintLayout2 = (primary as ConstraintLayout)
                return constraintLayout2
            }
            val view = (primary as View)
            return view
        }
        val encoreListRow = (primary as EncoreListRow)
        return encoreListRow
    }

    /**
     * Counts down only while awaitLogEvent has a latch installed, and only for the event name
     * "_ae"; any other name leaves the wait running until its timeout.
     */
    override fun onEventLogged(name: String?, params: Bundle?) {
        val countDownLatch = quaternary as CountDownLatch? ?: return
        if ("_ae" == name) {
            countDownLatch.countDown()
        }
    }

    /**
     * Reads the arguments first, so a fragment without show arguments fails before any provider is
     * touched; each provided value goes through ProvisionChecks.checkProvided before use.
     */
    fun buildViewModel(): FollowMenuController {
        val arguments = readShowArguments()
        val component = (secondary as FollowMenuComponent)
        val followClient = component.followClientProvider.get() as FollowClient
        ProvisionChecks.checkProvided(followClient)
        val toastPresenter = component.toastPresenterProvider.get() as ToastPresenter
        ProvisionChecks.checkProvided(toastPresenter)
        val toastFactory = component.toastFactoryProvider.get() as ToastFactory
        ProvisionChecks.checkProvided(toastFactory)
        val registry = component.serviceRegistryProvider.get() as ServiceRegistry
        ProvisionChecks.checkProvided(registry)
        val stateCache = component.followStateCacheProvider.get() as FollowStateCache
        ProvisionChecks.checkProvided(stateCache)
        val errorReporter = component.errorReporterProvider.get() as ErrorReporter
        ProvisionChecks.checkProvided(errorReporter)
        val scheduler = component.mainSchedulerProvider.get() as Scheduler
        ProvisionChecks.checkProvided(scheduler)
        return FollowMenuController(arguments, followClient, toastPresenter, toastFactory, registry, stateCache, errorReporter, scheduler, 8)
    }

    /**
     * Builds the transcript list in READ_ALONG mode from the request, episode and lifecycle, then
     * takes the transcript and playback-position sources from the same graph; the request goes to
     * both the factory and the model.
     */
    override fun createReadAlongModel(): ReadAlongModel {
        val readAlong = (quaternary as TranscriptComponent).graph.transcriptListFactory
        ProvisionChecks.checkProvided(readAlong)
        val presenter = readAlong.create(
            Mode.READ_ALONG,
            primary as TranscriptRequest,
            (secondary as EpisodeInfo),
            tertiary as ViewLifecycle,
            null
        )
        val beidouStateMachine = (quaternary as TranscriptComponent).graph
        val transcriptSource = beidouStateMachine.transcriptSource
        ProvisionChecks.checkProvided(transcriptSource)
        val positionSource = beidouStateMachine.playbackPositionSource
        ProvisionChecks.checkProvided(positionSource)
        return ReadAlongModel(primary as TranscriptRequest, presenter, transcriptSource, positionSource)
    }

    /**
     * Logs an event and blocks for up to 500 units of the TimeUnit in secondary until
     * onEventLogged sees "_ae"; the latch is installed before logEvent, so a callback that arrives
     * during the call still counts down the latch.
     */
    override fun awaitLogEvent(bundle: Bundle?) {
        synchronized(tertiary as Any) {
            Objects.toString(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            quaternary = CountDownLatch(1)
            (primary as AnalyticsConnectorBridge).logEvent(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                val latch = quaternary as CountDownLatch
                // A false result means the timeout ran out; either way the method goes on.
                if (latch.await(500L, secondary as TimeUnit)) {
                    Log.isLoggable("FirebaseCrashlytics", 2)
                }
            } catch (e: InterruptedException) {
                // Stop waiting for the callback.
            }
            // With quaternary cleared, later onEventLogged calls return early.
            quaternary = null
        }
    }

    /**
     * Combines the activity from secondary with the graph's activity context, a permission checker
     * built on the graph's store, and its main scheduler.
     */
    fun createLoginAdapter(): ActivityLauncher {
        val activity = (secondary as InstanceHolder).instance as Activity
        val graph = (primary as ActivityGraph)
        val n = ActivityGraph.activityContext(graph)
        val permissionChecker = PermissionChecker(graph.permissionStoreProvider.get() as PermissionStore)
        val choreographerMainScheduler = graph.mainSchedulerProvider.get() as Scheduler
        return Launchers.create(activity, n, permissionChecker, choreographerMainScheduler)
    }

    /**
     * Checks the product list in tertiary before building: it must be non-empty, hold no null
     * entries, share one product type (entries typed "play_pass_subs" excepted) and share one
     * package name.
     */
    fun buildBillingParams(): PurchaseFlowParams {
        var hasPackageName = true
        val products = tertiary as ArrayList<ProductParams?>?
        val hasProducts = (products != null && products.isNotEmpty())
        // A null or empty list throws here, so the code below can index [0].
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val first = (tertiary as ArrayList<ProductParams?>)[0]
        val products2 = tertiary as ArrayList<ProductParams?>
        with(products2.indices) {
            for (index in this) {
                val item = products2[index]
                if (item == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (index != 0) {
                    val details = item.details
                    // For example, a first entry typed "subs" and a later one typed "inapp"
                    // throws, while a later one typed "play_pass_subs" passes.
                    if (details.productType != first!!.details.productType && details.productType != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
        }
        val string = first!!.details.json.optString("packageName")
        val products3 = tertiary as ArrayList<ProductParams?>
        // Every entry, the first included, is compared; if either the first entry or the current
        // one is typed "play_pass_subs", the package check is skipped for that entry.
        with(products3.iterator()) {
            while (hasNext()) {
                val item2 = next()!!
                if (first.details.productType != "play_pass_subs" && item2.details.productType != "play_pass_subs") {
                    if (string.equals(item2.details.json.optString("packageName"))) {
                        continue
                    } else {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }
            }
        }
        val params = PurchaseFlowParams()
        // hasPackageName becomes false when the first product's JSON has no packageName, because
        // optString then returns an empty string.
        if (!hasProducts || products2[0]!!.details.json.optString("packageName").isEmpty()) {
            hasPackageName = false
        }
        params.hasPackageName = hasPackageName
        params.accountId = primary as String?
        params.profileId = secondary as String?
        params.updateParams = (quaternary as UpdateParamsBuilder).build()
        params.extras = ArrayList()
        params.personalizedOffer = false
        // The product list is copied into an ImmutableProductList, with RegularProductList.EMPTY
        // used only when tertiary is null.
        val current = tertiary as ArrayList<ProductParams?>?
        params.productParamsList = if (current != null) {
            ImmutableProductList.copyOf(current)
        } else {
            RegularProductList.EMPTY
        }
        return params
    }

    /**
     * Acquires the statement from quaternary and runs one update inside a transaction;
     * markSuccessful follows executeUpdate, so it is reached only if the update returns.
     */
    fun runInTransaction() {
        val database = primary as AppDatabase
        database.assertNotSuspending()
        val statement = quaternary as SharedStatement
        val compiled = statement.acquire()
        try {
            database.beginTransaction()
            try {
                compiled.executeUpdate()
                database.markSuccessful()
            } finally {
                // The transaction ends in the inner finally, before the statement goes back in the
                // outer one, and both happen even when the update throws.
                database.endTransaction()
            }
        } finally {
            statement.release(compiled)
        }
    }

    /**
     * Both providers come from the NetworkComponent in primary, so this works only on type 18.
     */
    fun createRetrofitService(): RemoteEndpoint {
        val retrofitMaker = (primary as NetworkComponent).retrofitMakerProvider.get() as RetrofitMaker
        ProvisionChecks.checkProvided(retrofitMaker)
        val converter = (primary as NetworkComponent).converterProvider.get() as ConverterFactory
        ProvisionChecks.checkProvided(converter)
        return ServiceFactories.createEndpoint(retrofitMaker, converter)
    }

    /**
     * The reducer and effects are created fresh on each call with argument 5; only the logger
     * comes from the component.
     */
    fun createFeatureStore(): FeatureStore {
        val reducer = StoreReducer(5)
        val effects = StoreEffects(5)
        val logger = (primary as NetworkComponent).storeLoggerProvider.get() as StoreLogger
        ProvisionChecks.checkProvided(logger)
        return FeatureStore(reducer, effects, logger)
    }

    /**
     * The data source is keyed by the uri of the episode in tertiary and fed the Flowable in
     * primary; none of the typed constructors stores these, so such instances come from the
     * generic five-argument constructor.
     */
    fun createCardStore(interactor: CardComponent): CardStore {
        val dataSource = (secondary as CardDataSourceFactory).create((tertiary as EpisodeInfo).uri, primary as Flowable<*>)
        val actions = quaternary as CardActions
        return CardStore(dataSource, actions, interactor)
    }

    /**
     * Falls back to "UNKNOWN" when the arguments have no extra_feature_identifier.
     */
    fun createFeatureIdentifier(): FeatureIdentifierModel {
        val reporter = (primary as FeatureComponent).featureReporterProvider.get() as FeatureReporter
        ProvisionChecks.checkProvided(reporter)
        val fragment = (secondary as FeatureFragment)
        val e = fragment.requireArguments()
        val extra = e.getString("extra_feature_identifier")
        return FeatureIdentifierModel(extra ?: "UNKNOWN", reporter)
    }

    /**
     * Checks the arguments object, then show_uri, then show_name, each with its own
     * IllegalStateException message; will_follow is read without any check.
     */
    fun readShowArguments(): ShowFollowArguments {
        val a = (primary as FollowMenuFragment).args
        if (a == null) {
            val message = "Follow menu fragment arguments are null"
            throw IllegalStateException(message)
        }
        val showUri = a.getString("show_uri")
        if (showUri == null) {
            val message = "Show uri is not provided"
            throw IllegalStateException(message)
        }
        val showName = a.getString("show_name")
        if (showName == null) {
            val message = "Show name is not provided"
            throw IllegalStateException(message)
        }
        val willFollow = a.getBoolean("will_follow")
        return ShowFollowArguments(showUri, showName, willFollow)
    }

    /**
     * For a UriRequest, connectivity is checked first, and OfflineResult returns without calling
     * the resolver; an exception from resolve becomes FailedResult, and NoRequest always gives
     * FailedResult.
     */
    suspend fun resolveShowUri(request: ShowUriRequest): Any {
        return when (request) {
            is UriRequest -> {
                if (!(quaternary as ConnectivityMonitor).isConnected()) {
                    OfflineResult
                } else {
                    try {
                        ResolvedResult((primary as UriResolver).resolve(request.showUri))
                    } catch (e: Exception) {
                        FailedResult
                    }
                }
            }
            is NoRequest -> FailedResult
        }
    }

    /**
     * Navigates to the show, then waits up to 5000 ms through authenticateWithTimeout; it returns
     * CompletedResult whether or not the wait timed out.
     */
    suspend fun followShow(showUri: String): Any {
        val request = NavigationRequest(null, showUri, null, null, null, null, null, null, false)
        (secondary as PlaybackNavigator).navigate(request)
        authenticateWithTimeout()
        return CompletedResult
    }

    /**
     * True when the cached source has no current value or when that value is active.
     */
    fun isFollowing(): Boolean {
        val follow = primary as CachedFollowStatusSource
        val show = follow.current()
        return show == null || show.isActive()
    }

    /**
     * Pairs the show uri from the fragment arguments with the fixed value 3.
     */
    fun createShowNavigation(): NavigationTarget {
        val arguments = readShowArguments()
        return NavigationTarget(
            arguments.showUri,
            3
        )
    }

    /**
     * Reads the arguments again on every call, so it fails in the same cases as readShowArguments.
     */
    fun createFollowState(): FollowActionHandler {
        val arguments = readShowArguments()
        val navigator = (secondary as FollowMenuComponent).followNavigatorProvider.get() as FollowNavigator
        ProvisionChecks.checkProvided(navigator)
        return FollowActionHandler(
            25,
            arguments,
            navigator
        )
    }

    /**
     * Inverse of fromBundle: each non-null slot is written under its Custom Tabs key and null
     * slots are left out, so a color that was absent stays absent after a round trip.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val colorScheme = (primary as Int?)
        if (colorScheme != null) {
            val intCS = colorScheme
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", intCS)
        }
        val bar = (secondary as Int?)
        if (bar != null) {
            val barInt = bar
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", barInt)
        }
        val divider = (tertiary as Int?)
        if (divider != null) {
            val dividerInt = divider
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", dividerInt)
        }
        val divider2 = (quaternary as Int?)
        if (divider2 != null) {
            val divider2Int = divider2
            bundle.putInt(
                "androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR",
                divider2Int
            )
        }
        return bundle
    }
}
