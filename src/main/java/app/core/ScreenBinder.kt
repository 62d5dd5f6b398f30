/*
 * Holds several unrelated screen-level helpers in one class, each built by its own constructor and
 * told apart by the integer kind. Every constructor fills the untyped slots first, second and
 * third with the objects its role needs. The methods read those slots back with casts, so a method
 * only works on an instance whose constructor stored the types it casts to; otherwise it throws
 * ClassCastException. The roles cover saving a profile photo, logging purchase-card and share
 * events, and building service calls on a background scope as Rx Singles. The rest apply playlist
 * edits, stop flings, fit a bitmap shader, stagger view animations and build remote intents.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Scroller
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.base.java.logging.Logger
import com.spotify.encoremobile.component.buttons.EncoreButton
import com.spotify.encoremobile.component.textview.EncoreTextView
import com.spotify.jam.models.AvailableSessionsRequest
import com.spotify.jam.models.SetDeviceBroadcastRequest
import com.spotify.jam.models.V3NewSessionRequest
import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.playlist.proto.ModificationRequest
import com.spotify.share.loggingimpl.events.proto.ShareDebugError
import com.spotify.share.loggingimpl.events.proto.ShareError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.NoWhenBranchMatchedException

/**
 * Apart from getRoot, no method checks kind before casting, so callers must pair each method with
 * the constructor that fills the matching slots.
 */
class ScreenBinder : RootViewHolder, PurchaseCardLogger, ViewAnimation, ScreenComponentFactory, SceneViewsListener,
    JamSessionEndpoint {

    /**
     * Set once by every constructor; getRoot uses it to pick the view type it casts first to.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on the constructor: for example the EditProfileActivity, the event
     * publisher, the background scheduler or the root view.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-specific slot; it stays null for constructors that never assign it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third role-specific slot; several methods read it as nullable, so null must stay a valid
     * value there.
     */
    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null, so only code that fills or tolerates null slots can run on this
     * instance.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(obj: Any?, obj2: Any?, obj3: Any?, kind: Int) {
        this.kind = kind
        first = obj
        second = obj2
        third = obj3
    }

    /**
     * The WeakHashMap holds its keys weakly, so its entries go away once nothing else references a
     * key; second is left null.
     */
    constructor(host: ViewHost) {
        kind = 16
        first = host
        third = WeakHashMap<Any?, Any?>()
    }

    /**
     * graph.create() runs once, here, and its result is shared for the life of this instance.
     */
    constructor(graph: ComponentGraph, reader: ChannelReader, writer: ChannelWriter) {
        kind = 18
        first = reader
        second = writer
        third = graph.create()
    }

    /**
     * The state stream in third is built once, here; this is handed to StateMapFunction after
     * first and second are already set.
     */
    constructor(stateProvider: JamStateProvider, clientFactory: ClientFactory, settings: JamSettings) {
        kind = 7
        first = clientFactory
        second = settings
        third = (stateProvider as JamStateRepository).states().filter(StateFilters.DEFAULT).map(StateMapFunction(this, 6))
    }

    /**
     * The same event flow is kept in second and bound to a collector block that receives this; the
     * binding result goes in third.
     */
    constructor(source: EventSource) {
        kind = 0
        first = source
        val events = SharedFlows.create(1, 0, 0, 6)
        second = events
        third = FlowBindings.bind(events, FlowCollectorBlock(null, this, 27))
    }

    /**
     * Both blocks wrap a RegistryProvider over the same registry and differ only in the index
     * passed; the registry itself is kept in third.
     */
    constructor(registry: ComponentRegistry) {
        kind = 8
        third = registry
        val firstProvider = RegistryProvider(registry, 0)
        first = ComposableBlock(firstProvider, -1742663166, true)
        val secondProvider = RegistryProvider(registry, 1)
        second = ComposableBlock(secondProvider, 720238185, true)
    }

    /**
     * Root, title and subtitle are stored in that order; getRoot returns first cast to
     * ConstraintLayout for kind 17.
     */
    constructor(root: ConstraintLayout, icon: SpotifyIconView, title: TextView, subtitle: TextView) {
        kind = 17
        first = root
        second = title
        third = subtitle
    }

    /**
     * saveProfileImage and createProfileImageFile rely on this layout: the activity in first and
     * the feature-scoped FileFactory in third.
     */
    constructor(activity: EditProfileActivity, str: String, fileFactoryProvider: FileFactoryProvider) {
        kind = 6
        first = activity
        second = str
        third = fileFactoryProvider.forFeature("android-profile-editprofile")
    }

    /**
     * Each slot wraps a helper built with this, so the helpers can reach the other slots through
     * this instance.
     */
    constructor(layoutInflater: LayoutInflater, viewGroup: ViewGroup, clickListener: ClickListener) {
        kind = 11
        val inflater = BindingInflater(layoutInflater, viewGroup, this, 8)
        first = LazyHolder(inflater)
        val factory = BindingFactory(this, 8)
        second = LazyHolder(factory)
        val callback = BindingCallback(28, this, clickListener)
        third = LazyHolder(callback)
    }

    /**
     * Of the ten views, only the outer frame, the second button and the second frame are kept;
     * getRoot casts first to FrameLayout for kind 3.
     */
    constructor(
        frameLayout: FrameLayout,
        encoreTextView: EncoreTextView,
        encoreButton: EncoreButton,
        constraintLayout: ConstraintLayout,
        encoreButton2: EncoreButton,
        textView: TextView,
        frameLayout2: FrameLayout,
        scrollView: ScrollView,
        view: View,
        constraintLayout2: ConstraintLayout
    ) {
        kind = 3
        first = frameLayout
        second = encoreButton2
        third = frameLayout2
    }

    /**
     * A single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    constructor(context: Context) {
        kind = 22
        val service = Executors.newSingleThreadExecutor()
        first = context
        second = service
        third = ContextClient(context, ClientConfig.DEFAULT, 5)
    }

    /**
     * create() and stateSource() read these slots: dependencies looked up by the spec's key in
     * first, host in third, and the bundle-backed state source in second.
     */
    constructor(graph: ComponentGraph, spec: ScreenSpec, bundle: Bundle?, host: ActivityHost) {
        kind = 27
        third = host
        val key = ScreenKeys.keyFor(spec)
        first = (graph.registry as ModelRegistry).lookup(key)
        second = BundleStateSource(StateCallback(this, 1), StateCallback(bundle, 2))
    }

    /**
     * Only the source and a SubscriptionBag are stored; kind 13 keeps nothing in third.
     */
    constructor(scheduler: Scheduler, source: StreamSource, reporter: ErrorReporter) {
        kind = 13
        first = source
        second = SubscriptionBag()
    }

    /**
     * A cast throws if first holds a view of another type, so each kind must store a view matching
     * its branch here.
     */
    override fun getRoot(): View {
        return when (kind) {
            1 -> first as LinearLayout
            3 -> first as FrameLayout
            17 -> first as ConstraintLayout
            else -> first as ConstraintLayout
        }
    }

    /**
     * Returns a Uri to a new JPEG in the profile cache folder, or null when no file could be made
     * or no output stream could be opened.
     */
    fun saveProfileImage(bitmap: Bitmap): Uri? {
        val imageFile = createProfileImageFile(false)
        val fromFile: Uri?
        if (imageFile == null) {
            fromFile = null
        } else {
            fromFile = Uri.fromFile(imageFile)
        }
        if (fromFile == null) {
            Logger.error("Error creating profile image")
            return null
        }
        try {
            // The stream is opened through the activity's ContentResolver, which accepts the file
            // Uri built above.
            val openOutputStream = (first as EditProfileActivity).contentResolver.openOutputStream(fromFile)
            if (openOutputStream == null) {
                Logger.error("Error opening profile image")
                return null
            }
            // Quality 90 on the 0–100 JPEG scale; the stream is closed after the compress call
            // returns.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, openOutputStream)
            openOutputStream.close()
        } catch (e: IOException) {
            Logger.error(e, "Error writing profile image")
        }
        return fromFile
    }

    /**
     * Makes the profile folder under the activity's cache dir on first use, then a temp file named
     * from the "profile_" prefix with a .png or .jpg suffix.
     */
    fun createProfileImageFile(png: Boolean): ManagedFile? {
        val cacheDir = (first as EditProfileActivity).cacheDir
        val fileFactory = third as FileFactory
        val directory = fileFactory.directory(cacheDir, "profile")
        val exists = directory.delegate.exists()
        var imageFile: ManagedFile? = null
        // When the folder is missing and mkdirs fails, the failure is logged and null is returned
        // before any file is attempted.
        if (!exists && !directory.mkdirs()) {
            Logger.error("Could not make output directory: %s", directory.toString())
            return null
        }
        try {
            imageFile = fileFactory.createTempFile("profile_", if (png) ".png" else ".jpg", directory)
        } catch (e: IOException) {
            // Callers treat a missing file as a failed save.
        }
        return imageFile
    }

    /**
     * URIs with the checked scheme prefix go to the Navigator with the source interaction;
     * anything else opens as an external link through the Context in first.
     */
    fun openUri(uri: String, sourceInteraction: InteractionId) {
        if (uri.startsWith("spotify:")) {
            (third as Navigator).navigate(uri, sourceInteraction, null)
        } else {
            ExternalLinks.open(first as Context, uri)
        }
    }

    /**
     * Appends a locked-card segment to the page location and marks it a container; builder
     * argument 0 gives an event that is cast to ImpressionEvent.
     */
    override fun logLockedPurchaseCard() {
        val context = second as PurchaseCardContext
        val locationBuilder = context.location.toBuilder()
        val card = LocationSegment("purchase_info_card_locked", null, null, null, null)
        locationBuilder.segments.add(card)
        locationBuilder.isContainer = true
        val location = locationBuilder.build()
        val builder = UbiEventBuilder(0)
        builder.location = location
        builder.pageInstanceId = context.pageInstanceId
        builder.timestamp = System.currentTimeMillis()
        val impression = builder.build() as ImpressionEvent
        (first as EventPublisher).logImpression(impression)
    }

    /**
     * Same shape as the locked impression, with the unlocked-card segment instead.
     */
    override fun logUnlockedPurchaseCardShown() {
        val context = second as PurchaseCardContext
        val locationBuilder = context.location.toBuilder()
        val card = LocationSegment("purchase_info_card_unlocked", null, null, null, null)
        locationBuilder.segments.add(card)
        locationBuilder.isContainer = true
        val location = locationBuilder.build()
        val builder = UbiEventBuilder(0)
        builder.location = location
        builder.pageInstanceId = context.pageInstanceId
        builder.timestamp = System.currentTimeMillis()
        val impression = builder.build() as ImpressionEvent
        (first as EventPublisher).logImpression(impression)
    }

    /**
     * The location is nested card, then resume_button; only the leaf segment is not a container,
     * so the event points at the button inside the card.
     */
    override fun logUnlockedPurchaseCard(): InteractionId {
        val context = second as PurchaseCardContext
        val cardBuilder = context.location.toBuilder()
        val card = LocationSegment("purchase_info_card_unlocked", null, null, null, null)
        cardBuilder.segments.add(card)
        cardBuilder.isContainer = true
        val buttonBuilder = cardBuilder.build().toBuilder()
        val button = LocationSegment("resume_button", null, null, null, null)
        buttonBuilder.segments.add(button)
        buttonBuilder.isContainer = false
        val location = buttonBuilder.build()
        // Argument 1 gives an event that build() returns as an InteractionEvent; the interaction
        // itself is attached further down.
        val builder = UbiEventBuilder(1)
        builder.location = location
        builder.pageInstanceId = context.pageInstanceId
        builder.timestamp = System.currentTimeMillis()
        val interaction = Interactions.builder()
        interaction.action = "play"
        interaction.type = "hit"
        interaction.version = 1
        // third, which may be null, is passed with the item_to_be_played name, so this path needs
        // the constructor that stores that string.
        interaction.putParameter(third as String?, "item_to_be_played")
        builder.interaction = interaction.build()
        val event = builder.build() as InteractionEvent
        // Returns the id the publisher assigns, so callers can link follow-up events to this
        // click.
        return (first as EventPublisher).logInteraction(event).interactionId
    }

    /**
     * The location nests three levels, locked card then action_buttons then purchase_button, and
     * the action ui_reveal carries no item parameter.
     */
    override fun logPurchaseButtonClick(): InteractionId {
        val context = second as PurchaseCardContext
        val cardBuilder = context.location.toBuilder()
        val card = LocationSegment("purchase_info_card_locked", null, null, null, null)
        cardBuilder.segments.add(card)
        cardBuilder.isContainer = true
        val buttonsBuilder = cardBuilder.build().toBuilder()
        val buttons = LocationSegment("action_buttons", null, null, null, null)
        buttonsBuilder.segments.add(buttons)
        buttonsBuilder.isContainer = true
        val buttonBuilder = buttonsBuilder.build().toBuilder()
        val button = LocationSegment("purchase_button", null, null, null, null)
        buttonBuilder.segments.add(button)
        buttonBuilder.isContainer = false
        val location = buttonBuilder.build()
        val builder = UbiEventBuilder(1)
        builder.location = location
        builder.pageInstanceId = context.pageInstanceId
        builder.timestamp = System.currentTimeMillis()
        val interaction = Interactions.builder()
        interaction.action = "ui_reveal"
        interaction.type = "hit"
        interaction.version = 1
        builder.interaction = interaction.build()
        val event = builder.build() as InteractionEvent
        return (first as EventPublisher).logInteraction(event).interactionId
    }

    /**
     * Matches the purchase-button click in nesting but uses the play_free_lessons_button leaf and
     * the play action with the item parameter.
     */
    override fun logPlayFreeLessonsClick(): InteractionId {
        val context = second as PurchaseCardContext
        val cardBuilder = context.location.toBuilder()
        val card = LocationSegment("purchase_info_card_locked", null, null, null, null)
        cardBuilder.segments.add(card)
        cardBuilder.isContainer = true
        val buttonsBuilder = cardBuilder.build().toBuilder()
        val buttons = LocationSegment("action_buttons", null, null, null, null)
        buttonsBuilder.segments.add(buttons)
        buttonsBuilder.isContainer = true
        val buttonBuilder = buttonsBuilder.build().toBuilder()
        val button = LocationSegment("play_free_lessons_button", null, null, null, null)
        buttonBuilder.segments.add(button)
        buttonBuilder.isContainer = false
        val location = buttonBuilder.build()
        val builder = UbiEventBuilder(1)
        builder.location = location
        builder.pageInstanceId = context.pageInstanceId
        builder.timestamp = System.currentTimeMillis()
        val interaction = Interactions.builder()
        interaction.action = "play"
        interaction.type = "hit"
        interaction.version = 1
        interaction.putParameter(third as String?, "item_to_be_played")
        builder.interaction = interaction.build()
        val event = builder.build() as InteractionEvent
        return (first as EventPublisher).logInteraction(event).interactionId
    }

    /**
     * Every fetch method builds on this chain, which emits at most one client through firstOrError
     * and maps it through ServiceClientFunction.
     */
    fun observeBackgroundScope(): Single<*> {
        // The ready-made error with the message "Background Scope has left" is handed to the
        // switchMap function together with the scope check.
        val observable = Observable.error<Any>(RuntimeException("Background Scope has left"))
        val check = ScopeCheck.DEFAULT
        return ScopeObservables.observe(second as BackgroundScope)
            .switchMap(SwitchMapFunction(13, check, observable))
            .map(ScopeFunctions.TO_CLIENT)
            .firstOrError()
            .map(ServiceClientFunction(this))
            .onErrorReturn(ServiceCallFunction(this, 21))
    }

    /**
     * Each call builds a new chain; the arguments are captured in the function object and used
     * when the client arrives.
     */
    override fun fetchPair(str: String, str2: String): Single<*> {
        return observeBackgroundScope().flatMap(LookupCallFunction(7, str, str2))
    }

    override fun fetchUser(str: String): Single<*> {
        return observeBackgroundScope().flatMap(StringCallFunction(str, 1))
    }

    override fun fetchAlbum(str: String): Single<*> {
        return observeBackgroundScope().flatMap(StringCallFunction(str, 2))
    }

    /**
     * flatMapCompletable makes the result a Completable, so callers only learn whether the call
     * finished; updateFlag works the same way.
     */
    override fun finishWith(albumId: String): Completable {
        return observeBackgroundScope().flatMapCompletable(StringCallFunction(albumId, 3))
    }

    override fun fetchProfile(str: String): Single<*> {
        return observeBackgroundScope().flatMap(StringCallFunction(str, 4))
    }

    override fun fetchArtist(str: String): Single<*> {
        return observeBackgroundScope().flatMap(StringCallFunction(str, 5))
    }

    override fun fetchItem(str: String): Single<*> {
        return observeBackgroundScope().flatMap(StringCallFunction(str, 0))
    }

    /**
     * The function object takes its arguments in a different order from this method:
     * followerCount, isFollowing, then profileId.
     */
    override fun fetchWithFlag(followerCount: String, profileId: String, isFollowing: Boolean): Single<*> {
        return observeBackgroundScope().flatMap(FlagCallFunction(followerCount, isFollowing, profileId, 12))
    }

    override fun fetchDetails(profileId: String): Single<*> {
        return observeBackgroundScope().flatMap(LookupCallFunction(profileId))
    }

    override fun createSession(request: V3NewSessionRequest): Single<*> {
        return observeBackgroundScope().flatMap(ServiceCallFunction(request, 22))
    }

    override fun updateFlag(str: String, z: Boolean?): Completable {
        return observeBackgroundScope().flatMapCompletable(RequestCallFunction(26, str, z))
    }

    override fun fetchAvailableSessions(request: AvailableSessionsRequest): Single<*> {
        return observeBackgroundScope().flatMap(RequestCallFunction(request))
    }

    override fun loadSections(list: List<*>): Single<*> {
        return observeBackgroundScope().flatMap(ListCallFunction(20, list))
    }

    /**
     * The uri is passed last to MultiArgCallFunction, after grant_type, scope and
     * authorization_code, so keep that order when changing either side.
     */
    override fun requestWithParams(uri: String, grant_type: String, scope: String, authorization_code: String): Single<*> {
        return observeBackgroundScope().flatMap(MultiArgCallFunction(grant_type, scope, authorization_code, uri, 9))
    }

    /**
     * The request comes last in the function object, after the string and the selector number.
     */
    override fun setDeviceBroadcast(request: SetDeviceBroadcastRequest, str: String): Single<*> {
        return observeBackgroundScope().flatMap(RequestCallFunction(str, 27, request))
    }

    override fun fetchPlaylist(uri: String): Single<*> {
        return observeBackgroundScope().flatMap(SingleArgCallFunction(uri, 29))
    }

    /**
     * Items from all groups are gathered in order, and each item's type must have a registration;
     * the first missing one throws IllegalStateException naming that type.
     */
    fun collectSectionRegistrations(layout: SectionLayout): Set<*> {
        val items = ArrayList<SectionItem>()
        for (group in layout.groups) {
            items.addAll(group.items)
        }
        return items.map { item ->
            val registration = (second as SectionRegistry).registrations()[item.type] as SectionRegistration?
                ?: throw IllegalStateException("Missing SectionRegistration for section " + item.type.name)
            registration.components
        }.flatten().toSet()
    }

    /**
     * Ids with no matching view are skipped, and the result keeps the spec's id order, which fixes
     * each view's stagger slot in createAnimator.
     */
    fun findAnimatedViews(view: View): ArrayList<View> {
        val ids = (third as AnimatedViewSpec).viewIds
        val views = ArrayList<View>()
        for (id in ids) {
            val child = view.findViewById<View>(id)
            if (child != null) {
                views.add(child)
            }
        }
        return views
    }

    fun logShareDebugError(event: ShareDebugEvent) {
        val shareLogger = second as ShareEventLogger
        event.toString()
        val sink = shareLogger.sink as MessageSink
        // Only these three event types are handled; any other subtype throws
        // NoWhenBranchMatchedException.
        when (event) {
            is RestrictionWarning -> {
                val builder = ShareDebugError.newBuilder()
                builder.setSource("share.restrictions")
                // Warnings use code 4 and violations code 3, both under the share.restrictions
                // source; custom events supply their own source and code.
                builder.setCode(4)
                builder.setMessage(event.message)
                sink.send(builder.build())
            }
            is RestrictionViolation -> {
                val builder = ShareDebugError.newBuilder()
                builder.setSource("share.restrictions")
                builder.setCode(3)
                builder.setMessage(event.message)
                sink.send(builder.build())
            }
            is CustomShareDebugEvent -> {
                val builder = ShareDebugError.newBuilder()
                builder.setSource(event.source)
                builder.setCode(event.code)
                builder.setMessage(event.message)
                sink.send(builder.build())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun logShareError(error: ShareErrorEvent) {
        // A copy of the error is built with the current session id, which may be null, appended
        // after the original fields.
        val sessionId = (third as SessionIdProvider).sessionId()
        val errorType = error.errorType
        val fatal = error.fatal
        val code = error.code
        val message = error.message
        val entityUri = error.entityUri
        val destination = error.destination
        val shareId = error.shareId
        val sourcePage = error.sourcePage
        val sourceUri = error.sourceUri
        val linkUrl = error.linkUrl
        val details = error.details
        val withSession = ShareErrorEvent(
            errorType, fatal, code, message, entityUri, destination, shareId, sourcePage, sourceUri, linkUrl,
            details, sessionId
        )
        val shareLogger = second as ShareEventLogger
        withSession.toString()
        // Generated protobuf setters throw on null, so each optional field is set only when
        // present, leaving absent ones at their defaults.
        val builder = ShareError.newBuilder()
        builder.setErrorType(errorType.key)
        builder.setFatal(fatal)
        builder.setMessage(message)
        builder.setCode(code)
        if (entityUri != null) {
            builder.setEntityUri(entityUri)
        }
        if (destination != null) {
            builder.setDestination(destination)
        }
        if (shareId != null) {
            builder.setShareId(shareId)
        }
        if (sourcePage != null) {
            builder.setSourcePage(sourcePage)
        }
        if (sourceUri != null) {
            builder.setSourceUri(sourceUri)
        }
        if (linkUrl != null) {
            builder.setLinkUrl(linkUrl)
        }
        if (details != null) {
            builder.setDetails(details)
        }
        if (sessionId != null) {
            builder.setSessionId(sessionId)
        }
        (shareLogger.sink as MessageSink).send(builder.build())
    }

    /**
     * Edits are applied one by one in list order, and every edit is attempted even after one
     * fails.
     */
    suspend fun applyPlaylistEdits(edits: List<PlaylistEdit>): Boolean {
        val results = edits.map { edit ->
            when (edit) {
                is NameEdit -> {
                    // Name and description edits go through updateAttributes on the playlist URI
                    // in first; an exception there is not caught and stops the remaining edits.
                    val editor = second as PlaylistEditor
                    val attributes = ModificationRequest.Attributes.newBuilder()
                    attributes.setName(edit.value)
                    editor.updateAttributes(first as String, attributes) as EditResult
                }
                is DescriptionEdit -> {
                    val editor = second as PlaylistEditor
                    val attributes = ModificationRequest.Attributes.newBuilder()
                    attributes.setDescription(edit.value)
                    editor.updateAttributes(first as String, attributes) as EditResult
                }
                is ImageEdit -> try {
                    val uploader = third as PlaylistImageUploader
                    val playlistUri = first as String
                    // The upload runs through CompletableFromAction and is awaited before success
                    // is recorded; any throwable becomes an EditFailure, using "Unknown error"
                    // when it has no message.
                    val action = CompletableFromAction(UploadImageAction(playlistUri, edit.imageUri, false, uploader))
                    awaitCompletion(action)
                    EditSuccess("")
                } catch (e: Throwable) {
                    EditFailure(EditError(e.message ?: "Unknown error"))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // all is true for an empty list, so no edits counts as success; any single failure makes
        // the result false.
        return results.all { it is EditSuccess }
    }

    suspend fun applyEdits(request: EditRequest): EditResponse {
        val succeeded = applyPlaylistEdits(request.edits)
        return EditResponse(succeeded)
    }

    /**
     * Each slot may be null and its step is then skipped, so this can run before a fling was ever
     * set up.
     */
    fun cancelScroll() {
        val scroller = second as Scroller?
        scroller?.forceFinished(true)
        val runnable = first as FlingRunnable?
        if (runnable != null) {
            // The view is held weakly; if it has already been collected, no callback removal is
            // needed.
            val reference = third as WeakReference<*>?
            if (reference != null) {
                val view = reference.get() as View?
                view?.removeCallbacks(runnable)
            }
        }
    }

    /**
     * Does nothing until both the bitmap and the shader are present.
     */
    fun updateShaderMatrix(bounds: Rect) {
        val bitmap = second as Bitmap?
        val shader = first as BitmapShader?
        if (bitmap != null && shader != null) {
            val width = bounds.width().toFloat()
            val height = bounds.height().toFloat()
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            // Scale to cover the bounds, then center the overflowing side.
            val scale = Math.max(width / bitmapWidth, height / bitmapHeight)
            val scaledWidth = bitmapWidth * scale
            val scaledHeight = bitmapHeight * scale
            var dx = 0.0f
            val dy: Float
            if (scaledWidth > width) {
                dy = 0.0f
                dx = (width - scaledWidth) / 2.0f
            } else {
                dy = if (scaledHeight > height) (height - scaledHeight) / 2.0f else 0.0f
            }
            val matrix = Matrix()
            matrix.reset()
            matrix.postScale(scale, scale)
            // The translate is applied after the scale, so dx and dy are in bounds pixels rather
            // than bitmap pixels.
            matrix.postTranslate(dx, dy)
            shader.setLocalMatrix(matrix)
        }
    }

    /**
     * Resets every found view through the animation in first; it does the same work as resetViews.
     */
    override fun prepareViews(view: View) {
        for (child in findAnimatedViews(view)) {
            (first as ViewAnimation).resetViews(child)
        }
    }

    /**
     * All animators start together, and the start delays create the stagger: three views start at
     * 0, 200 and 400 ms, and the last ends at 800 ms.
     */
    override fun createAnimator(view: View): AnimatorSet {
        // With no views found, this returns an empty AnimatorSet.
        val views = findAnimatedViews(view)
        val animators = ArrayList<Animator>(views.size)
        views.forEachIndexed { index, child ->
            val animator = (first as ViewAnimation).createAnimator(child)
            animator.setDuration(400L)
            animator.setStartDelay(index * 200L)
            animators.add(animator)
        }
        val set = AnimatorSet()
        set.playTogether(animators)
        return set
    }

    override fun resetViews(view: View) {
        for (child in findAnimatedViews(view)) {
            (first as ViewAnimation).resetViews(child)
        }
    }

    /**
     * Uses the slots set by the kind 27 constructor: the looked-up dependencies in first and the
     * host in third.
     */
    override fun create(state: SavedState, bundle: Bundle?): ScreenModel {
        val host = third as ActivityHost
        val dependencies = first as ModelDependencies
        return EditScreenModel(state, dependencies, host, bundle)
    }

    override fun stateSource(): StateSource {
        return second as BundleStateSource
    }

    /**
     * Asks for at most 20 recent items with the request id taken from RequestIds.
     */
    fun observeRecent(): Observable<*> {
        RequestIds.next()
        val dataSource = second as RecentsDataSource
        val requestId = RequestIds.next()
        val limit: Int? = 20
        return (dataSource.api as RecentsApi).fetchRecent(requestId, null, limit)
            .map(RecentMapFunction(dataSource, 23))
            .toObservable()
            .observeOn(first as Scheduler)
            .map(RecentResultMappers.SUCCESS)
            .onErrorReturn(RecentResultMappers.ERROR)
    }

    /**
     * The image and card come from the slots, while the title and subtitle come from the
     * controller; all four get the same visibility and alpha.
     */
    override fun showSceneViews() {
        val controller = third as SceneController
        val title = controller.sceneTitle
        val subtitle = controller.sceneSubtitle
        for (view in listOf<View>(first as ImageView, second as CardView, title, subtitle)) {
            view.visibility = View.VISIBLE
            // When animateIn is set, the views start fully transparent; otherwise they are shown
            // fully opaque at once.
            view.alpha = if (controller.animateIn) 0.0f else 1.0f
        }
    }

    companion object {

        @JvmStatic
        fun getTintColor(content: ThemedContent): Int? {
            val visuals = content.metadata.visuals
            val color: HexColor?
            val colors = visuals?.colors
            val background = colors?.background
            if (background != null) {
                color = HexColor(background.hex)
            } else {
                color = null
            }
            // The hex is normalized before Color.parseColor, which throws IllegalArgumentException
            // on strings it cannot parse.
            return if (color != null) Color.parseColor(HexColors.normalize(color.value)) else null
        }

        @JvmStatic
        fun createRemoteIntent(
            target: Intent?,
            parentRIntent: ResultReceiver,
            invokingNodeId: String?,
            targetPackage: String?
        ): Intent {
            val intent = Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
            if (target != null) {
                intent.putExtra("com.google.android.wearable.intent.extra.INTENT", target)
            }
            // Round-trip through a parcel so only a plain ResultReceiver is sent.
            val parcel = Parcel.obtain()
            parentRIntent.writeToParcel(parcel, 0)
            // The parcel must be rewound to position 0 before reading, or createFromParcel would
            // read past the written data.
            parcel.setDataPosition(0)
            val resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel)
            // Recycled only after the copy is read, since the receiver is rebuilt from the
            // parcel's contents.
            parcel.recycle()
            intent.putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", resultReceiver)
            if (invokingNodeId != null) {
                intent.putExtra("com.google.android.wearable.intent.extra.NODE_ID", invokingNodeId)
            }
            // A null targetPackage clears any package restriction, so the intent is not limited to
            // one package.
            intent.setPackage(targetPackage)
            return intent
        }
    }
}
