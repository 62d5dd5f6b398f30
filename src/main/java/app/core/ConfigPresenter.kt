/*
 * One class plays many unrelated roles. The constructor that builds an instance picks the role: it
 * stores a variant number and fills the untyped slots first, second and third. Most methods cast
 * those slots back to the types they expect, so a method only works on an instance from the
 * matching constructor; otherwise the cast throws. The roles cover view binding, publishing
 * configuration fetch and apply events as serialized messages, tracking a paging window, recording
 * install failures into a state flow, and bridging RxJava emitters to coroutines and a registry.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.drameren.R
import com.spotify.base.java.logging.Logger
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton
import com.spotify.encoremobile.component.textview.EncoreTextView
import com.spotify.messages.ConfigurationApplied
import com.spotify.messages.ConfigurationFetched
import com.spotify.messages.DefaultConfigurationApplied
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRefCount
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shared holder whose behaviour depends on [variant]; [first], [second] and [third]
 * hold the dependencies of the selected variant.
 */
class ConfigPresenter :
    ImageCallback,
    ViewRootBinding,
    ConfigurationAppliedReporter,
    ConfigurationFetchReporter,
    FutureResolver,
    SingleOnSubscribe<Any>,
    SingleTransformer<Any, Any>,
    OnFailureListener,
    FlowableOnSubscribe<Any> {

    /**
     * Set once by each constructor. Only getRoot reads it.
     */
    val variant: Int
    /**
     * The three slots mean different things per constructor. They are mutable because
     * onPositionChanged rewrites third after each emitted range.
     */
    var first: Any? = null
    var third: Any? = null
    var second: Any? = null

    /**
     * Leaves all three slots null. Any method casting a slot to a non-null type fails on such an
     * instance.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    companion object {
        /**
         * Looks up the menu button, then the title. id always holds the ID of the lookup in
         * progress, so the exception names the first missing view: if the button is found but the
         * title is not, the message names header_title.
         */
        @JvmStatic
        fun bind(view: View): ConfigPresenter {
            var id = R.id.context_menu_button
            val button = ViewLookup.findChildViewById(view, R.id.context_menu_button) as ContextMenuButton?
            if (button != null) {
                id = R.id.header_title
                val title = ViewLookup.findChildViewById(view, R.id.header_title) as TextView?
                if (title != null) {
                    return ConfigPresenter(view as ConstraintLayout, button, title, 3)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Wraps the failure with third and second and sends it through onNext of the emitter in first.
     * The stream keeps running instead of terminating as onError would.
     */
    override fun onError(e: Exception) {
        val failure = PrefetchFailure(third as String, "image_prefetch_failure", e, second as PrefetchRequest)
        @Suppress("UNCHECKED_CAST")
        (first as ObservableEmitter<PrefetchFailure>).onNext(failure)
    }

    /**
     * isDefault picks the message type. The default message carries no entries or revision, while
     * ConfigurationApplied adds both. Each is stamped with the current context ID from third and
     * build metadata, then published as bytes under its message name through first.
     */
    override fun reportApplied(result: AppliedConfiguration) {
        val isDefault = result.isDefault
        val publisher = first as EventPublisher
        val context = third as EventContext
        val origin = result.origin
        if (isDefault) {
            val builder = DefaultConfigurationApplied.newBuilder()
            builder.setContext(context.currentId())
            builder.setBuildVersion()
            builder.setBuildFlavor()
            builder.setPlatform()
            builder.setOrigin(origin)
            publisher.publish("DefaultConfigurationApplied", (builder.build() as DefaultConfigurationApplied).toByteArray())
        } else {
            val builder = ConfigurationApplied.newBuilder()
            builder.setContext(context.currentId())
            builder.setBuildVersion()
            builder.setBuildFlavor()
            builder.setPlatform()
            builder.addAllEntries(result.entries as Iterable<Any?>)
            builder.setRevision(result.revision)
            builder.setOrigin(origin)
            publisher.publish("ConfigurationApplied", (builder.build() as ConfigurationApplied).toByteArray())
        }
    }

    /**
     * The cancellation listener and the completion task share one AtomicBoolean, so both see the
     * same flag. The listener is attached before the task is handed to the executor in first, so
     * it is in place before the task can run.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val cancelled = AtomicBoolean(false)
        val cancelTask = CancellationFlagTask(0)
        cancelTask.flag = cancelled
        completer.addCancellationListener(cancelTask, SameThreadExecutor.INSTANCE)
        val completionTask = CompletionTask(0)
        completionTask.flag = cancelled
        completionTask.completer = completer
        completionTask.action = third as ResultProducer
        (first as Executor).execute(completionTask)
        return second as String
    }

    override fun reportFetched(
        source: String,
        status: Int,
        elapsedMs: Long,
        size: Int,
        version: String,
        cacheAge: Long?,
        errorCode: Int?,
        detail: String?,
    ) {
        // A missing or zero cache age is reported as -1.
        val age = if (cacheAge != null && cacheAge != 0L) cacheAge else -1L
        // Example: cacheAge 1200 is sent as 1200, while null and 0 both become -1 above.
        val builder = newFetchedEvent(elapsedMs, source)
        builder.setVersion(version)
        builder.setSize(size)
        builder.setStatus(status)
        builder.setCacheAge(age)
        // errorCode and detail are only set when present. A null detail keeps the "N/A" written by
        // newFetchedEvent.
        if (errorCode != null) {
            builder.setErrorCode(errorCode)
        }
        if (detail != null) {
            builder.setDetail(detail)
        }
        val bytes = (builder.build() as ConfigurationFetched).toByteArray()
        (first as EventPublisher).publish("ConfigurationFetched", bytes)
    }

    /**
     * Starts from the same base event as reportFetched, then copies up to three failure levels.
     * Each level may have a kind sent as its code, a numeric code and a message, and every absent
     * part is left unset. Version, size and cache age are never set here, and detail stays "N/A".
     */
    override fun reportFetchFailed(source: String, elapsedMs: Long, failure: FetchFailure, status: Int) {
        val builder = newFetchedEvent(elapsedMs, source)
        builder.setStatus(status)
        val primaryKind = failure.primaryKind
        if (primaryKind != null) {
            builder.setPrimaryKind(primaryKind.code)
        }
        val primaryMessage = failure.primaryMessage
        if (primaryMessage != null) {
            builder.setPrimaryMessage(primaryMessage)
        }
        val secondaryKind = failure.secondaryKind
        if (secondaryKind != null) {
            builder.setSecondaryKind(secondaryKind.code)
        }
        // toInt narrows any Number. A Long outside the Int range keeps only its low 32 bits.
        val secondaryCode: Number? = failure.secondaryCode
        if (secondaryCode != null) {
            builder.setSecondaryCode(secondaryCode.toInt())
        }
        val secondaryMessage = failure.secondaryMessage
        if (secondaryMessage != null) {
            builder.setSecondaryMessage(secondaryMessage)
        }
        val tertiaryKind = failure.tertiaryKind
        if (tertiaryKind != null) {
            builder.setTertiaryKind(tertiaryKind.code)
        }
        val tertiaryCode: Number? = failure.tertiaryCode
        if (tertiaryCode != null) {
            builder.setTertiaryCode(tertiaryCode.toInt())
        }
        val tertiaryMessage = failure.tertiaryMessage
        if (tertiaryMessage != null) {
            builder.setTertiaryMessage(tertiaryMessage)
        }
        val bytes = (builder.build() as ConfigurationFetched).toByteArray()
        (first as EventPublisher).publish("ConfigurationFetched", bytes)
    }

    /**
     * A non-null result of b(second) goes to the receiver in third; a null result is dropped.
     * Returns null either way.
     */
    override fun call(): Any? {
        val binder = (first as androidx.car.app.k).b(second as String)
        if (binder != null) {
            (third as BinderReceiver).onBinder(binder)
        }
        return null
    }

    /**
     * Switches to the dispatcher in third and suspends until the chosen block finishes. Any other
     * mode than ActiveMode takes the inactive block.
     */
    suspend fun handleState(state: HostState) {
        val key = state.key
        val isActive = state.mode is ActiveMode
        val dispatcher = third as CoroutineDispatcher
        if (isActive) {
            withContext(dispatcher, ActiveHostBlock(this, key))
        } else {
            withContext(dispatcher, InactiveHostBlock(this, key))
        }
    }

    override fun onSuccess() {}

    /**
     * A new runner is built on every call, so both sources are read again each time.
     */
    suspend fun runAction(name: String, target: UiTarget, callback: ResultCallback) {
        createRunner().run(TaskAction(target, this, name, callback, 14))
    }

    /**
     * Every branch returns first as a ConstraintLayout. That holds for instances from bind and
     * from the ConstraintLayout constructor, which store the root there.
     */
    override fun getRoot(): View {
        return when (variant) {
            3 -> first as ConstraintLayout
            7 -> first as ConstraintLayout
            16 -> first as ConstraintLayout
            else -> first as ConstraintLayout
        }
    }

    /**
     * Reads the slots when the transformer is applied. Every upstream value is then flat-mapped
     * through RequestFlatMapper with the same two strings and store.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        val third = this.third as String
        val first = this.first as String
        val store = second as RequestStore
        return upstream.flatMap(RequestFlatMapper(first, store, third))
    }

    /**
     * Observes the BackgroundScope in second. switchMap drops the inner stream of an earlier
     * emission whenever the scope emits again, and the prepared error observable carries the
     * message for a scope that has left. firstOrError takes the first resolved value, or errors if
     * the stream completes empty. onErrorReturn then turns any error into a value, so the Single
     * does not fail downstream.
     */
    fun fetchHost(): Single<Any> {
        val observable = Observable.error<Any>(RuntimeException("BackgroundContext Scope has left, unable to fetch host."))
        val predicate = HostPredicates.ANY
        return Scopes.observe(second as BackgroundScope).switchMap(HostSwitchMapper(13, predicate, observable))
            .flatMapSingle(HostLookups.RESOLVE).firstOrError()
            .map(HostResultMapper(this)).onErrorReturn(HostErrorFallback(this, 14))
    }

    /**
     * The lazy in second is built on the first call and reused afterwards.
     */
    fun textView(): EncoreTextView {
        return (second as Lazy<*>).value as EncoreTextView
    }

    /**
     * Arrays compare by identity as map keys, so the bytes are wrapped in ByteKey for the lookup.
     * A missing key yields an empty list, never null.
     */
    fun lookup(bytes: ByteArray): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val list = (first as ConcurrentHashMap<ByteKey, List<Any?>>)[ByteKey(bytes)]
        return list ?: Collections.emptyList()
    }

    /**
     * third holds the last range sent to the consumer. Positions inside it do nothing, and
     * positions outside loadedRange produce no new range. Inside loadedRange, the position is
     * shifted by the header count to get an item index.
     */
    fun onPositionChanged(position: Int) {
        val current = third as IntRange
        val currentFirst = current.first
        if (position > current.last || currentFirst > position) {
            val window = first as PagingWindow
            val loaded = window.loadedRange
            val loadedFirst = loaded.first
            val next: IntRange?
            if (position <= loaded.last && loadedFirst <= position) {
                val index = position - window.headers.size
                val visible = window.currentRange
                val visibleFirst = visible.first
                val visibleLast = visible.last
                val count = window.itemCount
                val config = window.config
                if (index > visibleLast || visibleFirst > index) {
                    // Outside the visible range: center a new window on the index.
                    val size = config.windowSize
                    // With windowSize 20 and count 100: index 5 gives from -5, so 0 until 20;
                    // index 95 gives to 105, so 80 until 100; index 50 gives 40 until 60. Because
                    // until excludes its end, the middle case spans 2*half items.
                    val half = size / 2
                    val from = index - half
                    if (from < 0) {
                        next = 0 until size
                    } else {
                        val to = index + half
                        if (to >= count) {
                            next = (count - size) until count
                        } else {
                            next = from until to
                        }
                    }
                } else {
                    val buffered = window.bufferedRange
                    val bufferedFirst = buffered.first
                    if (index > buffered.last || bufferedFirst > index) {
                        // Past the buffer: shift the window towards the nearer edge.
                        val distanceToEnd = Math.abs(index - visibleLast)
                        val start = visible.first
                        // The window shifts toward whichever visible edge is nearer and is clamped
                        // to 0..count-1. With visible 40..59, prefetchDistance 5, windowSize 20,
                        // count 100 and index 62 past the buffer, the end is nearer: 55..74. With
                        // index 35, the start is nearer: 44 becomes the end, giving 25..44.
                        if (distanceToEnd < Math.abs(index - start)) {
                            val max = Math.max(visibleLast - config.prefetchDistance + 1, 0)
                            val min = Math.min(config.windowSize + max - 1, count - 1)
                            next = max..min
                        } else {
                            val min = Math.min(start + config.prefetchDistance - 1, count - 1)
                            val max = Math.max(min - config.windowSize + 1, 0)
                            next = max..min
                        }
                    } else {
                        // An index inside the buffered range keeps the current window.
                        next = null
                    }
                }
            } else {
                next = null
            }
            // Emits only a range that differs from the last one sent. third is updated after
            // accept, so if the consumer throws, third is unchanged and the next call tries again.
            if (next != null && next != third as IntRange) {
                (second as RangeConsumer).accept(next)
                third = next
            }
        }
    }

    /**
     * Both IDs travel as dialog arguments. The dialog comes from the factory in second and is
     * shown on the host in first under the tag "PinGate".
     */
    fun showPinGate(pageUri: String, interactionId: String) {
        val bundle = Bundles.of("pageUri", pageUri, "interactionId", interactionId)
        val dialog = (second as PinGateDialogFactory).create() as PinGateDialog
        dialog.setArguments(bundle)
        dialog.show(first as DialogHost, "PinGate")
    }

    /**
     * Both sources are read on each call, so every runner gates on their current values.
     */
    fun createRunner(): GuardedRunner {
        val primary = Gates.of((second as PrimarySource).get())
        val secondary = Gates.of((first as SecondarySource).get())
        val policy = RetryPolicy(3, 4, null)
        return GuardedRunner(primary, secondary, policy, 1)
    }

    /**
     * Shared base for both fetch reports. The context ID is read from third when the event is
     * built, and detail defaults to "N/A" until a caller overwrites it.
     */
    fun newFetchedEvent(elapsedMs: Long, source: String): ConfigurationFetchedBuilder {
        val builder = ConfigurationFetched.newBuilder()
        builder.setSource(source)
        builder.setContext((third as EventContext).currentId())
        builder.setElapsedMs(elapsedMs)
        builder.setBuildVersion()
        builder.setBuildFlavor()
        builder.setPlatform()
        builder.setPlatformVersion()
        builder.setDetail("N/A")
        return builder
    }

    /**
     * Builds a session state for the single module in first. The error code comes from a
     * SplitInstallException, or is -100 for any other exception. The tracker in third converts it,
     * and the result goes into the state flow in second, so collectors see the failure.
     */
    override fun onFailure(e: Exception) {
        val module = first as String
        Logger.error("Error requesting install of " + module + ": " + e.message)
        val state = SplitInstallSessionState.create(
            0,
            6,
            if (e is SplitInstallException) e.errorCode else -100,
            0L,
            0L,
            Collections.singletonList(module),
            emptyList(),
        )!!
        val status = InstallTracker.toStatus(third as InstallTracker, state)
        @Suppress("UNCHECKED_CAST")
        (second as MutableStateFlow<InstallStatus?>).value = status
    }

    /**
     * An ordinal of 700 requests the URI itself, and 716 requests whatever the catalog resolves.
     * Any other type clears the list. update swaps the state atomically and keeps its other fields
     * through copy.
     */
    suspend fun requestModules(uri: String) {
        val list: List<String>
        when (Link.parse(uri).type.ordinal) {
            700 -> list = Collections.singletonList(uri)
            716 -> list = ModuleLookups.resolve(first as ModuleCatalog, uri)
            else -> list = emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        (second as MutableStateFlow<ModuleState>).update { it.copy(requested = list) }
    }

    /**
     * Forwards every item, error and completion of the Flowable in third to the emitter, then
     * registers it with the registry under the key in second. The canceller gets the key,
     * registration, registry and disposable, and setCancellable runs it when downstream cancels.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val registry = first as PlayerApiRegistry
        val onNext = EmitterRelay(emitter, 0)
        val onError = EmitterRelay(emitter, 1)
        val onComplete = EmitterCompleter(emitter, 5)
        @Suppress("UNCHECKED_CAST")
        val disposable = (third as Flowable<Any>).subscribe(onNext, onError, onComplete)
        val key = second as String
        val registration = registry.register(key, emitter, disposable)
        emitter.setCancellable(RegistrationCanceller(key, registration, registry, disposable))
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * subscribe uses the fixed key as its registration key, with the ref-counted source as the
     * stream it forwards.
     */
    constructor(registry: PlayerApiRegistry, source: FlowableRefCount<*>) {
        variant = 28
        first = registry
        second = "StatefulPlayerApisProvider"
        third = source
    }

    /**
     * The lazies receive this during construction but only resolve children on first access, after
     * the root is stored.
     */
    constructor(root: ConstraintLayout) {
        variant = 0
        first = root
        second = lazy(ChildViewFinder(this, 0))
        third = lazy(ChildViewFinder(this, 1))
    }

    /**
     * setCancellable is called before start, so the hook is in place before the block in third
     * begins running in the combined context.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val context = ScopeContexts.combine(first as CoroutineScope, second as CoroutineContext)
        val coroutine: AbstractCoroutine<Any> = SingleEmitterCoroutine(context, emitter, 2)
        emitter.setCancellable(JobCancellable(coroutine, 11))
        @Suppress("UNCHECKED_CAST")
        coroutine.start(CoroutineStart.DEFAULT, coroutine, third as suspend CoroutineScope.() -> Any)
    }

    constructor(source: ItemSource) {
        variant = 24
        first = source
        second = ItemCache()
        third = ItemCallback(this, 10)
    }

    /**
     * Registers its lifecycle observer immediately, so the map and disposables are tied to the
     * owner from creation.
     */
    constructor(source: ViewEventSource, owner: ScreenOwner) {
        variant = 13
        first = source
        second = LinkedHashMap<Any?, Any?>()
        third = CompositeDisposable()
        owner.lifecycle.addObserver(LifecycleCleanup(this, 11))
    }

    constructor(loader: ResourceLoader, settings: ResourceSettings) {
        variant = 23
        first = LoaderTask(5, loader, settings)
        second = LoaderCache(loader, settings)
        third = LoaderCallback(2, loader, settings)
    }

    constructor(activity: Activity, controller: ScreenController) {
        variant = 9
        first = activity
        third = controller
        second = lazy(ActivityViewFactory(this, 20))
    }

    /**
     * An empty third counts every position as outside it, so the first onPositionChanged always
     * computes a range.
     */
    constructor(window: PagingWindow, consumer: RangeConsumer) {
        variant = 19
        first = window
        second = consumer
        third = IntRange.EMPTY
    }

    /**
     * All three slots are lazy, so nothing is inflated or looked up until a slot is read.
     */
    constructor(inflater: LayoutInflater, group: ViewGroup) {
        variant = 1
        second = lazy(InflaterViewFactory(inflater, group, 1))
        third = lazy(InflatedChildFinder(this, 1))
        first = lazy(InflatedChildFinder(this, 0))
    }

    /**
     * third is derived from the mutable state in second and starts from an empty list.
     * requestModules writes to second, and collectors read third.
     */
    constructor(owner: ScreenOwner, catalog: ModuleCatalog) {
        variant = 4
        first = catalog
        val empty = emptyList<String>()
        val state = MutableStateFlow(ModuleState(empty, empty))
        second = state
        third = ModuleStateMapper(state, 9).stateIn(LifecycleScopes.of(owner), StartPolicies.DEFAULT, ModuleListState(empty))
    }

    /**
     * Starts with an empty concurrent map in first and the type in third. second stays null.
     */
    constructor(type: Class<*>) {
        variant = 17
        first = ConcurrentHashMap<Any, Any>()
        third = type
    }
}
