/*
 * Bundles many small callbacks into one class: each constructor records an integer kind and a
 * target object, and each interface method casts target to the type it needs and forwards the work
 * to it. Only accepts, build and onValue branch on kind; the other methods ignore it. Nothing
 * checks that kind and target suit the method being called, so a mismatched target fails at the
 * cast. The two fields are the only shared state, and target is a var, so it can be replaced after
 * construction.
 */
package app.core

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import com.facebook.shimmer.ShimmerFrameLayout
import com.spotify.aiplaylist.promptcreation.presentation.MessageInputView
import com.spotify.encoreconsumermobile.elements.jellyfish.JellyfishView
import com.spotify.encoremobile.component.buttons.EncoreButton
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.Collections

/**
 * Shared implementation whose behaviour is selected by [kind]; [target] is the object it works on.
 */
@Suppress("UNUSED", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class DispatchingHolder : FutureResolver, RootViewProvider, ItemFilter, UpdateListener, LifecycleHook, ValueObserver,
    DependencyFactory, Predicate<Any>, ObservableOnSubscribe<Any>, FieldInjector, SessionTask, RemoteResultTask,
    ControllerAction, RemoteCallbackTask {
    /**
     * Selects the branch in accepts, build and onValue, for example 12 makes build wrap a store
     * and 5 makes onValue set a toolbar title; it is fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Object that nearly every method casts and delegates to; while it is null, the non-null casts
     * in those methods throw.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so until it is assigned only members that never read target, such as
     * build for kind 12 or onReset, can run.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixed to kind 6; activity, navigator and controller are not read, and only delegate is kept
     * as target.
     */
    constructor(activity: Activity?, navigator: ScreenNavigator?, controller: ScreenController, delegate: ScreenDelegate?) {
        kind = 6
        // created for its side effects only; the instance is not kept
        CallbackRegistration(this, 10, false)
        target = delegate
    }

    /**
     * Uses kind 22 and takes its target from the global camera quirks lookup instead of from a
     * parameter.
     */
    constructor() {
        kind = 22
        val quirk = CameraQuirksRegistry.quirks.quirk(ExtraCroppingQuirk::class.java)
        target = quirk
    }

    /**
     * Uses kind 23 and picks a controller class by API level; a missing session token throws
     * IllegalArgumentException before target is assigned, so no half-built controller is stored.
     */
    constructor(context: Context?, session: MediaSessionWrapper) {
        kind = 23
        val token = (session.impl as SessionImpl).sessionToken
            ?: throw IllegalArgumentException("sessionToken must not be null")
        Collections.synchronizedSet(HashSet<Any>())
        // On API 29 and above target is an Api29Controller; on older releases it is the other
        // controller class.
        if (Build.VERSION.SDK_INT >= 29) {
            target = Api29Controller(context, token)
        } else {
            target = android.support.v4.media.session.b(context, token)
        }
    }

    /**
     * Needs a target of the type cast on the next line. When token.b() is non-null, its j() result
     * is returned as it is, even if null. Only when token.b() is null or the call throws
     * RemoteException is the platform PlaybackState converted field by field. The method returns
     * null when that state is also absent.
     */
    fun currentPlaybackState(): PlaybackStateCompat? {
        val controller = target as android.support.v4.media.session.b
        val token = controller.e
        if (token.b() != null) {
            try {
                return token.b().j()
            } catch (e: RemoteException) {
                // fall back to the framework controller's state below
            }
        }
        val playbackState = controller.a.playbackState
        var compat: PlaybackStateCompat? = null
        if (playbackState != null) {
            val customActions = PlaybackStateAccess.customActions(playbackState)
            val compatActions: ArrayList<PlaybackStateCompat.CustomAction?>?
            if (customActions != null) {
                compatActions = ArrayList(customActions.size)
                for (item in customActions) {
                    val action: PlaybackStateCompat.CustomAction?
                    if (item != null) {
                        val actionExtras = PlaybackStateAccess.actionExtras(item)
                        // Each action's extras pass through prepareBundle before reaching the
                        // compat constructor, in the same way as the state-level extras further
                        // down.
                        MediaSessionWrapper.prepareBundle(actionExtras)
                        action = PlaybackStateCompat.CustomAction(
                            PlaybackStateAccess.actionId(item),
                            PlaybackStateAccess.actionName(item),
                            PlaybackStateAccess.actionIcon(item),
                            actionExtras
                        )
                        action.e = item
                    } else {
                        action = null
                    }
                    compatActions.add(action)
                }
            } else {
                compatActions = null
            }
            val extras = PlaybackStateExtrasAccess.extras(playbackState)
            MediaSessionWrapper.prepareBundle(extras)
            compat = PlaybackStateCompat(
                PlaybackStateAccess.state(playbackState),
                PlaybackStateAccess.position(playbackState),
                PlaybackStateAccess.bufferedPosition(playbackState),
                PlaybackStateAccess.playbackSpeed(playbackState),
                PlaybackStateAccess.actions(playbackState),
                0,
                PlaybackStateAccess.errorMessage(playbackState),
                PlaybackStateAccess.lastPositionUpdateTime(playbackState),
                compatActions,
                PlaybackStateAccess.activeQueueItemId(playbackState),
                extras
            )
            compat.Y = playbackState
        }
        return compat
    }

    /**
     * Kind 1 ignores item and returns the playback setting, read from the provider on each call.
     * Any other kind accepts item only when the offline mix setting is on and item's type is
     * OFFLINE_USER_MIX. The ContentItem cast comes first, so a non-ContentItem throws even when
     * the setting is off.
     */
    override fun accepts(item: Any?): Boolean {
        when (kind) {
            1 -> {
                return ((target as FlagHolder).settingsProvider.get() as PlaybackSettings).isEnabled()
            }
            else -> {
                val content = item as ContentItem
                if ((target as OfflineMixSetting).isEnabled()) {
                    val offlineMix = ContentType.OFFLINE_USER_MIX
                    if (content.type == offlineMix) {
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * Links the target future to completer through FutureChains.propagate on a direct executor,
     * passing false as the first argument. It returns a label string that embeds the future's
     * toString.
     */
    override fun attachCompleter(completer: FutureCompleter?): Any {
        val executor = ExecutorFactory.directExecutor()
        val future = target as ChainableFuture
        FutureChains.propagate(false, future, completer, executor)
        return "nonCancellationPropagating[$future]"
    }

    override fun onUpdate(event: UpdateEvent?) {
        (target as UpdateListener).onUpdate(event)
    }

    /**
     * runCatching catches every Throwable from fetchItems, including a CancellationException from
     * the suspending call, and turns it into an empty ItemsResult.
     */
    suspend fun loadItems(): ItemsResult {
        val source = target as ItemsSource
        val list = runCatching { source.fetchItems() }.getOrElse { emptyList() }
        return ItemsResult(list)
    }

    /**
     * True only when index lies in [0, size) and the interval holding it reports FULL_WIDTH for
     * the index relative to that interval's start. For example, index 7 in an interval starting at
     * 5 asks kindLookup(2). A negative or too-large index, or a missing kindLookup, gives false
     * instead of throwing.
     */
    fun isFullWidthItem(index: Int): Boolean {
        var fullWidth = false
        if (index >= 0) {
            val intervals = target as IntervalList
            if (index < intervals.size) {
                val interval = intervals.intervalAt(index)
                val kindLookup = (interval.content as ItemContent).kindLookup
                val localIndex = index - interval.startIndex
                if (kindLookup != null && kindLookup.invoke(localIndex) == ItemKind.FULL_WIDTH) {
                    fullWidth = true
                }
            }
        }
        return fullWidth
    }

    /**
     * Pairs with onStart, which adds its subscription to this same disposables collection.
     */
    override fun onStop() {
        (target as UpdatesBinder).disposables.clear()
    }

    /**
     * Kind 12 reads only first and wraps its store, and second is never read. Any other kind
     * ignores both arguments and assembles ScreenDependencies from target's app and feature
     * components. Each provided value passes through ProvisionChecks.checkProvided before it is
     * used.
     */
    override fun build(first: Any?, second: Any?): Any {
        when (kind) {
            12 -> {
                val dependencies = first as FactoryDependencies
                val store = dependencies.store
                ProvisionChecks.checkProvided(store)
                return StoreAdapter(store, 0)
            }
            else -> {
                val module = target as ScreenModule
                val app = module.appComponent
                val feature = module.featureComponent
                val subcomponent = ScreenSubcomponent(app, feature, 2)
                val scope = ScopeHolder(subcomponent)
                val context = app.contextFactory.instance as Context
                ProvisionChecks.checkProvided(context)
                // toolkitProvider.get() is called once per consumer here and again below, so each
                // consumer gets whatever instance the provider returns on that call.
                val toolkit = feature.toolkitProvider.get() as Toolkit
                ProvisionChecks.checkProvided(toolkit)
                val mapperToolkit = feature.toolkitProvider.get() as Toolkit
                ProvisionChecks.checkProvided(mapperToolkit)
                val resourceMapper = ResourceMapper(mapperToolkit.resources, 26)
                val resolverToolkit = feature.toolkitProvider.get() as Toolkit
                ProvisionChecks.checkProvided(resolverToolkit)
                val resourceResolver = ResourceResolver(resolverToolkit.resources, 24)
                val mapperChain = MapperChain(15, resourceMapper, resourceResolver)
                val primarySelector = ModeSelector(0)
                primarySelector.mode = PrimaryMode.INSTANCE
                val secondarySelector = ModeSelector(1)
                secondarySelector.mode = SecondaryMode.INSTANCE
                val renderer = ItemRenderer(toolkit.catalog, primarySelector, secondarySelector, mapperChain)
                val eventsToolkit = feature.toolkitProvider.get() as Toolkit
                ProvisionChecks.checkProvided(eventsToolkit)
                val reporter = EventReporter(eventsToolkit.events, 4)
                val tracker = feature.trackerProvider.get() as Tracker
                ProvisionChecks.checkProvided(tracker)
                val clock = feature.clockProvider.get() as Clock
                ProvisionChecks.checkProvided(clock)
                val deviceInfo = app.deviceInfoProvider.get() as DeviceInfo
                ProvisionChecks.checkProvided(deviceInfo)
                val deviceContextBase = app.contextFactory.instance as Context
                ProvisionChecks.checkProvided(deviceContextBase)
                val deviceContext = DeviceContext(deviceContextBase, deviceInfo)
                // The configuration is reached through the scope just built: its entry's owner
                // leads back to a ScreenSubcomponent, whose appComponent supplies the
                // configuration.
                val configuration = ((((scope.entryProvider as EntryProvider).get() as ScopeEntry).owner.scope
                        as ScopeHolder).subcomponent as ScreenSubcomponent).appComponent.configurationProvider.get()
                        as RemoteConfiguration
                ProvisionChecks.checkProvided(configuration)
                ConfigurationKeys.DEFAULT
                val reader = ConfigurationReader(9)
                val configurationSource = ConfigurationSource(configuration, reader)
                val scheduler = app.schedulerProvider.get() as Scheduler
                ProvisionChecks.checkProvided(scheduler)
                return ScreenDependencies(context, renderer, reporter, tracker, clock, deviceContext,
                    configurationSource, scheduler)
            }
        }
    }

    override fun getRoot(): View {
        return target as ShimmerFrameLayout
    }

    /**
     * Subscribes only when the config asks for updates or for state. The Disposable goes into
     * binder.disposables so onStop can clear it; when both flags are false, nothing is added.
     */
    override fun onStart() {
        val binder = target as UpdatesBinder
        val config = binder.config
        if (config.listenToUpdates || config.listenToState) {
            val disposable: Disposable = binder.updates.Y(binder.workScheduler).M(binder.resultScheduler)
                .t(Functions.a).subscribe(BinderConsumer(binder, 1))
            binder.disposables.add(disposable)
        }
    }

    override fun onReset() {}

    /**
     * Wraps target as a SessionCommand result and returns whatever the receiver's onCommand gives
     * back; sequence is not used.
     */
    override fun execute(receiver: CommandReceiver, controller: ControllerInfo?, sequence: Int): Any? {
        return receiver.onCommand(controller, CommandResult.of(target as SessionCommand))
    }

    @Throws(RemoteException::class)
    override fun deliver(controller: RemoteController, sequence: Int) {
        controller.onResult((target as ResultHolder).result, sequence)
    }

    /**
     * Releases the player of target's session whichever controller is passed; controller is never
     * read.
     */
    override fun onController(controller: ControllerInfo?) {
        (target as SessionHost).session.playerHolder.release()
    }

    @Throws(RemoteException::class)
    override fun notifyController(callback: ControllerCallback, sequence: Int) {
        // Reports target, which must be a PendingIntent, as the changed activity along with
        // sequence.
        callback.onActivityChanged(sequence, target as PendingIntent)
    }

    /**
     * Forwards target's events to the emitter through EmitterConsumer. The cancellable set on the
     * emitter wraps the upstream Disposable, and RxJava invokes it when the downstream disposes.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val disposable: Disposable = (target as EventSource).events.subscribe(EmitterConsumer(emitter, 1))
        emitter.setCancellable(DisposingCancellable(disposable, 8))
    }

    /**
     * Lists are always kept while the connection is active. When it is inactive, a list is dropped
     * only when its items are complete with a count of zero or less. For example, inactive, count
     * 0 and complete gives false, while inactive, count 0 and still loading gives true.
     */
    override fun test(t: Any): Boolean {
        val state = t as ListState
        val active = ((target as ConnectionHolder).status as ConnectionStatus).isActive()
        var keep = true
        if (!active) {
            val items = state.items
            // drop lists that finished loading without any items
            if (items.getCount() <= 0 && items.isComplete()) {
                keep = false
            }
        }
        return keep
    }

    /**
     * Fills the screen's configuration and then its host from one ScreenInjector taken from the
     * provider; each value passes checkProvided before it is assigned.
     */
    override fun inject(injectee: InjectionTarget) {
        val screen = injectee as InjectedScreen
        val injector = (target as InjectorHolder).injectorProvider.get() as ScreenInjector
        val configuration = injector.configurationProvider.get() as RemoteConfiguration
        ProvisionChecks.checkProvided(configuration)
        screen.configuration = configuration
        val host = injector.hostProvider.get() as ScreenHost
        ProvisionChecks.checkProvided(host)
        screen.host = host
    }

    /**
     * The kind decides what value holds. Kinds 5 and 8 take a nullable title, kind 9 takes a Trio
     * of three nullable strings and kind 28 takes a JellyfishModel. Every other kind takes a Trio
     * of busy flag, locked flag and length.
     */
    override fun onValue(value: Any?) {
        when (kind) {
            5 -> {
                val title = value as String?
                (target as ToolbarHost).toolbar().setTitle(title)
            }
            8 -> {
                val title = value as String?
                HeaderPresenter.updateTitle(target as HeaderPresenter, title)
            }
            9 -> {
                val texts = value as Trio
                val first = texts.first as String?
                val second = texts.second as String?
                val third = texts.third as String?
                DetailsPresenter.showDetails(target as DetailsPresenter, first, second, third)
            }
            28 -> {
                val model = value as JellyfishModel
                val jellyfish = (target as JellyfishHost).binding.jellyfishView as JellyfishView
                jellyfish.render(model)
            }
            else -> {
                val state = value as Trio
                val isBusy = state.first as Boolean
                val isLocked = state.second as Boolean
                // Length may arrive as any Number and is truncated to Int.
                val length = (state.third as Number).toInt()
                val binding = (target as MessageInputView).binding
                val primary: View = binding.primaryButton as EncoreButton
                // A button is enabled only if it is visible, not busy, not locked and length is
                // positive. For example, visible, idle and unlocked with length 0 gives disabled.
                // A hidden button is always disabled.
                primary.isEnabled = primary.visibility == View.VISIBLE && !isBusy && !isLocked && length > 0
                val secondary: View = binding.secondaryButton as EncoreButton
                secondary.isEnabled = secondary.visibility == View.VISIBLE && !isBusy && !isLocked && length > 0
            }
        }
    }
}
