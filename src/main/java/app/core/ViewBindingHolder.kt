/*
 * Bundles many unrelated callbacks into one class whose two untyped slots, target and _child, hold
 * different objects depending on the constructor used. Each secondary constructor fixes kind and
 * fills the slots, and each method casts the slots to the types it expects, so a method used on a
 * holder built for another purpose fails with a cast error. It covers ad media load callbacks,
 * buffered player event dispatch, recent-location storage, timestamp query parameters, impression
 * logging, image saving, and bridges from broadcasts, flows and tasks into reactive emitters. The
 * companion object holds stateless helpers such as view inflation.
 */
package app.core

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.FileProviderSpoti

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.drameren.R
import com.spotify.base.java.logging.Logger
import com.spotify.common.v1.PathNode
import com.spotify.common.v1.UbiElementInfo
import com.spotify.liveevents.recentlocationsimpl.db.RecentLocationsDatabase
import com.spotify.scannables.scannables.ScannablesException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.NoWhenBranchMatchedException

/**
 * Only onError and onSuccess branch on kind; every other method depends solely on what the slots
 * contain.
 */
class ViewBindingHolder(@JvmField val kind: Int) :
    LoadCallback,
    ItemFilter,
    Continuation<Any?, Any?>,
    ObservableOnSubscribe<Any?>,
    FlowableOnSubscribe<Any?>,
    RootViewProvider,
    EventDispatcher {

    /**
     * Primary object a method works on; its type depends on the constructor that filled it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary object paired with target, for example the pending-event buffer, a cache, the
     * database or a string key.
     */
    @JvmField
    var _child: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) : this(kind) {
        target = first
        _child = second
    }

    /**
     * Buffering starts switched on, so events passed to dispatch are queued until dispatchAndFlush
     * runs.
     */
    constructor(consumer: EventConsumer) : this(3) {
        target = consumer
        _child = PendingEvents(AtomicBoolean(true))
    }

    /**
     * Reads the device info once at construction and stores the brand and model names joined by a
     * single space.
     */
    constructor(provider: DeviceInfoProvider, factory: UbiEventFactory) : this(25) {
        target = factory
        val deviceInfo = provider.get() as DeviceInfo
        _child = LabeledValue(deviceInfo.brand().name + " " + deviceInfo.model().name, 18)
    }

    constructor(state: SectionState) : this(22) {
        target = state
        _child = SectionCache(1)
    }

    constructor(model: ScreenModel) : this(7) {
        target = model
        val function = HolderFunction(this, 28)
        _child = hli0(function)
    }

    /**
     * The converter argument is not kept; only the dao and the database are stored.
     */
    constructor(dao: RecentLocationsDaoImpl, database: RecentLocationsDatabase, converter: LocationsConverter) : this(17) {
        target = dao
        _child = database
    }

    /**
     * Kind 1 builds an AdMediaFailed event from the string in _child and the presenter's ad,
     * publishes it on the presenter's hub, then updates the presenter's state; any other kind
     * hides the target view and shows the ImageView in _child.
     */
    override fun onError(e: Exception) {
        when (kind) {
            1 -> {
                val presenter = target as AdVideoPresenter
                val ad = presenter.ad
                val hub = presenter.eventHub
                val event = AdMediaFailed(_child as String, ad)
                hub.events.onNext(event)
                presenter.updateState(7)
            }
            else -> {
                (target as View).visibility = View.GONE
                (_child as ImageView).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Kind 1 publishes an AdMediaLoaded event without changing the presenter's state; other kinds
     * swap the same two views as onError.
     */
    override fun onSuccess() {
        when (kind) {
            1 -> {
                val presenter = target as AdVideoPresenter
                val ad = presenter.ad
                val hub = presenter.eventHub
                val event = AdMediaLoaded(_child as String, ad)
                hub.events.onNext(event)
            }
            else -> {
                (target as View).visibility = View.GONE
                (_child as ImageView).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The delete task runs before the insert, so the new entry, stamped with the current
     * wall-clock milliseconds, is written after the deletion.
     */
    suspend fun saveLocation(location: RecentLocation) {
        val dao = target as RecentLocationsDaoImpl
        ti10.v(dao.database, DeleteLocationsTask(dao))
        val entity = RecentLocationEntity(System.currentTimeMillis(), location.id, location.name)
        ti10.v(dao.database, DaoTask(17, dao, entity))
    }

    /**
     * Passes every item when either the feature flag or the setting is on; the item itself is
     * never inspected.
     */
    override fun accept(item: Any?): Boolean {
        return (target as FeatureFlags).isEnabled() || (_child as FeatureSetting).isOn()
    }

    /** Queues the event while buffering, otherwise hands it straight to the consumer. */
    fun dispatch(event: PlayerEvent) {
        val pending = _child as PendingEvents
        val events = pending.events
        // The flag is checked on each call, so once dispatchAndFlush clears it, events skip the
        // queue.
        if (pending.isBuffering.get()) {
            events.add(event)
        } else {
            (target as fxp<Any?, Any?>).invoke(event)
        }
    }

    fun createSessionController(): SessionController {
        return SessionController(target as SessionStore, _child as SessionClient)
    }

    fun createPageController(): PageController {
        return PageController(target as PageLoader, _child as ImpressionTracker)
    }

    /** Delivers the event, then stops buffering and flushes anything queued so far. */
    fun dispatchAndFlush(event: PlayerEvent) {
        val consumer = target as fxp<Any?, Any?>
        consumer.invoke(event)
        val pending = _child as PendingEvents
        // getAndSet lets only the first call flush; later calls just deliver their own event. The
        // triggering event reaches the consumer before anything queued earlier.
        if (pending.isBuffering.getAndSet(false)) {
            val events = pending.events
            if (events.isNotEmpty()) {
                // Iterates over a copy, so the queue itself isn't walked while the consumer runs,
                // then empties it.
                for (queued in ArrayList<Any?>(events)) {
                    consumer.invoke(queued)
                }
                events.clear()
            }
        }
    }

    /**
     * Updates the "t" entry of params for the given id. A set playback position takes precedence.
     * Without one, the entry is removed unless keepTimestamp is true, in which case its existing
     * text is converted and passed on.
     */
    suspend fun updateTimestamp(
        params: LinkedHashMap<String, Any?>,
        id: String,
        position: PlaybackPosition?,
        keepTimestamp: Boolean
    ) {
        val resolver = target as TimestampResolver
        val urlParams = _child as UrlParams
        if (position == null || !position.isSet) {
            if (!keepTimestamp) {
                params.remove("t")
            } else {
                if (params["t"] as String? != null) {
                    val value = params["t"] as String?
                    if (value != null) {
                        // If the text doesn't convert, params is left exactly as it was.
                        val number = s3i0.a0(value)
                        if (number != null) {
                            val timestamp = number.toLong()
                            val resolved = resolver.resolve(id, timestamp)
                            urlParams.apply(params, timestamp, resolved as Long?)
                        }
                    }
                }
            }
        } else {
            val timestamp = position.positionMs
            val resolved = resolver.resolve(id, timestamp)
            urlParams.apply(params, timestamp, resolved as Long?)
        }
    }

    /**
     * Meaningful only for the holder built by inflate, whose target is the ConstraintLayout root.
     */
    override fun getRoot(): View {
        return target as ConstraintLayout
    }

    /**
     * Returns rows newest first, mapped to RecentLocation with only id and name; the timestamp
     * serves just for ordering.
     */
    @Throws(ScannablesException::class, FileNotFoundException::class)
    suspend fun getRecentLocations(): ArrayList<RecentLocation> {
        val dao = target as RecentLocationsDaoImpl
        val query = j0c0.b(0, "SELECT * FROM recent_locations ORDER BY timestamp DESC")
        val signal = CancellationSignal()
        val task = DaoTask(18, dao, query)
        val database = dao.database
        // Inside an open transaction the query runs directly; otherwise it is dispatched and cancelled with the caller.
        val rows = if (database.o() && database.i().getWritableDatabase().l()) {
            task.call()
        } else {
            sys.h(coroutineContext.get(hfk0.a))
            val dispatcher = e320.z(database)
            suspendCancellableCoroutine<Any?> { continuation ->
                val job = psw.A(xhq.a, dispatcher, 0, rmd(task, continuation, null), 2)
                // If the caller is cancelled, a handler built from the cancellation signal and the
                // launched job runs.
                continuation.invokeOnCancellation(hkb(27, signal, job))
            }
        }
        val entities = rows as Iterable<RecentLocationEntity>
        val list = ArrayList<RecentLocation>(saa.a0(entities, 10))
        for (entity in entities) {
            list.add(RecentLocation(entity.id, entity.name))
        }
        return list
    }

    /**
     * Builds a location from the element info's page fields and path, wraps it in an impression
     * event carrying the identifier, and tracks that event under the same identifier.
     */
    fun logImpression(identifier: String, info: UbiElementInfo) {
        val builder = UbiLocations.builder()
        builder.appName = info.appName
        builder.pageId = info.pageId
        builder.pageUri = info.pageUri
        builder.pageReason = info.pageReason
        builder.appVersion = info.appVersion
        // Each node selected here becomes a UbiPathNode, whose constructor takes name before id.
        val nodes = qaa.o0(info.path.nodesList, 1) as Iterable<PathNode>
        val list = ArrayList<UbiPathNode>(saa.a0(nodes, 10))
        for (node in nodes) {
            val id = node.id
            val name = node.name
            val uri = node.uri
            val position = node.position
            val reason = node.reason
            list.add(UbiPathNode(name, id, position, uri, reason))
        }
        builder.setPath(list)
        // When this node exists, its id, position, reason and uri describe the element itself;
        // otherwise those builder fields are not set here.
        val last = qaa.w0(info.path.nodesList) as PathNode?
        if (last != null) {
            builder.id = last.id
            builder.position = last.position
            builder.reason = last.reason
            builder.uri = last.uri
        }
        // Overwrites the appVersion copied from info above, so every built location carries this
        // fixed string.
        builder.appVersion = "16.2.8"
        val location = builder.build()
        val impression = UbiEventBuilder(location).impression().withIdentifier(identifier)
        val result = (_child as UbiEventFactory).create(impression)
        (target as ImpressionTracker).track(identifier, result.event, null)
    }

    fun logInteraction(identifier: String, logger: EventLogger) {
        val event = logger.log(InteractionEvent(identifier, 27))
        val tracker = target as ImpressionTracker
        // A null result from the logger clears anything tracked under the identifier instead of
        // tracking a new event.
        if (event != null) {
            tracker.track(identifier, event, null)
        } else {
            tracker.clear(identifier)
        }
    }

    fun track(identifier: String, event: TrackedEvent) {
        (target as ImpressionTracker).track(identifier, event, null)
    }

    /**
     * Returns true only when the first availability value is true and the capability check answers
     * granted; the check is skipped otherwise.
     */
    suspend fun canTrimMedia(): Boolean {
        val flowable = (target as Flowable<Any?>).k(FlowableMappers.AVAILABILITY)
        val first = ro7.q(flowable, 2)
        var allowed = false
        if (first == true) {
            val single = (_child as CapabilityChecker).check(
                CapabilityRequest("share-mediatrimmer-playermediaaction", false)
            )
            val result = t5x.A(single)
            allowed = result is CapabilityGranted
        }
        return allowed
    }

    /**
     * Copies the stream into a new .png temp file and returns a content Uri for it; an IOException
     * while writing, or an IllegalArgumentException from the provider, yields null.
     */
    suspend fun saveImage(input: InputStream): Uri? {
        val store = _child as TempFileStore
        val name = store.createName(".png")
        val file = store.createFile(name) as TempFile
        val writer = target as ImageFileWriter
        var uri: Uri? = null
        try {
            val output = (writer.fileStorage as FileStorage).openOutput(file, false)
            clh0.u(input, output)
            output.close()
        } catch (e: IOException) {
            Logger.b(e.message)
            return uri
        }
        val authority = (writer.appConfig as AppConfig).fileProviderAuthority()
        val imageFile = file.file
        val holder = writer.contextHolder as ContextHolder
        try {
            uri = FileProviderSpoti.getUriForFile(holder.context, authority, imageFile)
        } catch (e: IllegalArgumentException) {
            imageFile.toString()
            e.message
        }
        return uri
    }

    /**
     * Registers a receiver for the action string in _child and ties its unregistration to
     * disposal; the disposable is attached before registering.
     */
    override fun subscribe(emitter: FlowableEmitter<Any?>) {
        val receiver = EmitterReceiver(emitter, 19)
        val context = target as Context
        emitter.setDisposable(Disposable.a(ReceiverUnregistration(7, context, receiver)))
        context.registerReceiver(receiver, IntentFilter(_child as String))
    }

    /**
     * Removes the key from the registry's pending tasks while holding the registry's lock, and
     * passes the task through unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val registry = target as PendingTaskRegistry
        val key = _child as String
        synchronized(registry) {
            (registry.pendingTasks as qf3<String, Any?>).remove(key)
            return task
        }
    }

    /**
     * Launches a job that forwards the flow in _child into the emitter, with target added to the
     * context; cancelling the emitter is wired to that job.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val scope = xhq.a
        val job = psw.z(3, r8j.b.plus(target as vld), scope, FlowEmitterBridge(_child as u6p<*>, emitter, null))
        emitter.setCancellable(JobCancellation(job, 11))
    }

    companion object {

        /**
         * Checks the required children in order and records each id before its lookup, so the
         * exception names the first missing view; for example, with only icon_frame absent the
         * message names icon_frame. On success it returns kind 29 holding the root layout and the
         * warning text.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ViewBindingHolder {
            val view = inflater.inflate(R.layout.sensitive_comments_warning_layout, parent, false)
            var missingId = R.id.bottom_guideline
            if (ecx.m<Guideline>(view, R.id.bottom_guideline) != null) {
                missingId = R.id.end_guideline
                if (ecx.m<Guideline>(view, R.id.end_guideline) != null) {
                    missingId = R.id.icon_frame
                    if (ecx.m<FrameLayout>(view, R.id.icon_frame) != null) {
                        val layout = view as ConstraintLayout
                        missingId = R.id.start_guideline
                        if (ecx.m<Guideline>(view, R.id.start_guideline) != null) {
                            missingId = R.id.top_guideline
                            if (ecx.m<Guideline>(view, R.id.top_guideline) != null) {
                                missingId = R.id.warning_text
                                val warningText = ecx.m<TextView>(view, R.id.warning_text)
                                if (warningText != null) {
                                    return ViewBindingHolder(29, layout, warningText)
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun trackPageEvent(logger: EventLogger) {
            logger.log(StandardEvents.DEFAULT)
        }

        @JvmStatic
        fun puffinStateFor(output: AudioOutput, enabled: Boolean): PuffinOptimizationState {
            // Maps output type and switch state to one of four states; outputs that are neither
            // Bluetooth nor wired throw.
            return when (output) {
                is BluetoothOutput -> if (enabled) {
                    PuffinOptimizationState.PUFFIN_BLUETOOTH_OPTIMIZED_AND_ON
                } else {
                    PuffinOptimizationState.PUFFIN_BLUETOOTH_OPTIMIZED_AND_OFF
                }
                is WiredOutput -> if (enabled) {
                    PuffinOptimizationState.PUFFIN_WIRED_OPTIMIZED_AND_ON
                } else {
                    PuffinOptimizationState.PUFFIN_WIRED_OPTIMIZED_AND_OFF
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun openAccountManagement(context: Context, url: String, source: NavigationSource) {
            context.startActivity(AccountManagementIntents.createIntent(context, url, source))
        }

        @JvmStatic
        fun trackAndOpenAccountManagement(url: String, source: NavigationSource, logger: EventLogger, context: Context) {
            // Logs the interaction for the url before starting the account management activity.
            logger.log(InteractionEvent(url, 28))
            context.startActivity(AccountManagementIntents.createIntent(context, url, source))
        }
    }
}
