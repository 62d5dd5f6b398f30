/*
 * Lets one class serve many roles: a kind number fixed at construction decides how four untyped
 * slots are read. The roles include view holder, component factory, error dialog host, tag source,
 * navigation app source, subtitle parser and video track selector. Each constructor sets kind and
 * fills the slots with the objects its role needs. Most methods cast the slots back to the types
 * they expect, so calling a method on a holder built for another role fails at the cast. Some
 * slots carry state between calls: createErrorDialog leaves the dialog in fourth for
 * dismissErrorDialog, and parse keeps a lazily made Inflater in fourth.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollViewSpoti
import androidx.recyclerview.widget.LinearLayoutManagerSpoti
import androidx.recyclerview.widget.RecyclerViewSpoti

import com.drameren.R
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView
import com.spotify.encoreconsumermobile.elements.badge.download.DownloadBadgeView
import com.spotify.encoremobile.viewstub.EncoreViewStub
import com.spotify.mobius.functions.Consumer

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.zip.Inflater

import spotify.collection_cosmos.tags_info_request.proto.CosmosGetTagsInfoRequest.Request

import kotlin.NoWhenBranchMatchedException

class ComponentHolder4 : RootViewHolder,
    RegistryComponentFactory,
    ErrorDialogHost,
    ListenerHost,
    FilterTagsSource,
    NavigationAppSource,
    CueParser {

    // Selects which role this holder plays and how the four slots below are read.
    @JvmField
    val kind: Int

    /**
     * The four slots hold role-specific objects typed as Any?, and each constructor below sets its
     * own layout. Readers cast them back, so storing a different type in a slot breaks every
     * method that reads it.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * setListener also writes this slot, replacing whatever the constructor stored in it.
     */
    @JvmField
    var third: Any? = null

    /**
     * createErrorDialog writes this slot after construction (the dialog), and so does parse (an
     * Inflater created on first use).
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Stores the slots as given with no checks, so the caller must pick a kind and slot types that
     * match the methods it will call.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun create(context: Context, group: ViewGroup, callback: ComponentCallback): Component {
        return ComponentFactoryDefaults.create(this, context, group, callback)
    }

    override fun createWithRegistry(
        context: Context,
        group: ViewGroup,
        registry: ComponentRegistry,
        callback: ComponentCallback
    ): Component {
        // Reads the layout set by the four-callback constructor (kind 3): second is the mapper,
        // and first, third and fourth are callbacks. Together with this call's own callback and
        // registry, they go into a new CallbackComponent on every call.
        val mapper = this.second as ComponentMapper?
        val thirdCallback = this.third as ComponentCallback?
        val fourthCallback = this.fourth as ComponentCallback?
        val firstCallback = this.first as ComponentCallback?
        return CallbackComponent(fourthCallback, group, callback, registry, firstCallback, mapper, thirdCallback)
    }

    override fun parseToLegacy(offset: Int, bs: ByteArray, length: Int): LegacySubtitle {
        return CueParsers.toLegacySubtitle(this, bs, length)
    }

    override fun onTagToggled(tag: String, selected: Boolean) {
        // Builds a new task for each toggle, capturing the tag and its state. The task goes to the
        // scope in second with the context in third, which is the layout the kind-10 constructor
        // stores.
        val task = TagToggleTask(this, tag, selected, null)
        val context = this.third as TaskContext?
        Tasks.launch(this.second as TaskScope?, context, 0, task, 2)
    }

    override fun appStateFlow(): DataFlow {
        // Always checks the same fixed app, handing the store in third both as the source of its
        // app checker and as itself.
        val app = NavigationApp.GOOGLE_MAPS
        val store = this.third as NavigationAppStore
        return AppInstallFlow(store.appChecker, store, app, 20)
    }

    override fun setListener(listener: EventListener?) {
        // Replaces third, the same slot that dismissErrorDialog reads as the consumer it notifies.
        this.third = listener
    }

    override fun openMapsInStore() {
        // first must hold a StoreContext. The installer package chooses between two store-specific
        // links, and any other installer, including a null one, gets the web link.
        val storeContext = this.first as StoreContext
        val installer = (storeContext.installSource as InstallSource).installerPackage
        // Link to the store the app was installed from.
        val uri = if ("com.android.vending" == installer) {
            Uri.parse("market://details?id=com.google.android.apps.maps")
        } else if ("com.amazon.venezia" == installer) {
            Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.google.android.apps.maps")
        } else {
            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
        }
        // ACTION_VIEW lets the system pick the app that handles the chosen URI.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        (storeContext.activity as Activity).startActivity(intent)
    }

    fun bindChild(parentView: BoundView, group: ViewGroup, parent: ComponentModel, child: ComponentModel): BoundView {
        // indexOf gives -1 when child is not among parent's children, and that -1 is passed to
        // bind unchanged.
        val index = parent.children().indexOf(child)
        val bound = (this.first as ViewBinderRegistry).bind(parentView, child, group, index)
        val view = bound.view
        // Detaches the bound view from any parent other than group, including when it has no
        // parent, so it can be placed under group afterwards.
        if (view.parent !== group) {
            Views.detachFromParent(view)
        }
        return bound
    }

    override fun syncTags() {
        // Launches the sync in the scope that the kind-10 constructor stored in second, with no
        // extra context.
        val task = TagSyncTask(this, null)
        Tasks.launch(this.second as ScopedTasks?, null, 0, task, 3)
    }

    override fun getRoot(): View {
        // Every branch returns first; kind only changes the type first is checked against. For
        // example, a kind-18 holder fails here unless first is a NestedScrollViewSpoti.
        return when (kind) {
            6 -> first as ConstraintLayout
            9 -> first as ConstraintLayout
            15 -> first as ConstraintLayout
            18 -> first as NestedScrollViewSpoti
            19 -> first as ConstraintLayout
            22 -> first as ConstraintLayout
            else -> first as View
        }
    }

    override fun createErrorDialog() {
        // first must be an Activity, which is what the kind-7 constructor stores there.
        val activity = this.first as Activity
        val view = activity.layoutInflater.inflate(activity.resources.getLayout(R.layout.alert_error_dialog), null)
        val button: View = view.findViewById<Button>(R.id.alert_button)
        // The dialog is only created here, not shown. It is kept in fourth so that
        // dismissErrorDialog can reach it later.
        fourth = AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setView(view)
            .create()
        button.setOnClickListener(ViewClickListener(this, 19))
    }

    override fun dismissErrorDialog() {
        // Calling this before createErrorDialog leaves fourth null, so it throws instead of
        // dismissing anything.
        val dialog: Dialog? = this.fourth as AlertDialog?
        if (dialog == null) {
            throw UninitializedPropertyAccessException("lateinit property alertDialog has not been initialized")
        }
        dialog.dismiss()
        // Notification is optional: with nothing in third, the dialog simply closes.
        val listener = this.third as Consumer<Any?>?
        if (listener != null) {
            listener.accept(DialogDismissed.INSTANCE)
        }
    }

    override fun filterTags(): FlowTransform? {
        // Returns the transform that the kind-10 constructor built from the tags stream.
        return fourth as FlowTransform?
    }

    override fun refresh(event: RefreshEvent) {
        // Ignores the event. On every call it starts a refresh task in a new scope built from a
        // new supervisor job and the background dispatcher.
        Tasks.launch(
            Scopes.of(Tasks.combine(Jobs.newSupervisor(), TaskDispatchers.background)),
            null,
            0,
            RefreshTask(this, null),
            3
        )
    }

    override fun parse(
        bs: ByteArray,
        offset: Int,
        length: Int,
        options: ParserOutputOptions,
        output: ValueConsumer
    ) {
        // Wraps the input so the limit is offset + length and reading starts at offset. For
        // example, offset 10 and length 50 cover bytes 10 to 59.
        val buffer = this.first as ParsableBytes
        buffer.wrap(offset + length, bs)
        buffer.setPosition(offset)
        // The Inflater is created on the first call and reused from fourth on later calls.
        if (this.fourth as Inflater? == null) {
            this.fourth = Inflater()
        }
        val inflater = this.fourth as Inflater
        val sdkVersion = MediaUtil.sdkVersion
        // A leading 0x78 byte marks zlib-compressed data.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            // Inflated bytes replace the input only when inflation succeeds; otherwise the raw
            // bytes are parsed as they are.
            val inflated = this.second as ParsableBytes
            if (MediaUtil.inflate(buffer, inflated, inflater)) {
                val data = inflated.data
                buffer.wrap(inflated.limit, data)
            }
        }
        val builder = this.third as SubtitleCueBuilder
        // Clears all collected cue state before the first section, so nothing left over from an
        // earlier call can join a cue from this one.
        builder.planeWidth = 0
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        val bitmapData = builder.bitmapData
        bitmapData.reset(0)
        builder.colorsSet = false
        val list = ArrayList<SubtitleCue>()
        // Each section is a 1-byte type and a 2-byte length followed by its body. Fewer than 3
        // bytes left cannot hold a header, so the loop stops.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            // This is where the next header starts, however much of the body a handler reads. For
            // example, a header ending at 20 with length 12 gives 32.
            val nextSectionPosition = buffer.position + sectionLength
            var cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                val colors = builder.colors
                if (sectionType != 128) {
                    when (sectionType) {
                        // Color table: 2 header bytes plus 5 bytes per entry, so a valid length
                        // leaves remainder 2 when divided by 5. For example, 12 gives 12 / 5 = 2
                        // entries; any other length is skipped.
                        20 -> run section@{
                            if (sectionLength % 5 != 2) {
                                return@section
                            }
                            buffer.skipBytes(2)
                            // The whole table is zeroed first, so any index not listed in this
                            // section becomes transparent black.
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val colorIndex = buffer.readUnsignedByte()
                                val y = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                // Converts Y, Cr and Cb to RGB, clamps each channel to 0..255 and
                                // puts alpha in the top byte. For example, Y 128, Cr 128, Cb 128
                                // and alpha 255 give 0xFF808080.
                                val d1 = y.toDouble()
                                val d2 = (cr - 128).toDouble()
                                val d3 = (cb - 128).toDouble()
                                val upper = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * d2 + d1).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((d1 - 0.34414 * d3 - d2 * 0.71414).toInt(), 0, 255) shl 8)
                                colors[colorIndex] = MediaUtil.constrain((d3 * 1.772 + d1).toInt(), 0, 255) or upper
                            }
                            builder.colorsSet = true
                        }
                        // Bitmap data, possibly spread over several sections: 3 skipped bytes,
                        // then a flags byte whose top bit marks the first part.
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.skipBytes(3)
                            val isFirstPart = (buffer.readUnsignedByte() and 0x80) != 0
                            var remaining = sectionLength - 4
                            if (isFirstPart) {
                                // A first part also carries a 3-byte total length plus 2-byte
                                // width and 2-byte height, 7 bytes in all. A shorter section is
                                // ignored.
                                if (remaining < 7) {
                                    return@section
                                }
                                val totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                builder.bitmapWidth = buffer.readUnsignedShort()
                                builder.bitmapHeight = buffer.readUnsignedShort()
                                // The total length includes the 4 bytes of width and height just
                                // read, so the buffer is sized 4 less; total 1004 reserves 1000
                                // bytes. This reset also discards any earlier partial bitmap.
                                bitmapData.reset(totalLength - 4)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val bitmapLimit = bitmapData.limit
                            if (position < bitmapLimit && remaining > 0) {
                                // Copies no more than both what is left in the section and what
                                // still fits, appending at the buffer position. For example, a
                                // first part of length 100 leaves 100 - 11 = 89 bytes to copy.
                                val count = Math.min(remaining, bitmapLimit - position)
                                buffer.readBytes(position, bitmapData.data, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        22 -> run section@{
                            // Plane section: it needs 19 bytes for the plane size, 11 skipped
                            // bytes and the bitmap position, and shorter ones are ignored. A later
                            // section of this type overwrites the values.
                            if (sectionLength < 19) {
                                return@section
                            }
                            builder.planeWidth = buffer.readUnsignedShort()
                            builder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            builder.bitmapX = buffer.readUnsignedShort()
                            builder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    // Sections other than 128 only collect state and never produce a cue. Unknown
                    // types are skipped by their length.
                    cue = null
                } else {
                    // Section 128 completes a cue from everything collected so far, then starts over.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && bitmapData.limit != 0 &&
                        bitmapData.position == bitmapData.limit && builder.colorsSet
                    ) {
                        // A cue needs every part present and the bitmap buffer filled exactly to
                        // its limit. Decoding then rewinds that buffer to its start.
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        // A nonzero byte is one pixel of that color index. A zero byte is followed
                        // by a switch byte: bit 0x40 selects a 14-bit run length that uses one
                        // more byte, otherwise 6 bits are used. Bit 0x80 reads the color index
                        // from one more byte, otherwise color 0 is used.
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            if (colorIndex != 0) {
                                pixels[index] = colors[colorIndex]
                                index++
                                continue
                            }
                            val switchBits = bitmapData.readUnsignedByte()
                            // A switch byte of 0 writes nothing and leaves index where it is.
                            // Examples: switch 0x03 fills 3 pixels with colors[0], and switch 0xC1
                            // followed by 0x00 and 0x07 fills 256 pixels with colors[7].
                            if (switchBits != 0) {
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                val end = runLength + index
                                Arrays.fill(pixels, index, end, color)
                                index = end
                            }
                        }
                        val bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are given as fractions of the plane. For example, a
                        // 1920x1080 plane with a 960x120 bitmap at 480,900 gives x 0.25, y about
                        // 0.833, width 0.5 and height about 0.111.
                        val width = builder.bitmapWidth / planeWidth
                        val height = builder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, width, height, false, -16777216, Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // The collected state is cleared after every 128 section, whether or not a cue
                    // was built.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.reset(0)
                    builder.colorsSet = false
                }
                // Moves to the next header even when a handler read fewer bytes or returned early.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                list.add(cue)
            }
        }
        // All cues from one call go out together in a single TimedCues, which may be empty.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, list))
    }

    override suspend fun hasFilterTags(): Boolean {
        val dao = this.first as LikedSongsDao
        val query = SqlQuery.acquire(0, "SELECT * FROM liked_songs_filter_tags_entity")
        val tables = arrayOf("liked_songs_filter_tags_entity")
        val task = QueryTask(dao, query, false, 19)
        val observed = TableObserverFlow(false, dao.database as AppDatabase, tables, task, null)
        val source = FlowSource(observed)
        val flow = Flows.distinctValues(FlowTransform(4, source, this))
        // Suspends until the observed table query yields its first value after the distinct step.
        // A null list or an empty one gives false.
        val result = Flows.awaitFirst(flow)
        val collection = result as List<*>?
        return if (collection != null) !collection.isEmpty() else false
    }

    override fun defaultStateFlow(): DataFlow {
        val state = DefaultState.INSTANCE
        return StateFlowSource(state, 4)
    }

    override fun appEnabledFlow(): DataFlow {
        val app = NavigationApp.GOOGLE_MAPS
        // Reads the enabled setting for the fixed app from the settings in fourth, wrapped in a
        // distinct step.
        val settings = this.fourth as NavigationAppSettings
        return Flows.distinctValues(Flows.fromBlock(NavigationAppQuery(settings, app, null)))
    }

    fun markCreator(creatorUri: String, all: Boolean) {
        // With all set, it marks through the store's source using a one-element list and the ALL
        // scope; otherwise it marks just this URI on the store. Either way, an event carrying the
        // URI is logged through third.
        val store = this.second as CreatorStore?
        if (all) {
            val storeImpl = store as CreatorStoreImpl
            val list = Collections.singletonList(creatorUri)
            val scope = CreatorScope.ALL
            CreatorOps.markAll(storeImpl.source, list, scope)
        } else {
            (store as CreatorStoreImpl).mark(creatorUri)
        }
        val map = Collections.singletonMap("creatorUri", creatorUri)
        (third as EventLogger).log(4, map)
    }

    override fun cueReplacementBehavior(): Int {
        return 2
    }

    fun resolve(key: ItemKey, list: List<*>): ResolvedItem? {
        val request = ItemRequest(key, list)
        // The answer is cast to ResolvedItem?, so a null answer from the resolver comes back as
        // null.
        return (fourth as ItemResolver).invoke(request) as ResolvedItem?
    }

    override fun reset() {}

    fun observeState(): Observable<*> {
        // Observes the entity named by first in the store in second, then unwraps the result and
        // switches to the state mapping for each new value.
        val observable = RxFlows.toObservable((second as EntityStore).observe(first as String?, null), EmptyContext.INSTANCE)
            .switchMap(SwitchMappers.UNWRAP)
            .switchMap(StateSwitchMapper(this, 1))
        // combineLatest emits only after both sources have emitted. After that, it emits a new
        // pair of the latest values whenever either source emits.
        val flowable = this.third as Flowable<*>?
        return Observable.combineLatest(observable, FlowableAdapters.from(flowable, flowable), Combiners.PAIR)
    }

    fun bindElement(model: ElementModel) {
        // third must already hold the element view holder; otherwise this throws before binding.
        val holder = this.third as ElementViewHolder?
        if (holder == null) {
            throw UninitializedPropertyAccessException("lateinit property elementViewHolder has not been initialized")
        }
        holder.bind(model)
        // After binding, each call builds a new observer for the holder's events.
        val observer = EventObserver(ElementEventHandler(this, 0))
        Subscriptions.subscribe(holder.events, observer)
    }

    fun render(model: ScreenModel?) {
        // A null model is ignored. Otherwise the header renderer is read lazily from the views in
        // third, and the built item list goes to the adapter that the kind-23 constructor put in
        // fourth.
        if (model != null) {
            (((third as ViewRefs).header as LazyValue).value as Renderer).render(model.headerModel)
            val items = Lists.build(ItemListBuilder(model, 20))
            (fourth as ItemAdapter).submit(items)
        }
    }

    override fun selectVideoTracks(rendererIndex: Int, group: TrackGroupData, supports: IntArray): ImmutableItemList {
        val rendererSupport = (third as IntArray)[rendererIndex]
        val parameters = this.first as TrackParameters
        // A Point in fourth overrides the viewport size from the parameters.
        val viewport = this.fourth as Point?
        val viewportWidth: Int
        if (viewport != null) {
            viewportWidth = viewport.x
        } else {
            viewportWidth = parameters.viewportWidth
        }
        val viewportHeight: Int
        if (viewport != null) {
            viewportHeight = viewport.y
        } else {
            viewportHeight = parameters.viewportHeight
        }
        val orientationMayChange = parameters.viewportOrientationMayChange
        var maxPixels: Int
        // Int.MAX_VALUE on either side means there is no viewport limit, so every track ends up
        // marked as within the limit.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            maxPixels = Int.MAX_VALUE
            for (trackIndex in 0 until group.length) {
                val format = group.formats[trackIndex]
                val width = format.width
                if (width > 0) {
                    val height = format.height
                    if (height > 0) {
                        val fitWidth: Int
                        val fitHeight: Int
                        // Swap the viewport sides when the video is turned the other way.
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            fitWidth = viewportHeight
                            fitHeight = viewportWidth
                        } else {
                            fitHeight = viewportHeight
                            fitWidth = viewportWidth
                        }
                        // Finds the largest size with the video's aspect ratio that fits the
                        // viewport, by cross-multiplying. For example, 1280x720 in a 1920x1080
                        // viewport gives 1382400 both ways, so the fit is 1920x1080.
                        val scaledWidth = width * fitHeight
                        val scaledHeight = height * fitWidth
                        val point: Point
                        if (scaledWidth >= scaledHeight) {
                            point = Point(fitWidth, MediaUtil.ceilDivide(scaledHeight, width))
                        } else {
                            point = Point(MediaUtil.ceilDivide(scaledWidth, height), fitHeight)
                        }
                        val formatWidth = format.width
                        val pixels = formatWidth * height
                        // Keeps the smallest track that reaches at least 98% of the fit on both
                        // sides. Against a 1920x1080 fit, a 1280x720 track fails (1280 < 1881),
                        // while a 1920x1080 track sets maxPixels to 2073600.
                        if (formatWidth >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixels < maxPixels) {
                            maxPixels = pixels
                        }
                    }
                }
            }
        } else {
            maxPixels = Int.MAX_VALUE
        }
        val builder = ImmutableListFactory.builder()
        for (trackIndex in 0 until group.length) {
            val pixelCount = group.formats[trackIndex].pixelCount()
            // A pixel count of -1 counts as outside the limit, unless no limit was found at all.
            val withinLimit = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            // Adds one candidate per track in group order, each carrying that track's support
            // value from supports and the value held in second.
            builder.add(
                VideoTrackCandidate(
                    rendererIndex, group, trackIndex, parameters, supports[trackIndex],
                    this.second as String?, rendererSupport, withinLimit
                )
            )
        }
        return builder.build()
    }

    fun findBinding(target: BindTarget): EntryBinding? {
        // Walks second in order and stops at the first entry whose matcher accepts target; with no
        // match the result is null. Every element must be a KeyedEntry, or the cast fails.
        val iterator = (second as List<*>).iterator()
        var binding: EntryBinding? = null
        var o: Any? = null
        do {
            val hasNext = iterator.hasNext()
            binding = null
            if (!hasNext) {
                o = null
                break
            }
            o = iterator.next()
        } while (!((o as KeyedEntry).value as Matcher).matches(target))
        val entry = o as KeyedEntry?
        return if (entry != null) EntryBinding(entry, this, target, 5) else binding
    }

    fun unmarkCreator(creatorUri: String, all: Boolean) {
        val store = this.second as CreatorStore?
        if (all) {
            val storeImpl = store as CreatorStoreImpl
            val list = Collections.singletonList(creatorUri)
            val scope = CreatorScope.ALL
            CreatorOps.unmarkAll(storeImpl.source, list, scope)
        } else {
            (store as CreatorStoreImpl).unmark(creatorUri)
        }
        val map = Collections.singletonMap("creatorUri", creatorUri)
        (third as EventLogger).log(5, map)
    }

    fun findHandledElement(target: BindTarget): HandledElement? {
        // Matches the same way as findBinding, then looks up that entry's state in the kind-17
        // map. Pending entries, missing states and elements of other types all yield null. With no
        // match, the map is queried with a null key.
        val states = this.fourth as LinkedHashMap<Any?, Any?>
        val iterator = (second as List<*>).iterator()
        var element: HandledElement? = null
        var o: Any? = null
        do {
            val hasNext = iterator.hasNext()
            element = null
            if (!hasNext) {
                o = null
                break
            }
            o = iterator.next()
        } while (!((o as KeyedEntry).value as Matcher).matches(target))
        val entry = o as KeyedEntry?
        val state = states.get(if (entry != null) entry.key else null) as EntryState?
        if (state is ReadyEntry) {
            val ready = state.element
            if (ready is HandledElement) {
                element = ready
            }
        }
        return element
    }

    /**
     * Kind 3, the layout createWithRegistry reads: first, third and fourth are callbacks, and
     * second is the mapper.
     */
    constructor(fourth: ComponentCallback?, first: ComponentCallback?, second: ComponentMapper?, third: ComponentCallback?) {
        kind = 3
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 7: an activity, plus a task scope that joins a new supervisor job with the given
     * dispatcher.
     */
    constructor(activity: Activity?, dispatcher: TaskContext?) {
        kind = 7
        this.first = activity
        second = Scopes.of(Tasks.combine(Jobs.newSupervisor(), dispatcher))
    }

    /**
     * Kind 5: inflates the page without attaching it, then requires a body list and a header stub.
     * The stub's layout comes from the page config before the binding is stored in fourth.
     */
    constructor(inflater: LayoutInflater, group: ViewGroup?, host: LivestreamHost?, page: LivestreamPage) {
        kind = 5
        this.first = host
        val config = page.config
        val headerConfig = LivestreamHeaderConfig(config.primary, config.secondary)
        second = headerConfig
        val view = inflater.inflate(R.layout.livestream_page_layout, group, false)
        // id tracks the view currently being looked up, so the thrown message names the first one
        // missing. For example, a found body with no header reports header_view.
        var id = R.id.body
        val body = ViewLookup.find(view, R.id.body) as RecyclerViewSpoti?
        if (body != null) {
            id = R.id.header_view
            val stub = ViewLookup.find(view, R.id.header_view) as EncoreViewStub?
            if (stub != null) {
                val binding = LivestreamPageBinding(view as CoordinatorLayout, body, stub)
                ViewStubs.setLayout(stub, headerConfig.header.layout)
                fourth = binding
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Kind 17: turns each entry's availability into a state keyed by the entry key, in list order.
     * A later entry with the same key replaces the earlier state.
     */
    constructor(registry: ElementRegistry?, entries: List<*>, settings: ElementSettings?) {
        this.kind = 17
        this.first = registry
        this.second = entries
        this.third = settings
        val capacity = MapSizing.capacity(Sizes.orDefault(entries, 10))
        // The initial capacity is at least 16, even for short lists.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<Any?, Any?>(initialCapacity)
        for (entry in entries as List<KeyedEntry>) {
            val key = entry.key
            val availability = (entry.value as Matcher).availability()
            val state: Any
            if (availability is Unavailable) {
                state = PendingEntry(availability.value)
            } else {
                if (availability !is Available) {
                    // An availability that is neither Unavailable nor Available stops construction
                    // with an exception.
                    throw NoWhenBranchMatchedException()
                }
                // Available entries have their element created right here, once per holder.
                state = ReadyEntry(availability.factory.invoke() as ElementBase?, availability.options, availability.key)
            }
            map.put(key, state)
        }
        fourth = map
    }

    constructor(source: LazySource, items: ItemSource?) {
        kind = 24
        this.first = source
        this.second = items
        // Kind 24: the factory in first makes two values from init objects 0 and 1, and both init
        // objects receive this holder. The results are kept in third and fourth.
        val init = LazyInit(this, 0)
        val factory = source as LazyFactory
        third = factory.create(init)
        fourth = factory.create(LazyInit(this, 1))
    }

    /**
     * Kind 16: the binder registry stored in first is the one bindChild uses.
     */
    constructor(config: BinderConfig) {
        kind = 16
        first = ViewBinderRegistry(config)
    }

    constructor(
        session: SessionSource,
        dao: LikedSongsDao?,
        scope: ScopedTasks?,
        client: EsperantoClient,
        dispatcher: TaskContext?
    ) {
        // Kind 10: keeps the DAO, scope and dispatcher for hasFilterTags, syncTags and
        // onTagToggled. The tags pipeline built below goes into fourth for filterTags.
        kind = 10
        this.first = dao
        this.second = scope
        this.third = dispatcher
        // Pairs the latest session state with each tags-info message. If the session stream goes 5
        // seconds without an item, the combined stream fails with TimeoutException.
        val tagsFlow = RxFlows.toFlow(
            Observable.combineLatest(
                session.sessionState().toObservable()
                    .timeout(5L, TimeUnit.SECONDS, Observable.error(TimeoutException())),
                client.callStream(
                    "spotify.collection_esperanto.proto.CollectionService", "StreamTagsInfo",
                    Request.create()
                ).map(EsperantoParsers.TAGS_INFO),
                TagsCombiner(this, 11)
            )
        )
        val collector = TagsCollector(this, null)
        // The collector and the error handler both get this holder, and the mapper then wraps that
        // stage into the transform kept in fourth.
        val stage = Flows.onEachValue(FlowStage(5, tagsFlow, collector), TagsErrorHandler(this, null))
        val mapper = TagsMapper(this, null, 5)
        fourth = FlowTransform(6, stage, mapper)
    }

    /**
     * Kind 4: the config goes in first, and fourth gets a deferred value built from this holder
     * and the source.
     */
    constructor(source: HostSource?, config: HostConfig?) {
        kind = 4
        this.first = config
        fourth = DeferredValue(7, this, source)
    }

    constructor(handler: ItemHandler?, factory: ItemFactory?, itemConfig: ItemConfig?, views: ViewRefs) {
        kind = 23
        this.first = factory
        this.second = itemConfig
        this.third = views
        // Kind 23: the adapter is created once and kept in fourth, where render submits item lists
        // to it.
        val adapter = Adapters.create(AdapterSpec(factory, handler, itemConfig, 6))
        fourth = adapter
        val recycler = (views.recycler as LazyValue).value as RecyclerViewSpoti
        ((views.container as LazyValue).value as ViewGroup).context
        // Orientation 1 is vertical in RecyclerView, and false keeps the item order unreversed.
        recycler.setLayoutManager(LinearLayoutManagerSpoti(1, false))
        recycler.setAdapter(adapter)
    }

    constructor(
        title: TextView?,
        subtitle: TextView?,
        root: ConstraintLayout?,
        artwork: ArtworkView?,
        downloadBadge: DownloadBadgeView?,
        secondDownloadBadge: DownloadBadgeView?
    ) {
        // Kind 6: the root is stored in first, which getRoot reads as a ConstraintLayout.
        kind = 6
        this.first = root
        this.second = artwork
        this.third = title
        this.fourth = subtitle
    }

    constructor(context: Context?, service: ContextService?, cache: ContextCache?) {
        kind = 8
        this.first = context
        this.second = service
        this.third = cache
        // Kind 8: fourth starts as an empty map.
        fourth = HashMap<Any?, Any?>()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 27 gets the two byte buffers and the cue builder that parse casts first,
        // second and third to. Any other kind leaves all slots null.
        when (kind) {
            27 -> {
                first = ParsableBytes()
                second = ParsableBytes()
                third = SubtitleCueBuilder()
                return
            }
            else -> return
        }
    }

    constructor(source: LinkSource?, handler: LinkHandler?, tracker: LinkTracker?) {
        // Kind 21: source, handler and tracker go in first, third and fourth.
        kind = 21
        this.first = source
        second = ""
        this.third = handler
        this.fourth = tracker
    }

    constructor(inflater: LayoutInflater, group: ViewGroup?, deps: PodcastSettingsDeps) {
        kind = 0
        val view = inflater.inflate(R.layout.fragment_podcast_settings, group, false)
        // Kind 0: the views are required in a fixed order (auto-download container, header, item,
        // toolbar container), and the error names the first one missing.
        var id = R.id.auto_download_container
        val autoDownloadContainer = ViewLookup.find(view, R.id.auto_download_container) as FrameLayout?
        if (autoDownloadContainer != null) {
            id = R.id.podcast_settings_header
            val header = ViewLookup.find(view, R.id.podcast_settings_header) as TextView?
            if (header != null) {
                id = R.id.podcast_settings_item
                val item = ViewLookup.find(view, R.id.podcast_settings_item) as TextView?
                if (item != null) {
                    id = R.id.toolbar_container
                    val toolbarContainer = ViewLookup.find(view, R.id.toolbar_container) as FrameLayout?
                    if (toolbarContainer != null) {
                        // With all four views found, first gets the binding, and second and third
                        // get two lazily created views built from the inflater. The item text is
                        // styled and a toolbar controller is attached to the container.
                        first = PodcastSettingsBinding(view as LinearLayout, autoDownloadContainer, header, item, toolbarContainer, 10)
                        val secondFactory = LazyViewFactory(inflater, this, 1)
                        second = LazyValue(secondFactory)
                        val thirdFactory = LazyViewFactory(inflater, this, 0)
                        third = LazyValue(thirdFactory)
                        TextStyles.style(item)
                        val toolbarCallback = ToolbarCallback(this, 0)
                        ToolbarController(deps.toolbarFactory, toolbarContainer, toolbarCallback)
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
