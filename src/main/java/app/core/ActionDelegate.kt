package app.core

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.drameren.R
import com.spotify.connectivity.sessionstate.SessionState
import com.spotify.encoremobile.component.buttons.EncoreButton
import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.messagingoptinproxy.GetSummaryDataRequest
import com.spotify.vma.endpoint.proto.PlaceholderRequest
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit

/**
 * One class implements many unrelated callback interfaces. Each instance is configured by the
 * constructor's kind and target. Only create, injectMembers and onStateChanged branch on kind.
 * Every other method ignores kind and casts target to the single type it needs, so an instance
 * works only for the callbacks that match the object it was given.
 */
class ActionDelegate : ComponentViewFactory, ReleaseCardEventSource, ItemStateFlowFactory, ComponentMaker,
    FragmentInjector, RootViewProvider, ViewClickHandler, StateObserver, ContentItemFilter, UriRoute,
    PlaybackTimingSource, Continuation<Any?, Any?>, ObjectConsumer, IntentResolver, FlingAnimator,
    ColorPaletteListener {

    /**
     * Leaves target null. Until target is set, the nullable-cast playback getters return null, and
     * createCard can still run because it assigns target itself.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = null
    }

    // Selects which behaviour the shared callbacks run for this instance.
    val kind: Int
    /**
     * Mutable because createCard replaces it with a ReleaseCardLogger that cardData later reads
     * back. createCard must therefore run before cardData on the same instance.
     */
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Starts with an empty HashMap as target and kind 21. Kind 21 matches none of the explicit
     * when branches below, so create, injectMembers and onStateChanged would take their else
     * paths.
     */
    constructor() {
        kind = 21
        target = HashMap<Any?, Any?>()
    }

    /**
     * The handler is wrapped and used only below API 28. On API 28 and above, the session wrapper
     * is built without it, passing null as the second argument.
     */
    constructor(session: CameraCaptureSession, handler: Handler) {
        kind = 0
        target = if (Build.VERSION.SDK_INT >= 28) {
            CaptureSessionApi28Impl(session, null)
        } else {
            CaptureSessionBaseImpl(session, CaptureSessionHandlerParams(handler))
        }
    }


    /**
     * Goes through whole seconds before millis, so any fraction of a second is dropped. For
     * example, a 90.7 s duration becomes 90 and then 90000. The result is null when target is
     * null, the content is not TimedContent, or it has no timing.
     */
    override val durationMillis: Long?
        get() {
            val segment = (target as PlaybackItem?)?.content
            val videoSegment = segment as? TimedContent
            val position = videoSegment?.timing
            return if (position != null) {
                TimeUnit.SECONDS.toMillis(position.duration.toLong(DurationUnit.SECONDS))
            } else {
                null
            }
        }

    /**
     * Any content type other than DAYLIST_SNAPSHOT returns false without touching target. A
     * snapshot item passes only when both flags on the DaylistFlags target are enabled.
     */
    override fun accept(o: Any?): Boolean {
        val item = o as ContentItem
        if (item.type != ContentType.DAYLIST_SNAPSHOT) return false
        val flags = target as DaylistFlags
        return flags.isDaylistEnabled() && flags.isSnapshotEnabled()
    }

    /**
     * Scans the candidate types in order and keeps the first one whose name equals cardType.
     * selectedType stays 0 only when nothing matches. The built logger overwrites target, which
     * ties this instance to the last card created.
     */
    override fun createCard(position: Int, id: String?, cardType: String?, eventMode: UbiEventMode?): Any? {
        var selectedType = 0
        for (type in EnumHelper.values(3)) {
            if (ReleaseCardType.nameOf(type) == cardType) {
                selectedType = type
                break
            }
        }
        // Falls back to the first card type when the name is not known.
        val type = if (selectedType == 0) 1 else selectedType
        val locationFactory = ReleaseCardLocationFactory(EventModeSupplier(eventMode, 11), 0.toByte())
        target = ReleaseCardLogger(locationFactory, type, position, id)
        return target
    }

    /**
     * Runs a decay animation with the DecaySpec held in target. The starting state pairs 0 with
     * the incoming velocity, while value is passed to Animations.animate separately.
     */
    override suspend fun animateProgress(
        scope: AnimationScope,
        value: Float,
        velocity: Float,
        onFrame: AnimationFrameCallback
    ): AnimationResult = Animations.animate(
        scope,
        value,
        AnimationStates.create(0.0f, velocity),
        target as DecaySpec,
        onFrame
    )


    /**
     * Uses the same whole-second truncation as durationMillis, but applied to the timing offset.
     * The same missing-data cases return null.
     */
    override val offsetMillis: Long?
        get() {
            val segment = (target as PlaybackItem?)?.content
            val videoSegment = segment as? TimedContent
            val position = videoSegment?.timing
            return if (position != null) {
                TimeUnit.SECONDS.toMillis(position.offset.toLong(DurationUnit.SECONDS))
            } else {
                null
            }
        }

    /**
     * Yields text only when the title source is a TextTitle. Any other kind of title source, or
     * missing metadata, gives null.
     */
    override val title: String?
        get() {
            val content = (target as PlaybackItem?)?.content as? TimedContent
            val source = content?.metadata?.titleSource
            return (source as? TextTitle)?.text
        }

    /**
     * Returns the text of the first label whose type is 4. Every item checked before a match is
     * cast to LabelItem inside the predicate. The result is null when labels or items are absent
     * or nothing matches.
     */
    override val label: String?
        get() {
            val metadata = (target as PlaybackItem?)?.content as? TimedContent
            val asset = metadata?.metadata
            val labels = asset?.labels ?: return null
            val items = labels.items ?: return null
            val label = items.firstOrNull {
                (it as LabelItem).type == 4
            } as LabelItem?
            return label?.value?.text
        }

    /**
     * Builds a component chosen by kind: 5 gives a StaticComponent, 12 gives a
     * NudgeCardController, and any other kind gives a ListComponent. Each branch casts o1, o2 and
     * target to the scope, args and module types it expects.
     */
    override fun create(
        o1: Any?,
        o2: Any?,
    ): Any? {
        when (kind) {
            5 -> {
                // In this branch, the arguments and module are only cast. None of their values
                // reach the returned StaticComponent.
                o1 as ComponentScope
                o2 as StaticComponentArgs
                target as StaticComponentModule
                return StaticComponent()
            }

            12 -> {
                o1 as ComponentScope
                val args = o2 as NudgeCardArgs
                val module = target as NudgeCardModule
                val appGraph = module.appGraph
                ProvisionChecks.checkProvided(appGraph.contextFactory.instance as Context)
                val sessionGraph = module.sessionGraph
                ProvisionChecks.checkProvided(sessionGraph.pageFactory.instance as PageInstance)
                val nudgeStore = sessionGraph.nudgeStoreProvider.get() as NudgeStore
                ProvisionChecks.checkProvided(nudgeStore)
                // The store is wrapped in an adapter before it reaches the controller, so the
                // controller never receives the raw NudgeStore.
                val storeAdapter = NudgeStoreAdapter(nudgeStore, 26)
                val publisher = appGraph.ubiPublisherProvider.get() as UbiEventPublisher
                ProvisionChecks.checkProvided(publisher)
                val lifecycle = args.lifecycle
                ProvisionChecks.checkProvided(lifecycle)
                val eventMode = args.eventMode
                ProvisionChecks.checkProvided(eventMode)
                val scheduler = appGraph.mainSchedulerProvider.get() as Scheduler
                ProvisionChecks.checkProvided(scheduler)
                // Every value handed to the controller has passed through
                // ProvisionChecks.checkProvided first.
                return NudgeCardController(storeAdapter, publisher, lifecycle, eventMode, scheduler)
            }

            else -> {
                // Wires a list component from the app and session graphs plus a per-call graph
                // built from this scope and args.
                val scope = o1 as ComponentScope
                val args = o2 as ListComponentArgs
                val module = target as ListComponentModule
                val appGraph = module.appGraph
                val sessionGraph = module.sessionGraph
                val scopedGraph = ScopedGraph(appGraph, sessionGraph)
                val graph = ListComponentGraph(scopedGraph, scope, args, 0.toByte())
                val constantFactory = ConstantFactory(22)
                val lifecycle = args.lifecycle
                ProvisionChecks.checkProvided(lifecycle)
                // Each handler binds the shared lifecycle to one service. The library service is
                // fetched twice, once for the bound handler and once for the action handler.
                val playerControls = sessionGraph.playerControlsProvider.get() as PlayerControls
                ProvisionChecks.checkProvided(playerControls)
                val playerHandler = CompositeHandler(7, lifecycle, playerControls)
                val libraryService = sessionGraph.libraryServiceProvider.get() as LibraryService
                ProvisionChecks.checkProvided(libraryService)
                val libraryHandler = LibraryBoundHandler(15, libraryService, lifecycle)
                val argsHandler = ArgsBoundHandler(args, 3)
                val staticMapper = StaticMapper(13)
                val actionLibraryService = sessionGraph.libraryServiceProvider.get() as LibraryService
                ProvisionChecks.checkProvided(actionLibraryService)
                val libraryActionHandler = LibraryActionHandler(13, actionLibraryService, lifecycle)
                val defaultMapper = DefaultMapper(28)
                // Two separate eventLogger() calls feed the lifecycle-bound logger handler and the
                // item logger slot respectively.
                val eventLogger = graph.eventLogger()
                val loggerHandler = CompositeHandler(19, lifecycle, eventLogger)
                val itemEventLogger = graph.eventLogger()
                // The arguments are positional, so reordering them changes which handler fills
                // each slot of ListItemHandlers.
                val handlers = ListItemHandlers(
                    constantFactory, playerHandler, libraryHandler, argsHandler, staticMapper,
                    libraryActionHandler, defaultMapper, loggerHandler, itemEventLogger, 10
                )
                val binder = LifecycleArgsBinder(3, lifecycle, args)
                // The content source comes from the graph built for this call, through its lazy
                // provider, rather than from the session graph.
                val contentSource = (graph.contentSourceProvider as LazyProvider).get() as ContentSource
                val dispatcher = sessionGraph.dispatcherProvider.get() as BackgroundDispatcher
                ProvisionChecks.checkProvided(dispatcher)
                return ListComponent(handlers, binder, contentSource, dispatcher)
            }
        }
    }

    /**
     * target must be the icon view itself. It is returned as the root without wrapping.
     */
    override fun getRoot(): View {
        return target as SpotifyIconView
    }


    /**
     * Only CLICKED is handled. Any other action throws NoWhenBranchMatchedException. A null
     * target, meaning createCard has not run yet, throws UninitializedPropertyAccessException
     * instead.
     */
    override fun cardData(action: ReleaseCardAction, id: String?): UbiInteractionEvent {
        return when (action) {
            ReleaseCardAction.CLICKED -> {
                val releaseCard = target as ReleaseCardLogger?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property releaseCard has not been initialized"
                    )
                releaseCard.interactionEvent(id)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun buildFlow(list: List<*>): ItemStateFlow {
        // distinctUntilChanged drops consecutive equal state snapshots before the stream becomes a
        // flow. The flow is then passed through a buffered operator and two mapping stages, in
        // that order.
        val states = RxFlows.asFlow((target as ItemStateRepository).observeStates(list, "", false).distinctUntilChanged())
        val bufferConfig = FlowBufferConfig(3, 3, null)
        val combined = FlowOperator(6, states, bufferConfig)
        val mapped = FlowMapper(combined, 15)
        return FlowMapper(mapped, 16)
    }


    /**
     * Hands the Command stored in target to whichever receiver is passed in.
     */
    override fun invoke(o: Any?) {
        (o as CommandReceiver).dispatch(target as Command)
    }


    /**
     * Refreshes each day entry's cards from the given list and resolves linked statuses in one
     * batch. associateBy keeps the last card for a repeated uri. Entries keep their order, and any
     * card whose uri is absent from cards is kept unchanged.
     */
    suspend fun mergeCardStates(cards: List<ContentCard>, entries: List<DayEntry>): List<DayEntry> {
        val cardsById = cards.associateBy { it.uri }
        // Keys drop everything from the first "?" and are deduplicated. For example, "x:1?a=1" and
        // "x:1?b=2" both become "x:1", so that item is looked up once.
        val annotationKeys = entries.map { it.status }
            .filterIsInstance<LinkedCardStatus>()
            .map { it.uri.substringBefore("?") }
            .distinct()
        // An empty key list skips the loadStates call entirely.
        val annotationPairs: Map<String, ItemState> = if (annotationKeys.isEmpty()) {
            emptyMap()
        } else {
            (target as CompositeHandler).loadStates(annotationKeys)
        }
        return entries.map { dayEntry ->
            val status = dayEntry.status
            val card = dayEntry.card
            val dayCard = cardsById[card.uri] ?: card
            val sessionCards = dayEntry.sessions.map { sessionCard ->
                val preview = sessionCard.card
                sessionCard.copy(card = cardsById[preview.uri] ?: preview)
            }
            if (status is LinkedCardStatus) {
                val annotationKey = status.uri.substringBefore("?")
                // A status whose key was not returned by loadStates gets UnknownItemState. It
                // keeps its original uri, query included, and its title and subtitle.
                val annotations = annotationPairs[annotationKey] ?: UnknownItemState
                dayEntry.copy(
                    card = dayCard,
                    status = LinkedCardStatus(status.uri, annotations, status.title, status.subtitle),
                    sessions = sessionCards
                )
            } else {
                dayEntry.copy(card = dayCard, sessions = sessionCards)
            }
        }
    }

    /**
     * Publishes a nudge-hide interaction for the current time, choosing the case from the ordinal
     * of i. Ordinal 0 logs a "hit" on an overlay element, ordinal 1 logs a "swipe" at the page
     * location, and any other ordinal throws NoWhenBranchMatchedException. Both cases use d as the
     * page id.
     */
    fun logNudgeEvent(i: Int, d: String?) {
        val dismissal = EnumHelper.ordinal(i)
        val publisher = target as UbiEventPublisher
        when (dismissal) {
            0 -> {
                UbiEventMode.DEFAULT
                UbiEventMode.DEFAULT
                UbiLocation.EMPTY
                val builder = UbiLocations.newBuilder()
                builder.app = "music"
                builder.specId = "mobile-your-library-audiobook-progress-nudge"
                builder.specVersion = "1.0.0"
                builder.generatorVersion = "16.2.8"
                builder.pageId = d
                val interactionData = builder.build()
                Collections.singletonList("any")
                // Extends the page location with an "overlay" path element. isElement is set to
                // false, so the event is attributed to that path rather than to a leaf element.
                val overlayBuilder = interactionData.toBuilder()
                overlayBuilder.path.add(UbiPathElement("overlay", null, null, null, null))
                overlayBuilder.isElement = false
                val event = overlayBuilder.build()
                val eventBuilder = UbiEventBuilder(1)
                eventBuilder.location = event
                eventBuilder.mode = UbiEventMode.DEFAULT
                eventBuilder.timestamp = System.currentTimeMillis()
                UbiEventCategory.INTERACTION
                val interactionBuilder = UbiInteractions.newBuilder()
                interactionBuilder.intent = "ui_hide"
                interactionBuilder.action = "hit"
                interactionBuilder.version = 1
                eventBuilder.payload = interactionBuilder.build()
                publisher.publishInteraction(eventBuilder.build() as UbiInteractionEvent)
            }

            1 -> {
                UbiEventMode.DEFAULT
                UbiEventMode.DEFAULT
                UbiLocation.EMPTY
                val builder = UbiLocations.newBuilder()
                builder.app = "music"
                builder.specId = "mobile-your-library-audiobook-progress-nudge"
                builder.specVersion = "1.0.0"
                builder.generatorVersion = "16.2.8"
                builder.pageId = d
                val interactionData = builder.build()
                Collections.singletonList("any")
                // Unlike case 0, the page location is used as built, with no extra path element.
                val eventBuilder = UbiEventBuilder(1)
                eventBuilder.location = interactionData
                eventBuilder.mode = UbiEventMode.DEFAULT
                eventBuilder.timestamp = System.currentTimeMillis()
                UbiEventCategory.INTERACTION
                val interactionBuilder = UbiInteractions.newBuilder()
                interactionBuilder.intent = "ui_hide"
                interactionBuilder.action = "swipe"
                interactionBuilder.version = 1
                eventBuilder.payload = interactionBuilder.build()
                publisher.publishInteraction(eventBuilder.build() as UbiInteractionEvent)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun canHandle(
        uri: Uri
    ): Boolean {
        // target must be a DefaultLinkMatcher, and matching is delegated to it unchanged.
        return (target as LinkMatcher as DefaultLinkMatcher).matches(uri)
    }

    override fun createComponent(parent: ViewGroup, model: Any?, config: ComponentConfig): ComponentViewHolder {
        // The view holder comes from the registry's view factory, using only the parent and
        // config.
        return ((target as ComponentRegistry).viewFactory as ViewHolderFactory).create(parent, config)
    }

    override fun onColorsExtracted(palette: ColorPalette) {
        val owner = (target as ArtworkColorBinder).owner
        // -65281 is the sentinel for "no colour found", so the fallback colour is tried next.
        val primary = palette.primaryColor(-65281)
        // The fallback lookup gets its own default value, so a colour always reaches the emitter.
        // For example, a primary of -65281 leads to the fallback colour or that default.
        val color = if (primary == -65281) palette.fallbackColor(-7829368) else primary
        // The owner's colorBinder is cast to ArtworkColorEmitter. The extracted colour is pushed
        // through its onEvent callback.
        val emitter = owner.colorBinder as ArtworkColorBinder as ArtworkColorEmitter
        emitter.onEvent.invoke(ArtworkColorExtracted(color))
    }

    override fun resolve(intent: Intent, route: IntentRoute, sessionState: SessionState): Single<*> {
        val resolver = target as IntentResolverModule
        // Runs the resolve task on the resolver's background dispatcher. onErrorReturn turns any
        // failure into SharedMappers.FALLBACK_ROUTE, so subscribers get a route rather than an
        // error.
        val single = RxCoroutines.single(
            resolver.dispatcher as BackgroundDispatcher,
            ResolveIntentTask(resolver, intent, sessionState, null)
        ).onErrorReturn(SharedMappers.FALLBACK_ROUTE)
        // Switches delivery to the main scheduler after the error mapping, so both real and
        // fallback routes arrive there.
        return single.observeOn(resolver.mainScheduler as Scheduler)
    }

    override fun onViewClick(view: View): Boolean {
        (target as ItemViewBinder).eventSink.invoke(ItemEvent.CLICKED)
        // Always reports the click as handled after sending CLICKED to the binder's event sink.
        return true
    }

    override fun then(task: Task<Any?>): Any? {
        // Does not read the incoming task. It calls the stored Callable and returns the Task it
        // produces as the next step.
        return (target as Callable<*>).call() as Task<*>
    }

    /**
     * Kind 3 injects a SummaryFragment, and any other kind injects a SettingsFragment. Each
     * fragment's component is taken from the ComponentHolder in target.
     */
    override fun injectMembers(mpp: InjectionTarget) {
        when (kind) {
            3 -> {
                val fragment = mpp as SummaryFragment
                val component = (target as ComponentHolder).component.get() as SummaryComponent
                val subcomponent = SummarySubcomponent(component, fragment)
                ProvisionChecks.checkProvided(component.loaderFactoryProvider.get() as SummaryLoaderFactory)
                val binderFactory = component.binderFactoryProvider.get() as SummaryBinderFactory
                ProvisionChecks.checkProvided(binderFactory)
                val renderer = (subcomponent.rendererProvider as LazyProvider).get() as SummaryRenderer
                // The binder is created, configured with the default style and the adapted
                // renderer, and assigned to the fragment before the loader is built.
                val binder = binderFactory.create(fragment, fragment)
                val style = BinderStyle.DEFAULT
                val config = binder.config
                config.style = style
                config.renderer = RendererAdapter(renderer, 3)
                fragment.summaryBinder = binder
                val summaryClient = component.summaryClientProvider.get() as SummaryClient
                ProvisionChecks.checkProvided(summaryClient)
                val settings = component.settingsProvider.get() as SummarySettings
                ProvisionChecks.checkProvided(settings)
                val settingsMapper = SettingsMapper(settings, 18)
                val summaryMapper = FlagResultMapper(2, false)
                val preferences = component.preferencesProvider.get() as SummaryPreferences
                ProvisionChecks.checkProvided(preferences)
                val preferencesMapper = FlagResultMapper(11, false)
                val combinerSettings = component.settingsProvider.get() as SummarySettings
                ProvisionChecks.checkProvided(combinerSettings)
                val optInRepository = component.optInRepositoryProvider.get() as OptInRepository
                ProvisionChecks.checkProvided(optInRepository)
                val proxyClient = component.proxyClientProvider.get() as ProxyClient
                ProvisionChecks.checkProvided(proxyClient)
                val combiner = SummaryCombiner(
                    summaryClient, settingsMapper, summaryMapper, preferences, preferencesMapper,
                    combinerSettings, optInRepository, proxyClient
                )
                val loaderFactory = component.loaderFactoryProvider.get() as SummaryLoaderFactory
                ProvisionChecks.checkProvided(loaderFactory)
                val flags = combinerSettings.flags
                // Feature flags are read from the second settings instance. When proxying is on, a
                // single locale-scoped proxy request replaces the whole three-way fetch.
                val single = if (flags.useProxy()) {
                    val locale = RequestDefaults.locale()
                    val requestBuilder = GetSummaryDataRequest.newBuilder()
                    requestBuilder.setLocale(locale)
                    val request = requestBuilder.build() as GetSummaryDataRequest
                    proxyClient.api.getSummaryData(request)
                        .map(ProxyResponseMapper(proxyClient, 1))
                        .map(SharedMappers.TO_SUMMARY)
                } else {
                    // Chooses the compact or the full summary call, each with its own mapper, and
                    // both keyed by the request locale.
                    val summarySingle = if (flags.useCompactSummary()) {
                        summaryClient.fetchCompactSummary(RequestDefaults.locale()).map(summaryMapper)
                    } else {
                        summaryClient.fetchSummary(RequestDefaults.locale()).map(settingsMapper)
                    }
                    val preferencesSingle = preferences.store.read()
                        .map(PreferenceMappers.TO_VALUES)
                        .map(preferencesMapper)
                    // When the opt-in flag is off, a ready NoPlaceholder stands in for the
                    // request. Placeholder errors are mapped by ON_ERROR, so only summary or
                    // preferences failures can fail the zip.
                    val placeholderSingle = if (optInRepository.config.flag.isEnabled()) {
                        val endpoint = optInRepository.endpoint
                        val requestBuilder = PlaceholderRequest.newBuilder()
                        requestBuilder.clearRequest()
                        val request = requestBuilder.build() as PlaceholderRequest
                        (endpoint.service as PlaceholderService).getPlaceholder(request)
                            .map(PlaceholderMappers.TO_RESPONSE)
                            .map(PlaceholderMappers.TO_STATE)
                            .onErrorReturn(PlaceholderMappers.ON_ERROR)
                    } else {
                        Single.just(NoPlaceholder)
                    }
                    // zip emits once, after all three sources succeed, and passes their results to
                    // the combiner.
                    Single.zip(summarySingle, preferencesSingle, placeholderSingle, CombinerFunction(combiner, 5))
                }
                // The loader wraps whichever single was chosen, so the fragment sees the same
                // stream type on either path.
                fragment.summaryLoader = loaderFactory.create(SummaryStreams.fromSingle(single))
                ProvisionChecks.checkProvided(component.imageLoaderProvider.get() as SummaryImageLoader)
                return
            }

            else -> {
                val fragment = mpp as SettingsFragment
                val component = (target as ComponentHolder).component.get() as SettingsComponent
                val subcomponent = SettingsSubcomponent(component, fragment)
                // Sets the presenter before the view binder, both taken from a subcomponent scoped
                // to this fragment.
                fragment.presenter = subcomponent.presenterProvider.get() as SettingsPresenter
                ProvisionChecks.checkProvided(component.context())
                fragment.viewBinder = subcomponent.viewBinderProvider.get() as SettingsViewBinder
                return
            }
        }
    }


    /**
     * Kind 4 drives the change-PIN screen, kind 19 sets a header pre-title, and any other kind
     * tints a button with an Int colour.
     */
    override fun onStateChanged(o: Any?) {
        when (kind) {
            4 -> {
                // States are compared by equality against singleton values. Each branch updates
                // the loading subject, the progress bar and the submit button together, so they
                // stay in step.
                val state = o as ChangePinState
                val controller = target as ChangePinViewController
                val notLoading = LoadingIdle
                val loadingStates = controller.loadingStates as BehaviorSubject<Any>
                val viewHolder = controller.binding as ChangePinBinding
                if (state == ChangePinInvalidInput) {
                    loadingStates.onNext(notLoading)
                    // Invalid input clears the entry and leaves submit disabled until new input
                    // arrives.
                    controller.resetInput()
                    (viewHolder.progressBar as ProgressBar).visibility = View.GONE
                    (viewHolder.submitButton as EncoreButton).isEnabled = false
                } else if (state == ChangePinError) {
                    loadingStates.onNext(notLoading)
                    val message = (viewHolder.root as ConstraintLayout).resources
                        .getString(R.string.change_pin_error_label)
                    val errorLabel = viewHolder.errorLabel as TextView
                    errorLabel.visibility = View.VISIBLE
                    errorLabel.text = message
                    val icon = DrawableLoader.load(errorLabel.context, R.drawable.encore_icon_exclamation_circle)
                    icon?.setTint(ThemeColors.resolve(errorLabel, R.attr.baseTextNegative))
                    errorLabel.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                    // Converts 8 dp to pixels using the system display density, truncating the
                    // result. For example, a density of 2.625 gives 21 px.
                    errorLabel.compoundDrawablePadding =
                        (8 * Resources.getSystem().displayMetrics.density).toInt()
                    errorLabel.setTextColor(ThemeColors.resolve(errorLabel, R.attr.baseTextNegative))
                    // An impression is logged at the screen location extended with an
                    // "error_label" element. isElement is true, so the event points at the label
                    // itself.
                    val errorLogger = controller.errorLogger as ChangePinErrorLogger
                    val eventFactory = errorLogger.eventFactory as ChangePinEventFactory
                    val locationBuilder = eventFactory.location.toBuilder()
                    locationBuilder.path.add(UbiPathElement("error_label", null, null, null, null))
                    locationBuilder.isElement = true
                    val location = locationBuilder.build()
                    val eventBuilder = UbiEventBuilder(0)
                    eventBuilder.location = location
                    eventBuilder.mode = UbiEventMode.DEFAULT
                    eventBuilder.timestamp = System.currentTimeMillis()
                    eventBuilder.payload = eventFactory.impressionPayload
                    val impression = eventBuilder.build() as UbiImpressionEvent
                    (errorLogger.publisher as UbiEventPublisher).publishImpression(impression)
                    (viewHolder.progressBar as ProgressBar).visibility = View.GONE
                    (viewHolder.submitButton as EncoreButton).isEnabled = true
                } else if (state == ChangePinLoading) {
                    loadingStates.onNext(LoadingActive)
                    (viewHolder.errorLabel as TextView).visibility = View.INVISIBLE
                    (viewHolder.progressBar as ProgressBar).visibility = View.VISIBLE
                    (viewHolder.submitButton as EncoreButton).isEnabled = false
                } else {
                    val isSuccess = state == ChangePinSuccess
                    val navigator = controller.navigator as ChangePinNavigator
                    if (isSuccess) {
                        // On success, a snackbar with the success message is shown before the
                        // screen closes.
                        val message = (viewHolder.root as ConstraintLayout).resources
                            .getString(R.string.change_pin_success_snackbar)
                        val snackbar = SnackbarConfig(
                            null,
                            message,
                            null, null, null,
                            null, null, null, false
                        )
                        (controller.snackbarManager as SnackbarManager).show(snackbar)
                        navigator.close()
                    } else if (state == ChangePinValidInput) {
                        loadingStates.onNext(notLoading)
                        controller.resetInput()
                        (viewHolder.progressBar as ProgressBar).visibility = View.GONE
                        (viewHolder.submitButton as EncoreButton).isEnabled = true
                    } else {
                        // Cancelled closes without a message. Any state not handled above throws
                        // NoWhenBranchMatchedException.
                        if (state != ChangePinCancelled) throw NoWhenBranchMatchedException()
                        navigator.close()
                    }
                }
            }

            19 -> {
                val preTitle = o as String?
                val header = target as HeaderController
                // A null pre-title leaves the header view unchanged. It does not hide a previously
                // shown pre-title.
                if (preTitle != null) {
                    val textView: TextView = header.view.findViewById(R.id.cwp_header_preTitle)
                    textView.visibility = View.VISIBLE
                    textView.text = preTitle
                }
            }

            else -> {
                // The incoming value must be an Int colour. It is turned into a tint list and
                // applied as the button's background tint.
                val color = o as Int
                val button = (target as ButtonTintBinder).button
                button.setBackgroundTintList(ButtonTintBinder.tintList(color))
            }
        }
    }
}
