/*
 * Bundles many unrelated sets of collaborators into one class that keeps everything in three
 * untyped slots, first, second and third. Each constructor decides what the slots hold, and each
 * method casts them back to the types it needs. A method therefore only works on an instance built
 * by the matching constructor; on any other instance it fails at its first cast. The methods cover
 * Rx single and observable sources, handle creation, injection, audio-focus bookkeeping, session
 * state, comment items, a license lookup and component enable states.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.mediarouter.media.MediaTransferReceiver
import androidx.recyclerview.widget.RecyclerViewSpoti

import com.google.android.material.appbar.AppBarLayout
import com.drameren.R
import com.spotify.base.java.logging.Logger
import com.spotify.betamax.offline.database.BetamaxOfflineDatabase
import com.spotify.connect.mediarouteprovider.SpotifyMediaRouteProviderService
import com.spotify.encoreconsumermobile.layout.headers.BehaviorRetainingAppBarLayout
import com.spotify.userinteractivityservice.usercomments.v1.proto.GetCommentCardRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import java.text.DateFormat
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await

import app.core.bze
import app.core.fef0
import app.core.g090
import app.core.gh4
import app.core.hh4
import app.core.i0c0
import app.core.j0c0
import app.core.jcm0
import app.core.p4d
import app.core.vtg0
import app.core.xej

/**
 * The slots are public and mutable. Several constructors write to them again after delegating
 * here, sometimes storing objects that were given this instance.
 */
class FeatureBinder(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?
) : SingleOnSubscribe<Any>, ObservableSupplier, HandleFactory, Subscriber, ObservableOnSubscribe<Any> {

    constructor(appComponent: AppComponent, fragmentComponent: FragmentComponent) : this(appComponent, fragmentComponent, null) {
        // inject reads this slot back as a g090 and calls get() on it to obtain the Navigator.
        this.third = xej.b(NavigatorFactory(11))
    }

    /**
     * Builds a processor chain from the caller's processors plus two created here. first holds the
     * whole array, while second and third keep direct references to the two appended entries.
     */
    constructor(vararg processors: hh4) : this(null, null, null) {
        val appendedProcessor = fef0()
        val rateProcessor = vtg0()
        // These fields are set on the new vtg0 before it goes into the chain. e through h all get
        // gh4.e, k and m point at hh4.a, and l is a short view over that same buffer, so all three
        // share content.
        rateProcessor.c = 1.0f
        rateProcessor.d = 1.0f
        val notSet = gh4.e
        rateProcessor.e = notSet
        rateProcessor.f = notSet
        rateProcessor.g = notSet
        rateProcessor.h = notSet
        val byteBuffer = hh4.a
        rateProcessor.k = byteBuffer
        rateProcessor.l = byteBuffer.asShortBuffer()
        rateProcessor.m = byteBuffer
        rateProcessor.b = -1

        // Caller's processors followed by the two built-in ones
        val chain = arrayOfNulls<hh4>(processors.size + 2)
        // Only the first processors.size entries are filled here, and the last two stay null until
        // the assignments below. With two caller processors the array has length four, and indexes
        // 2 and 3 receive the appended pair.
        System.arraycopy(processors, 0, chain, 0, processors.size)

        // first stores the array reference itself, so the writes into chain after this line are
        // visible through first.
        this.first = chain
        this.second = appendedProcessor
        this.third = rateProcessor
        chain[processors.size] = appendedProcessor
        chain[processors.size + 1] = rateProcessor
    }

    /**
     * options goes into first. The two lazy slots defer creating their ComponentInitializer values
     * until first accessed, and both initializers receive this instance.
     */
    constructor(appComponent: AppComponent, activityModule: ActivityModule, options: ViewOptions) : this(options, null, null) {
        this.second = lazy(ComponentInitializer(appComponent, activityModule, this, 1, 0))
        this.third = lazy(ComponentInitializer(appComponent, activityModule, this, 0, 0))
    }

    constructor(source: QueueSource, listener: QueueListener) : this(source, listener, null)

    constructor(source: ContentSource, filter: ContentFilter) : this(source, filter, null) {
        this.third = lazy(LazyInitializer(this, 22))
    }

    constructor(source: HomeDataSource, config: HomeConfig) : this(source, config, null) {
        this.third = lazy(LazyInitializer(this, 3))
    }

    constructor(source: ActionSource, config: ActionConfig) : this(source, config, null) {
        this.third = ActionCallback(this, 1)
    }

    /**
     * second names the media route provider service and third the MediaTransferReceiver, both in
     * this context's package. updateServiceState changes their enabled states through the package
     * manager.
     */
    constructor(context: Context) : this(context, null, null) {
        this.second = ComponentName(context, SpotifyMediaRouteProviderService::class.java.name)
        this.third = ComponentName(context, MediaTransferReceiver::class.java)
    }

    constructor(controller: AudioFocusController) : this(controller, null, null) {
        // Focus bookkeeping starts as not granted. requestAudioFocus and abandonAudioFocus read
        // and update this flow, and third is the listener handed to the controller in both.
        this.second = MutableStateFlow(AudioFocusState.AUDIO_FOCUS_NOT_GRANTED)
        this.third = FocusChangeListener(this, 1)
    }

    constructor(database: BetamaxOfflineDatabase) : this(database, null, null) {
        this.second = EntityAdapter(database, 9)
        this.third = DeleteStatement(database, 1)
    }

    constructor(settings: PlaybackSettings) : this(settings, null, null) {
        // second holds its initializer directly, while third wraps one in lazy, so only third
        // defers creation.
        this.second = SettingsInitializer(this, 0, 17)
        this.third = lazy(SettingsInitializer(this, 1, 17))
    }

    constructor(source: MediaSource) : this(source, null, null) {
        this.second = lazy(MediaInitializer(this, 0, 22))
        this.third = MediaInitializer(this, 1, 22)
    }

    constructor(source: RecommendationSource) : this(source, null, null) {
        this.second = lazy(RecommendationInitializer(this, 0, 12))
        this.third = lazy(RecommendationInitializer(this, 1, 12))
    }

    /**
     * Wires the page layout. The header's app bar goes into the coordinator, the filter row into
     * the app bar layout, the list adapter and recycler view are set up, and the empty-state view
     * goes into its own coordinator.
     */
    constructor(views: PageViews, binder: ListBinder, emptyState: EmptyStateViews) : this(views as Any?, binder as Any?, emptyState as Any?) {
        // views.container must be assigned first, because the following lines add children to it
        // and search inside it.
        views.container = jcm0.n(views.root as ViewGroup, R.id.container_coordinator) as ViewGroup
        // Index 0 makes the app bar the first child of the coordinator, ahead of any children it
        // already has.
        views.container.addView((views.header as HeaderBinding).views.appBar as BehaviorRetainingAppBarLayout, 0)

        val container: View = views.container
        val appBarLayout: ViewGroup = container.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val filterRow = views.filterRow as FilterRow
        appBarLayout.addView(filterRow.view)
        val filterHeaderView = filterRow.view

        filterHeaderView.let {
            val start = it.resources.getDimensionPixelOffset(R.dimen.playable_row_padding_start)
            val end = it.resources.getDimensionPixelOffset(R.dimen.playable_row_padding_end)
            // Relative padding puts start and end on the layout-direction sides, while top and
            // bottom keep their current values.
            it.setPaddingRelative(start, it.paddingTop, end, it.paddingBottom)
            it.setBackgroundColor(p4d.a(it.context, R.color.gray_7))
        }

        val dublinCoreAdapter = AdapterBuilder.build(
            RowBinderFactory(
                binder.adapterFactory,
                binder.rowFactory,
                binder.clickListener,
                binder.contextMenu,
                binder.playbackState,
                binder.lifecycleOwner,
                binder.impressionLogger,
                3
            )
        )
        // The adapter is stored on the binder and also attached to the recycler view, so both
        // refer to the same instance.
        binder.adapter = dublinCoreAdapter

        val recyclerView: RecyclerViewSpoti = binder.recyclerView
        recyclerView.setAdapter(dublinCoreAdapter)
        recyclerView.setLayoutManager(binder.layoutManager)
        recyclerView.p(binder.itemDecoration)
        ViewInsets.apply(recyclerView, InsetsCallback(binder, 1))
        recyclerView.s(ScrollListener(binder, 10))

        val emptyRoot = emptyState.root as ViewGroup
        val emptyCoordinator = jcm0.n(emptyRoot, R.id.container_coordinator) as ViewGroup
        emptyCoordinator.addView((emptyState.content as EmptyStateView).view)
    }

    /**
     * Here third is the store and first a ServiceClient created with this. The session getters and
     * setters below all go through third.
     */
    constructor(store: SessionStore) : this(null, null, store) {
        this.first = ServiceClient(this, 1)
    }

    /**
     * Serves a comment card from the cache while it is fresh; otherwise it fetches the card from
     * the service and hands the outcome to consumers that report to the emitter.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val cache = this.first as CommentCardCache
        val key = this.second as CommentCardKey
        val options = this.third as CardRequestOptions

        val cached = cache.entries.get(key) as CachedCard?
        if (cached != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val expiry = cached.timestamp
            val cacheExpiry = TimeUnit.MINUTES.toMillis(cache.settings.cacheMinutes())
            // Fresh means an age of at most cacheMinutes in milliseconds and no forced refresh.
            // With cacheMinutes 5 the limit is 300000 ms: a card stored 200000 ms ago is emitted,
            // while one stored 400000 ms ago, or any card with forceRefresh set, falls through to
            // the fetch.
            if (currentTimeMillis - expiry <= cacheExpiry && !options.forceRefresh) {
                emitter.onSuccess(cached.card)
                return
            }
        }

        val builder = GetCommentCardRequest.newBuilder()
        builder.setUri(key.uri)
        // The request carries only the key's URI. The call below delays the response by
        // delayMillis and uses blockingSubscribe, so the subscribing thread waits until the result
        // or error consumer has run.
        val request = builder.build() as GetCommentCardRequest
        (cache.client.service as CommentsService).getCommentCard(request)
            .delay(options.delayMillis, TimeUnit.MILLISECONDS)
            .blockingSubscribe(
                CardResultConsumer(cache, key, emitter, 8),
                CardErrorConsumer(27, options, emitter)
            )
    }

    /**
     * Runs one playback command against the controls. Only a PlayCommand emits items: pause,
     * resume and stop act silently, and a command of any other type does nothing. Every path ends
     * in onComplete.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val command = this.first as PlaybackCommand
        val controls = this.second as PlayerControls
        when (command) {
            is PauseCommand -> controls.pause()
            is ResumeCommand -> controls.resume()
            is PlayCommand -> {
                val playOrigin = command.context
                val resolver = this.third as PlayRequestResolver
                val track = resolver.resolve(playOrigin, playOrigin.metadata.uri)
                // A null track yields CommandFailed(5) and leaves the controls untouched.
                // Otherwise the controls are activated before play is called, and CommandStarted
                // wraps them in a PlayerHandle.
                if (track != null) {
                    controls.setActive(true)
                    controls.play(track, PlayOptions(0L, 0L, command.position, false, null, null, 251))
                    emitter.onNext(CommandStarted(PlayerHandle(controls)))
                } else {
                    emitter.onNext(CommandFailed(5))
                }
            }
            is StopCommand -> controls.stop()
        }
        emitter.onComplete()
    }

    override fun createHandle(): Handle {
        // Needs the instance built from AppComponent and FragmentComponent, where third is a g090.
        // Each call creates a new Handle around whatever get() returns.
        return Handle((third as g090).get() as HandleDelegate, 0)
    }

    /**
     * Fills the target's fields from the components given to the (AppComponent, FragmentComponent)
     * constructor. Each provider's get() is called on every injection, so whether the target
     * receives shared or new instances depends on those providers.
     */
    override fun inject(listener: Any?) {
        val fragment = listener as InjectionTarget
        fragment.navigator = (third as g090).get() as Navigator
        val fragmentComponent = second as FragmentComponent
        fragment.pageLoader = fragmentComponent.pageLoaderProvider.get() as PageLoader
        val activityComponent = fragmentComponent.activityComponent
        val appComponent = first as AppComponent
        fragment.presenterFactory = ViewBinderFactory(
            activityComponent.activity(),
            appComponent.userPreferencesProvider.get() as UserPreferences,
            ValueMapper(5),
            appComponent.eventPublisherProvider.get() as EventPublisher,
            activityComponent.lifecycleOwner()
        )
        fragment.appScope = AppModule.provideAppScope(appComponent.application)
        fragment.imageBinder = ImageBinder(22, appComponent.imageLoaderProvider.get() as ImageLoader, ValueMapper(6))
        fragment.tracker = appComponent.trackerProvider.get() as Tracker
    }

    /**
     * Releases focus only while the flow says granted. It uses the listener-based controller call
     * below API 26 and the request-object call from 26 on, with the same spec shape as
     * requestAudioFocus. The state is reset to not granted whatever the controller returns, so a
     * second call does nothing.
     */
    fun abandonAudioFocus() {
        val state = second as MutableStateFlow<AudioFocusState>
        if (state.value == AudioFocusState.AUDIO_FOCUS_GRANTED) {
            val sdkInt = Build.VERSION.SDK_INT
            val controller = first as AudioFocusController
            if (sdkInt < 26) {
                controller.abandonFocus(9, third as FocusChangeListener)
            } else {
                val attributes = Triple(9, 2, 1)
                controller.abandonFocusRequest(FocusRequestSpec(2, null, attributes, third as FocusChangeListener, null, null), 9)
            }
            state.value = AudioFocusState.AUDIO_FOCUS_NOT_GRANTED
        }
    }

    suspend fun shouldShow(enabled: Boolean): Boolean {
        // Below API 31 the answer is always false, whatever enabled is.
        if (Build.VERSION.SDK_INT < 31) {
            return false
        }
        return when (enabled) {
            // When disabled the result is true with no checks. When enabled, && stops if
            // hasIntervalElapsed returns false, so the show count is only loaded once the interval
            // has passed.
            true -> hasIntervalElapsed() && isBelowShowLimit()
            false -> true
        }
    }

    /**
     * Builds the data source, repository and presenter in that order, each from a different slot:
     * first for the data source, third for the repository and second for the presenter. The user
     * session is fetched separately from the first and third slots' components.
     */
    fun createPresenter(parameters: PageParameters): PagePresenter {
        val dataSource = PageDataSource(
            parameters,
            (first as PageDataSourceFactory).module.component.userSessionProvider.get() as UserSession
        )
        val repositoryModule = (third as PageRepositoryFactory).module
        val repository = PageRepository(
            dataSource,
            repositoryModule.component.userSessionProvider.get() as UserSession,
            repositoryModule.component.schedulerProvider.get() as Scheduler
        )
        val presenterModule = (second as PagePresenterFactory).module
        return PagePresenter(
            repository,
            presenterModule.component.playbackServiceProvider.get() as PlaybackService,
            presenterModule.component.schedulerProvider.get() as Scheduler
        )
    }

    override fun observe(): Observable<*> {
        // Each input passes through distinctUntilChanged, so repeated equal values do not trigger
        // a new combination.
        val observable = (third as ConnectionMonitor).observeState().distinctUntilChanged()
        val observable1 = (first as SettingsStore).observeSettings()
        val observable2 = observable1.map(SettingsMapper(9)).distinctUntilChanged()
        val stream = second as StateStream
        val observable3 = stream.states.map(StateMappers.ENABLED).distinctUntilChanged()
        // combineLatest emits nothing until all four inputs have produced a value, then emits on
        // every change of any one. stream.states is mapped twice, which gives two separate
        // subscriptions to it.
        return Observable.combineLatest(
            observable,
            observable2,
            observable3,
            stream.states.map(StateMappers.VISIBLE).distinctUntilChanged(),
            Combiners.COMBINE_STATE
        )
    }

    fun getSession(): SessionInfo {
        return (third as SessionStore).state.session
    }

    /**
     * Turns a thread and one of its comments into a CommentItem. It derives the label, display
     * state, reactions, formatted dates and tags, and passes the remaining fields straight into
     * the model.
     */
    fun buildCommentItem(
        thread: CommentThread,
        comment: Comment,
        actions: CommentActions,
        contentDescription: String,
        sectionTitle: String,
        position: Int,
        isExpanded: Boolean
    ): CommentItem {
        val threadId = thread.id
        val labels = first as CommentLabels
        val threadLabel = CommentLabels.threadLabel(labels, thread)
        // Pinned wins over highlighted: a comment that is both gets 1, highlighted only gets 2,
        // and neither gets 3.
        val state = if (comment.isPinned) 1 else if (comment.isHighlighted) 2 else 3
        val reactions = comment.reactions.items.map { ReactionModel(it.name, it.selected) }
        val author = comment.author
        val templates = labels.templatesFor(author.id)
        val createdAt = comment.createdAt
        val seconds = createdAt.seconds.toInt()
        val formatter = second as DateFormatter
        // createdAt seconds are turned into milliseconds for Date; for example, 1,000 seconds
        // become 1,000,000 ms.
        val date = Date(seconds * 1000L)
        val dateFormat: DateFormat = formatter.dateFormat
        val formattedDate = dateFormat.format(date)
        // If the author has templates, the formatted date is filled into the visible template;
        // with none, the plain formatted date is used.
        val visibleDate = templates?.let { Templates.fill(formattedDate, it.visible) } ?: formattedDate
        // The accessible date repeats the lookup and formatting but fills the accessible template,
        // so the two strings differ only in the template applied.
        val accessibleTemplates = labels.templatesFor(author.id)
        val millis = createdAt.seconds.toInt() * 1000L
        val accessibleFormattedDate = dateFormat.format(Date(millis))
        val accessibleDate = accessibleTemplates?.let { Templates.fill(accessibleFormattedDate, it.accessible) }
            ?: accessibleFormattedDate
        // The comment's own tag names come first, followed by the configured extra tags.
        val tags = comment.tags.map { it.name } + (third as CommentConfig).extraTags()
        val model = CommentModel(
            threadId,
            thread.uri,
            sectionTitle,
            threadLabel,
            comment.id,
            thread.title,
            comment.text,
            visibleDate,
            accessibleDate,
            state,
            comment.authorName,
            reactions,
            contentDescription,
            actions,
            comment.isEdited,
            position,
            isExpanded,
            tags,
            comment.isDeleted
        )
        return CommentItem(model)
    }

    /**
     * Looks up the license row for one media id. It reads only the first row if several match and
     * returns null when none do.
     */
    fun findLicense(mediaId: String?): OfflineLicenseInfo? {
        val query = j0c0.b(1, "SELECT * FROM OfflineLicenseInfoEntity WHERE media_id = ?")
        // A null id and a non-null id go through different binding calls on the query for
        // parameter 1.
        if (mediaId == null) {
            query.G0(1)
        } else {
            query.h0(1, mediaId)
        }
        val db = first as i0c0
        db.b()
        var result: OfflineLicenseInfo? = null
        val cursor: Cursor = db.p(query, null)
        try {
            val mediaIdIndex = bze.u(cursor, "media_id")
            val keySetIdIndex = bze.u(cursor, "key_set_id")
            if (cursor.moveToFirst()) {
                // Each column is null-checked on its own, so either field of the result can be
                // null.
                val id = if (cursor.isNull(mediaIdIndex)) null else cursor.getString(mediaIdIndex)
                val keySetId = if (cursor.isNull(keySetIdIndex)) null else cursor.getString(keySetIdIndex)
                result = OfflineLicenseInfo(id, keySetId)
            }
        } finally {
            // This block runs even if reading throws, so on every path the cursor is closed and
            // d() is called on the query.
            cursor.close()
            query.d()
        }
        return result
    }

    fun getTimestamp(): Long {
        return (third as SessionStore).state.timestamp
    }

    /**
     * Awaits the Rx history load to count how often the prompt was shown, and is true only while
     * that count is below maxShowCount. With a limit of 3, counts 0 to 2 give true and 3 or more
     * give false.
     */
    suspend fun isBelowShowLimit(): Boolean {
        val store = first as PromptHistoryStore
        val count = store.load().map(HistoryMapper(store, 0)).await() as Int
        return !(count >= (third as PromptConfig).maxShowCount())
    }

    /**
     * Awaits the last-shown time and measures the time elapsed since then with the DeviceClock in
     * second, comparing it with the minimum interval. With minIntervalSeconds 3600 the threshold
     * is 3,600,000 ms, and an elapsed time equal to it already counts as elapsed.
     */
    suspend fun hasIntervalElapsed(): Boolean {
        val lastShown = (first as PromptHistoryStore).load().map(StaticMappers.LAST_SHOWN_AT).await() as Long
        return !(TimeUtils.millisSince(second as DeviceClock, lastShown) <
            TimeUnit.MILLISECONDS.convert((third as PromptConfig).minIntervalSeconds(), TimeUnit.SECONDS))
    }

    fun setAudioFocusState(focusState: AudioFocusState) {
        (second as MutableStateFlow<AudioFocusState>).value = focusState
    }

    /**
     * Asks for focus only when it is not already granted, using the legacy listener call below API
     * 26 and a request object from 26 on. Only a result of 1 marks the state granted; any other
     * result leaves it unchanged, so a later call tries again.
     */
    fun requestAudioFocus() {
        val value = (second as MutableStateFlow<AudioFocusState>).value
        val granted = AudioFocusState.AUDIO_FOCUS_GRANTED
        if (value != granted) {
            val sdkInt = Build.VERSION.SDK_INT
            val controller = first as AudioFocusController
            val result: Int
            if (sdkInt < 26) {
                result = controller.requestFocus(third as FocusChangeListener, 3, 2, 9)
            } else {
                val attributes = Triple(9, 2, 1)
                result = controller.requestFocusRequest(FocusRequestSpec(2, null, attributes, third as FocusChangeListener, null, null), 9)
            }
            if (result == 1) {
                setAudioFocusState(granted)
            }
        }
    }

    /**
     * This and the other setters write into the state object of the SessionStore in third, which
     * getSession and getTimestamp read back.
     */
    fun setSession(session: SessionInfo) {
        (third as SessionStore).state.session = session
    }

    /**
     * Applies enabled states in one batch from API 33 and one at a time before that, passing flag
     * 1 each time. Exceptions are logged together with the list and not rethrown. On older
     * versions a failure ends the loop, so the components after the failing one keep their state.
     */
    fun setComponentStates(list: List<Pair<ComponentName, Int>>) {
        Objects.toString(list)
        try {
            val context = first as Context
            if (Build.VERSION.SDK_INT >= 33) {
                val packageManager = context.packageManager
                val settings = list.map { (component, state) ->
                    PackageManager.ComponentEnabledSetting(component, state, 1)
                }
                packageManager.setComponentEnabledSettings(settings)
                return
            }
            for ((component, state) in list) {
                context.packageManager.setComponentEnabledSetting(component, state, 1)
            }
        } catch (e: SecurityException) {
            Logger.error(e, "Failed to set components $list")
        } catch (e: Exception) {
            Logger.error(e, "Failed to set components $list")
        }
    }

    fun setProfile(profile: Profile) {
        (third as SessionStore).state.profile = profile
    }

    fun setDevice(device: DeviceInfo) {
        (third as SessionStore).state.device = device
    }

    fun setTimestamp(timestamp: Long) {
        (third as SessionStore).state.timestamp = timestamp
    }

    /**
     * Forces the receiver to enabled (1) when its setting is anything other than the manifest
     * default (0) or enabled. It then sets the service only if its setting differs from the
     * requested state: with state 2 and a current value of 0 the service is changed to 2, while a
     * current value of 2 returns early.
     */
    fun updateServiceState(state: Int) {
        val context = first as Context
        val packageManager = context.packageManager
        val receiver = third as ComponentName
        val receiverState = packageManager.getComponentEnabledSetting(receiver)
        val enabled = 1
        // The receiver must stay in its manifest default state or be enabled
        if (!listOf(0, enabled).contains(receiverState)) {
            Logger.info("MediaTransferReceiver is not in default state(AndroidManifest) or enabled")
            setComponentStates(Collections.singletonList(Pair(receiver, enabled)))
        }
        val service = second as ComponentName
        // The service setting is read here, after any change to the receiver.
        if (context.packageManager.getComponentEnabledSetting(service) == state) {
            return
        }
        setComponentStates(Collections.singletonList(Pair(service, state)))
    }
}
