/*
 * Builds and wires objects for many unrelated callback interfaces through one class, choosing the
 * behaviour by the interface method that is called and, for create and accept, by the integer
 * kind. Every method reads its collaborator from the shared target field and casts it to the type
 * that method needs, so a SwitchDispatcher only works for the calls that match how it was
 * constructed. The branches cover list item events, device picker analytics, chat preview uploads,
 * page graph construction, crash reporting setup, inset handling, deep link resolution and view
 * binding. Most paths are one call: cast target, derive values, then hand a result to a sink,
 * builder or view.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.ColorSpace
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.CrashlyticsRegistrarSpoti
import com.google.firebase.crashlytics.FirebaseCrashlyticsSpoti
import com.spotify.connectivity.sessionstate.SessionState
import com.spotify.encoreconsumermobile.elements.jellyfish.JellyfishView
import com.spotify.encoreconsumermobile.elements.seemoretextview.SeeMoreTextView
import com.spotify.encoreconsumermobile.layout.headers.BehaviorRetainingAppBarLayout
import com.spotify.encoremobile.facepile.FaceView
import com.spotify.share.chatpreviewsimpl.proto.Color
import com.spotify.share.chatpreviewsimpl.proto.ShareFormat
import com.spotify.share.chatpreviewsimpl.proto.UploadBackground
import com.spotify.share.chatpreviewsimpl.proto.UploadChatPreviewRequest
import com.spotify.share.chatpreviewsimpl.proto.UploadChatPreviewResponse
import com.spotify.share.chatpreviewsimpl.proto.Video
import io.reactivex.rxjava3.functions.BooleanSupplier
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.NoWhenBranchMatchedException

/**
 * Implements a dozen single-method interfaces; callers pick the behaviour through the interface
 * they hold. The kind value is only read by create and accept, and every other method depends only
 * on what target is.
 */
class SwitchDispatcher : FragmentInjector, BooleanSupplier, ServiceSource, ItemActionHandler, IntentResolver,
    RowEventFactory, ScopedFactory, ValueCallback, ComponentCreator, DoubleTransform, ValueConsumer,
    InsetsListener {

    /**
     * Selects the branch in create and accept. For example, kind 7 in create returns a channel
     * page, and kind 25 in accept binds a description. Kinds with no explicit branch fall to the
     * else branch of each method, so their target and value must match the types that branch casts
     * to.
     */
    @JvmField
    val kind: Int

    /**
     * Collaborator that each method casts to its own type on every call; a mismatched or missing
     * target fails at the cast, not at construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only branches that never read target can be used, such as kind 10 in
     * create.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Takes target before kind, the reverse of the field order.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 22 and wraps the context's Resources, so the caller needs no separate target.
     */
    constructor(context: Context) {
        kind = 22
        val resources: Resources = context.resources
        target = ResourcesWrapper(resources, 0)
    }

    /**
     * Looks the dependency up from the component's provider on each call, then assigns it to the
     * fragment.
     */
    override fun injectMembers(instance: Any?) {
        (instance as InjectedFragment).dependency =
            (target as FragmentComponentImpl).dependencyProvider.get() as FragmentDependency
    }

    /**
     * Reads the service from the parent component's provider and passes it through
     * ProvisionChecks.checkProvided before returning it.
     */
    override fun provide(): ProvidedService {
        val service = (target as ServiceComponentImpl).parent.serviceProvider.get() as ProvidedService
        ProvisionChecks.checkProvided(service)
        return service
    }

    /**
     * Turns an item action into one analytics log call and one ItemEvent, then hands the event to
     * the sink. The action's ordinal picks the case, so the order of ItemAction's constants
     * decides which event is built.
     */
    override fun handle(action: Any?, data: ItemActionData, sink: EventSink) {
        val ordinal = (action as ItemAction).ordinal
        // Non-active open and toggle logs always report the list view mode, whatever the screen
        // shows.
        val listMode: ViewModeOption = ViewMode.LIST
        val isActive = data.isActive
        val logger = target as ItemEventLogger
        val title = data.title
        val position = data.position
        val contentType = data.contentType
        val uri = data.uri
        // Ordinals 0 to 4 map to open, toggle, hide, menu and remove. Any other ordinal throws
        // before the sink is called, so no event is emitted.
        val event: ItemEvent = when (ordinal) {
            0 -> {
                val typeIndex = ContentTypes.indexOf(contentType)
                // Active items log through a separate logger and take a different argument order.
                // Only the open path gets an interaction reference back, and it is carried into
                // ItemOpened.
                val interactionRef: InteractionRef = if (isActive) {
                    logger.activeLogger.logOpenActive(position, typeIndex, uri)
                } else {
                    logger.logOpen(position, uri, listMode, typeIndex)
                }
                ItemOpened(uri, interactionRef, title, contentType)
            }

            1 -> {
                val typeIndex = ContentTypes.indexOf(contentType)
                if (isActive) {
                    logger.logActiveToggle(position, typeIndex, uri)
                } else {
                    logger.logToggle(position, uri, listMode, typeIndex)
                }
                ItemToggled(uri, title, contentType)
            }

            2 -> {
                logger.logHide(position, ContentTypes.indexOf(contentType), uri)
                ItemHidden(uri)
            }

            3 -> {
                logger.logMenu(position, ContentTypes.indexOf(contentType), uri)
                ItemMenuOpened(uri, title, contentType)
            }

            4 -> {
                logger.logRemove(position, ContentTypes.indexOf(contentType), uri)
                ItemRemoved(uri)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // The sink receives exactly one event per successful call.
        sink.invoke(event)
    }

    /**
     * Returns true until the shared cancellation state is marked cancelled, and false from then
     * on.
     */
    override fun getAsBoolean(): Boolean {
        return !(target as CancellationState).cancelled
    }

    /**
     * Builds an upload request from the preview's background, optional overlay and share format,
     * uploads it through the client held in target, and returns only the preview id. Because this
     * is a suspend function, the coroutine waits at the upload call.
     */
    suspend fun sendChatPreview(preview: ChatPreviewRequest): ChatPreviewResult {
        val requestBuilder = UploadChatPreviewRequest.newBuilder()
        // Each background subtype fills a different part of UploadBackground, and all four copy
        // the layout value. A background of any other type throws NoWhenBranchMatchedException
        // before the request is sent.
        val background: UploadBackground = when (val source = preview.background) {
            is ColorBackground -> {
                val backgroundBuilder = UploadBackground.newBuilder()
                val colorBuilder = Color.newBuilder()
                // Formats the colour as eight upper-case hex digits in two's complement, so an Int
                // of -1 becomes #FFFFFFFF and 0x80FF0000 becomes #80FF0000.
                colorBuilder.setPrimary(String.format("#%08X", source.color))
                val secondaryColor = source.secondaryColor
                // The secondary colour is optional; when it is null the proto field stays unset
                // rather than being given a default.
                if (secondaryColor != null) {
                    colorBuilder.setSecondary(String.format("#%08X", secondaryColor.toInt()))
                }
                backgroundBuilder.setColor(colorBuilder.build())
                backgroundBuilder.setLayout(source.layout.value)
                backgroundBuilder.build()
            }

            is ImageBackground -> {
                val backgroundBuilder = UploadBackground.newBuilder()
                // Local and remote image backgrounds both go through the same
                // ImageProtoMapper.toProto call and differ only in their source type.
                backgroundBuilder.setImage(ImageProtoMapper.toProto(source))
                backgroundBuilder.setLayout(source.layout.value)
                backgroundBuilder.build()
            }

            is RemoteImageBackground -> {
                val backgroundBuilder = UploadBackground.newBuilder()
                backgroundBuilder.setImage(ImageProtoMapper.toProto(source))
                backgroundBuilder.setLayout(source.layout.value)
                backgroundBuilder.build()
            }

            is VideoBackground -> {
                val backgroundBuilder = UploadBackground.newBuilder()
                val videoBuilder = Video.newBuilder()
                videoBuilder.setUrl(source.uri.toString())
                backgroundBuilder.setVideo(videoBuilder.build())
                backgroundBuilder.setLayout(source.layout.value)
                backgroundBuilder.build()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        requestBuilder.setBackground(background)

        // An absent overlay leaves the field unset, and the request is still sent.
        val overlayImage = preview.overlayImage
        if (overlayImage != null) {
            requestBuilder.setOverlayImage(ImageProtoMapper.toProto(overlayImage))
        }

        val formatBuilder = ShareFormat.newBuilder()
        val format = preview.format
        // An entity that cannot be expressed as a URI throws IllegalArgumentException here, before
        // anything is uploaded.
        val spotifyUri = format.entity.toSpotifyUri()
            ?: throw IllegalArgumentException("Cannot convert " + format.entity + " to spotify uri")
        formatBuilder.setUri(spotifyUri)
        requestBuilder.setShareFormat(formatBuilder.build())

        val request = requestBuilder.build()
        // Target must be the ChatPreviewClient; errors from upload propagate to the caller
        // unchanged.
        val response: UploadChatPreviewResponse = (target as ChatPreviewClient).upload(request)
        return ChatPreviewResult(response.previewId)
    }

    /**
     * Builds the impression description for one device picker row. Both branches nest
     * ContainerImpressions inside DeviceListImpressions inside DeviceRowImpressions, and only the
     * remote branch passes the device id and row position.
     */
    override fun createImpression(row: ListRow, position: Int): ImpressionFactory {
        val model = row.model as DeviceRowModel
        val isLocalDevice = model.isLocalDevice
        val factory = target as DevicePickerEventFactory
        val impressions: DeviceRowImpressions
        if (isLocalDevice) {
            val container = ContainerImpressions(factory)
            val deviceList = DeviceListImpressions(container, 0)
            impressions = DeviceRowImpressions(deviceList, 2)
        } else {
            val container = ContainerImpressions(factory)
            val deviceList = DeviceListImpressions(container, 0)
            impressions = DeviceRowImpressions(deviceList, model.deviceId, position, 1)
        }
        return impressions
    }

    /**
     * Builds an interaction event whose path is grown level by level: each toBuilder call copies
     * the path built so far, and one element is then appended. The trackable flag alternates per
     * level (container true, device list false, device or local device true, menu button false).
     * The interaction type is first mapped to an ordinal: 1 is the row's context menu button, 0 is
     * a tap on the row itself, and anything else throws.
     */
    override fun createInteraction(row: ListRow, interactionType: Int, position: Int): InteractionEvent {
        val model = row.model as DeviceRowModel
        val typeOrdinal = EnumOrdinals.ordinal(interactionType)
        val factory = target as DevicePickerEventFactory
        val event: InteractionEvent
        // The menu branch is checked first, so for ordinal 1 isLocalDevice is never consulted and
        // the path always contains connect_device with the remote device id.
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            val deviceId = model.deviceId
            val containerBuilder = factory.rootPath.toBuilder()
            containerBuilder.elements.add(UbiElement("container_view", null, null, null, null))
            containerBuilder.trackable = true
            val listBuilder = containerBuilder.build().toBuilder()
            listBuilder.elements.add(UbiElement("device_list", null, null, null, null))
            listBuilder.trackable = false
            val listPath = listBuilder.build()
            val deviceBuilder = listPath.toBuilder()
            // Only connect_device elements carry an id and a position; every other level passes
            // nulls.
            deviceBuilder.elements.add(UbiElement("connect_device", deviceId, position, null, null))
            deviceBuilder.trackable = true
            val menuBuilder = deviceBuilder.build().toBuilder()
            menuBuilder.elements.add(UbiElement("context_menu_button", null, null, null, null))
            menuBuilder.trackable = false
            val menuPath = menuBuilder.build()
            // Every branch stamps the current wall-clock time and the current specification, and
            // uses the hit gesture with version 1, so only the path and action differ between
            // them.
            val eventBuilder = InteractionEventBuilder(1)
            eventBuilder.path = menuPath
            eventBuilder.specification = UbiSpecification.CURRENT
            eventBuilder.timestamp = System.currentTimeMillis()
            val interaction = UbiInteractions.newBuilder()
            interaction.action = "ui_reveal"
            interaction.gesture = "hit"
            interaction.version = 1
            eventBuilder.interaction = interaction.build()
            event = eventBuilder.build() as InteractionEvent
        } else if (model.isLocalDevice) {
            val containerBuilder = factory.rootPath.toBuilder()
            containerBuilder.elements.add(UbiElement("container_view", null, null, null, null))
            containerBuilder.trackable = true
            val listBuilder = containerBuilder.build().toBuilder()
            listBuilder.elements.add(UbiElement("device_list", null, null, null, null))
            listBuilder.trackable = false
            val localBuilder = listBuilder.build().toBuilder()
            localBuilder.elements.add(UbiElement("local_device", null, null, null, null))
            localBuilder.trackable = true
            val localPath = localBuilder.build()
            val eventBuilder = InteractionEventBuilder(1)
            eventBuilder.path = localPath
            eventBuilder.specification = UbiSpecification.CURRENT
            eventBuilder.timestamp = System.currentTimeMillis()
            val interaction = UbiInteractions.newBuilder()
            interaction.action = "no_action"
            interaction.gesture = "hit"
            interaction.version = 1
            eventBuilder.interaction = interaction.build()
            event = eventBuilder.build() as InteractionEvent
        } else {
            val containerBuilder = factory.rootPath.toBuilder()
            containerBuilder.elements.add(UbiElement("container_view", null, null, null, null))
            containerBuilder.trackable = true
            val listBuilder = containerBuilder.build().toBuilder()
            listBuilder.elements.add(UbiElement("device_list", null, null, null, null))
            listBuilder.trackable = false
            val listPath = listBuilder.build()
            val deviceBuilder = listPath.toBuilder()
            val deviceId = model.deviceId
            deviceBuilder.elements.add(UbiElement("connect_device", deviceId, position, null, null))
            deviceBuilder.trackable = true
            val devicePath = deviceBuilder.build()
            val eventBuilder = InteractionEventBuilder(1)
            eventBuilder.path = devicePath
            eventBuilder.specification = UbiSpecification.CURRENT
            eventBuilder.timestamp = System.currentTimeMillis()
            val interaction = UbiInteractions.newBuilder()
            interaction.action = "connect_to_remote_device"
            interaction.gesture = "hit"
            interaction.version = 1
            // Only remote device taps attach a parameter, passing deviceId and the name
            // remote_device_id.
            interaction.putParameter(deviceId, "remote_device_id")
            eventBuilder.interaction = interaction.build()
            event = eventBuilder.build() as InteractionEvent
        }
        return event
    }

    /**
     * Builds a page object for the given scope and parameters, choosing the page type by kind.
     * Scope is cast to PageScope before the branch is chosen, so even branches that ignore it need
     * a PageScope argument.
     */
    override fun create(scope: Any?, params: Any?): Any {
        val pageScope = scope as PageScope
        return when (kind) {
            0 -> {
                val arguments = params as PageArguments
                val factory = target as GraphFactory
                val appGraph = factory.appGraph
                val activityGraph = factory.activityGraph
                val pageGraph = PageGraph(appGraph, activityGraph)
                val graph = EpisodePageGraph()
                graph.parent = pageGraph
                graph.arguments = arguments
                // The content provider is wrapped with DoubleCheckProviders.of and is read once
                // straight away; the graph index 3 selects what GraphProvider builds.
                graph.contentProvider = DoubleCheckProviders.of(GraphProvider(graph, 3))
                val content = (graph.contentProvider as CachedProvider).get() as PageContent
                ContentPage(content)
            }

            7 -> {
                val arguments = params as ChannelArguments
                val factory = target as GraphFactory
                val appGraph = factory.appGraph
                val activityGraph = factory.activityGraph
                val pageGraph = PageGraph(appGraph, activityGraph)
                // Each page-building branch creates a fresh PageGraph from the factory's app and
                // activity graphs, so no page state is shared between create calls.
                val graph = ChannelGraph(pageGraph, pageScope, arguments)
                val context = appGraph.contextInstance.instance as Context
                ProvisionChecks.checkProvided(context)
                val channel = arguments.channel
                ProvisionChecks.checkProvided(channel)
                val mediator = graph.createMediator()
                val formatter = (graph.formatterProvider as CachedProvider).get() as ChannelFormatter
                val lifecycle = pageScope.lifecycle
                ProvisionChecks.checkProvided(lifecycle)
                val lifecycleBinding = LifecycleBinding(lifecycle, 14)
                // Both the legacy and the new channel page are built, each with its own mediator
                // and lifecycle binding, and only one is returned. Anything those constructors do
                // happens whether or not their page is chosen.
                val legacyPage: Any = LegacyChannelPage(context, channel, mediator, formatter, lifecycleBinding)
                val pageMediator = graph.createMediator()
                val pageLifecycle = pageScope.lifecycle
                ProvisionChecks.checkProvided(pageLifecycle)
                val pageLifecycleBinding = LifecycleBinding(pageLifecycle, 14)
                val parser = (graph.parserProvider as CachedProvider).get() as ChannelParser
                val channelPage = ChannelPage(channel, pageMediator, pageLifecycleBinding, parser)
                val featureFlags = pageGraph.appGraph.featureFlagsProvider.get() as FeatureFlags
                ProvisionChecks.checkProvided(featureFlags)
                // Feature flags are read at creation time, so a flag change only affects pages
                // created afterwards.
                if (ChannelFeature(false, false, false, featureFlags).isEnabled()) channelPage else legacyPage
            }

            10 -> {
                val pageParams = params as PageParams
                // Kind 10 never reads target; it builds its error handler through
                // SingleCheckProviders.of on each call.
                val errorHandler = SingleCheckProviders.of(DefaultFactory(3)).get() as PageErrorHandler
                DynamicPage(pageParams, errorHandler)
            }

            else -> {
                // Every kind other than 0, 7 and 10 lands here, with target expected to be an
                // OverlayGraphFactory and params a PageParams. Each dependency is passed through
                // ProvisionChecks.checkProvided before use.
                val pageParams = params as PageParams
                val factory = target as OverlayGraphFactory
                val appGraph = factory.appGraph
                val pageView = pageParams.view
                ProvisionChecks.checkProvided(pageView)
                val context = appGraph.contextInstance.instance as Context
                ProvisionChecks.checkProvided(context)
                val imageLoader = appGraph.imageLoaderProvider.get() as ImageLoader
                ProvisionChecks.checkProvided(imageLoader)
                val imageBinder = TaggedHolder(24, context, imageLoader)
                val clickHandler = factory.activityGraph.createClickHandler()
                val clickAdapter = ClickAdapter(clickHandler)
                DynamicPage(pageView, imageBinder, clickAdapter)
            }
        }
    }

    /**
     * Delivers the exception stored in target to whichever receiver is passed, so one instance can
     * report the same error to many receivers.
     */
    override fun invoke(receiver: Any?) {
        (receiver as ErrorReceiver).onError(target as Exception)
    }

    /**
     * Assembles the crash reporting core from the component container. It then loads or fetches
     * settings, checks the build id, installs the uncaught exception handler, starts
     * initialization, and returns the public wrapper. It returns null when the app's own package
     * info cannot be read. A missing required build id throws IllegalStateException. A failure
     * inside the initialization block only clears core.controller, and the wrapper is still
     * returned.
     */
    override fun createComponent(container: ComponentLookup): Any? {
        val registrar = target as CrashlyticsRegistrarSpoti
        val startTime = System.currentTimeMillis()
        val app = container.get(AppInstance::class.java) as AppInstance
        val installations = container.get(InstallationsApi::class.java) as InstallationsApi
        val nativeDeferred = container.getDeferred(NativeComponent::class.java)
        val analyticsDeferred = container.getDeferred(AnalyticsConnectorApi::class.java)
        val remoteConfigDeferred = container.getDeferred(RemoteConfigInterop::class.java)
        // The three executors are looked up with the registrar's three qualifiers; the first two
        // back WorkerPool and the third only runs the settings failure listener.
        val backgroundExecutor = container.getQualified(registrar.a) as ExecutorService
        val blockingExecutor = container.getQualified(registrar.b) as ExecutorService
        val lightweightExecutor = container.getQualified(registrar.c) as ExecutorService
        app.checkNotDeleted()
        val context = app.context
        val packageName = context.packageName
        val workers = WorkerPool(backgroundExecutor, blockingExecutor)
        val fileStore = FileStore(context)
        val dataCollectionGate = DataCollectionGate(app)
        val idProvider = InstallIdProvider(context, packageName, installations, dataCollectionGate)
        val nativeComponent = NativeComponentProxy(nativeDeferred)
        val analyticsProxy = AnalyticsProxy(analyticsDeferred)
        val sessionSubscriber = SessionSubscriber(dataCollectionGate, fileStore)
        val subscriberName = SubscriberName.CRASHLYTICS
        val slot = SubscriberRegistry.slotFor(subscriberName)
        // Registers the session subscriber only when the slot is empty, and releases the slot's
        // lock only on that first registration; a later call leaves the existing subscriber in
        // place.
        if (slot.subscriber != null) {
            subscriberName.toString()
        } else {
            slot.subscriber = sessionSubscriber
            subscriberName.toString()
            (slot.lock as SimpleMutex).release(null)
        }
        val remoteConfigHolder = DeferredHolder(remoteConfigDeferred, 24)
        val breadcrumbSource = BreadcrumbSourceHolder(8, false)
        breadcrumbSource.analytics = analyticsProxy
        val eventLogger = EventLoggerHolder(9)
        eventLogger.analytics = analyticsProxy
        // The core receives every collaborator built above. Later steps read them back from core
        // fields, so the casts there must match the types passed here.
        val core = CrashlyticsCoreImpl(
            app, idProvider, nativeComponent, dataCollectionGate, breadcrumbSource, eventLogger, fileStore,
            sessionSubscriber, remoteConfigHolder, workers,
        )
        val coreWorkers = core.workers as WorkerPool
        app.checkNotDeleted()
        val appId = app.options.applicationId
        // The mapping file id is read from a string resource, with the older build id resource
        // name as a fallback. When neither exists the id is null.
        var mappingFileResId = CrashlyticsUtils.getResourceId(
            context, "com.google.firebase.crashlytics.mapping_file_id", "string",
        )
        if (mappingFileResId == 0) {
            mappingFileResId = CrashlyticsUtils.getResourceId(context, "com.crashlytics.android.build_id", "string")
        }
        val mappingFileId = if (mappingFileResId != 0) context.resources.getString(mappingFileResId) else null
        val buildIds = ArrayList<BuildIdInfo>()
        val libsResId = CrashlyticsUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
        val archesResId = CrashlyticsUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
        val buildIdsResId = CrashlyticsUtils.getResourceId(
            context, "com.google.firebase.crashlytics.build_ids_build_id", "array",
        )
        // Build ids are collected only when all three array resources exist and have the same
        // length. Each index forms one library, architecture and id triple; any other case leaves
        // the list empty.
        if (libsResId != 0 && archesResId != 0 && buildIdsResId != 0) {
            val libs = context.resources.getStringArray(libsResId)
            val arches = context.resources.getStringArray(archesResId)
            val ids = context.resources.getStringArray(buildIdsResId)
            if (libs.size == ids.size && arches.size == ids.size) {
                for (index in ids.indices) {
                    val lib = libs[index]
                    val arch = arches[index]
                    val id = ids[index]
                    buildIds.add(BuildIdInfo(lib, arch, id))
                }
            } else {
                String.format("Lengths did not match: %d %d %d", libs.size, arches.size, ids.size)
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        } else {
            String.format("Could not find resources: %d %d %d", libsResId, archesResId, buildIdsResId)
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        for (info in buildIds) {
            val libraryName = info.libraryName
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        val platformProvider = DevelopmentPlatformProvider()
        platformProvider.context = context
        platformProvider.platform = null
        // Stays null unless the whole setup block runs to its end, and that value is what the
        // method returns.
        var crashlytics: FirebaseCrashlyticsSpoti? = null
        run setup@{
            val versionCode: String
            val versionName: String
            val appData: AppDataRecord
            try {
                val currentPackage = context.packageName
                val installerPackage = idProvider.getInstallerPackageName()
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(currentPackage, 0)
                // From SDK 28 the long version code is used; older releases use the int
                // versionCode, so the string holds whichever the platform provides.
                versionCode = if (Build.VERSION.SDK_INT >= 28) {
                    java.lang.Long.toString(packageInfo.longVersionCode)
                } else {
                    Integer.toString(packageInfo.versionCode)
                }
                // A package without a version name is reported as 0.0, and that value also feeds
                // the instance identifier below.
                versionName = packageInfo.versionName ?: "0.0"
                appData = AppDataRecord(
                    appId, mappingFileId, buildIds, installerPackage, currentPackage, versionCode, versionName,
                    platformProvider, 6,
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // Leaves the setup block without building settings or the controller, so
                // createComponent returns null.
                return@setup
            }
            Log.isLoggable("FirebaseCrashlytics", 2)
            val requestFactory = RequestFactory(18)
            val installerPackage = idProvider.getInstallerPackageName()
            val timeSource = SystemTimeSource(4)
            val settingsParser = SettingsParser(timeSource, 6)
            val settingsCache = SettingsCache(fileStore)
            val settingsUrl = TextJoin.concat(
                "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", appId, "/settings",
            )
            val settingsSpi = SettingsSpi()
            // Guards the settings URL before it is stored on the settings SPI.
            if (settingsUrl == null) {
                throw IllegalArgumentException("url must not be null.")
            }
            settingsSpi.requestFactory = requestFactory
            settingsSpi.url = settingsUrl
            val manufacturer = Build.MANUFACTURER
            val slashRegex = InstallIdProvider.SLASH_REGEX
            // Removes every match of SLASH_REGEX from the manufacturer and model before joining
            // them with a slash, and also from both OS version strings.
            val deviceModel = PathJoin.join(
                manufacturer.replace(Regex(slashRegex), ""), "/", Build.MODEL.replace(Regex(slashRegex), ""),
            )
            val osBuildVersion = Build.VERSION.INCREMENTAL.replace(Regex(slashRegex), "")
            val osDisplayVersion = Build.VERSION.RELEASE.replace(Regex(slashRegex), "")
            var mappingResId = CrashlyticsUtils.getResourceId(
                context, "com.google.firebase.crashlytics.mapping_file_id", "string",
            )
            if (mappingResId == 0) {
                mappingResId = CrashlyticsUtils.getResourceId(context, "com.crashlytics.android.build_id", "string")
            }
            // The instance identifier is derived from the mapping id, app id, version name and
            // version code. A change to any of them produces a new identifier, and the cached
            // settings check below then ignores the cache.
            val identifierParts = arrayOf(
                if (mappingResId != 0) context.resources.getString(mappingResId) else null,
                appId,
                versionName,
                versionCode,
            )
            // Null parts are dropped; the rest have hyphens removed and are lower-cased in
            // Locale.US, so the result does not depend on the device locale.
            val normalizedParts = ArrayList<String>()
            for (index in 0 until 4) {
                val part = identifierParts[index]
                if (part != null) {
                    normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
                }
            }
            // Sorting makes the joined string independent of the part order. For example, ab12,
            // 1.0 and 42 join as 1.042ab12, because digits sort before letters.
            Collections.sort(normalizedParts)
            val builder = StringBuilder()
            for (part in normalizedParts) {
                builder.append(part)
            }
            val joined = builder.toString()
            // An empty join gives a null identifier instead of a hash of the empty string.
            val instanceIdentifier = if (joined.length > 0) CrashlyticsUtils.hash(joined) else null
            // The delivery mechanism depends only on whether an installer package name was found.
            val deliveryMechanism = DeliveryMechanisms.id(if (installerPackage != null) 4 else 1)
            val settingsRequest = SettingsRequest(
                appId, deviceModel, osBuildVersion, osDisplayVersion, idProvider, instanceIdentifier, versionName,
                versionCode, deliveryMechanism,
            )
            val settingsController = SettingsController(
                context, settingsRequest, timeSource, settingsParser, settingsCache, settingsSpi, dataCollectionGate,
            )
            // Compares the identifier saved in shared preferences, which defaults to an empty
            // string, with the one just computed; any difference skips the first cache lookup.
            val instanceChanged = (settingsController.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getString("existing_instance_identifier", "") !=
                (settingsController.request as SettingsRequest).instanceIdentifier as String?
            val pendingTask = settingsController.pendingTask as AtomicReference<*>
            @Suppress("UNCHECKED_CAST")
            val currentSettings = settingsController.current as AtomicReference<Any?>
            val task: Task<*>
            val cachedSettings = if (!instanceChanged) settingsController.loadCachedSettings(1) else null
            // A usable cached entry becomes the current settings and completes the pending
            // settings task. The returned task is already complete, so no network fetch is
            // scheduled.
            if (cachedSettings != null) {
                currentSettings.set(cachedSettings)
                @Suppress("UNCHECKED_CAST")
                (pendingTask.get() as TaskCompletionSource<Any?>).trySetResult(cachedSettings)
                task = Tasks.forResult<Void?>(null)
            } else {
                // Without a first-level hit, the lookup with argument 3 may still provide
                // provisional settings. The network fetch is scheduled either way.
                val expiredSettings = settingsController.loadCachedSettings(3)
                if (expiredSettings != null) {
                    currentSettings.set(expiredSettings)
                    @Suppress("UNCHECKED_CAST")
                    (pendingTask.get() as TaskCompletionSource<Any?>).trySetResult(expiredSettings)
                }
                val gate = settingsController.dataCollectionGate as DataCollectionGate
                val dataCollectionTask = (gate.dataCollectionTask as TaskCompletionSource<*>).task
                val explicitTask = synchronized(gate.taskLock) {
                    (gate.explicitCollectionTask as TaskCompletionSource<*>).task
                }
                // The fetch waits for the combined data collection tasks. onSuccessTask runs it on
                // the common worker only after success, and a failure passes straight through to
                // the listener below.
                val firstReady = TaskRace.firstOf(dataCollectionTask, explicitTask)
                val fetchTask = SettingsFetchTask()
                fetchTask.controller = settingsController
                fetchTask.workers = workers
                task = firstReady.onSuccessTask(workers.commonWorker as SequentialWorker, fetchTask)
            }
            // Settings failures only reach this listener and are not rethrown by createComponent.
            task.addOnFailureListener(lightweightExecutor, FailureListeners.SETTINGS_FETCH)
            val coreFileStore = core.fileStore as FileStore
            val coreContext = core.context as Context?
            val requireBuildId: Boolean
            // The RequireBuildId flag comes from a bool resource, then from a string resource
            // parsed with toBoolean, and defaults to true. A string such as yes parses as false.
            if (coreContext != null) {
                val resources: Resources? = coreContext.resources
                if (resources != null) {
                    val boolResId = CrashlyticsUtils.getResourceId(coreContext, "com.crashlytics.RequireBuildId", "bool")
                    if (boolResId > 0) {
                        requireBuildId = resources.getBoolean(boolResId)
                    } else {
                        val stringResId = CrashlyticsUtils.getResourceId(
                            coreContext, "com.crashlytics.RequireBuildId", "string",
                        )
                        requireBuildId = if (stringResId > 0) {
                            coreContext.getString(stringResId).toBoolean()
                        } else {
                            true
                        }
                    }
                } else {
                    requireBuildId = true
                }
            } else {
                requireBuildId = true
            }
            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", 2)
            } else if (TextUtils.isEmpty(appData.buildId as String?)) {
                throw IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin")
            }
            // One session id is generated here and shared by the log store and the open-session
            // task, so both refer to the same session.
            val sessionId = SessionIdGenerator().sessionId
            run initialize@{
                val markerExists: Boolean
                try {
                    // Both markers are file-backed entries in the core's FileStore, and the
                    // initialization marker is checked for existence further down.
                    core.crashMarker = TaggedHolder(6, "crash_marker", coreFileStore)
                    core.initializationMarker = TaggedHolder(6, "initialization_marker", coreFileStore)
                    val logStore = SessionLogStore(sessionId, coreFileStore, coreWorkers)
                    val metadataStore = UserMetadataStore(coreFileStore)
                    // Stack traces are trimmed by a single strategy wrapped in MiddleOutTrimmer.
                    val strategies = arrayOf<TrimmingStrategy>(StackTraceTrimmer(29))
                    val trimmer = MiddleOutTrimmer(strategies)
                    val configHolder = core.remoteConfigHolder as DeferredHolder
                    val configListener = RemoteConfigListener(29)
                    (configHolder.deferred as DeferredHandle).whenAvailable(configListener)
                    // The reporting coordinator and the controller are built from the same core
                    // fields, so they share one file store, id provider and worker pool.
                    val coordinator = SessionReportingCoordinator.create(
                        core.context as Context, core.idProvider as InstallIdProvider, core.fileStore as FileStore,
                        appData, metadataStore, logStore, trimmer, settingsController,
                        core.breadcrumbSource as BreadcrumbSource, core.sessionSubscriber as SessionSubscriber,
                        core.workers as WorkerPool,
                    )
                    core.controller = CrashlyticsController(
                        core.context as Context,
                        core.idProvider as InstallIdProvider,
                        core.dataCollectionGate as DataCollectionGate,
                        core.fileStore as FileStore,
                        core.crashMarker as TaggedHolder,
                        appData,
                        logStore,
                        metadataStore,
                        coordinator,
                        core.nativeComponent as NativeComponentProxy,
                        core.eventLogger as EventLoggerHolder,
                        core.sessionSubscriber as SessionSubscriber,
                        core.workers as WorkerPool,
                    )
                    val initializationMarker = core.initializationMarker as TaggedHolder
                    val markerStore = initializationMarker.store as FileStore
                    val filesDir = markerStore.filesDir as File
                    val markerName = initializationMarker.key as String
                    // The marker's existence is read here, before any initialization task runs,
                    // and decides below whether initialization is awaited.
                    markerExists = File(filesDir, markerName).exists()
                    val executor = (coreWorkers.commonWorker as SequentialWorker).executor
                    val crashCheck = CrashCheckTask(4)
                    crashCheck.core = core
                    // Runs the crash check on the common worker and waits at most 3 seconds. A
                    // timeout, an error or a non-true result all leave crashedPreviously false.
                    val crashCheckFuture: Future<*> = executor.submit(crashCheck)
                    try {
                        val crashed = crashCheckFuture.get(3L, TimeUnit.SECONDS) as Boolean?
                        core.crashedPreviously = java.lang.Boolean.TRUE == crashed
                    } catch (e: Exception) {
                        core.crashedPreviously = false
                    }
                    val controller = core.controller as CrashlyticsController
                    // The current default handler is captured before the new one is installed, and
                    // is passed to UncaughtExceptionHandlerImpl.
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val controllerWorker = (controller.workers as WorkerPool).commonWorker as SequentialWorker
                    val openSession = OpenSessionTask(20)
                    openSession.controller = controller
                    openSession.sessionId = sessionId
                    // Session opening is queued on the controller's common worker before the
                    // handler is installed.
                    controllerWorker.submit(openSession)
                    val crashListener = CrashListener(controller, 12)
                    val crashNativeComponent = controller.nativeComponent as NativeComponentProxy
                    val handler = UncaughtExceptionHandlerImpl(
                        crashListener, settingsController, defaultHandler, crashNativeComponent,
                    )
                    controller.uncaughtHandler = handler
                    // Installs the handler for the whole process. It replaces the default handler
                    // captured above.
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                } catch (e: Exception) {
                    // Any exception while building the controller leaves the core without one; the
                    // wrapper is still created below.
                    core.controller = null
                    return@initialize
                }
                val worker = coreWorkers.commonWorker as SequentialWorker
                try {
                    // Only when the initialization marker exists is initialization run
                    // synchronously on a connected device; all other cases fall through to the
                    // queued task at the end.
                    if (markerExists) {
                        // Without network access the report upload is left to run in the background.
                        val connected = if (coreContext!!.checkCallingOrSelfPermission(
                                "android.permission.ACCESS_NETWORK_STATE",
                            ) == 0
                        ) {
                            val activeNetworkInfo: NetworkInfo? =
                                (coreContext.getSystemService("connectivity") as ConnectivityManager)
                                    .activeNetworkInfo
                            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                        } else {
                            true
                        }
                        // Without ACCESS_NETWORK_STATE the device counts as connected, so the
                        // blocking path is taken.
                        if (connected) {
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            val initTask = InitTask(1)
                            initTask.core = core
                            initTask.settings = settingsController
                            val future: Future<*> = worker.executor.submit(initTask)
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            try {
                                // Waits at most 3 seconds. Execution failures and timeouts are
                                // swallowed, and the task keeps running on the worker after a
                                // timeout.
                                future.get(3L, TimeUnit.SECONDS)
                            } catch (e: InterruptedException) {
                                // Restores the interrupt flag that the wait cleared, so callers up
                                // the stack can still see it.
                                Thread.currentThread().interrupt()
                            } catch (e: ExecutionException) {
                            } catch (e: TimeoutException) {
                            }
                            // Skips the queued initialization below, since InitTask(1) was already
                            // submitted.
                            return@initialize
                        }
                    }
                } catch (e: Exception) {
                    // Clears the controller on any error, including one from the permission or
                    // connectivity lookup.
                    core.controller = null
                    return@initialize
                }
                Log.isLoggable("FirebaseCrashlytics", 3)
                // When initialization is not awaited, InitTask(0) is queued on the common worker
                // and this call returns without waiting.
                val initTask = InitTask(0)
                initTask.core = core
                initTask.settings = settingsController
                worker.submit(initTask)
            }
            // Reached even if initialization cleared core.controller, because that block only
            // leaves its own inner run.
            crashlytics = FirebaseCrashlyticsSpoti(core)
        }
        // Startup taking more than 16 milliseconds only triggers a debug-level log check.
        if (System.currentTimeMillis() - startTime > 16L) {
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        return crashlytics
    }

    /**
     * Records the window insets on the collapsing toolbar and consumes the system window insets
     * for the view.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val toolbarLayout = target as CollapsingToolbarLayout
        // A toolbar that does not fit system windows stores null, so the insets it held before are
        // dropped.
        val newInsets: InsetsSnapshot? = if (toolbarLayout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // Requests a new layout only when the stored insets actually change; equal insets cause no
        // relayout.
        if (!Objects.equals(toolbarLayout.f1, newInsets)) {
            toolbarLayout.f1 = newInsets
            toolbarLayout.requestLayout()
        }
        // Returns the consumed copy rather than the original, so views further down see no system
        // window insets.
        return insets.impl.consumeSystemWindowInsets()
    }

    /**
     * Applies the RGB colour space's opto-electronic transfer function to one component, which
     * turns a linear value into the space's encoded value.
     */
    override fun apply(value: Double): Double {
        return (target as ColorSpace.Rgb).oetf.applyAsDouble(value)
    }

    /**
     * Handles an episode link only while the feature toggle is on and the playback check is not
     * active. In every case it returns HandledResult, even when nothing was stored or navigated.
     */
    override fun resolve(intent: Intent, request: LinkRequest, state: SessionState): ResolveResult {
        val resolver = target as EpisodeLinkResolver
        if ((resolver.featureFlag as FeatureToggle).isEnabled() && !(resolver.playbackCheck as PlaybackCheck).isActive()) {
            val dataString = intent.dataString
            if (dataString != null) {
                // Appends whatever LinkParser reports as the last path segment to the episode URI
                // prefix; an intent without data skips this step.
                val episodeUri = "spotify:episode:" + LinkParser.parse(dataString).lastSegment()
                (resolver.uriStore as PendingUriStore).store(episodeUri)
                val destination = EpisodeDestination(episodeUri)
                (resolver.navigator as EpisodeNavigator).navigate(episodeUri, destination)
            }
        }
        // Store happens before navigate, so the pending URI is already saved when navigation
        // starts.
        return HandledResult
    }

    /**
     * Binds a value to a view according to kind; the value's type must match the branch. For
     * example, kind 23 expects a Boolean, and any kind without its own branch expects a
     * JellyfishState.
     */
    override fun accept(value: Any?) {
        when (kind) {
            // Header commands are collapse, expand or set offset, and any other command type
            // throws.
            13 -> {
                val command = value as HeaderCommand
                val controller = target as HeaderController
                val binding = controller.binding
                if (command is CollapseHeader) {
                    binding.appBar.e(false, false, true)
                } else if (command is ExpandHeader) {
                    // With header content present, the expansion is deferred until the next
                    // pre-draw pass of the retaining app bar, using the command's animate flag.
                    if (controller.headerContent != null) {
                        val appBarLayout: BehaviorRetainingAppBarLayout = binding.retainingAppBar
                        val animate = command.animate
                        PreDrawActions.doOnPreDraw(appBarLayout, ExpandOnPreDraw(appBarLayout, controller, animate))
                    } else {
                        binding.appBar.e(true, command.animate, true)
                    }
                } else {
                    if (command !is SetHeaderOffset) {
                        throw NoWhenBranchMatchedException()
                    }
                    (binding.appBar.behavior as AppBarLayout.Behavior).w(command.offset)
                }
            }

            // Builds a face from an image URI, a label and an optional colour, and renders it with
            // the binder's image loader.
            20 -> {
                val face = value as ValueTriple
                val imageUri = face.first as String
                val label = face.second as String
                val color = face.third as Int?
                val binder = target as FaceBinder
                var faceColor: FaceColor? = null
                try {
                    // Converts the colour to bare hex digits, so 0xFF8800 becomes ff8800 and
                    // parses as #ff8800.
                    val hex = color?.toString(16)
                    // A null colour gives #null, and a hex form without six or eight digits fails
                    // to parse. In both cases parseColor throws, and the face renders with no
                    // colour.
                    val parsedColor = android.graphics.Color.parseColor("#$hex")
                    faceColor = FaceColor(parsedColor)
                } catch (e: IllegalArgumentException) {
                }
                val model = FaceModel(label, imageUri, null, faceColor)
                val faceView = (binder.binding as FaceBinding).faceView as FaceView
                faceView.render(binder.imageLoader, model, null)
            }

            23 -> {
                val enabled = value as Boolean
                (target as ButtonHolder).button.setEnabled(enabled)
            }

            // Drops null entries, keeps at most the first three strings, and sets a new adapter on
            // every call. For example, five non-null items show the first three.
            24 -> {
                val items = value as List<*>
                val binder = target as AvatarRowBinder
                val nonNullItems = ArrayList<String>()
                for (item in items) {
                    if (item != null) {
                        nonNullItems.add(item as String)
                    }
                }
                val shownItems: List<String> = if (nonNullItems.size > 3) nonNullItems.subList(0, 3) else nonNullItems
                val context = (binder.binding.root as ConstraintLayout).context
                val clickListener = binder.onAvatarClick
                val adapter = AvatarAdapter(context, shownItems, clickListener)
                binder.avatarList.setAdapter(adapter)
            }

            // An empty description hides the view with visibility 8, and any other text shows it
            // with 0.
            25 -> {
                val description = value as String
                val binder = target as DescriptionBinder
                val visibility = if (description.length == 0) 8 else 0
                val descriptionView: SeeMoreTextView = binder.descriptionView
                descriptionView.visibility = visibility
                // Html.fromHtml with flag 0 interprets the markup, and toString keeps only its
                // plain text, so tags are not shown.
                val plainText = Html.fromHtml(description, 0).toString()
                descriptionView.render(DescriptionText(plainText))
            }

            // Ignores the value; this branch is driven only by the binder's focus state and the
            // accessibility service.
            27 -> {
                val binder = target as FocusBinder
                val focusState = binder.focusState as FocusState
                val root: View = (binder.binding as RowBinding).root as ConstraintLayout
                val systemService = root.context.getSystemService("accessibility")
                val manager = if (systemService is AccessibilityManager) systemService else null
                // Spoken feedback counts as on only when the manager is enabled and at least one
                // spoken feedback service is running.
                val spokenFeedbackOn = if (manager != null && manager.isEnabled) {
                    !manager.getEnabledAccessibilityServiceList(1).isEmpty()
                } else {
                    false
                }
                // Moves accessibility focus to the row once, only while spoken feedback is on.
                if (spokenFeedbackOn && !root.isAccessibilityFocused && focusState.pending) {
                    root.performAccessibilityAction(64, null)
                }
                // The pending flag is cleared even when focus was not moved, so a later call will
                // not try again.
                focusState.pending = false
            }

            else -> {
                // Every kind without its own branch renders a jellyfish state, so target must be a
                // JellyfishBinder.
                val state = value as JellyfishState
                val jellyfish = ((target as JellyfishBinder).binding as JellyfishBinding).jellyfish as JellyfishView
                jellyfish.render(state)
            }
        }
    }
}
