/*
 * Packs many small, unrelated roles into one class: each constructor picks an integer mode and
 * fills the four untyped slots source, target, listener and extra. Each interface method casts
 * those slots to the types its matching constructor stored, so calling a method on an instance
 * built by a different constructor fails with a ClassCastException. Some slots start empty or lazy
 * and are filled later: permission results and the config snapshot are cached on first call, and
 * prepareAnimation stores the animations that applyAnimationProgress then reads. The companion
 * keeps a lazily created shared instance and a box holding a numeric limit.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import android.webkit.CookieManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drameren.R
import com.spotify.collection.contentimpl.played.PlayedStateService
import com.spotify.mobius.rx3.RxMobius
import com.spotify.podcast.endpoints.policy.ShowPolicy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate
import io.reactivex.rxjava3.processors.UnicastProcessor
import java.io.Serializable
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import kotlin.NoWhenBranchMatchedException

/**
 * Holds four untyped slots whose meaning depends on [mode]; each constructor fills them for one use.
 */
class ModeHolder : PresenterFactory, ObservableOnSubscribe<Any>, AnimationStep, JamActions, RequestListener,
    CompletableOnSubscribe, ViewHolderRoot, LimitProvider, PlayedStateInjector {

    /**
     * Fixed for the life of the instance; each constructor assigns its own value, for example 12
     * for the config-store constructor and 15 for the cookie constructor.
     */
    @JvmField
    val mode: Int

    /**
     * Usually the primary input of the current mode: the request URL, the animated views, the
     * config store or the session model.
     */
    @JvmField
    var source: Any? = null

    /**
     * Its role changes by mode: a request observer, the cached config snapshot, the scale
     * animation, or a cached permission result.
     */
    @JvmField
    var target: Any? = null

    /**
     * Besides a collaborator, it holds the completion for requests, the primary-view animation,
     * the AtomicBoolean in config mode, or the cached network-permission result.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Holds headers, cookie value, secondary-view animation, the config revision, or a lazy value,
     * depending on the constructor.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Stores all four values as given, so the caller must pass exactly the types that the methods
     * it will later call cast them to.
     */
    constructor(source: Any?, target: Any?, listener: Any?, extra: Any?, mode: Int) {
        this.mode = mode
        this.source = source
        this.target = target
        this.listener = listener
        this.extra = extra
    }

    companion object {
        /**
         * Created with mode 0 by getInstance; because it is a public var, any caller can also
         * replace it directly.
         */
        @JvmField
        var instance: ModeHolder? = null

        /**
         * Created with 200; getLimit casts its value to Int, so whatever is stored in the box must
         * be an Int.
         */
        @JvmField
        val limit: ValueBox = ValueBox(200)

        /**
         * Expects the flags-and-handler constructor. It reads isEnabled three separate times,
         * building toggles with codes 2 and 16 and a flag action, and gets options from
         * createSettings, which also reads source as FeatureFlags.
         */
        @JvmStatic
        fun createBundle(rod: ModeHolder): ActionSet {
            val flags = rod.source as FeatureFlags
            val enabled = flags.isEnabled()
            val handler = rod.target as ActionHandler
            val first = ToggleAction(handler, enabled, 2)
            val enabled1 = flags.isEnabled()
            val second = ToggleAction(handler, enabled1, 16)
            val flagAction = FlagAction(handler, flags.isEnabled())
            val options = rod.createSettings()
            return ActionSet(first, second, flagAction, options)
        }

        /**
         * Reads the counter before switching threads, then suspends until the interaction task has
         * finished on the dispatcher held in listener.
         */
        @JvmStatic
        suspend fun handleInteraction(holder: ModeHolder, intent: Intent): Done {
            val count = (holder.source as CounterSource).counter.current()
            val serializableExtra: Serializable? = intent.getSerializableExtra("extra_interaction_id")
            // A missing extra, or an extra of any other type, yields a null id rather than an
            // exception.
            val interactionId = if (serializableExtra is InteractionId) serializableExtra else null
            val dispatcher = holder.listener as CoroutineDispatcher
            withContext(dispatcher, InteractionTask(holder, count, interactionId, null))
            return Done
        }

        /**
         * Synchronized on the companion, so concurrent first calls still create just one instance;
         * mode 0 takes the else branch of the mode-only constructor, leaving extra as an empty
         * ArrayDeque.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ModeHolder {
            if (instance == null) {
                instance = ModeHolder(0)
            }
            return instance!!
        }

        /** Compares era, year and day of year. */
        @JvmStatic
        fun isSameDay(calendar: Calendar, calendar1: Calendar): Boolean {
            // Day 365 of one year and day 365 of the next year return false, because the year
            // fields differ even though the day-of-year fields match.
            return calendar.get(0) == calendar1.get(0) && calendar.get(1) == calendar1.get(1) &&
                calendar.get(6) == calendar1.get(6)
        }
    }

    /**
     * Expects the AppComponent constructor, whose three ComponentProviders sit in target, listener
     * and extra with indexes 0, 1 and 2.
     */
    override fun inject(obj: Any?) {
        val service = obj as PlayedStateService
        val settings = PlayedStateSettings((source as AppComponent).propertiesProvider.get() as AppProperties)
        val first = target as ComponentProvider
        val second = listener as ComponentProvider
        val third = extra as ComponentProvider
        val playedStateSource: PlayedStateSource
        // The ordinal picks the provider: 0 uses target, 1 uses listener, 2 uses extra, and any
        // other ordinal throws NoWhenBranchMatchedException; only the chosen provider's get is
        // called.
        when (settings.mode().ordinal) {
            0 -> playedStateSource = first.get() as PlayedStateSource
            1 -> playedStateSource = second.get() as PlayedStateSource
            2 -> playedStateSource = third.get() as PlayedStateSource
            else -> throw NoWhenBranchMatchedException()
        }
        service.playedStateSource = playedStateSource
    }

    /**
     * Does nothing when there is no current session; a non-host only gets an error report, and
     * only a host suspends on the service dispatcher until the removal task ends.
     */
    override suspend fun removeParticipant(participantId: String) {
        val session = (source as JamModel).session.value as JamSession?
        if (session != null) {
            val service = listener as JamService
            if (!session.state.role.isHost) {
                ErrorReporter.report("You cannot remove a participant from a Jam if you are not the Host of that Jam!")
            } else {
                withContext(
                    service.dispatcher as CoroutineDispatcher,
                    RemoveParticipantTask(service, session, participantId, null)
                )
            }
        }
    }

    /**
     * In the request constructor, source is the URL and extra is the header map; with a null
     * observer nothing is signalled.
     */
    override fun dispatchPending() {
        val observer = target as RequestObserver?
        if (observer != null) {
            observer.onStarted(source as String, extra as Map<String, String>)
        }
    }

    /**
     * Must run before applyAnimationProgress, which reads the animations stored here. Each
     * animation starts from a current value (the scale of scaledView, or the alpha of the first
     * view in a list) and ends at 1.0, using the same interpolator.
     */
    override fun prepareAnimation() {
        val animated = source as AnimatedViews
        val interpolator: Interpolator =
            Interpolators.fromAttr((animated.scaledView as View).context, R.attr.pasteEasingCurveInHard)
        target = ValueAnimation((animated.scaledView as View).scaleX, 1.0f, interpolator)
        // An empty list leaves its slot untouched, and applyAnimationProgress skips that list for
        // the same reason.
        if (!(animated.primaryViews as ArrayList<*>).isEmpty()) {
            listener = ValueAnimation(((animated.primaryViews as ArrayList<*>)[0] as View).alpha, 1.0f, interpolator)
        }
        if (!(animated.secondaryViews as ArrayList<*>).isEmpty()) {
            extra = ValueAnimation(((animated.secondaryViews as ArrayList<*>)[0] as View).alpha, 1.0f, interpolator)
        }
    }

    /**
     * Maps the session's state stream into a derived stream on each call; nothing is cached.
     */
    override fun createStateFlow(): Stream {
        val session = (source as JamModel).session
        val stateStream = StateStream(session)
        return MappedStream(stateStream, 20)
    }

    /**
     * Both scale axes come from the one animation built from scaleX, so scaleY is overwritten with
     * that value even if it started elsewhere.
     */
    override fun applyAnimationProgress(f: Float) {
        val animated = source as AnimatedViews
        (animated.scaledView as View).scaleX = (target as ValueAnimation).valueAt(f)
        (animated.scaledView as View).scaleY = (target as ValueAnimation).valueAt(f)
        if (!(animated.primaryViews as ArrayList<*>).isEmpty()) {
            // Every view in the list gets the same alpha, taken from the animation that started at
            // the first view's alpha.
            for (view in animated.primaryViews as ArrayList<View>) {
                view.alpha = (listener as ValueAnimation).valueAt(f)
            }
        }
        if (!(animated.secondaryViews as ArrayList<*>).isEmpty()) {
            for (view in animated.secondaryViews as ArrayList<View>) {
                view.alpha = (extra as ValueAnimation).valueAt(f)
            }
        }
    }

    override fun getLimit(): Int {
        return limit.value as Int
    }

    /**
     * The observer hears about success with the URL before the completion is completed; either one
     * may be null, and then it is skipped.
     */
    override fun onComplete(request: Request, response: Response) {
        val observer = target as RequestObserver?
        if (observer != null) {
            val url = request.url.toString()
            observer.onSucceeded(source as String, url, response)
        }
        val completion = listener as Completion?
        if (completion != null) {
            completion.complete()
        }
    }

    override fun getRoot(): View {
        return source as ConstraintLayout
    }

    /**
     * The completion fails with a plain Exception that carries only the error's message.
     */
    override fun onError(request: Request, error: RequestError) {
        val observer = target as RequestObserver?
        if (observer != null) {
            val url = request.url.toString()
            observer.onFailed(source as String, url, error)
        }
        val completion = listener as Completion?
        if (completion != null) {
            completion.fail(Exception(error.message))
        }
    }

    /**
     * Each call asks the providers again, so every result gets a new DataLoader, tracker lookup
     * and event transformer built on an EventFilter created with 14.
     */
    override fun createDependencies(): Dependencies {
        val component = target as AppComponent
        val apiClient = component.apiClientProvider.get() as ApiClient
        val imageLoader = component.imageLoaderProvider.get() as ImageLoader
        val sessionComponent = listener as SessionComponent
        val dispatcher = sessionComponent.dispatcherProvider.get() as CoroutineDispatcher
        val dataLoader = DataLoader(apiClient, imageLoader, dispatcher, 8)
        val lifecycleOwner = (extra as Provider<*>).get() as LifecycleOwner
        val tracker = sessionComponent.trackerProvider.get() as Tracker
        val filter = EventFilter(14)
        val transformer = EventTransformer(filter)
        val properties = component.propertiesProvider.get() as AppProperties
        val options = FeatureOptions(false, properties)
        val deps = ScreenDeps(lifecycleOwner, tracker, transformer, options)
        return Dependencies(0, dataLoader, deps)
    }

    /**
     * Calls createHelper three times, so the repository, the item mapper and the presenter each
     * get their own FeatureConfig. The Boolean passed to the mapper comes from the provider in
     * extra.
     */
    override fun createPresenter(): Presenter {
        val component = target as FeatureSubcomponent
        return Presenter(
            Repository(
                DataSource(
                    Streams.fromFlowable((listener as Provider<*>).get() as Flowable<*>),
                    component.navigatorProvider.get() as Navigator,
                    component.eventLoggerProvider.get() as EventLogger,
                    SessionState(component.userSessionProvider.get() as UserSession),
                    component.timeProvider.get() as TimeProvider,
                    component.schedulerProvider.get() as Scheduler,
                    component.dispatcherProvider.get() as CoroutineDispatcher
                ),
                component.errorHandlerProvider.get() as ErrorHandler,
                createHelper()
            ),
            ItemMapper(
                createHelper(),
                component.navigatorProvider.get() as Navigator,
                (extra as Provider<*>).get() as Boolean,
                component.parent.settings,
                7
            ),
            createHelper(),
            4
        )
    }

    /**
     * Passes this holder into the switched stream, so that stream can call back into this
     * instance.
     */
    override fun createSwitchedStateFlow(): Stream {
        val session = (source as JamModel).session
        val stateStream = StateStream(session)
        val filtered = FilteredStream(stateStream, 3)
        return SwitchedStream(filtered, this, 14)
    }

    /**
     * Hides the spinner only while the session value is null; otherwise it leaves the spinner as
     * it is.
     */
    override fun hideSpinner() {
        if ((source as JamModel).session.value == null) {
            (extra as SpinnerController).setVisible(false)
        }
    }

    /**
     * Checks the properties for null before building options whose four booleans are all false.
     */
    fun createSettings(): PlaybackOptions {
        val properties = (source as FeatureFlags).component.propertiesProvider.get() as AppProperties
        Checks.notNull(properties)
        return PlaybackOptions(false, false, false, false, properties)
    }

    /**
     * Builds a new FeatureConfig on every call from the subcomponent in target.
     */
    fun createHelper(): FeatureConfig {
        return FeatureConfig((target as FeatureSubcomponent).propertiesProvider.get() as AppProperties)
    }

    /**
     * Only the completion is signalled, with a CancellationException; no observer method is
     * called.
     */
    override fun onCancelled(request: Request) {
        if (target as RequestObserver? != null) {
            request.url.toString()
        }
        val completion = listener as Completion?
        if (completion != null) {
            completion.fail(CancellationException())
        }
    }

    /**
     * Synchronized, so the snapshot is built once even under concurrent calls; later calls return
     * the cached snapshot from target whatever key they pass.
     */
    @Synchronized
    fun getOrCreateSession(key: String): ConfigSnapshot {
        if (!(listener as AtomicBoolean).get()) {
            Logs.tag("RCS")
            TaggedLogger.log()
        }
        var snapshot = target as ConfigSnapshot?
        if (snapshot == null) {
            val store = source as ConfigStore
            val base = (store.source as ConfigSource).snapshot()
            val overrides = store.overrides()
            val cached = store.cached()
            // Map addition lets later maps win on equal keys, so overrides beat cached flags and
            // cached flags beat base flags; for a flag set to 1 in base and 2 in overrides, the
            // value 2 survives.
            val values = (base.flags + cached.flags + overrides.flags).values.toList()
            val model = base.model.copy(properties = values)
            snapshot = ConfigSnapshots.of(model)
            target = snapshot
            // The revision is kept in extra next to the snapshot it belongs to.
            extra = snapshot.model.revision
        }
        return snapshot
    }

    /**
     * Builds a search loop with the Mobius library, starts it from the parameters in target, and
     * forwards its models to the two UI callbacks; cancelling the emitter stops the loop through
     * LoopCanceller.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val loopSource = (source as SearchScope).loop as SearchLoop
        val factory = LoopFactories.wrap(
            RxMobius.loop(SearchUpdate(19), (loopSource.effects as EffectHandlers).handler)
                .init(SearchInit(loopSource, 15))
                .eventSource(SearchEvents(loopSource, 16))
        )
        val defaults = SearchDefaults.MODEL
        val params = target as SearchParams
        var query = params.query
        // The model always gets a non-null query, so a null query is stored as an empty string.
        val initialQuery = if (query == null) "" else query
        val model = defaults.copy(query = initialQuery, entryPoint = params.entryPoint, referrer = params.referrer)
        val startEffect: Any
        if (query != null) {
            // An empty query is treated like a missing one: "" and null both start with
            // EmptyQueryEffect, while "abc" starts with a QueryEffect for the default session id.
            if (query.length <= 0) {
                query = null
            }
            startEffect = if (query != null) QueryEffect(defaults.sessionId, query) else EmptyQueryEffect
        } else {
            startEffect = EmptyQueryEffect
        }
        val loop = factory.startFrom(model, Collections.singleton(startEffect))
        loop.observe(ModelObserver(emitter, listener as UiCallback, loop, extra as UiCallback))
        emitter.setCancellable(LoopCanceller(loop, 1))
    }

    /**
     * The first call checks the permission and caches the result in listener (0 is the granted
     * result); later calls reuse it and ignore their context.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (listener as Boolean? == null) {
            listener = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(listener as Boolean)) {
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return listener as Boolean
    }

    /**
     * Same caching as the network check, but stored in target.
     */
    fun wakeLockIsRequest(context: Context): Boolean {
        if (target as Boolean? == null) {
            target = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(target as Boolean)) {
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return target as Boolean
    }

    /**
     * Starts the session before building the combined stream. The collecting job runs in the
     * lifecycle scope of extra, so it is cancelled when that lifecycle is destroyed.
     */
    fun startJob(str: String, callback: (Any?) -> Any?) {
        val starter = source as SessionStarter
        starter.start(str)
        val state = (listener as PlaybackModel).state
        val events = starter.events as Stream
        val combined = StreamOps.combine(state, EventMapper(events, 16), (target as PlayerState).updates, ShareConfig(4, 0, null))
        (extra as LifecycleOwner).lifecycleScope.launch(block = ObserveJobTask(combined, callback, str, null))
    }

    /**
     * Returns false right away below API 31, when the toggle is off or when the prompt was
     * dismissed; otherwise it suspends until the permission request's Single emits.
     */
    suspend fun createContext(): Boolean {
        if (Build.VERSION.SDK_INT < 31 || !(source as FeatureToggle).isEnabled() || (extra as PromptState).dismissed) {
            return false
        }
        val activity: Activity? = (target as ActivityTracker).current()
        // With no current activity there is nothing to ask, so the result falls back to
        // Single.just(false).
        val request: PermissionRequest? = if (activity != null) {
            (listener as (Activity) -> Any?).invoke(activity) as PermissionRequest
        } else {
            null
        }
        val single: Single<Boolean> = if (request != null) request.request() else Single.just(false)
        return single.await()
    }

    /**
     * Used by the CompletableEmitter subscribe, which sets the cookie "name=value" for the URL in
     * source.
     */
    constructor(cookieWriter: CookieWriter, url: String, name: String, value: String) {
        mode = 15
        target = cookieWriter
        source = url
        listener = name
        extra = value
    }

    /**
     * The AtomicBoolean starts false and is read by getOrCreateSession.
     */
    constructor(store: ConfigStore) {
        mode = 12
        source = store
        listener = AtomicBoolean(false)
    }

    /**
     * Serves dispatchPending, onComplete, onError and onCancelled; observer and completion may
     * each be null.
     */
    constructor(observer: RequestObserver?, completion: Completion?, headers: Map<*, *>, url: String) {
        mode = 11
        target = observer
        listener = completion
        extra = headers
        source = url
    }

    /**
     * The lazy in extra is computed on first access and reused afterwards.
     */
    constructor(profile: UserProfile, loginState: LoginState, deviceInfo: DeviceInfo) {
        mode = 13
        source = profile
        target = loginState
        listener = deviceInfo
        extra = lazy(ValueInitializer(this, 27))
    }

    /**
     * The cast throws unless the time source is a SystemTimeSource. Created at 15:30 on the 10th,
     * target is that moment, listener is 15:30 on the 9th, and extra is 00:00 on the 3rd.
     */
    constructor(timeSource: TimeSource) {
        mode = 26
        source = timeSource
        timeSource as SystemTimeSource
        target = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        listener = yesterday
        // 86400000 ms is 24 × 60 × 60 × 1000, one day.
        yesterday.timeInMillis = yesterday.timeInMillis - 86400000L
        // Start of the day one week ago.
        val weekAgo = Calendar.getInstance()
        extra = weekAgo
        weekAgo.set(Calendar.HOUR_OF_DAY, 0)
        weekAgo.set(Calendar.MINUTE, 0)
        weekAgo.set(Calendar.SECOND, 0)
        weekAgo.set(Calendar.MILLISECOND, 0)
        // The time fields are zeroed before stepping back seven days, so the result is a midnight.
        weekAgo.add(Calendar.DAY_OF_YEAR, -7)
    }

    /**
     * The cookie manager is taken from the lazy only when this subscription runs; the callback
     * passes the outcome to the emitter.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val cookieManager = ((target as CookieWriter).cookieManager as Lazy<*>).value as CookieManager
        val cookie = (listener as String) + "=" + (extra as String)
        val callback = CookieCallback(emitter)
        cookieManager.setCookie(source as String, cookie, callback)
    }

    /**
     * The UnicastProcessor in extra allows only one subscriber, and the subscription here takes
     * it. Lifecycle events keep only the latest value, and each new event switches to a fresh
     * inner stream. The merge has no concurrency limit, and errors go to Consumers.ON_ERROR.
     */
    constructor(flowable: Flowable<Any>, lifecycleOwner: LifecycleOwner, userSession: UserSession, player: Player, scheduler: Scheduler) {
        mode = 29
        source = userSession
        target = player
        listener = scheduler
        val processor: Flowable<Any> = UnicastProcessor.create()
        extra = processor
        val lifecycleEvents = LifecycleEvents(lifecycleOwner, 14)
        val strategy = BackpressureStrategy.LATEST
        val events: Flowable<Any> = FlowableCreate<Any>(lifecycleEvents, strategy).switchMap(EventSwitch(6, flowable, this))
        processor.observeOn(scheduler).flatMap(StreamMerger(events, 3), false, Int.MAX_VALUE)
            .subscribe(Consumers.IGNORE, Consumers.ON_ERROR)
    }

    constructor(views: AnimatedViews) {
        mode = 1
        source = views
    }

    /**
     * The show id is the text before the first colon, so "a:b:c" gives "a"; the request covers
     * Range(0, 2) in preset order.
     */
    constructor(repository: ShowRepository, showUri: ShowUri, scheduler: Scheduler, metrics: ShowMetrics, policy: ShowPolicy) {
        mode = 27
        source = repository
        target = scheduler
        listener = metrics
        val showId = showUri.value.split(":").first()
        val range = Range(0, 2)
        val order = SortOrder.PRESET
        extra = EpisodeRequest(showId, range, 0, order, policy, null, null, false, 130980)
    }

    /**
     * Keeps only the file store, navigator, share client and download tracker; the other arguments
     * are not stored.
     */
    constructor(
        context: Context, lifecycleOwner: LifecycleOwner, timeSource: TimeSource, showUri: ShowUri, storage: LocalStorage,
        tooltips: TooltipManager, metrics: MetricsClient, fileStore: FileStore, navigator: Navigator, shareClient: ShareClient,
        uiConfig: UiConfig, versionInfo: VersionInfo, widgets: WidgetRegistry, downloads: DownloadTracker,
        audioHelper: AudioHelper, jobHelper: JobHelper, installInfo: InstallInfo
    ) {
        mode = 6
        source = fileStore
        target = navigator
        listener = shareClient
        extra = downloads
    }

    constructor(state: ConnectState, repository: ConnectRepository, analytics: ConnectAnalytics, ui: ConnectUi, connectNavigator: ConnectNavigator) {
        mode = 3
        source = state
        target = repository
        listener = ui
        extra = connectNavigator
    }

    constructor(model: HomeModel, feed: HomeFeed, navigator: HomeNavigator) {
        mode = 17
        source = model
        target = feed
        listener = navigator
        extra = lazy(EntryInitializer(this, 10))
    }

    /**
     * Each slot is a Kotlin lazy whose initializer gets this holder and its own index, so it is
     * computed on first access and then reused.
     */
    constructor(component: ProfileComponent) {
        mode = 25
        source = component
        target = lazy(SlotInitializer(this, 1, 28))
        listener = lazy(SlotInitializer(this, 2, 28))
        extra = lazy(SlotInitializer(this, 0, 28))
    }

    constructor(component: CardComponent) {
        mode = 19
        source = component
        target = LazyValues.of(ItemInitializer(this, 1, 1))
        listener = LazyValues.of(ItemInitializer(this, 0, 1))
        extra = LazyValues.of(ItemInitializer(this, 2, 1))
    }

    constructor(flags: FeatureFlags, handler: ActionHandler) {
        mode = 18
        source = flags
        target = handler
        listener = lazy(FlagInitializer(this, 0, 3))
        extra = lazy(FlagInitializer(this, 1, 3))
    }

    constructor(component: QueueComponent) {
        mode = 24
        source = component
        target = LazyValues.of(FieldInitializer(this, 1, 28))
        listener = lazy(FieldInitializer(this, 0, 28))
        extra = lazy(FieldInitializer(this, 2, 28))
    }

    constructor(component: GridComponent) {
        mode = 21
        source = component
        target = lazy(FieldInitializer(this, 1, 5))
        listener = lazy(FieldInitializer(this, 2, 5))
        extra = lazy(FieldInitializer(this, 0, 5))
    }

    /**
     * Mode 10 returns at once with every slot null; any other mode also clears them and puts an
     * empty ArrayDeque in extra.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            10 -> return
            else -> {
                source = null
                target = null
                listener = null
                extra = ArrayDeque<Any>()
                return
            }
        }
    }

    constructor(component: FeatureSubcomponent, owner: ViewOwner) {
        mode = 20
        target = component
        source = owner
        listener = lazy(ComponentInitializer(component, this, 0, 11))
        extra = lazy(ComponentInitializer(component, this, 1, 11))
    }

    /**
     * The provider indexes 0, 1 and 2 in target, listener and extra match the ordinals that inject
     * uses to choose one.
     */
    constructor(component: AppComponent) {
        mode = 23
        source = component
        target = ComponentProvider(component, this, 0, 8)
        listener = ComponentProvider(component, this, 1, 8)
        extra = ComponentProvider(component, this, 2, 8)
    }

    /**
     * Here the owner goes into source, while the app component and session component sit in target
     * and listener, where createDependencies reads them.
     */
    constructor(component: AppComponent, sessionComponent: SessionComponent, owner: ViewOwner) {
        mode = 22
        target = component
        listener = sessionComponent
        source = owner
        extra = lazy(DepsInitializer(this, 19))
    }
}
