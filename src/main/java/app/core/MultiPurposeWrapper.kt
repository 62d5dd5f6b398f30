/*
 * Combines many unrelated callback roles in one class, and the constructor used fixes the integer
 * kind. Most constructors put their collaborators into primary and secondary. Each interface
 * method or helper then casts those two slots to the types it needs, so only the methods that
 * match the constructor used can run without a cast failure. Several methods build interaction
 * events the same way: they extend a logger's base path with named nodes, fill an EventBuilder
 * with path, scope, timestamp and an interaction, and pass it to an EventLogger. Other methods
 * adapt camera surface requests, resource string lookups, view-URI pattern checks, system-settings
 * observation and a preference-backed set of visit dates.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drameren.R
import com.spotify.culturalmoments.stories.v1.PlaylistStory
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import kotlin.NoWhenBranchMatchedException

/**
 * Shared implementation of several small callbacks; [kind] selects the role an instance plays
 * and how [primary] and [secondary] are interpreted.
 */
class MultiPurposeWrapper(val kind: Int, var primary: Any?, var secondary: Any?) : ViewModelCreator,
    SingleTransformer<Any?, Any?>, ItemClickListener, ResultCallback, ViewRootHolder, CompleterResolver,
    EnabledStateListener, ObservableOnSubscribe<Any?> {

    /**
     * Kind 16 leaves both slots null, so any method that casts a slot to a non-null type throws on
     * such an instance.
     */
    constructor() : this(16, null, null)

    /**
     * Kind 13 backs getString: primary holds the Resources and secondary holds the package name
     * that getIdentifier searches.
     */
    constructor(context: Context) : this(13, null, null) {
        // Fails before context.resources is read, so a null context never reaches the resource
        // lookups.
        ArgChecks.checkNotNull(context)
        val resources = context.resources
        primary = resources
        // The package name comes from a resource id that is known to exist, so later lookups by
        // name search the same package as the generated R class.
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(logger: EventLogger) : this(6, null, null) {
        primary = logger
        secondary = LoggerState(12)
    }

    /**
     * Kind 26: the BehaviorState is built from the owner's behavior together with the given
     * listener and scope provider, and currentValue reads its store.
     */
    constructor(owner: BehaviorOwner, o: Any?, listener: BehaviorListener, scopeProvider: ScopeProvider) : this(26, null, null) {
        val state = BehaviorState(owner.behavior, o, listener, scopeProvider)
        primary = owner
        secondary = state
    }

    constructor(logger: EventLogger, scope: LoggingScope) : this(8, null, null) {
        primary = logger
        secondary = ScopedEventFactory(scope, 23)
    }

    /**
     * Kind 5 sets only primary. The enabled branch of setEnabledState also casts secondary to
     * ToggleConfig, so secondary must be assigned before that call.
     */
    constructor(stateScope: StateScope) : this(5, null, null) {
        primary = StateHolder(stateScope, StateDefaults.initialValue, StateDefaults.fallbackValue)
    }

    constructor(s: String, logger: EventLogger) : this(17, null, null) {
        primary = logger
        val connectionKind = ConnectionKind.AAA_CON
        // Kind 17 keeps the logger in primary and a SessionKey built from s in secondary.
        secondary = SessionKey(s, 4)
    }

    /**
     * Kind 10 starts with an empty id set, which reportModelOnce fills as models are reported.
     */
    constructor(viewUriProvider: ViewUriProvider) : this(10, null, null) {
        primary = HashSet<String>()
        secondary = viewUriProvider
    }

    constructor(
        root: View,
        view: TextView,
        view1: TextView,
        view2: TextView,
        view3: TextView,
        view4: TextView,
        lastView: TextView
    ) : this(7, null, null) {
        // Only the root and the last text view are kept. getRoot returns the root for kind 7.
        primary = root
        secondary = lastView
    }

    /**
     * Kind 27 keeps the raw pattern text in primary for toString and error messages. Secondary
     * wraps a supplier that receives this instance, and matches reads its value as a Pattern.
     */
    constructor(pattern: String) : this(27, null, null) {
        primary = pattern
        val supplier = PatternSupplier(this, 8)
        secondary = LazyValue(supplier)
    }

    /**
     * Enabling emits an EnabledState that carries the ToggleConfig value; disabling emits the
     * shared DisabledState instance. Both go to the sink of the StateHolder in primary.
     */
    override fun setEnabledState(enabled: Boolean) {
        ((this.primary as StateHolder).sink as StateSink).emit(
            if (enabled) EnabledState((this.secondary as ToggleConfig).value) else DisabledState.INSTANCE
        )
    }

    /**
     * Gives the Surface held in secondary to the backend's current surface request, along with a
     * direct executor and a callback that carries the completer. The returned string only
     * describes the request and surface.
     */
    override fun attachCompleter(completer: Completer): Any? {
        val instance: TextureViewBackend = this.primary as TextureViewBackend
        CameraLogger.log("TextureViewImpl")
        val request_attr = instance.surfaceRequest

        val executor = CameraExecutors.directExecutor()

        val callback = CompletionCallback(7)
        callback.completer = completer
        val surface = secondary as Surface
        request_attr.provideSurface(surface, executor, callback)
        // surfaceRequest is read again here, so the label shows whatever request the backend holds
        // after provideSurface.
        return "provideSurface[request=" + instance.surfaceRequest + " surface=" + surface + "]"
    }

    /**
     * Maps the seven option singletons in order to OptionResult 1 through 7; for example,
     * ThirdOption gives OptionResult(3). Any other value throws NoWhenBranchMatchedException.
     */
    fun toOptionResult(): OptionResult {
        return when ((this.secondary as OptionHolder).option) {
            FirstOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(1)
            }
            SecondOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(2)
            }
            ThirdOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(3)
            }
            FourthOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(4)
            }
            FifthOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(5)
            }
            SixthOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(6)
            }
            SeventhOption.INSTANCE -> {
                val scope = LoggingScope.DEFAULT
                OptionResult(7)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the value from the current snapshot of the store inside the BehaviorState set up by
     * the kind-26 constructor.
     */
    fun currentValue(): Any? {
        return ((this.secondary as BehaviorState).store as StateStore).snapshot().value
    }

    /**
     * Logs a ui_navigate hit on the playlist button inside the story container, then navigates to
     * the story's playlist URI. The logged result is passed to the navigator, so the event is
     * always logged before navigation starts.
     */
    override fun onClick(view: StoryView, model: Any?) {
        val storyModel = model as StoryModel
        val handler = this.primary as StoryActionHandler
        val navigator = handler.navigator
        val story = this.secondary as PlaylistStory
        val playlistUri: String = story.getPlaylistUri()
        val storyUri: String = story.getStoryMetadata().getUri()
        val destination: String = story.getPlaylistUri()
        val logging = handler.logging
        val storyLogger = logging.storyLogger as StoryLogger
        val pathBuilder = storyLogger.basePath.toBuilder()
        // The story container node carries the story's metadata URI, while the destination
        // parameter below uses the playlist URI. For example, path
        // base/story_container(storyUri)/playlist_button.
        val storyNode = PathNode("story_container", storyUri, null, null, null)
        pathBuilder.nodes.add(storyNode)
        // Each added node is marked ungrouped before the next child is appended to the built path.
        pathBuilder.grouped = false
        val buttonPathBuilder = pathBuilder.build().toBuilder()
        val buttonNode = PathNode("playlist_button", null, null, null, null)
        buttonPathBuilder.nodes.add(buttonNode)
        buttonPathBuilder.grouped = false
        val actionTarget = buttonPathBuilder.build()
        val viewContext = EventBuilder(1)
        viewContext.path = actionTarget
        viewContext.scope = LoggingScope.DEFAULT
        viewContext.timestamp = System.currentTimeMillis()
        val template = EventTemplate.DEFAULT
        val builder = InteractionFactory.newBuilder()
        builder.action = "ui_navigate"
        builder.kind = "hit"
        builder.version = 1
        builder.putParam(destination, "destination")
        viewContext.interaction = builder.build()
        val build: InteractionEvent = viewContext.build() as InteractionEvent
        navigator.navigate(playlistUri, (logging.eventLogger as EventLogger).log(build).result, null)
    }

    /**
     * Looks up a string resource by name inside the package stored at construction.
     */
    fun getString(name: String?): String? {
        val resources: Resources = this.primary as Resources
        val package_arg: String? = this.secondary as String?

        val id: Int = resources.getIdentifier(name, "string", package_arg)
        // getIdentifier returns 0 when no resource of that name and type exists, so an unknown
        // name gives null instead of throwing.
        if (id == 0) {
            return null
        } else {
            val text: String = resources.getString(id)
            return text
        }
    }

    /**
     * Takes the first value from the flag source, or false if it completes without emitting. The
     * mapper turns that value and the request into the result, and the coroutine suspends until
     * the Single finishes.
     */
    suspend fun evaluate(request: ActionRequest): Any? {
        val single = (this.secondary as FlagSource).observe(true).first(false).map(FlagMapper(7, request, this))
        return RxAwait.awaitSingle(single)
    }

    /**
     * Builds one of six interaction events from the event subtype and the ordinal of its type.
     * Ordinal 0 uses the attach_nudge node and ordinal 1 uses switch_network_nudge. Any other
     * ordinal, a null event or another subtype throws NoWhenBranchMatchedException. The built
     * event goes to the EventLogger in secondary, and the method returns the id of the logged
     * result.
     */
    fun logNudgeInteraction(event: NudgeEvent?): String {
        val logger = this.primary as NudgeLogger
        val interaction: InteractionEvent
        // An undo adds an undo_button child under the nudge and logs disconnect_from_remote_device
        // with the device id. For example, ordinal 1 gives the path
        // base/switch_network_nudge/undo_button.
        if (event is UndoClicked) {
            val ordinal = Ordinals.of(event.type)
            val deviceId = event.deviceId
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("switch_network_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                // The nudge node is marked grouped, while the button node appended under it is
                // not.
                pathBuilder.grouped = true
                val buttonPathBuilder = pathBuilder.build().toBuilder()
                val buttonNode = PathNode("undo_button", null, null, null, null)
                buttonPathBuilder.nodes.add(buttonNode)
                buttonPathBuilder.grouped = false
                val path = buttonPathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "disconnect_from_remote_device"
                interactionBuilder.kind = "hit"
                interactionBuilder.version = 1
                interactionBuilder.putParam(deviceId, "remote_device_id")
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            } else {
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("attach_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                pathBuilder.grouped = true
                val buttonPathBuilder = pathBuilder.build().toBuilder()
                val buttonNode = PathNode("undo_button", null, null, null, null)
                buttonPathBuilder.nodes.add(buttonNode)
                buttonPathBuilder.grouped = false
                val path = buttonPathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "disconnect_from_remote_device"
                interactionBuilder.kind = "hit"
                interactionBuilder.version = 1
                interactionBuilder.putParam(deviceId, "remote_device_id")
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            }
        } else if (event is NudgeSwiped) {
            val ordinal = Ordinals.of(event.type)
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("switch_network_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                pathBuilder.grouped = true
                val path = pathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "no_action"
                interactionBuilder.kind = "swipe"
                interactionBuilder.version = 1
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            } else {
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("attach_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                pathBuilder.grouped = true
                val path = pathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "no_action"
                interactionBuilder.kind = "swipe"
                interactionBuilder.version = 1
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            }
        } else {
            // A dismissal is the only other subtype accepted. It logs no_action with kind hit on
            // the nudge node.
            if (event !is NudgeDismissed) {
                throw NoWhenBranchMatchedException()
            }
            val ordinal = Ordinals.of(event.type)
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("switch_network_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                pathBuilder.grouped = true
                val path = pathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "no_action"
                interactionBuilder.kind = "hit"
                interactionBuilder.version = 1
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            } else {
                val pathBuilder = logger.basePath.toBuilder()
                val nudgeNode = PathNode("attach_nudge", null, null, null, null)
                pathBuilder.nodes.add(nudgeNode)
                pathBuilder.grouped = true
                val path = pathBuilder.build()
                val eventBuilder = EventBuilder(1)
                eventBuilder.path = path
                eventBuilder.scope = logger.scope
                eventBuilder.timestamp = System.currentTimeMillis()
                val template = EventTemplate.DEFAULT
                val interactionBuilder = InteractionFactory.newBuilder()
                interactionBuilder.action = "no_action"
                interactionBuilder.kind = "hit"
                interactionBuilder.version = 1
                eventBuilder.interaction = interactionBuilder.build()
                interaction = eventBuilder.build() as InteractionEvent
            }
        }
        // Primary supplies the path and scope, and secondary must be the EventLogger, so this kind
        // needs both slots filled with those types.
        val logged = (this.secondary as EventLogger).log(interaction)
        Objects.toString(logged)
        return logged.result.id
    }

    /**
     * Kind 7 returns the root view kept by the seven-view constructor. Every other kind expects
     * primary to be a FrameLayout or null.
     */
    override fun getRoot(): View? {
        val view_2: View? = when (this.kind) {
            7 -> this.primary as View?
            else -> this.primary as FrameLayout?
        }
        return view_2
    }

    /**
     * Replaces each upstream value with the Single that KeyedStoreLookup produces from the tag and
     * the store.
     */
    override fun apply(single: Single<Any?>): Single<Any?> {
        val store = this.primary as KeyedStore
        val tag = this.secondary as String?
        return single.flatMap(KeyedStoreLookup(0, tag, store))
    }

    /**
     * Logs a navigate_to_webview_uri hit on a member_row node, using the given destination as a
     * parameter. It uses the default logging scope, not the logger's own scope, and returns the
     * logged result.
     */
    fun logMemberRowClick(destination: String): LoggedInteraction {
        val memberRowLogger = this.primary as MemberRowLogger
        val pathBuilder = memberRowLogger.basePath.toBuilder()
        val memberRowNode = PathNode("member_row", null, null, null, null)
        pathBuilder.nodes.add(memberRowNode)
        pathBuilder.grouped = false

        val actionTarget = pathBuilder.build()
        val viewContext = EventBuilder(1)
        viewContext.path = actionTarget
        viewContext.scope = LoggingScope.DEFAULT
        viewContext.timestamp = System.currentTimeMillis()
        val template = EventTemplate.DEFAULT
        val interactionBuilder = InteractionFactory.newBuilder()
        interactionBuilder.action = "navigate_to_webview_uri"
        interactionBuilder.kind = "hit"
        interactionBuilder.version = 1
        interactionBuilder.putParam(destination, "destination")
        viewContext.interaction = interactionBuilder.build()
        val event: InteractionEvent = viewContext.build() as InteractionEvent
        return (this.secondary as EventLogger).log(event).result
    }

    /**
     * The request and bundle arguments are not used; the view model comes only from the stored
     * scope provider and screen parameters.
     */
    override fun createViewModel(request: ModelRequest?, bundle: Bundle?): ScreenViewModel {
        val outer_2 = this.primary as ScopeProvider
        val params = this.secondary as ScreenParams
        return ScreenViewModelImpl(outer_2, params)
    }

    /**
     * Matcher.matches requires the whole string to match the pattern, not just a substring.
     */
    fun matches(s: String): Boolean {
        val pattern: Pattern = (this.secondary as LazyValue).value as Pattern
        return pattern.matcher(s).matches()
    }

    // Each model id is reported only once; [primary] holds the ids already reported.
    fun reportModelOnce(s: String, model: ComponentModel) {
        // Builds a message from the prefix s, the model id, its component id and category, and the
        // current view URI from the provider in secondary.
        val reported = this.primary as HashSet<String>

        // Checking membership first means a second call with the same model id does nothing, even
        // if s differs.
        if (!reported.contains(model.id())) {
            val builder = ConcatStart.of(s, ": ")
            val modelId: String = model.id()
            val componentId: String = model.componentId().id()
            val message: String = builder.append(
                ConcatEnd.finish(
                    model.componentId().category(), "]",
                    ConcatFive.of("model with id \"", modelId, "\" and componentId/category [", componentId, ", ")
                )
            ).append(". Current ViewUri: ").append((this.secondary as ViewUriProvider).getViewUri()).append(']')
                .toString()
            ModelReportException(message).message
            // The id is recorded only after the message is built, so an exception while building
            // leaves the id unrecorded and a later call tries again.
            reported.add(model.id())
        }
    }

    /**
     * Adds today's date, formatted as year-month-day in the default time zone and locale, to the
     * stored set of dates. Because the entries form a set, several calls on the same day leave a
     * single entry.
     */
    fun recordToday() {
        val key = DatePreferenceKeys.visitDates
        val defaults = EmptySets.EMPTY
        val store = this.primary as PreferenceStore
        val dates = store.getStringSet(key, defaults)
        // Copies the stored set before adding, so the set returned by the store is not changed in
        // place. A null result from the store throws here.
        val updated = dates!!.toMutableSet()
        // Secondary must hold a DeviceClock for this cast to succeed. The time itself comes from
        // Calendar's current instant.
        this.secondary as DeviceClock
        val time = Calendar.getInstance().time
        updated.add(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time))
        val editor = store.edit()
        editor.putStringSet(key, updated)
        // The editor writes the whole updated set back under the same key.
        editor.commit()
    }

    /**
     * On a mismatch, calls Assertions.fail with the URI and the raw pattern text from primary,
     * then wraps the string.
     */
    fun parseViewUri(s: String): ParcelableViewUri {
        if (!matches(s)) {
            Assertions.fail(ConcatThree.of("View URI ", s, " did not match pattern ").append(this.primary as String?).toString())
        }
        val creator = ParcelableViewUri.CREATOR
        return ParcelableViewUri(s)
    }

    /**
     * Checks that the session failed only because of request cancellation, then reports result
     * code 1 with the surface from secondary to the consumer in primary.
     */
    override fun onFailure(e: Throwable) {
        val boolean_2: Boolean = e is RequestCancelledException
        StateChecks.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e, boolean_2)
        val pa = SurfaceResult(1, this.secondary as Surface?)
        (this.primary as SurfaceResultConsumer).accept(pa)
    }

    /**
     * Success reports code 0 for the same surface, so the consumer tells the two outcomes apart by
     * that code.
     */
    override fun onSuccess(o: Any?) {
        val pa = SurfaceResult(0, this.secondary as Surface?)
        (this.primary as SurfaceResultConsumer).accept(pa)
    }

    /**
     * Connects an Observable to system settings changes through a holder that owns the context and
     * the content observer.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val callback = EmitterBridge(29, emitter, this.secondary as SettingsMapper)

        val holder = this.primary as SettingsObserverHolder
        // The callback is stored before the observer is registered, so the first change
        // notification already finds a bridge to the emitter.
        holder.callback = callback

        val context: Context = holder.context as Context
        // Passing true for notifyForDescendants makes changes to any single system setting URI
        // reach the observer.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, holder.observer as SettingsContentObserver
        )

        // Disposing the subscription runs DisposeAction with the holder, which is where the
        // observer is released.
        emitter.setCancellable(DisposeAction(holder, 21))
    }

    /**
     * For kind 27, returns the raw pattern text; every other kind uses the default Object string.
     */
    override fun toString(): String {
        val string_6: String = when (this.kind) {
            27 -> this.primary as String
            else -> super.toString()
        }
        return string_6
    }
}
