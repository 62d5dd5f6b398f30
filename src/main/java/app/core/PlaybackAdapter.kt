/*
 * Implements many unrelated callback interfaces in one class. Each instance is built with an
 * integer kind and a target object, and each method casts target to the one type it needs and
 * delegates to it. Which methods work on an instance therefore depends on the constructor that
 * built it: the Uri-based constructors wrap an InputContentInfo for the content-info methods, and
 * the LifecycleHost constructor wraps a ModelObservable for currentModel. Only the single-Int
 * constructor and onValue read kind; every other method depends on the type of target alone.
 */
package app.core

import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.ImageView
import com.drameren.R
import com.spotify.base.java.logging.Logger
import com.spotify.connectivity.sessionstate.SessionState
import com.spotify.mobius.coroutines.DispatcherWorker
import com.spotify.mobius.functions.Producer
import com.spotify.player.model.PlayerState
import com.spotify.player.model.command.ResumeCommand
import com.spotify.share.linkpreviewimpl.proto.Image
import com.spotify.share.linkpreviewimpl.proto.SetLinkPreviewRequest
import com.spotify.share.linkpreviewimpl.proto.SetLinkPreviewResponse
import com.spotify.share.linkpreviewimpl.proto.UploadLinkPreviewFields
import com.spotify.support.assertion.Assertion.Note
import com.spotify.support.assertion.Assertion.RecoverableAssertionError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import spotify.collection.esperanto.proto.CollectionGetTrackListResponse
import kotlin.NoWhenBranchMatchedException

/**
 * Shared callback implementation; [kind] selects the behaviour and [target] holds the object it works on.
 */
class PlaybackAdapter : AssertionListener, ItemFilter, ResumeCommandHandler, ContentInfoSource,
    Function4<Any, Any, Any, Any, Any>, RowPredicate, ComponentIndex, StreamSource, Producer<Any>,
    KeyCommandMapping, ActionListener, IntentResolver, FieldInjector, ResetListener,
    Function3<Any, Any, Any, Any>, ValueObserver, ModelProvider, Predicate<Any> {

    /**
     * Fixed at construction. onValue treats 15 as pager syncing and any other value as cover-art
     * binding, and the single-Int constructor seeds a SizedCache when it is 17.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to its own expected type, so calling a method on an instance whose
     * target has another type fails with ClassCastException at the cast.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // With kind 17 the target starts as SizedCache(30). Every other kind starts with
        // EmptyValue.DEFAULT.
        when (kind) {
            17 -> target = SizedCache(30)
            else -> target = EmptyValue.DEFAULT
        }
    }

    override fun onError(e: Throwable) {
        e.message
        val reporter = target as CrashReportingState
        // The report is sent only while reporting is enabled, and the preparer always runs before
        // the reporter.
        if (reporter.enabled) {
            (reporter.preparer as ReportPreparer).prepare()
            (reporter.reporter as CrashReporter).report(e)
        }
    }

    override fun accepts(o: Any): Boolean {
        val item = o as TypedContentItem
        // Liked-songs items pass without a link check. Any other item passes only if its URI is a
        // supported link, so a non-liked item with an unsupported URI returns false.
        if (item.type != ContentItemType.LIKED_SONGS) {
            if (!(target as LinkTypeChecker).isSupportedLink(item.uri)) {
                return false
            }
        }
        return true
    }

    override fun handle(o: Any): Any {
        val command: ResumeCommand = (o as ResumeRequest).command
        val runner = target as PlayerCommandRunner
        // Wraps the resume command together with the runner in a DeferredCall, runs it, and maps
        // the result through CommandResultMapper bound to the same runner.
        return runner.run(DeferredCall(18, command, runner)).flatMap(CommandResultMapper(runner, 2))
    }

    override fun onFatalAssertion(e: AssertionError) {
        // Logs the error first and then rethrows it, so a fatal assertion still propagates to the
        // caller.
        Logger.error(e, "")
        throw e
    }

    override fun apply(o: Any, o1: Any, o2: Any, o3: Any): Any {
        val map = o as Map<*, *>
        val map1 = o1 as Map<*, *>
        val map2 = o2 as Map<*, *>
        val map3 = o3 as Map<*, *>
        // Builds a new MapsState from the target state and the four incoming maps. The null and 33
        // are passed through unchanged.
        return MapsState.copyOf(target as MapsState, map, map1, map2, map3, null, 33)
    }

    override fun linkUri(): Uri? {
        return (target as InputContentInfo).linkUri
    }

    override fun inputContentInfo(): Any {
        return target as InputContentInfo
    }

    override fun onNote(note: Note) {
        // Notes go through the same enabled-gated reporting path as recoverable assertions.
        onRecoverableAssertion(note)
    }

    override fun isSelected(row: ListRow): Boolean {
        // A row is selected only when its item id equals the target's selectedId.
        return row.item.id == (target as SelectionState).selectedId
    }

    override fun contentUri(): Uri {
        return (target as InputContentInfo).contentUri
    }

    override fun get(): Any {
        // Creates a new DispatcherWorker on every call, using the dispatcher from the target
        // settings.
        return DispatcherWorker((target as WorkerSettings).dispatcher)
    }

    override fun getDescription(): ClipDescription {
        return (target as InputContentInfo).description
    }

    override fun onRecoverableAssertion(e: RecoverableAssertionError) {
        val cause = e.cause
        if (cause != null) {
            e.message
            cause.message
        } else {
            e.message
        }
        val reporter = target as CrashReportingState
        // Unlike onFatalAssertion, this reports only when enabled and never rethrows, so execution
        // continues.
        if (reporter.enabled) {
            (reporter.preparer as ReportPreparer).prepare()
            (reporter.reporter as CrashReporter).report(e)
        }
    }

    override fun indexOf(model: ComponentModel): Int {
        val id = model.componentId().id()
        // Looks up the component by its id and converts the match to an index. An id that is not
        // found yields 0.
        return (target as ComponentLayout).find(id).transform(IndexFunctions.toIndex).or(0) as Int
    }

    override fun requestPermission() {
        (target as InputContentInfo).requestPermission()
    }

    /**
     * Modifier chords are checked in a fixed order: Ctrl+Shift, then Ctrl, then Shift alone, then
     * Alt alone. For example, Ctrl+Left gives 4, Ctrl+Shift+Left gives 35, and a plain Left gives
     * no command here, so the delegate mapping handles it.
     */
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        // 0 means no command here; the delegate mapping decides then.
        var command = 0
        // Ctrl+Shift must be tested before the Ctrl-only branch; otherwise Ctrl+Shift chords would
        // get the Ctrl-only commands.
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyIds.same(key, TextKeys.directionLeft)) {
                command = 35
            } else if (KeyIds.same(key, TextKeys.directionRight)) {
                command = 36
            } else if (KeyIds.same(key, TextKeys.directionUp)) {
                command = 38
            } else if (KeyIds.same(key, TextKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyIds.same(key, TextKeys.directionLeft)) {
                command = 4
            } else if (KeyIds.same(key, TextKeys.directionRight)) {
                command = 3
            } else if (KeyIds.same(key, TextKeys.directionUp)) {
                command = 6
            } else if (KeyIds.same(key, TextKeys.directionDown)) {
                command = 5
            } else if (KeyIds.same(key, TextKeys.keyH)) {
                command = 20
            } else if (KeyIds.same(key, TextKeys.delete)) {
                command = 23
            } else if (KeyIds.same(key, TextKeys.backspace)) {
                command = 22
            } else if (KeyIds.same(key, TextKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            // Only Home and End are mapped with Shift alone. Every other Shift key falls through
            // to the delegate.
            if (KeyIds.same(key, TextKeys.moveHome)) {
                command = 41
            } else if (KeyIds.same(key, TextKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            // Alt is consulted only when neither Ctrl nor Shift is held, because the earlier
            // branches already catch those combinations. Alt+Backspace gives 24 and Alt+Delete
            // gives 25.
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyIds.same(key, TextKeys.backspace)) {
                command = 24
            } else if (KeyIds.same(key, TextKeys.delete)) {
                command = 25
            }
        }
        return if (command == 0) (target as KeyCommandMapping).map(event) else command
    }

    override fun stream(): ValueStream {
        // Looks up the EntityInfo extension on the host. If it is present, the stream emits that
        // entity's URI; otherwise it is EmptyStream.
        val info = ((target as ExtensionHost).extension(EntityInfo::class.java) as ExtensionLookup).orNull() as EntityInfo?
        val stream: ValueStream
        if (info != null) {
            val uri = info.entity.uri
            stream = SingleValueStream(uri, 4)
        } else {
            stream = EmptyStream
        }
        return stream
    }

    override fun onAction() {
        // The global handled flag is set before the callback runs, so the callback already sees it
        // as true.
        ScreenFlags.handled = true
        (target as Function0<*>).invoke()
    }

    suspend fun runPending() {
        target as PendingTask
        val result: Any? = null
        Results.consume(result)
    }

    fun logSessionEvent(event: AppSessionEvent) {
        // The transport factory is fetched from the provider on every call rather than cached.
        val factory = (target as InstanceProvider).get() as EventTransportFactory
        val encoding = EventEncoding("json")
        val serializer = EventSerializer(1)
        // The serializer is given this adapter as its owner before the transport is created.
        serializer.owner = this
        (factory as DefaultEventTransportFactory).createTransport("FIREBASE_APPQUALITY_SESSION", encoding, serializer)
            .schedule(TransportEvent(null, event, EventPriority.DEFAULT), TransportCallbacks.ignoreResult)
    }

    fun onValueChanged(o: Any, o1: Any) {
        o as Int
        val value = o1 as Int
        val store = target as PropertyStore
        // Opens an update on the store, writes the same value to properties 1 and 2, and then
        // posts an UpdateEvent carrying that value.
        store.beginUpdate()
        store.setProperty(1, 10, value)
        store.setProperty(2, 10, value)
        val event = UpdateEvent(11, false)
        event.value = value
        store.events.post(21, event)
    }

    suspend fun uploadLinkPreview(input: LinkPreviewInput): LinkPreviewResult {
        // Builds the request step by step: an optional image, then optional text fields. The
        // request is sent to the target API and the result is reduced to the preview id and URL.
        val builder = SetLinkPreviewRequest.newBuilder()
        val image = input.image
        if (image != null) {
            // A raw image is sent as typed bytes and a linked image only as its URL. Any other
            // image subtype throws NoWhenBranchMatchedException.
            if (image is RawPreviewImage) {
                val imageBuilder = Image.newBuilder()
                val ordinal = EnumOrdinals.ordinalOf(image.format)
                val type: PreviewImageType
                // Format ordinal 0 maps to JPG and 1 maps to PNG. Any other ordinal throws instead
                // of choosing a type.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    type = PreviewImageType.PNG
                } else {
                    type = PreviewImageType.JPG
                }
                imageBuilder.setType(type)
                imageBuilder.setData(image.data as ImageBytes)
                builder.setImage(imageBuilder.build() as Image)
            } else {
                if (image !is LinkedPreviewImage) {
                    throw NoWhenBranchMatchedException()
                }
                builder.setImageUrl(image.url)
            }
        }
        val fields = input.fields
        if (fields != null) {
            // Each text field is set only when it is non-null, so absent fields stay unset in the
            // message rather than being sent as empty strings.
            val fieldsBuilder = UploadLinkPreviewFields.newBuilder()
            val title = fields.title
            if (title != null) {
                fieldsBuilder.setTitle(title)
            }
            val subtitle = fields.subtitle
            if (subtitle != null) {
                fieldsBuilder.setSubtitle(subtitle)
            }
            val description = fields.description
            if (description != null) {
                fieldsBuilder.setDescription(description)
            }
            val callToAction = fields.callToAction
            if (callToAction != null) {
                fieldsBuilder.setCallToAction(callToAction)
            }
            val imageAltText = fields.imageAltText
            if (imageAltText != null) {
                fieldsBuilder.setImageAltText(imageAltText)
            }
            builder.setUploadFields(fieldsBuilder.build() as UploadLinkPreviewFields)
        }
        val request = builder.build() as SetLinkPreviewRequest
        val response = (target as LinkPreviewApi).setLinkPreview(request) as SetLinkPreviewResponse
        // The caller receives only the id and URL from the response.
        return LinkPreviewResult(response.previewId, response.previewUrl)
    }

    fun clearTimestamps() {
        val args = target as Bundle
        // Each key is removed from the ARGUMENT_EXTRAS bundle if it is there. When that bundle is
        // missing, every removal is skipped and nothing changes.
        val bundle = args.getBundle("ARGUMENT_EXTRAS")
        bundle?.remove("timestamp")
        val bundle1 = args.getBundle("ARGUMENT_EXTRAS")
        bundle1?.remove("start_ms")
        val bundle2 = args.getBundle("ARGUMENT_EXTRAS")
        bundle2?.remove("end_timestamp")
    }

    override fun resolve(intent: Intent, context: NavigationContext, state: SessionState): Single<*> {
        // The route is resolved synchronously and then wrapped in an already-completed Single.
        return Single.just(DeepLinkResolver.resolveRoute(target as DeepLinkResolver, intent, state))
    }

    override fun test(o: Any): Boolean {
        // Returns true only when the player state has a track and the checker reports a live-room
        // context for it. With no track, the result is false.
        val track = (o as PlayerState).track()
        val checker = target as LiveRoomContextChecker
        return track.transform(checker::hasLiveRoomContext).or(false) as Boolean
    }

    override fun inject(instance: Injectable) {
        val screen = instance as InjectedScreen
        // Every injection gets a new subcomponent from the provider and builds a new FeatureModule
        // around it before taking the service from it.
        val component = (target as ComponentHolder).componentProvider.get() as FeatureSubcomponent
        screen.service = (FeatureModule(component).serviceProvider as ScopedProvider).get() as FeatureService
    }

    override fun onReset() {
        // Restores the starting layout: the media container is shown, the card and label are
        // hidden with INVISIBLE so they keep their layout space, and the media scene alpha is 0
        // only while mediaSceneHidden is set.
        val scene = target as AchievementScene
        scene.mediaContainer.visibility = View.VISIBLE
        scene.achievementCardContainer.visibility = View.INVISIBLE
        scene.achievementLabelView.visibility = View.INVISIBLE
        scene.mediaSceneContainer.alpha = if (scene.mediaSceneHidden) 0.0f else 1.0f
    }

    override fun onValue(o: Any) {
        when (kind) {
            // Both pagers move to the same index. Only the primary pager animates; the secondary
            // one jumps straight to the page.
            15 -> {
                val index = (o as Number).toInt()
                val host = target as PagerHost
                host.primaryPager.setCurrentItem(index, true)
                host.secondaryPager.setCurrentItem(index, false)
            }

            else -> {
                val state = o as CoverArtState
                val holder = target as CoverArtViewHolder
                val uri = state.imageUri
                val view: ImageView = holder.coverArtView
                // A null image URI collapses the cover view with GONE. Otherwise the image is
                // loaded with a placeholder and either a circle transform or a rounded-corner
                // transform whose radius comes from a dimension resource.
                if (uri != null) {
                    view.visibility = View.VISIBLE
                    val request = holder.imageLoader.load(uri)
                    request.placeholder(R.drawable.album_placeholder_npb_liveroom)
                    val transformation: CoverTransformation
                    if (state.circular) {
                        val type = CircleTransformation.TYPE
                        transformation = CoverTransformation(4)
                    } else {
                        val type = RoundedCornersTransformation.TYPE
                        val radius = holder.context.resources
                            .getDimensionPixelSize(R.dimen.floating_now_playing_bar_cover_art_radius).toFloat()
                        transformation = CoverTransformation(radius, 13)
                    }
                    request.into(ImageTargets.of(view, transformation, holder.loadCallback))
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    constructor(kind: Int, target: Any?, extra: Any?) {
        // Sets kind and target directly. The third argument is not stored.
        this.kind = kind
        this.target = target
    }

    override fun currentModel(): UiModel {
        // Returns the latest model held by the ModelObservable that the LifecycleHost constructor
        // creates.
        return (target as ModelObservable).current
    }

    constructor(kind: Int, flag: Boolean) {
        // Only kind is set here, so target keeps its null initial value.
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Casts the three arguments to the owner string, the collection response and the options, then
     * assembles a track list using the target assembler.
     */
    override fun apply(o: Any, o1: Any, o2: Any): Any {
        val s = o as String
        val response = o1 as CollectionGetTrackListResponse
        val options = o2 as TrackListOptions
        return TrackListAssembler.assemble(target as TrackListAssembler, s, response, options)
    }

    constructor(owner: LifecycleHost, model: UiModel) {
        // Kind 27 marks this form. The model is wrapped in an observable that currentModel reads,
        // and a no-op observer is bound to the owner's lifecycle.
        kind = 27
        val observable: ObservableValue = ModelObservable(model)
        target = observable
        observable.observe(owner, NoOpObserver)
    }

    constructor(info: Any?) {
        // Kind 16 is shared by both InputContentInfo constructors. This one adopts an existing
        // info object, and the cast fails if the object is of another type.
        kind = 16
        target = info as InputContentInfo
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 16
        // Builds the InputContentInfo from its parts. The link URI may be null.
        target = InputContentInfo(contentUri, description, linkUri)
    }
}
