/*
 * A multipurpose holder. Each constructor sets a numeric kind and fills up to three untyped slots
 * (primary, secondary and tertiary) with the objects one role needs, such as view bindings,
 * caches, API clients or futures. Every interface method and helper casts those slots to the types
 * it expects. A method therefore works only on an instance built by a constructor that stored
 * matching objects; on any other instance the cast throws. Only getRoot reads the kind, and
 * several methods hand this holder itself to the objects they create.
 */
package app.core

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerViewSpoti
import com.facebook.FacebookException
import com.spotify.legacyglue.gluelib.patterns.header.behavior.HeaderBehavior
import com.spotify.mobius.functions.Function
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSwitchIfEmpty
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

public class SessionHolder : RootViewHolder, ActionProvider, Function<Any?, Any?>, CommandHandler, ComposableContent, HandleFactory, CompletionCallback, ResultListener {

    /**
     * Set once by whichever constructor ran. Only getRoot branches on it, treating 12 specially.
     */
    public val kind: Int

    /**
     * The three slots have no fixed meaning; their types depend on the constructor, and methods
     * read them with unchecked casts.
     */
    public var primary: Any? = null
    public var secondary: Any? = null
    public var tertiary: Any? = null

    /**
     * Kind 8 with all three slots left null, so any method that casts a slot to a non-null type
     * fails on this instance.
     */
    public constructor() {
        this.kind = 8
    }

    public constructor(i: Int, obj1: Any?, obj2: Any?) {
        this.kind = i
        this.primary = obj1
        this.secondary = obj2
    }

    public constructor(obj1: Any?, obj2: Any?, obj3: Any?, i: Int) {
        this.kind = i
        this.primary = obj1
        this.secondary = obj2
        this.tertiary = obj3
    }

    /**
     * Builds the span cache used by lookup. Secondary maps each span to its resolved form, and
     * tertiary maps the mapped characters back to the span they came from.
     */
    public constructor(b: SpanResolver) {
        this.kind = 4
        this.primary = b
        this.secondary = IdentityHashMap<Span, ResolvedSpan>()
        this.tertiary = IdentityHashMap<Span, Span>()
    }

    /**
     * Kind 19 backs stateHolder and createHandle: primary is the StateHolder, secondary the scope
     * and tertiary the factory that createHandle passes on.
     */
    public constructor(c: ScreenScope, extras: Bundle?, context: BinaryFunction, factory: ValueFactory) {
        this.kind = 19
        this.secondary = c
        this.tertiary = factory
        this.primary = StateHolder(c.host.store, StateUpdater(18, context, c), extras)
    }

    /**
     * The AtomicBoolean in tertiary starts false; no shown method reads it.
     */
    public constructor(b: Flowable<*>, c: EventRelay) {
        this.kind = 13
        this.primary = b
        this.secondary = c
        this.tertiary = AtomicBoolean(false)
    }

    /**
     * Each slot holds a LazyValue around its factory. BindingFactory receives this holder, so it
     * can reach the other two slots through it.
     */
    public constructor(itemLayoutId: LayoutInflater, parent: ViewGroup, options: Options, defaultOptions: DefaultOptions, lifecycleOwner: OwnerScope) {
        this.kind = 15
        val create = InflateBinding(itemLayoutId, parent, 4)
        this.primary = LazyValue(create)
        val create3 = DispatchingLambda2(options, defaultOptions, lifecycleOwner, 4)
        this.secondary = LazyValue(create3)
        val create2 = BindingFactory(this, 21)
        this.tertiary = LazyValue(create2)
    }

    /**
     * resolveCommand and resolveDefaultCommand cast tertiary to CommandFactory, so the factory
     * taken from the config holder here is the one they call.
     */
    public constructor(b: CommandSource, r: ConfigHolder) {
        this.kind = 16
        this.primary = b
        this.secondary = EventLogger(ContentRef.EMPTY, 7)
        this.tertiary = (r.b as ConfigValues).factory
    }

    /**
     * The slot order differs from the parameter order: the header behavior goes to tertiary, the
     * coordinator layout to primary and the child view to secondary.
     */
    public constructor(d: HeaderBehavior<*>, b: CoordinatorLayout, c: View) {
        this.kind = 3
        this.tertiary = d
        this.primary = b
        this.secondary = c
    }

    /**
     * Implements the Function interface by casting the input to an EntryPage and delegating, so
     * any other input type throws.
     */
    override fun apply(obj1: Any?): Any? {
        return resolveEntries(obj1 as EntryPage)
    }

    /**
     * The cast throws unless the context is a ContextHolder; its content reference is then passed
     * with the command and id to the tertiary factory.
     */
    override fun resolveCommand(context: ActionContext, command: ActionArgs, i: String?): CardData? {
        context as ContextHolder
        val contentRef = context.contentRef()
        return (tertiary as CommandFactory).create(contentRef, command, i)
    }

    override fun emptyAction(): ActionWrapper? {
        return ActionWrapper(ActionFunction3.DEFAULT)
    }

    override fun thirdAction(i: String?): ActionWrapper? {
        // The six numbered actions differ only in the index given to ActionDispatcher, 0 for
        // firstAction through 5 for sixthAction.
        return ActionWrapper(ActionDispatcher(this, i, 2))
    }

    /**
     * Stores the user id from the JSON, or null when no JSON arrived, then completes the call with
     * the stored app info and the bundle. If the JSON has no id, getString throws before complete
     * runs, so only an error entry is logged.
     */
    override fun onUserInfo(jsonObject: JSONObject?) {
        val extras = primary as Bundle
        val call = secondary as PlatformCall
        try {
            extras.putString("com.facebook.platform.extra.USER_ID", if (jsonObject == null) null else jsonObject.getString("id"))
            call.complete(tertiary as AppInfo, extras)
        } catch (e: JSONException) {
            val logger = call.logger()
            val appInfo = call.logger().appInfo
            val message = e.message
            val parts = ArrayList<String>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            // The message is appended only when present: a message "x" gives "Caught exception:
            // x", and no message gives "Caught exception".
            val text = TextUtils.join(": ", parts)
            logger.log(LogEvent(appInfo, LogLevel.ERROR, null, null, text, null))
        }
    }

    /**
     * Logs the failure in the same "Caught exception[: message]" form as onUserInfo, and completes
     * nothing.
     */
    override fun onUserInfoError(err: FacebookException?) {
        val call = secondary as PlatformCall
        val logger = call.logger()
        val appInfo = call.logger().appInfo
        val message = if (err == null) null else err.message
        val parts = ArrayList<String>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val text = TextUtils.join(": ", parts)
        logger.log(LogEvent(appInfo, LogLevel.ERROR, null, null, text, null))
    }

    override fun valueFactory(): ValueFactory {
        return PathFunction(21, primary as PathSource, secondary as String)
    }

    override fun resolveSecondaryCommand(context: ActionContext, command: ActionArgs, i: String?): CardData? {
        return null
    }

    override fun firstAction(i: String?): ActionWrapper? {
        return ActionWrapper(ActionDispatcher(this, i, 0))
    }

    /**
     * Kind 12 keeps a LinearLayout in primary; every other kind is treated as holding a
     * ConstraintLayout, so the cast fails for kinds that store something else.
     */
    override fun getRoot(): View {
        when (this.kind) {
            12 -> return primary as LinearLayout
        }
        return primary as ConstraintLayout
    }

    /**
     * Expects the kind 19 layout, with the scope in secondary and the factory in tertiary.
     */
    override fun createHandle(source: HandleOwner, bundle: Bundle?): ViewModelHandle? {
        val c = secondary as ScreenScope
        val d = tertiary as ValueFactory
        val mn = MutatorFunction(d, c, this, 24)
        return ViewModelCreator(source, bundle, mn)
    }

    override fun fifthAction(i: String?): ActionWrapper? {
        return ActionWrapper(ActionDispatcher(this, i, 4))
    }

    /**
     * The primary listener is notified first with Unit and no outcome; navigation follows using a
     * URI and extras derived from the same result object.
     */
    override fun onResult(obj: Any?, outcome: String?) {
        ResultCodes.DEFAULT
        (primary as ResultListener).onResult(Unit, null)
        val target = secondary as NavigationTarget
        val navigator = target.navigator
        val link = tertiary as LinkSpec
        val invoke = link.getUri().invoke(obj) as String
        val extras = link.extras(obj)
        navigator.navigate(target.origin, invoke, extras, outcome)
    }

    /**
     * A composable body. The dirty value adds 32 or 16 to changed when bits 0x70 are unset,
     * depending on whether this holder changed; for example, changed 0 with an unchanged holder
     * gives 16. The group is skipped only when dirty masked by 0x51 equals 16 and the composer
     * allows skipping.
     */
    override fun Content(modifier: ContentModifier, composer: ComposeContext, changed: Int) {
        val impl = composer as ComposeContextImpl
        impl.startRestartGroup(-404844147)
        val dirty = if ((changed and 0x70) == 0) (if (impl.changed(this)) 32 else 16) or changed else changed
        if ((dirty and 0x51) == 16 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            impl.startReplaceGroup(-1677072168)
            val item = primary as ItemRef
            val itemChanged = impl.changed(item)
            var remembered: Any? = impl.rememberedValue()
            val registry = secondary as SectionRegistry
            // Look the section up again only when the item changed or nothing is remembered yet.
            if (itemChanged || remembered === SlotMarkers.EMPTY) {
                remembered = (registry.sections as LinkedHashMap<Any?, Any?>)[item.id] as SectionContent?
                impl.updateRememberedValue(remembered)
            }
            val section = remembered as SectionContent?
            impl.endGroup(false)
            // A panel is laid out with header and footer lambdas built from the section and
            // registry, a component renders its own content, a missing section leaves an empty
            // group, and any other section type throws.
            if (section is SectionPanel) {
                impl.startReplaceGroup(-449476576)
                val layout = registry.layout as LayoutSpec
                val spec = section.panelSpec
                val header = ComposableLambdas.create(491366880, impl, Panel(section, registry, 0))
                val footer = ComposableLambdas.create(939482465, impl, Panel(section, registry, 1))
                SectionLayouts.Section(layout, spec, tertiary as ContentModifier, header, footer, null, impl, 27720, 16)
                impl.endGroup(false)
            } else if (section is SectionComponent) {
                impl.startReplaceGroup(-1677042113)
                section.content.Content(tertiary as ContentModifier, impl, 64)
                impl.endGroup(false)
            } else {
                if (section != null) {
                    throw ComposeErrors.unexpectedBranch(-1677069741, impl, false)
                }
                impl.startReplaceGroup(-448667445)
                impl.endGroup(false)
            }
        }
        // Registering a restarter that keeps the modifier and the original changed flags lets the
        // composer re-run this method for recomposition.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updater = ContentRestarter(this, modifier, changed, 26)
        }
    }

    /**
     * Collects the entry keys in page order, resolves them all through the tertiary resolver, and
     * maps the result together with the original page. An empty page still calls resolve, with an
     * empty list.
     */
    public fun resolveEntries(source: EntryPage): Observable<*> {
        val all = source.entries
        val destination: MutableList<Any?> = ArrayList<Any?>(Sizes.sizeOrDefault(all, 10))
        for (entry in all as Iterable<PageEntry>) {
            destination.add(entry.key)
        }
        val samplers = tertiary as EntryResolver
        return samplers.resolve(destination).map(EntryMapper(12, this, source))
    }

    /**
     * The caches compare spans by identity, so two equal but distinct span objects are mapped and
     * indexed separately. After the first call, the same object returns the cached entry without
     * touching the resolver.
     */
    public fun lookup(span: Span): ResolvedSpan {
        val cache = secondary as IdentityHashMap<Span, ResolvedSpan>
        var entry = cache.get(span)
        if (entry == null) {
            val manager = primary as SpanResolver
            val chars = manager.mapper.map(span)
            val fonts = manager.indexer.indexOf(chars)
            entry = ResolvedSpan(chars, fonts)
            cache.put(span, entry)
            val styleMap = tertiary as IdentityHashMap<Span, Span>
            // Records the reverse link from the mapped characters to the span they were produced
            // from.
            styleMap.put(chars, span)
        }
        return entry
    }

    /**
     * Starts one independent request per id, each subscribed on the tertiary scheduler. Only
     * results passing the filter and of type SuccessResult reach the consumer, which also receives
     * the uri, codes and state. An empty collection sends nothing.
     */
    public fun requestEach(uri: String?, previousCode: String?, montyState: IdCollection, montyEvents: EventSink, state: String?) {
        for (requirementFields in montyState as Iterable<String>) {
            val api = primary as ApiClient
            val isoInterp = ApiRequest(requirementFields, api)
            val single = Single.create(isoInterp)
            val schedulerlncInterval = tertiary as Scheduler
            val subscribedOn = single.subscribeOn(schedulerlncInterval)
            subscribedOn.filter(Predicates.RESULT_FILTER).c(SuccessResult::class.java)
                .subscribe(ResultConsumer(this, montyEvents, uri, requirementFields, previousCode, state, 1))
        }
    }

    override fun stateHolder(): StateOwner? {
        return primary as StateHolder
    }

    /**
     * Propagates the primary pending result into the secondary completer on a direct executor, so
     * propagation runs on the calling thread.
     */
    override fun onSuccess(t: Any?) {
        val rootFrameLayout = t as Surface
        val executor = ExecutorProvider.directExecutor()
        FutureUtil.propagate(true, primary as PendingResult, secondary as Completer, executor)
    }

    /**
     * A non-cancellation failure sets the completer to null. A cancellation sets an exception
     * whose message is tertiary plus " cancelled.", for example "Load" becomes "Load cancelled.".
     */
    override fun onFailure(throwable: Throwable) {
        val msgLn: String?
        val msgRoot: String?
        val flag = throwable is CancellationException
        val completer = secondary as Completer
        if (!flag) {
            completer.set(null)
        } else {
            msgLn = tertiary as String
            msgRoot = StringBuilder().append(msgLn).append(" cancelled.").toString()

            Checks.verify(null, completer.setException(FutureCancelledException(msgRoot, throwable)))
        }
    }

    override fun secondAction(i: String?): ActionWrapper? {
        return ActionWrapper(ActionDispatcher(this, i, 1))
    }

    /**
     * The throw after throwUninitialized ensures nothing runs past a missing binding even if that
     * call returns normally.
     */
    public fun recyclerView(): RecyclerViewSpoti {
        val b = tertiary as CoordinatorBinding?

        if (b == null) {
            Preconditions.throwUninitialized("bindingWithCoordinator")
            throw NullPointerException()
        }

        return b.recyclerView as RecyclerViewSpoti
    }

    /**
     * The query name is "allboarding" followed by s, for example "/genres" gives
     * "allboarding/genres". The current time in milliseconds is sent as the id. Errors are mapped
     * through onErrorReturn, so the returned Single emits a value instead of failing.
     */
    public fun search(i: Int, s: String, query: String?): Single<*> {
        val stringPlus = "allboarding" + s

        val aVar = (tertiary as PageUriFactory).forPage(PageType.SEARCH).toString()
        val playableId = System.currentTimeMillis().toString()
        return (primary as SearchApi).search(
            stringPlus,
            query,
            aVar,
            playableId,
            i
        ).map(FunctionSwitch.TO_RESULT).onErrorReturn(FunctionSwitch.ON_ERROR)
    }

    override fun sixthAction(i: String?): ActionWrapper? {
        return ActionWrapper(ActionDispatcher(this, i, 5))
    }

    override fun resolvePendingCommand(context: ActionContext, command: ActionArgs, i: String?): CardData? {
        return null
    }

    override fun resolveDefaultCommand(context: ActionContext, command: ActionArgs, i: String?): CardData? {
        context as ContextHolder
        val contentRef = context.contentRef()
        return (tertiary as CommandFactory).createDefault(contentRef, command)
    }

    override fun fourthAction(i: String?): ActionWrapper? {
        return ActionWrapper(ActionDispatcher(this, i, 3))
    }

    override fun resolveForId(context: ActionContext, i: String?): CardData? {
        return null
    }

    override fun resolveFallbackForId(context: ActionContext, i: String?): CardData? {
        return null
    }

    companion object {

        @JvmStatic
        public fun combineWithFallback(holder: SessionHolder, stream: Flowable<*>, streamNotNull: Flowable<*>, playContext: PlayContext): ObservableFromPublisher<*> {
            val combined = stream.d0(streamNotNull, Combiners.MERGE).map(ActionFunction2(playContext, 13))
            val members = playContext.members
            val behavior = Behavior.DEFAULT
            val keyResolverKey = KeyResolver.DEFAULT
            val activation = playContext.activation
            val players = Flowable.just(PlaybackSnapshot(members, activation, behavior, keyResolverKey))
            val swe = FlowableSwitchIfEmpty(combined, players)
            val ohi = ObservableFromPublisher(swe)
            return ohi
        }

        @JvmStatic
        public suspend fun waitForListeningState(activity: SessionHolder) {
            val session = activity.tertiary as VoiceSession
            val listeningState = session.states()
            FlowAwait.await(StateMatcher(listeningState, 11))
            val stateRef = activity.primary as ListeningController
            val listOf = Lists.of(ListeningState.LISTENING, ListeningState.CONFIRMATION)
            stateRef.awaitAny(listOf)
        }
    }
}
