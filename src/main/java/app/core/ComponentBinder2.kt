/*
 * Gathers many unrelated bindings behind one class: each constructor stores an integer tag in kind
 * and puts its own collaborators into the four untyped slots owner, content, store and listener.
 * Each method casts those slots to the types it expects, so a method only works on an instance
 * built by the matching constructor, and any other combination throws ClassCastException. The
 * related groups are a route descriptor builder (the two kind-18 constructors with
 * addGroupMemberIds, addIntentFilters, toBundle and setExtras), a merged-adapter registry (the
 * no-argument constructor with addItem, notifyItemsChanged and updateItemPosition), and an
 * empty-state view (kind 21 with showEmptyState, registerEvents and hide). Other groups cover
 * sharing, playlist headers, broadcast status and an image capture pipeline.
 */
package app.core

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManagerSpoti
import androidx.recyclerview.widget.LinearLayoutManagerSpoti
import androidx.recyclerview.widget.RecyclerViewSpoti
import com.drameren.R
import com.spotify.common.uri.SpotifyUriParserException
import com.spotify.encoreconsumermobile.elements.camerabutton.CameraButtonView
import com.spotify.encoreconsumermobile.elements.microphonebutton.MicrophoneButtonView
import com.spotify.encoremobile.component.icons.EncoreIconView
import com.spotify.encoremobile.component.icons.IconX
import com.spotify.encoremobile.component.textview.EncoreTextView
import com.spotify.jam.models.BroadcastToken
import com.spotify.jam.models.DeviceBroadcastStatus
import com.spotify.jam.models.OutputDeviceInfo
import com.spotify.jam.models.SetDeviceBroadcastRequest
import com.spotify.jam.models.SetDeviceBroadcastResponse
import com.spotify.playlist.policy.proto.PlaylistDecorationPolicy
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * Implements several interfaces at once, but only the members that match the constructor used can
 * run without a cast failure.
 */
class ComponentBinder2 : MediaActionListener, SourceFactory, ViewModelFactory, ObservableOnSubscribe<Any>, ListPageSpec {

    /**
     * Tag fixed by each constructor. The view-based constructor takes it from the caller, and
     * getRoot switches on it.
     */
    val kind: Int
    /**
     * Assigned exactly once per constructor. It holds whatever the constructor treats as primary,
     * such as a root view, a Bundle, a ContentResolver or an AtomicInteger counter.
     */
    val owner: Any?
    var content: Any? = null
    var store: Any? = null
    /**
     * Mutable, and setListener can replace it later, so code that casts it must run before any
     * such replacement.
     */
    var listener: Any? = null

    /**
     * Maps the group to owner, the view to content, the first text view to store and the second to
     * listener.
     */
    constructor(group: ViewGroup, view: View, firstText: TextView, secondText: TextView, extraView: View, kind: Int) {
        this.kind = kind
        this.owner = group
        this.content = view
        this.store = firstText
        this.listener = secondText
    }

    /**
     * Generic slot assignment: extra goes into listener. The caller's argument types decide which
     * methods will work.
     */
    constructor(owner: Any?, content: Any?, store: Any?, extra: Any?, kind: Int) {
        this.kind = kind; this.owner = owner; this.content = content
        this.store = store; this.listener = extra
    }

    /**
     * Rx create body. It expects owner to be a ContentResolver, content a Uri, store a
     * ContentValueReader and listener a Handler. The observer is registered before the first read,
     * so a change that arrives right after that read is still reported.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val mutableDataSource = store as ContentValueReader
        val observer = ContentChangeObserver(
            listener as Handler,
            emitter,
            mutableDataSource,
            1
        )
        val contentResolver = owner as ContentResolver
        contentResolver.registerContentObserver(
            content as Uri,
            false,
            observer
        )
        // Disposing the subscription hands the resolver and the observer to ObserverRelease, so
        // the observer does not outlive the stream.
        emitter.setCancellable(ObserverRelease(11, contentResolver, observer))
        // Subscribers get the current value at once instead of waiting for the first change.
        emitter.onNext(mutableDataSource.read())
    }

    /**
     * Writes the builder's three collections into the owner Bundle under fixed keys. It copies
     * each collection into a new ArrayList, so later calls to addGroupMemberIds or
     * addIntentFilters do not alter what was already put in.
     */
    fun toBundle(): RouteDescriptor {
        val filtersList = ArrayList(store as ArrayList<IntentFilter>)
        val data = owner as Bundle; data.putParcelableArrayList("controlFilters", filtersList)
        data.putStringArrayList("groupMemberIds", ArrayList(content as ArrayList<String>))
        // The allowed packages come from a HashSet, so their order in the resulting list is not
        // defined.
        data.putStringArrayList("allowedPackages", ArrayList(listener as HashSet<String>))
        return RouteDescriptor(data)
    }

    /**
     * A null header returns before anything is touched. Otherwise the items are rebuilt and
     * submitted to the adapter in listener. The title is written only when it is non-null, so a
     * null title keeps the previous text.
     */
    fun bindHeader(header: HeaderModel?) {
        if (header == null) return
        val items = Lists.build(HeaderItemsBuilder(header, 11))
        (listener as ItemListAdapter).submitItems(items)
        val pageTitle = header.title
        if (pageTitle != null) {
            (((store as HeaderViews).titleView as LazyValue).value as TextView).setText(pageTitle)
        }
    }

    /**
     * The span flag is true only when disableBottomNavPadding is set, the manager is a
     * LinearLayoutManagerSpoti that is not a GridLayoutManagerSpoti, and its U0 equals 1. For
     * example, a grid manager always gives false, even with the flag set.
     */
    fun setupRecyclerView(recyclerView: RecyclerViewSpoti, layoutManager: androidx.recyclerview.widget.e, disableBottomNavPadding: Boolean) {
        val shouldSpanWithBottomNav =
            disableBottomNavPadding && layoutManager !is GridLayoutManagerSpoti && layoutManager is LinearLayoutManagerSpoti &&
                    (layoutManager).U0 == 1
        recyclerView.layoutManager = layoutManager
        // Owner is null when the kind-17 constructor received a defaults mask with bit 0 set, and
        // then no insets are applied.
        val bottomInsets = owner as BottomInsets?
        if (bottomInsets != null) { InsetsApplier.applyTo(recyclerView, bottomInsets) }
        val scrollAction = ScrollAction(recyclerView, 1)
        val adapterFactory = AdapterFactory(listener as ItemBinderProvider, store as ItemRenderer, shouldSpanWithBottomNav, scrollAction)
        // The same ListState goes both into the adapter factory and into the StatefulAdapter
        // wrapper, so both work on one state object.
        val state = ListState()
        recyclerView.setAdapter(StatefulAdapter(0, state, adapterFactory.invoke(state) as androidx.recyclerview.widget.c))
    }

    /**
     * subtitle and description both return null, and type always returns 2.
     */
    override fun subtitle(): String? = null

    override fun description(): String? = null

    override fun type(): Int = 2

    /**
     * Reads the Uri from the SourceRequest in content and starts the loader in listener with a
     * callback bound to this binder. The loader's result is then wrapped so the mapper in store
     * converts its output.
     */
    override fun createSource(): DataSource {
        val uri = (content as SourceRequest).uri
        val callback = BinderCallback(this, 1)
        return MappedDataSource(
            (listener as SourceLoader).invoke(uri, callback) as DataLoader,
            this.store as SourceMapper
        )
    }

    /**
     * Owner must be the String key passed to the repository. Results that fail the PRESENT
     * predicate are dropped before mapping. The two transformers share one scheduler and are
     * applied in order, mode 3 first and then mode 0, so swapping them changes which one sees the
     * other's output.
     */
    override fun observeItems(): Observable<*> {
        val providerResult = (store as ItemRepository).load(owner as String)
        val mObservable = (providerResult.toObservable()).filter(ItemPredicates.PRESENT)
        val mapper = mObservable.map(ItemMappers.TO_ITEMS)
        val scheduler = listener as ItemsScheduler
        val swipeRefresher = mapper.compose(ItemsTransformer(scheduler, 3))
        return swipeRefresher.compose(ItemsTransformer(scheduler, 0))
    }

    /**
     * Logs the impression before the view is shown. The event's location copies the factory's
     * location and adds an "empty_view" path element, and its timestamp comes from the wall clock
     * at call time.
     */
    override fun showEmptyState() {
        // Log an impression for the empty view
        val logger = store as EmptyStateLogger
        val eventFactory = logger.eventFactory as EventFactory
        val locationBuilder = eventFactory.location.toBuilder()
        val emptyViewElement = PathElement("empty_view", null, null, null, null)
        locationBuilder.pathElements.add(emptyViewElement)
        locationBuilder.changed = true
        val location = locationBuilder.build()
        val eventBuilder: EventBuilder = ImpressionEventBuilder(0)
        eventBuilder.location = location
        eventBuilder.pageId = eventFactory.pageId
        eventBuilder.timestamp = System.currentTimeMillis()
        val impression = eventBuilder.build() as ImpressionEvent
        (logger.publisher as EventPublisher).publish(impression)

        // ---------- Wire up the framework view ----------
        val emptyStateViewFramework = content as EmptyStateView
        val emptyStateView = emptyStateViewFramework.getView()
        val contentContainer = owner as ViewGroup
        // addView throws if the child already has a parent, so an earlier attachment to this
        // container is removed first. Re-adding also puts the view last, above its siblings.
        if (contentContainer.indexOfChild(emptyStateView) != -1) {
            contentContainer.removeView(emptyStateViewFramework.getView())
        }
        contentContainer.addView(emptyStateViewFramework.getView())
        emptyStateViewFramework.getView().visibility = View.VISIBLE
        // The title and the two subtitles are read from string resources on every call, so they
        // follow the view context's current configuration.
        emptyStateViewFramework.render(EmptyStateModel(
            emptyStateViewFramework.getView().context.getString(
                R.string.empty_state_page_title),
            emptyStateViewFramework.getView().context.getString(
                R.string.empty_state_page_subtitle_one),
            emptyStateViewFramework.getView().context.getString(
                R.string.empty_state_page_subtitle_two)))
    }

    /**
     * Kind 10 casts owner to LinearLayout. Every other kind, including those without a listed
     * branch, casts it to ConstraintLayout, so it fails for kinds whose owner is not such a view.
     */
    override fun getRoot(): View = when (kind) {
        10 -> owner as LinearLayout
        8  -> owner as ConstraintLayout; 2  -> owner as ConstraintLayout
        3  -> owner as ConstraintLayout; 11 -> owner as ConstraintLayout
        else -> owner as ConstraintLayout
    }

    /**
     * Attaches a handler bound to this binder to the empty-state view's events. It expects content
     * to be the EmptyStateView from the kind-21 constructor.
     */
    override fun registerEvents() { (content as EmptyStateView).onEvent(EmptyStateEventHandler(this, 20)) }

    /**
     * Reverses showEmptyState: it detaches the view from the owner container and then marks it
     * GONE.
     */
    override fun hide() {
        (owner as ViewGroup).removeView((content as EmptyStateView).getView())
        (content as EmptyStateView).getView().visibility = View.GONE
    }

    /**
     * Content must be an Activity, because the title comes from its resources.
     */
    override fun title(): String =
        (content as Activity).getResources().getString(R.string.profile_list_following_title)

    /**
     * The id stays empty when parsing gives null or throws the URI parser exception. Other
     * exceptions still propagate. The capability check's errors become FALSE, so FollowCheck
     * always receives a boolean together with the id.
     */
    fun checkFollowing(uri: String?): Single<*> {
        var trackId = ""
        try {
            val result: String? = ParsedUri(uri, false).id
            if (result != null) trackId = result
        } catch (ignored: SpotifyUriParserException) {
            // An unparseable URI falls back to an empty id
        }
        return ((store as CapabilityChecker)
            .check(2)).onErrorReturnItem(java.lang.Boolean.FALSE).flatMap(FollowCheck(13, this, trackId))
    }

    /**
     * Takes the provider's state stream and narrows it to loaded profile states. If none arrives
     * within 3 seconds, it falls back to the shared EmptyProfileState. For example, a state at 1 s
     * is used, while silence until 3 s yields the empty state.
     */
    fun fetchProfile(): MaybeMap<*, *> {
        val providerResult = (listener as ProfileStateProvider).state()
        val maybeSource = providerResult.flatMapMaybe(
            StateMappers.TO_MAYBE
        )
        val loadedState = maybeSource.c(LoadedProfileState::class.java)
        val durationUnit = TimeUnit.SECONDS
        val sharedProfile: EmptyProfileState = EmptyProfileState.INSTANCE
        val instance = Maybe.just(sharedProfile)
        val timeout = Maybe.timer(3L, durationUnit, Schedulers.b)
        // This timeout also fires if the source finishes empty before the timer, and in both cases
        // the fallback Maybe.just is used.
        val maybe = MaybeTimeoutMaybe(loadedState,
            timeout, instance)
        // If the Maybe completes with no value, the Single emits sharedProfile instead, so the
        // resolver always receives a state.
        val single = MaybeToSingle(maybe, sharedProfile)
        val transformationFunction = ProfileStateResolver()
        // The resolver needs its binder reference before flatMapMaybe can call it.
        transformationFunction.binder = this
        return single.flatMapMaybe(transformationFunction).c(ReadyProfileState::class.java)
    }

    /**
     * Each argument is an id returned by addItem. A known id removes its adapter from the merged
     * adapter, while its map entry stays so updateItemPosition can add it back. Unknown ids are
     * ignored.
     */
    fun notifyItemsChanged(vararg positions: Int) {
        positions.forEach { pos ->
            (content as LinkedHashMap<Int, AdapterEntry>)[pos]?.let { entry ->
                ((listener as LazyValue).value as MergedAdapter).removeAdapter(entry.adapter)
            }
        }
    }

    /**
     * Adds back adapters that the merged adapter no longer contains, and skips those still
     * present. The insert index is the length of the leading run of merged adapters whose entry
     * order is lower. For example, with orders A=0, B=1, C=2 and merged list [A, C], B goes in at
     * index 1, giving [A, B, C].
     */
    fun updateItemPosition(vararg pos: Int) {
        for (p in pos) {
            (content as LinkedHashMap<Int, AdapterEntry>)[p]?.let { vh ->
                (listener as LazyValue).let { lazyAdapter ->
                    if (!(lazyAdapter.value as MergedAdapter).adapters.contains(vh.adapter)) {
                        // Insert after every adapter that was registered before this one
                        (lazyAdapter.value as MergedAdapter).adapters.takeWhile { adapter ->
                            (content as LinkedHashMap<Int, AdapterEntry>).values.first { it.adapter == adapter }.order < vh.order
                        }.size.also { index ->
                            (lazyAdapter.value as MergedAdapter).controller.addAdapter(index, vh.adapter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing null stores null under "extras". Otherwise a new Bundle built from the given one is
     * stored, so changes the caller makes afterwards to its own Bundle are not carried over.
     */
    fun setExtras(data: Bundle?) {
        if (data == null) (owner as Bundle).putBundle("extras", null)
        else (owner as Bundle).putBundle("extras", Bundle(data))
    }

    /**
     * Registry setup. The counter starts at 1, so the first id from addItem is 2. The
     * LinkedHashMap keeps insertion order. The MergedAdapter is created lazily by
     * AdapterInitializer on first access.
     */
    constructor() {
        this.kind = 6; this.owner = AtomicInteger(1)
        this.content = LinkedHashMap<Int, AdapterEntry?>()
        this.store = AdapterConfig(true)
        val initializer = AdapterInitializer(this, 19)
        this.listener = LazyValue(initializer)
    }

    /**
     * The entry's order is the map size read before the put. For example, the first call stores
     * order 0 under id 2, and the second stores order 1 under id 3. Adding also forces the lazy
     * MergedAdapter to be created.
     */
    fun addItem(adapter: androidx.recyclerview.widget.c): Int {
        val nextId = (owner as AtomicInteger).incrementAndGet()
        (content as LinkedHashMap<Int, AdapterEntry?>)[nextId] = AdapterEntry((content as LinkedHashMap<Int, AdapterEntry?>).size, adapter)
        ((listener as LazyValue).value as MergedAdapter).addAdapter(adapter)
        return nextId
    }

    /**
     * Applies MaybeFlatten with MaybeUnwrapper only when the FeatureFlags in listener report
     * enabled. Otherwise the input Maybe is returned as it is.
     */
    fun flattenMaybe(maybe: Maybe<Any>): MaybeSource<Any> {
        var result = maybe
        if ((listener as FeatureFlags).enabled()) {
            result = MaybeFlatten(result, MaybeUnwrapper(this, 21))
        }
        return result
    }

    /**
     * Replaces whatever the constructor put in listener, so methods that later cast listener to
     * another type will fail.
     */
    override fun setListener(listener: BinderListener) {
        this.listener = listener
    }

    /**
     * Paint setup. Owner gets the paint carrying the gradient shader, and content gets an overlay
     * paint.
     */
    constructor(context: Context) {
        this.kind = 12
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.owner = paint
        val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.content = overlayPaint
        val gradientStart = ColorResolver.getColor(context, R.color.browse_promotion_background_gradient_start)
        val gradientEnd = ColorResolver.getColor(context, R.color.browse_promotion_background_gradient_end)
        val overlay = ColorResolver.getColor(context, R.color.browse_promotion_background_overlay)
        // The gradient runs from y=0 to y=1 in shader space. Positions before 0.3 use the start
        // color, and with CLAMP everything past y=1 keeps the end color.
        this.store = LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, intArrayOf(gradientStart, gradientEnd), floatArrayOf(0.3f, 1.0f), Shader.TileMode.CLAMP)
        paint.setShader(store as Shader)
        // SRC_IN keeps the alpha of what is drawn but replaces its color with the overlay color.
        overlayPaint.setColorFilter(PorterDuffColorFilter(overlay, PorterDuff.Mode.SRC_IN))
    }

    /**
     * Empty-state setup for showEmptyState, hide and registerEvents. Listener stays null.
     */
    constructor(container: ViewGroup, emptyStateView: EmptyStateView, logger: EmptyStateLogger) {
        this.kind = 21
        this.owner = container
        this.content = emptyStateView
        this.store = logger
    }

    /**
     * Recycler setup consumed by setupRecyclerView. A null owner makes that method skip the insets
     * step. The ItemBinderProvider in listener is bound to this binder and feeds the adapter
     * factory.
     */
    constructor(bottomInsets: BottomInsets?, renderer: ItemRenderer, defaults: Int) {
        this.kind = 17
        val registry = ViewTypeRegistry()
        // Bit 0 of the defaults mask leaves the insets unset
        this.owner = if ((defaults and 1) != 0) null else bottomInsets
        this.content = registry
        this.store = renderer
        this.listener = ItemBinderProvider(this, 2)
    }

    /**
     * The three views are looked up once. If an id is missing from root, the slot holds null, and
     * a later cast will fail.
     */
    constructor(root: View) {
        this.kind = 24
        this.owner = root
        this.content = root.findViewById<EncoreIconView>(R.id.hifi_not_available_icon)
        this.store = root.findViewById<TextView>(R.id.hifi_not_available_title)
        this.listener = root.findViewById<TextView>(R.id.hifi_not_available_subtitle)
    }

    /**
     * Share setup for prepareShare. The permission requester is wrapped in a PermissionChecker
     * before it is stored.
     */
    constructor(resultFactory: ShareResultFactory, dataPreparer: ShareDataPreparer, linkGenerator: ShareLinkGenerator, permissionRequester: PermissionRequester) {
        this.kind = 23
        this.owner = resultFactory
        this.content = dataPreparer
        this.store = linkGenerator
        this.listener = PermissionChecker(permissionRequester, 4)
    }

    /**
     * The BinderCallback-based value is created only on first access of the LazyValue.
     */
    constructor(host: PresenterHost, config: PresenterConfig, delegate: PresenterDelegate) {
        this.kind = 13
        this.owner = host
        this.content = config
        this.store = delegate
        val initializer = BinderCallback(this, 25)
        this.listener = LazyValue(initializer)
    }

    /**
     * An empty referralCode fails the argument check before anything is written. The partner is
     * written under two keys only when it is non-null and non-empty.
     */
    fun trackReferral(timestampProvider: TimestampProvider, referralCode: String, partner: String?) {
        ArgumentChecks.checkArgument(referralCode.length > 0, "referralCode must be set")
        (content as ReferralParams).let { logger ->
            partner?.takeIf { it.isNotEmpty() }?.let { p ->
                logger.put("created_by_partner", p)
                logger.put("mobile-product-test", p)
            }
            logger.put("referral", referralCode)
            logger.put("referral-timestamp", run {
                // A missing timestamp counts as 0 seconds. The value is in seconds, so it is
                // scaled to milliseconds below. For example, 86400 gives "1970-01-02 00:00:00
                // UTC".
                val seconds = timestampProvider.call().orElse(0L) as Long
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = seconds * 1000L
                }
                // Locale.US and the UTC zone make the text the same whatever the device's locale
                // and time zone.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                "${format.format(calendar.time)} UTC"
            })
        }
    }

    /**
     * Order of checks: missing permissions for a PermissionDestination give an INFO failure, and
     * absent share data gives a WARNING failure with details. Otherwise the data is prepared and a
     * link is generated, giving a success.
     */
    suspend fun prepareShare(request: ShareRequest): ShareResult {
        val destination = request.destination
        val entity = request.payload.entity
        val entityUri = entity.link.uri
        if (destination is PermissionDestination) {
            if (!(listener as PermissionChecker).hasPermissions(destination)) {
                return (owner as ShareResultFactory).failure(entityUri, ShareErrorReason.MISSING_PERMISSIONS, ShareLogLevel.INFO,
                    "Missing permissions", "", destination, null)
            }
        }
        val metadata = request.metadata
        var shareData: ShareData? = null
        try {
            shareData = request.shareData
            if (shareData == null) {
                val resultFactory = owner as ShareResultFactory
                val details = ShareErrors.describe(this, request.dataError)
                return resultFactory.failure(entityUri, ShareErrorReason.FAILED_PROVIDING_SHARE_DATA, ShareLogLevel.WARNING,
                    "Feature failed to provide share data", details, destination, null)
            }
            shareData = (content as ShareDataPreparer).prepare(metadata, shareData, request.logContext, destination) as ShareData
            val link = (store as ShareLinkGenerator).generateLink(entity, shareData, destination, request.logContext) as String
            return ShareSuccess(destination, ShareLink(link), shareData, link, DestinationNames.nameOf(destination), null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Receives the share data as far as it got. If prepare throws, that is the unprepared
            // request data. If link generation throws, it is the prepared data.
            return (owner as ShareResultFactory).fromError(t, entityUri, destination, shareData) as ShareResult
        }
    }

    /**
     * Fetches with the request options built by the kind-1 constructor and turns the playlist into
     * header data.
     */
    suspend fun loadSharingData(): PlaylistHeaderData {
        val requestedUri = (content as PlaylistPage).uri
        val result = (owner as PlaylistEndpoint).fetch(requestedUri, listener as PlaylistRequestOptions)
        val response = (result as FetchResult).value() as PlaylistResponse
        val playlist = response.playlist
        val name = playlist.name
        val playlistUri = (content as PlaylistPage).uri
        val ownedByUser = playlist.ownership.isOwnedByUser()
        // Blocked means either a non-owner holding the BLOCKED level, or an owner holding only the
        // VIEWER level. For example, an owner with VIEWER is blocked, while a non-owner with
        // VIEWER is not.
        val blocked = (!ownedByUser && PermissionLevel.BLOCKED in response.playlist.permissions.capabilities.levels) ||
            (response.playlist.ownership.isOwnedByUser() && PermissionLevel.VIEWER in response.playlist.permissions.capabilities.levels)
        val isPublic = playlist.isPublic
        val defaultNames = store as DefaultNames
        // \p{N} removes every run of numeric characters. For example, if the primary default name
        // were "Mix", a playlist named "Mix7" would strip to "Mix" and count as not custom.
        val strippedName = Pattern.compile("\\p{N}+").matcher(playlist.name).replaceAll("")
        val hasCustomName = !(strippedName == defaultNames.primary || strippedName == defaultNames.secondary)
        val isOwner = playlist.ownership.isOwnedByUser()
        val playlistOwner = playlist.owner
        // Collaborative only when the playlist is marked collaborative and also allows
        // collaboration.
        val collaborative = playlist.isCollaborative && playlist.allowsCollaboration
        val grants = playlist.permissions.grants
        val canEdit = grants.canEdit
        val description = playlist.description
        // A null description becomes an empty string, and HTML markup is converted to plain text.
        val plainDescription = Html.fromHtml(description ?: "", 0).toString()
        return PlaylistHeaderData(
            playlistUri, canEdit, name, grants.baseRole, playlistOwner.username, blocked, isOwner,
            collaborative, isPublic, plainDescription, grants.grantedRole, hasCustomName
        )
    }

    /**
     * An explicit status wins. Otherwise one is built from the current session's host broadcast
     * with state UNKNOWN. With no session or no broadcast, nothing is sent.
     */
    suspend fun setBroadcastStatus(
        previousActionUri: String?, broadcastState: DeviceBroadcastStatus?, isEnabled: Boolean) {
        val currentStatus = broadcastState
            ?: ((owner as JamSessionStore).state.value as JamSession?)?.let { session ->
                session.host.broadcast?.let { broadcast ->
                    DeviceBroadcastStatus(
                        broadcast.deviceId, BroadcastState.BROADCAST_STATUS_UNKNOWN,
                        session.identity.id, broadcast.outputDevice?.let { device ->
                            OutputDeviceInfo(
                                device.name,
                                device.type
                            )
                        },
                        session.host.tokens.let { token ->
                            BroadcastToken(token.primary)
                        }, session.host.tokens.let { token ->
                            BroadcastToken(token.secondary)
                        }
                    )
                }
            }
        // Only the state changes: ON when enabled, OFF otherwise. All other fields are carried
        // over.
        val updatedStatus = currentStatus?.copy(
            currentStatus.deviceId,
            if (isEnabled) BroadcastState.BROADCAST_ON else BroadcastState.BROADCAST_OFF,
            currentStatus.sessionId,
            currentStatus.outputDevice,
            currentStatus.primaryToken,
            currentStatus.secondaryToken
        )
        if (updatedStatus != null) {
            // onErrorComplete turns a failed request into plain completion, so this call does not
            // throw on that error. The response itself is not used further.
            RxAwait.awaitOrNull(
                (content as JamService).setDeviceBroadcast(
                    SetDeviceBroadcastRequest(updatedStatus),
                    previousActionUri ?: ""
                ).doOnSuccess(
                    BroadcastUpdateHandler(
                        this, updatedStatus,
                        isEnabled,
                        4
                    )
                ).onErrorComplete()
            ) as SetDeviceBroadcastResponse?
        }
    }

    /**
     * Must run on the main thread. It closes the primary surface, and only after that surface's
     * termination future completes does ReaderCloser get the reader to close, on the main thread.
     */
    fun observeState() {
        ThreadChecks.checkMainThread()
        val stage = content as CaptureStage
        ThreadChecks.checkMainThread()
        val input = stage.input as CaptureInput
        val reader = stage.reader as SafeReader
        val surface = input.surface as ManagedSurface
        surface.close()
        // nonCancellable keeps cancellation of this derived future from cancelling the surface's
        // own termination future.
        val termination = FutureUtils.nonCancellable((input.surface as ManagedSurface).terminationFuture)
        val closer = ReaderCloser(0)
        closer.reader = reader
        termination.addListener(closer, CameraExecutors.mainThread())
        val secondarySurface = input.secondarySurface as ManagedSurface?
        if (secondarySurface != null) {
            // The optional secondary surface is closed the same way, but its closer is given no
            // reader.
            secondarySurface.close()
            val secondaryTermination = FutureUtils.nonCancellable((input.secondarySurface as ManagedSurface).terminationFuture)
            val secondaryCloser = ReaderCloser(1)
            secondaryCloser.reader = null
            secondaryTermination.addListener(secondaryCloser, CameraExecutors.mainThread())
        }
    }

    /**
     * The empty collections are placeholders that the descriptor's lists replace right away. Owner
     * is a new Bundle built from the descriptor's bundle.
     */
    constructor(descriptor: RouteDescriptor) {
        this.kind = 18
        content = ArrayList<String>()
        store = ArrayList<IntentFilter>()
        listener = HashSet<String>()
        owner = Bundle(descriptor.bundle)
        content = descriptor.getGroupMemberIds()
        store = descriptor.getControlFilters()
        listener = descriptor.getAllowedPackages()
    }

    /**
     * Playlist setup for loadSharingData. The decoration policy requests the name, collection
     * state, made-for, description, format attributes, collaborative flag, picture and owner.
     */
    constructor(endpoint: PlaylistEndpoint, page: PlaylistPage, defaultNames: DefaultNames) {
        this.kind = 1
        this.owner = endpoint
        this.content = page
        this.store = defaultNames
        val helper = PlaylistDecorationPolicy.newBuilder()
        helper.includeName()
        helper.includeInCollection()
        helper.includeMadeFor()
        helper.includeDescription()
        helper.includeFormatAttributes()
        helper.includeCollaborative()
        helper.includePicture()
        helper.includeOwner()
        val policy = helper.build() as PlaylistDecorationPolicy
        val input = PlaylistRequestDecorationPolicy.newBuilder()
        input.setPlaylist(policy)
        val requestPolicy = input.build() as PlaylistRequestDecorationPolicy
        val sorting = DefaultSorting.INSTANCE
        // The request is limited to shows, tracks and episodes.
        val itemTypes = ItemTypeFilter(
            CollectionUtils.toSet(arrayOf(ItemType.Show, ItemType.Track, ItemType.Episode))
        )
        listener = PlaylistRequestOptions(
            requestPolicy,
            null,
            null,
            false,
            itemTypes,
            sorting, 0, 0, 206
        )
    }

    /**
     * An empty list returns at once. Null or empty ids fail the require with
     * IllegalArgumentException, but ids added before the failure remain. Duplicates are skipped,
     * so ["a", "a", "b"] adds a and then b.
     */
    fun addGroupMemberIds(ids: ArrayList<*>) {
        if (ids.isEmpty()) return
        for (id in ids as ArrayList<String?>) {
            require(!TextUtils.isEmpty(id)) { "groupMemberId must not be empty" }
            if (!(content as ArrayList<String?>).contains(id)) {
                (content as ArrayList<String?>).add(id)
            }
        }
    }

    /**
     * A null list throws IllegalArgumentException. Null elements are skipped quietly, and filters
     * already in the list (by contains) are not added again.
     */
    fun addIntentFilters(filters: ArrayList<*>?) {
        requireNotNull(filters) { "filters must not be null" }
        if (filters.isEmpty()) return
        for (filter in filters as ArrayList<IntentFilter?>) {
            if (filter == null) continue
            if (!(store as ArrayList<IntentFilter>).contains(filter)) {
                (store as ArrayList<IntentFilter>).add(filter)
            }
        }
    }

    /**
     * Panel setup. The items adapter in store is attached to the recycler with snapping, insets
     * are handled by InsetsCallback, and listener ends up as the composed renderer.
     */
    constructor(binding: PanelBinding, config: PanelConfig, events: PanelEvents) {
        this.kind = 27
        var totalHeight = 0
        this.owner = binding
        this.content = config
        val clickCallback = ItemClickCallback(16, events, this)
        this.store = PanelItemsAdapter(clickCallback)
        val recycler = binding.recycler as RecyclerViewSpoti
        recycler.rootView.context
        recycler.setLayoutManager(LinearLayoutManagerSpoti(0, false))
        recycler.setAdapter(this.store as androidx.recyclerview.widget.c)
        ItemSnapper(1).attach(recycler)
        val insetsCallback = InsetsCallback(this, 9)
        val mainLayout: View = binding.root as ConstraintLayout
        ViewInsets.setListener(mainLayout, insetsCallback)
        val footer = binding.footerText as EncoreTextView
        val textViews = arrayOf<View>(
            binding.headerText as EncoreTextView,
            binding.bodyText as EncoreTextView,
            footer
        )
        // Fitting needs real heights, so it runs now only if the layout has already been laid out
        // with no layout pending. Otherwise RelayoutListener handles it after the next layout.
        if (mainLayout.isLaidOut && !mainLayout.isLayoutRequested) {
            val heightOf = ViewFunction(mainLayout, 6)
            val mapped = SequenceOps.chain(ArraySequence(textViews), heightOf)
            val visible = SequenceOps.chain(ViewPredicates.VISIBLE_ONLY, mapped)
            val iterator = SequenceIterator(visible)
            while (iterator.hasNext()) {
                totalHeight += ViewMeasures.fullHeight(iterator.next() as View)
            }
            // The budget is the layout height minus the full heights of the visible text views.
            // For example, 800 minus 300 gives 500.
            val remaining = mainLayout.height - totalHeight
            val views = CollectionUtils.asIterable(textViews)
            val budget = HeightBudget(remaining, null)
            val fitting = FittingViews(budget, views, null)
            val fittingFunction = ViewFunction(fitting, 4)
            val selected = SequenceOps.select(ViewPredicates.INDEXED, fittingFunction)
            val overflow = SequenceOps.reject(ViewPredicates.FITTING, selected)
            val overflowIterator = SequenceIterator(overflow)
            // Views left over by the height budget are hidden
            while (overflowIterator.hasNext()) {
                (overflowIterator.next() as View).visibility = View.GONE
            }
        } else {
            mainLayout.addOnLayoutChangeListener(RelayoutListener(13, this, textViews))
        }
        ((this.owner as PanelBinding).closeButton as IconX).setOnClickListener(CloseClickListener(14, events, this))
        // Two renderers, one for items and one for the header, feed the same adapter and are
        // composed into a single renderer.
        val renderers = arrayOfNulls<Renderer>(2)
        val itemsSelector = Selector(ItemsSelector.INSTANCE, 5)
        val itemsAdapter = this.store as PanelItemsAdapter
        renderers[0] = Renderer.bind(itemsSelector, Renderer.of(ItemsRenderer(itemsAdapter, 22)))
        val headerSelector = Selector(HeaderSelector.INSTANCE, 5)
        val headerAdapter = this.store as PanelItemsAdapter
        renderers[1] = Renderer.bind(headerSelector, Renderer.of(HeaderRenderer(headerAdapter, 22)))
        listener = Renderer.compose(renderers)
    }

    /**
     * Stores the root, camera button, label and microphone button in the four slots.
     */
    constructor(root: ConstraintLayout, cameraButton: CameraButtonView, container: FrameLayout, label: TextView, microphoneButton: MicrophoneButtonView) {
        this.kind = 8
        this.owner = root
        this.content = cameraButton
        this.store = label
        this.listener = microphoneButton
    }

    /**
     * Header setup used by bindHeader. Reading the LazyValue forces the list view to exist during
     * construction, and the adapter in listener is attached to it.
     */
    constructor(resolver: ComponentResolver, interactions: HeaderInteractions, logger: HeaderLogger, views: HeaderViews) {
        this.kind = 5
        this.owner = interactions
        this.content = logger
        this.store = views
        val adapter = AdapterBuilders.create(HeaderAdapterDelegate(resolver, interactions, logger, 25))
        this.listener = adapter
        val list = (views.listView as LazyValue).value as RecyclerViewSpoti
        ((views.rootView as LazyValue).value as ViewGroup).context
        list.setLayoutManager(LinearLayoutManagerSpoti(1, false))
        list.setAdapter(adapter)
    }

    /**
     * Capture setup. It must run on the main thread, and a config without an option unpacker fails
     * with IllegalStateException.
     */
    constructor(config: CaptureUseCaseConfig, size: Size, useWrappedReader: Boolean) {
        this.kind = 14
        ThreadChecks.checkMainThread()
        this.owner = config
        val unpacker = config.getOptionUnpacker()
        if (unpacker == null) {
            val message = "Implementation is missing option unpacker for " + config.getTargetName(config.toString())
            throw IllegalStateException(message)
        }
        val captureBuilder = CaptureConfigBuilder()
        unpacker.unpack(config, captureBuilder)
        captureBuilder.build()
        val node = CaptureStage(24)
        this.content = node
        val defaultExecutor = CameraExecutors.ioExecutor()
        // Uses the configured IO executor, or the default one when none is set.
        val executor = (config.retrieveOption(ExecutorOptions.IO_EXECUTOR, defaultExecutor) as Executor?)!!
        val quirks = DeviceQuirks.ALL
        val processor = ImageProcessor()
        // When the low-memory quirk is present, the processor's executor is wrapped in a
        // SerialExecutor.
        if (DeviceQuirks.ALL.get(LowMemoryQuirk::class.java) != null) {
            processor.executor = SerialExecutor(executor)
        } else {
            processor.executor = executor
        }
        processor.quirks = quirks
        processor.hasJpegMetadataQuirk = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
        this.store = processor
        val inputFormat = config.getInputFormat()
        val bufferFormat = config.retrieveOption(CaptureUseCaseConfig.BUFFER_FORMAT, null) as Int?
        val outputFormat: Int
        // The buffer format takes precedence. Otherwise the output is 4101 only when exactly 4101
        // was requested, and 256 in every other case, including when nothing was requested.
        if (bufferFormat != null) {
            outputFormat = bufferFormat
        } else {
            val requestedFormat = config.retrieveOption(FormatOptions.OUTPUT_FORMAT, null) as Int?
            outputFormat = if (requestedFormat != null && requestedFormat == 4101) 4101 else 256
        }
        OptionChecks.verify(config.retrieveOption(CaptureUseCaseConfig.READER_PROVIDER, null))
        val imageEdge = CallbackEdge(1)
        val secondaryEdge = CallbackEdge(1)
        val input = CaptureInput(size, inputFormat, outputFormat, useWrappedReader, imageEdge, secondaryEdge)
        this.listener = input
        // A CaptureStage can be wired only once: both input and reader must still be unset.
        StateChecks.checkState("CaptureNode does not support recreation yet.", node.input == null && node.reader == null)
        node.input = input
        val captureListener = NodeCaptureListener(node, 0)
        val readerSource: ImageReaderSource
        val imageHandler: ImageHandler
        // Without a wrapped reader, a MetadataReader is the image source and handler mode 0 is
        // used. Otherwise a created reader is wrapped in ReaderProxyWrapper and mode 1 is used.
        if (!useWrappedReader) {
            val metadataReader = MetadataReader(size.width, size.height, inputFormat, 4)
            readerSource = metadataReader
            val callbacks = Arrays.asList<CameraCaptureListener>(captureListener, metadataReader.captureListener)
            if (!callbacks.isEmpty()) {
                if (callbacks.size == 1) {
                    val onlyCallback = callbacks[0]
                } else {
                    val filtered = ArrayList<CameraCaptureListener>()
                    for (callback in callbacks) {
                        if (callback !is NoOpCaptureListener) {
                            filtered.add(callback)
                        }
                    }
                }
            }
            imageHandler = ImageHandler(0)
            imageHandler.node = node
        } else {
            val reader = ImageReaders.create(size.width, size.height, inputFormat, 4)
            readerSource = ReaderProxyWrapper(reader, 22)
            imageHandler = ImageHandler(1)
            imageHandler.node = node
        }
        // The reader must provide a surface, and the input's surface may be set only once.
        val surface = readerSource.getSurface()!!
        StateChecks.checkState("The surface is already set.", input.surface == null)
        input.surface = FixedSurface(surface, size, inputFormat)
        node.reader = SafeReader(readerSource)
        val availableHandler = ImageAvailableHandler(27, false)
        availableHandler.node = node
        // Image-available callbacks are delivered on the main thread to a handler bound to the
        // node.
        readerSource.setOnImageAvailableListener(availableHandler, CameraExecutors.mainThread())
        // The primary edge is routed to the mode-specific handler, and the secondary edge always
        // goes to a mode-2 handler.
        imageEdge.listener = imageHandler
        val secondaryHandler = ImageHandler(2)
        secondaryHandler.node = node
        secondaryEdge.listener = secondaryHandler
        QuirkChecker((this.store as ImageProcessor).quirks as QuirkSet)
    }

    /**
     * Both arguments are required, and a null one throws NullPointerException with a message. The
     * id is written to the new Bundle before the name is checked.
     */
    constructor(id: String?, name: String?) {
        this.kind = 18
        content = ArrayList<String>()
        store = ArrayList<IntentFilter>()
        listener = HashSet<String>()
        val bundle = Bundle()
        this.owner = bundle
        if (id == null) {
            throw NullPointerException("id must not be null")
        }
        bundle.putString("id", id)
        if (name == null) {
            throw NullPointerException("name must not be null")
        }
        bundle.putString("name", name)
    }
}
