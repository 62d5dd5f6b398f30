/*
 * Lets one object serve many callback interfaces by acting on a stored target, and picks among
 * several behaviours by an integer kind. Each method casts target to the type that method needs,
 * so a caller must pair the target, the kind and the method it calls; a mismatch throws
 * ClassCastException at the call. The kind matters only in create, test and onValue; the other
 * methods ignore it. The constructors fix the kind and target, and only target may change later.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.spotify.connectivity.sessionstate.SessionState
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.coroutines.DispatcherWorker
import com.spotify.mobius.functions.Producer
import com.spotify.player.model.PlayerState
import com.spotify.profile.privacy.proto.GetShowFollowersFollowingResponseOuterClass.GetShowFollowersFollowingResponse
import com.spotify.profile.privacy.proto.SetShowFollowersFollowingRequestOuterClass.SetShowFollowersFollowingRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Predicate
import java.lang.reflect.Field

/**
 * Implements several callbacks on one [target]; where an interface serves more than one case,
 * [kind] selects the behaviour.
 */
public class CompositeHandler :
    Producer<Any>,
    WarningLogger,
    IntentListener,
    ContextFilter,
    ComponentMaker,
    ValueScaler,
    ElementFactory,
    Init<Any, Any>,
    Predicate<Any>,
    Releasable,
    RootViewProvider,
    IntentRouteResolver,
    ViewAction,
    Injector,
    FutureResolver,
    ValueObserver,
    ItemConsumer {
    /**
     * Selects the branch in create, test and onValue; the LinearLayout constructor fixes it at 10
     * and the Field constructor at 4.
     */
    public val kind: Int
    /**
     * Cast anew on every call, so whatever is stored here must match the method that will be
     * invoked.
     */
    public var target: Any? = null

    public constructor(kind: Int) {
        this.kind = kind
    }

    public constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    public constructor(target: LinearLayout, layout: LinearLayout) {
        kind = 10
        this.target = target
    }

    /**
     * Accessibility is switched on once here so that later setFieldValue calls can write
     * non-public fields.
     */
    public constructor(target: Field) {
        kind = 4
        this.target = target
        target.isAccessible = true
    }

    /**
     * Writes a 'W'-level line that includes the error; the two-argument warn below writes the same
     * kind of line with a null error.
     */
    override fun warn(tag: String, message: String, error: Throwable?) {
        val line = LogLineFormatter.format('W', tag, message, error)
        (target as LogWriter).write(line)
    }

    override fun onIntent(intent: Intent) {
        (target as IntentStore).latestIntent.set(intent)
    }

    /**
     * Only playlist-type URIs are checked against the rules; any other URI returns false without
     * consulting them.
     */
    override fun accepts(item: Any): Boolean {
        val entry = item as PlaylistEntry
        val uri = entry.uri
        if (SpotifyUri.isOfType(uri, LinkType.PROFILE_PLAYLIST, LinkType.PLAYLIST_V2)) {
            val rules = target as PlaylistUriRules
            // All four must hold, e.g. a non-excluded, non-system playlist in SHUFFLE_WHEN_FREE
            // mode that is not locked is accepted, while the same entry when locked is rejected.
            if (!rules.isExcluded(uri) && !rules.isSystemPlaylist(uri) &&
                listOf(PlaybackMode.SHUFFLE_WHEN_FREE, PlaybackMode.TRACK_LIST_WHEN_FREE_REINVENTION)
                    .contains(entry.playbackMode) &&
                !entry.isLocked
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the completer on the target and returns a fixed descriptive string.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        (target as SurfaceOutputCloser).closeCompleter = completer
        return "SurfaceOutputImpl close future complete"
    }

    public fun createTrackRow(
        row: TrackItem,
        state: TrackState,
        actionsEnabled: Boolean,
        isActive: Boolean,
        style: TrackRowStyle,
        sectionId: String,
        contextTitle: String,
        position: Int,
        isLast: Boolean,
    ): RowContent {
        val uri = row.uri
        // The description comes from the formatter held in target; the other text comes from row
        // and state.
        val description = TrackRowFormatter.describe(target as TrackRowFormatter, row)
        val artistNames = state.artists.joinToString(", ") { it.name }
        // Restriction wins over playability: a restricted, playable track gets 1, an unrestricted
        // playable one gets 2, and anything else gets 3.
        val availability = if (state.isRestricted) 1 else if (state.isPlayable) 2 else 3
        val badgeText = state.badge
        val label = badgeText.label
        // A badge is built only when both label and description are non-empty; a label with an
        // empty description yields no badge.
        val badge = if (label.length > 0 && badgeText.description.length > 0) {
            Badge(label, badgeText.description)
        } else {
            null
        }
        val action = TrackRowActions.create(row, state, actionsEnabled)
        val artistUris = state.artists.map { it.uri }
        val playingUri = state.contextUri
        // The state's context URI is passed on as playingUri, and the row counts as current only
        // when its own URI equals it.
        val isCurrent = row.uri == playingUri
        val model = TrackRowModel(
            uri,
            state.title,
            row.name,
            contextTitle,
            description,
            artistNames,
            row.imageUri,
            state.albumName,
            availability,
            style,
            sectionId,
            state.isDownloaded,
            state.isExplicit,
            badge,
            artistUris,
            action,
            state.isHidden,
            state.isLiked,
            position,
            isLast,
            playingUri,
            isActive,
            isCurrent,
            state.isCurated,
        )
        return RowContent(model)
    }

    override fun scale(value: Float): Float {
        // Multiplies by the held factor, e.g. a factor of 1.5 turns 10 into 15.
        return (target as ScaleHolder).factor.floatValue() * value
    }

    /** Returns [LoadSuccess] with the current setting, or [LoadFailure] when the request fails. */
    public suspend fun loadShowFollowersFollowing(username: String): Any {
        // Any exception from the call or the await becomes null, so thrown errors and bad
        // responses both end in LoadFailure.
        val response = runCatching {
            val single = (target as PrivacySettingsClient).getShowFollowersFollowing(username)
            SingleAwait.await(single)
        }.getOrNull()
        if (response != null) {
            // A response that arrived but is not successful is treated the same as one that threw.
            val successful = if (!response.raw.isSuccessful()) null else response
            if (successful != null) {
                // A successful response with no body reports false rather than failing.
                val body = successful.body as GetShowFollowersFollowingResponse?
                return LoadSuccess(body?.showFollowersFollowing ?: false)
            }
        }
        return LoadFailure(null)
    }

    override fun release() {
    }

    /**
     * Rethrows IllegalAccessException as AssertionError, since the constructor has already made
     * the field accessible; for a static field, instance is ignored by reflection.
     */
    public fun setFieldValue(instance: Any?, value: Any?) {
        try {
            (target as Field).set(instance, value)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun create(first: Any, second: Any): Any {
        // Kind 2 ignores both arguments, kind 7 uses only the second, and kind 15 and every other
        // kind cast first to PageContext.
        return when (this.kind) {
            2 -> PlaybackModeState(5)
            7 -> {
                val params = second as LinkPreviewParams
                // The presenter is assembled from the feature graph: one image renderer built from
                // the app graph's loader, context and cache plus the user graph's render config.
                val graph = target as FeatureGraph
                val linkTarget = params.target
                val userGraph = graph.userGraph
                val appGraph = userGraph.appGraph
                val imageLoader = appGraph.imageLoader.get() as ImageLoader
                val imageCache = UserGraph.imageCache()
                val context = appGraph.applicationContext.instance as Context
                val size = SizeSpec(8)
                val scaledSize = ScaledSize(size, 5)
                val renderers = listOf(ImageRenderer(imageLoader, imageCache, context, scaledSize))
                val renderConfig = userGraph.renderConfig.get() as RenderConfig
                val rendererSet = RendererSet(renderers, renderConfig)
                val rendererProvider = RendererProvider(rendererSet)
                LinkPreviewPresenter(linkTarget, rendererProvider)
            }
            15 -> {
                val page = first as PageContext
                val params = second as SheetParams
                val graph = target as ScreenGraph
                val appGraph = graph.appGraph
                val userGraph = graph.userGraph
                // A fresh sheet graph is built on each call from the screen graph's app and user
                // graphs.
                val sheetGraph = SheetGraph(appGraph, userGraph)
                val presenter = (SheetModule(sheetGraph, page, params).presenterProvider as CachedProvider)
                    .get() as SheetPresenter
                val logger = appGraph.sheetLogger.get() as SheetLogger
                val navigator = userGraph.sheetNavigator.get() as SheetNavigator
                val pageId = page.pageId()
                SheetController(params, presenter, logger, navigator, pageId)
            }
            else -> {
                val page = first as PageContext
                val params = second as ListParams
                val graph = target as ScreenGraph
                val source = params.source
                val pageId = page.pageId()
                val loader = graph.userGraph.listLoader.get() as ListLoader
                val dataSource = ListDataSource(source, pageId, loader)
                val pageUri = page.pageUri
                ListPresenter(dataSource, pageUri)
            }
        }
    }

    override fun get(): Any {
        // Builds a new worker on each call, using the dispatcher from the target's config.
        return DispatcherWorker((target as WorkerConfig).dispatcher)
    }

    override fun getRoot(): View {
        return target as LinearLayout
    }

    /** Returns [LoadSuccess] with the requested value, or [LoadFailure] when the request fails. */
    public suspend fun updateShowFollowersFollowing(username: String, show: Boolean): Any {
        val builder = SetShowFollowersFollowingRequest.newBuilder()
        builder.setUsername(username)
        builder.setShowFollowersFollowing(show)
        val request = builder.build()
        val response = runCatching {
            val client = target as PrivacySettingsClient
            SingleAwait.await(client.setShowFollowersFollowing(request))
        }.getOrNull()
        // Success reports the value that was requested; nothing is read back from the response
        // body.
        return if (response != null && (if (!response.raw.isSuccessful()) null else response) != null) {
            LoadSuccess(show)
        } else {
            LoadFailure(null)
        }
    }

    public fun openReadAlongSelection(uri: String) {
        val id = SpotifyUri.parse(uri).id()
        // When the parsed URI has no id, the selection URI is the prefix alone.
        val selectionUri = "spotify:readalong:selection:" + (id ?: "")
        // The original URI, not the id, travels in the bundle under "selectionParams".
        val bundle = Bundles.of("selectionParams" to SelectionParams(uri))
        (target as Navigator).navigate(selectionUri, null, bundle)
    }

    /**
     * A pending model with an unresolved start state is kept and emits ResolveEffect. With a
     * resolved start state it is replaced by ResolvedScreenModel carrying that value and emits
     * LoadEffect. Every other model starts unchanged with no effects.
     */
    override fun init(model: Any): First<Any, Any> {
        val screenModel = model as ScreenModel
        val startState = (target as ScreenInitializer).startState
        val first: First<Any, Any> = when (screenModel) {
            is PendingScreenModel -> when (startState) {
                is UnresolvedStartState -> First.first(screenModel, setOf(ResolveEffect))
                is ResolvedStartState -> First.first(ResolvedScreenModel(startState.value), setOf(LoadEffect))
            }
            is LoadedScreenModel, is LoadingScreenModel, is FailedScreenModel, is ResolvedScreenModel,
            is EmptyScreenModel -> First.first(screenModel)
        }
        return first
    }

    override fun warn(tag: String, message: String) {
        val line = LogLineFormatter.format('W', tag, message, null)
        (target as LogWriter).write(line)
    }

    override fun elementFor(key: ElementKey, context: ElementContext): Element? {
        // Only marks the flag when the primary key is asked for; it never supplies an element.
        if (key == ElementKeys.primary) {
            (target as RequestFlag).requested = true
        }
        return null
    }

    override fun resolve(intent: Intent, options: ResolveOptions, state: SessionState): Single<*> {
        // Resolution depends only on the intent; it is handed to the resolver held in target.
        return DeepLinkResolver.resolveIntent(target as DeepLinkResolver, intent)
    }

    /**
     * Clicks the target view rather than the view passed in, and always reports the action as
     * handled.
     */
    override fun perform(view: View): Boolean {
        (target as View).performClick()
        return true
    }

    override fun test(t: Any): Boolean {
        // Kind 17 keeps player states that the checker does not flag for skipping. Every other
        // kind keeps events whose username equals the current session user's, which is read fresh
        // on each test.
        return when (this.kind) {
            17 -> {
                val state = t as PlayerState
                PlayerStateChecker.shouldSkip(state).not()
            }
            else -> {
                val event = t as UserEvent
                val username = (target as CurrentUserProvider).session.user().username
                event.username == username
            }
        }
    }

    override fun inject(instance: Injectable) {
        val fragment = instance as InjectedFragment
        // The graph is fetched from the provider on each injection, so every fragment gets its own
        // module and presenter.
        val graph = ((target as GraphHolder).graphProvider as GraphProvider).get() as FragmentGraph
        val module = FragmentModule(graph)
        val loggerFactory = graph.loggerFactory.get() as LoggerFactory
        fragment.eventLogger = EventLogger(loggerFactory.publisher, 26)
        fragment.viewBinder = module.viewBinder as ViewBinder
        fragment.presenter = (module.presenterProvider as CachedProvider).get() as Presenter
        val router = graph.router.get() as Router
        fragment.router = router
    }

    override fun onValue(value: Any) {
        // Kind 21 drives a slot's loading, error and content views from its state; every other
        // kind forwards the value as a track event.
        when (this.kind) {
            21 -> {
                val state = value as SlotState
                val holder = target as SlotViewHolder
                val status = state.status
                val isLoading = status is LoadingStatus
                val errorView = holder.errorView as View
                val loadingView = holder.loadingView as View
                // Loading shows only the loading view and an error shows only the error view. A
                // ready state hides both only the first time a component is attached.
                if (isLoading) {
                    loadingView.visibility = View.VISIBLE
                    errorView.visibility = View.GONE
                } else if (status is ErrorStatus) {
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                } else if (status is ReadyStatus) {
                    val index = state.slotIndex
                    @Suppress("UNCHECKED_CAST")
                    val result = (holder.componentLookup as (Int) -> Any?).invoke(index) as ComponentLookupResult
                    if (result is FoundComponent) {
                        val component = result.component
                        // The slot view is created only once; later states only re-render it.
                        if (holder.component == null) {
                            holder.component = component
                            (holder.loadingView as View).visibility = View.GONE
                            (holder.errorView as View).visibility = View.GONE
                            val view = component.createView(
                                holder.componentContext as ComponentContext,
                                holder.componentEvents as ComponentEvents,
                            )
                            // The listener is registered before the view is inserted at index 0,
                            // ahead of the container's existing children, and insets are applied
                            // once after insertion.
                            ViewLayoutHooks.onLaidOut(view, SlotViewAttachListener(view, component, holder, index))
                            (holder.container as ViewGroup).addView(view, 0)
                            holder.applyInsets(state.insets)
                        }
                        (holder.component as SlotComponent?)?.render(state.payload)
                    }
                }
            }
            else -> {
                // Delegates to the handler held in target.
                TrackHandler.handle(target as TrackHandler, value as TrackEvent)
            }
        }
    }

    /**
     * Casts the item to UpdateEvent before pushing it, so other item types throw here.
     */
    override fun accept(item: Any) {
        (target as UpdateSink).push(item as UpdateEvent)
    }
}
