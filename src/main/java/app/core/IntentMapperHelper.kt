/*
 * One class implements many unrelated callbacks: auth result bundles and intents, Int-to-enum
 * conversion chosen by kind, section filtering, extension-store lookups for release dates, texts
 * and previews, barcode encoder selection, a Mobius init step and an installation-info loader.
 * Static helpers build row actions and remove entries from an ordered registry. The only field is
 * kind, and only convert and toString read it. The store lookups share one path: store.byKey[key]
 * gives a per-key map, and that map is indexed by an extension class to get an ExtensionEntry.
 * loadInstallationInfo is a hand-built state machine that fetches a token and then an id, keeping
 * its progress in the continuation.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.spotify.mobius.First
import com.spotify.mobius.Init
import java.util.Calendar
import java.util.Collections
import java.util.EnumSet
import kotlin.NoWhenBranchMatchedException

class IntentMapperHelper(@JvmField val kind: Int) :
    HorizontalArranger,
    AuthResultMapper,
    ValueConverter,
    TypeEquality,
    FrameListener,
    ExtensionReader,
    ItemPredicate,
    ItemFunction,
    BarcodeEncoder,
    HandlerFactory,
    ComponentProvider,
    Init<Any?, Any?>,
    EventConsumer {

    /**
     * Uses kind 28, which convert handles in its fallback branch. It also reads
     * ValueTransform.INSTANCE, the same object that apply delegates to.
     */
    constructor() : this(28) {
        ValueTransform.INSTANCE
    }

    /**
     * flag is ignored; only kind is kept.
     */
    constructor(flag: Boolean, kind: Int) : this(kind)

    /**
     * source is not stored; kind becomes 24.
     */
    constructor(source: ConfigSource) : this(24)

    /**
     * Returns AbsentResult.INSTANCE for every input, as errorRedirect does.
     */
    override fun successRedirect(uri: Uri?, response: AuthResponse?): OptionalResult = AbsentResult.INSTANCE

    /**
     * Accepts only YOUR_HIGHLIGHTS or HIGHLIGHTS sections and rejects the one playlist whose URI
     * is compared below. A value that is not a SectionItem throws ClassCastException.
     */
    override fun accept(value: Any?): Boolean {
        val item = value as SectionItem
        val highlights = SectionType.YOUR_HIGHLIGHTS
        val type = item.type
        return (type == highlights || type == SectionType.HIGHLIGHTS) &&
            item.uri != "spotify:playlist:37i9dQZF1FePkM0t3dtUu9"
    }

    override fun apply(value: Any?): Any? = ValueTransform.INSTANCE.invoke(value)

    override fun create(): Component = DefaultComponent()

    override fun onFrame(source: FrameSource?, time: Long) {}

    /**
     * Turns an Int code into an enum chosen by kind. Kind 3 uses StatusCode.forNumber and falls
     * back to UNKNOWN on null. Kind 6 maps 0 to 4 onto LiveFeature. Every other kind, including
     * the 24 and 28 set by the secondary constructors, maps 0 to 2 onto ReleaseContentType. Codes
     * outside a table give UNRECOGNIZED, so kind 6 with value 9 returns LiveFeature.UNRECOGNIZED.
     * A null value fails the Int cast in the last two branches.
     */
    override fun convert(value: Any?): Any? {
        when (kind) {
            3 -> {
                val code = StatusCode.forNumber(value as Int?)
                return code ?: StatusCode.UNKNOWN
            }
            6 -> {
                val feature = when (value as Int) {
                    0 -> LiveFeature.UNKNOWN_FEATURE
                    1 -> LiveFeature.CHAT
                    2 -> LiveFeature.SPEAK
                    3 -> LiveFeature.MODERATION_CONTROLS
                    4 -> LiveFeature.HOST_CONTROLS
                    else -> null
                }
                return feature ?: LiveFeature.UNRECOGNIZED
            }
            else -> {
                val type = when (value as Int) {
                    0 -> ReleaseContentType.CONTENT_TYPE_INVALID
                    1 -> ReleaseContentType.MUSIC_RELEASE
                    2 -> ReleaseContentType.PODCAST_EPISODE_RELEASE
                    else -> null
                }
                return type ?: ReleaseContentType.UNRECOGNIZED
            }
        }
    }

    override fun getSpacing(): Float = 0f

    /**
     * Builds the result for a token response: RESPONSE_TYPE is fixed to token, and the expiry is
     * stored as an Int beside the state and redirect URI. codeResult has the same shape without
     * the expiry.
     */
    override fun tokenResult(accessToken: String?, state: String?, expiresIn: Int, redirectUri: String?): Bundle {
        val bundle = Bundles.of("ACCESS_TOKEN", accessToken, "RESPONSE_TYPE", "token")
        bundle.putInt("EXPIRES_IN", expiresIn)
        bundle.putString("STATE", state)
        bundle.putString("REDIRECT_URI", redirectUri)
        return bundle
    }

    override fun readFourthText(key: String?, store: ExtensionStore?): String? =
        ExtensionTexts.read(store, key, 4)

    /**
     * Both arguments are required. A null first argument goes to throwNullArgument(0) and a null
     * second one to throwNullArgument(1); that helper always throws IllegalArgumentException, so
     * the NullPointerException lines are not reached. Otherwise plain equality decides.
     */
    override fun equals(first: TypeKey?, second: TypeKey?): Boolean {
        if (first == null) {
            throwNullArgument(0)
            throw NullPointerException()
        }
        if (second == null) {
            throwNullArgument(1)
            throw NullPointerException()
        }
        return first == second
    }

    /**
     * ReleaseDate and Metadata are single specs and Content is an optional spec; the lookup
     * methods below read the ReleaseDate and Content entries.
     */
    override fun supportedExtensions(): Set<*> =
        ArraySets.toSet(
            arrayOf<ExtensionSpec>(
                SingleExtensionSpec(ReleaseDateExtension::class.java),
                SingleExtensionSpec(MetadataExtension::class.java),
                OptionalExtensionSpec(ContentExtension::class.java),
            ),
        )

    /**
     * ERROR always carries the error code, and STATE may be null. ERROR_DESCRIPTION is added only
     * when TextChecks.isEmpty reports the description as non-empty.
     */
    override fun errorIntent(error: AuthError, description: String?, state: String?): Intent {
        val intent = Intent()
        intent.putExtra("ERROR", error.code)
        intent.putExtra("STATE", state)
        if (!TextChecks.isEmpty(description)) {
            intent.putExtra("ERROR_DESCRIPTION", description)
        }
        return intent
    }

    /**
     * The model must be a ScreenModel, and the loop starts with exactly one LoadEffect.
     */
    override fun init(model: Any?): First<Any?, Any?> =
        First.first<Any?, Any?>(model as ScreenModel, Collections.singleton<Any?>(LoadEffect.INSTANCE))

    /**
     * Only checks the event type: anything that is not an IgnoredEvent throws ClassCastException,
     * and otherwise nothing happens.
     */
    override fun invoke(value: Any?) {
        value as IgnoredEvent
    }

    override fun arrange(
        density: DensityInfo?,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir?,
        outPositions: IntArray,
    ) {
        // Positions depend only on sizes; density, totalSize and layoutDirection are not
        // consulted.
        ArrangementHelpers.placeLeftOrTop(sizes, outPositions, false)
    }

    override fun createHandler(flags: EnumSet<*>?): FlagHandler = DefaultFlagHandler(23)

    /**
     * Requires a ContentExtension entry for key. A missing entry throws IllegalArgumentException
     * from requireNotNull, and a null resolve() throws NullPointerException. The header is built
     * only when the extension has header info, and each extension item becomes one PreviewItem in
     * the same order.
     */
    override fun buildPreview(key: String?, store: ExtensionStore): PreviewModel {
        val entry = (store.byKey[key] as Map<*, *>?)?.get(ContentExtension::class.java) as? ExtensionEntry
        requireNotNull(entry)
        val extension = entry.resolve()!!.value as ContentExtension
        val headerInfo = extension.header
        val header = if (headerInfo != null) PreviewHeader(headerInfo.imageUri, headerInfo.title) else null
        val items = extension.items.map { PreviewItem(it.imageUri, it.title) }
        return PreviewModel(header, items)
    }

    override fun dispose() {}

    override fun codeResult(code: String?, state: String?, redirectUri: String?): Bundle {
        val bundle = Bundles.of("AUTHORIZATION_CODE", code, "RESPONSE_TYPE", "code")
        bundle.putString("STATE", state)
        bundle.putString("REDIRECT_URI", redirectUri)
        return bundle
    }

    /**
     * Same lookup as buildPreview, but a missing key, entry or resolved value gives null instead
     * of throwing.
     */
    override fun findContentExtension(key: String?, store: ExtensionStore): ContentExtension? {
        val entry = (store.byKey[key] as Map<*, *>?)?.get(ContentExtension::class.java) as? ExtensionEntry
        return entry?.resolve()?.value as ContentExtension?
    }

    override fun replyIntent(reply: Bundle?): Intent {
        val intent = Intent()
        intent.putExtra("REPLY", reply)
        return intent
    }

    /**
     * Returns 0 when there is no ReleaseDateExtension, no releaseDate, or a date that is not a
     * DayDate, MonthDate or YearDate. Calendar months are zero-based, so month 3 is set as 2;
     * month dates use day 1 and year dates use January 1. Only year, month and day are set on a
     * Calendar from getInstance, so the current hour, minute and second and the default time zone
     * stay in the result.
     */
    override fun releaseDateSeconds(key: String?, store: ExtensionStore): Long {
        val entry = (store.byKey[key] as Map<*, *>?)?.get(ReleaseDateExtension::class.java) as? ExtensionEntry
        val extension = entry?.resolve()?.value as ReleaseDateExtension?
        var seconds = 0L
        if (extension != null) {
            val holder = extension.releaseDate
            if (holder != null) {
                val calendar = Calendar.getInstance()
                val date = holder.date as ReleaseDate?
                if (date is DayDate) {
                    calendar.set(date.year, date.month - 1, date.day)
                } else if (date is MonthDate) {
                    calendar.set(date.year, date.month - 1, 1)
                } else {
                    if (date !is YearDate) {
                        return seconds
                    }
                    calendar.set(date.year, 0, 1)
                }
                // Wraps the millisecond instant in a Duration and truncates it to whole seconds.
                seconds = Durations.toWholeUnits(
                    DurationFactory.toDuration(calendar.timeInMillis, DurationUnitKind.MILLISECONDS),
                    DurationUnitKind.SECONDS,
                )
            }
        }
        return seconds
    }

    // Picks an encoder by format ordinal; the output size is always 200x200.
    override fun encode(contents: String?, format: Int, width: Int, height: Int, hints: Map<*, *>?): BitGrid {
        val encoder: BarcodeEncoder
        // Any other ordinal, such as 9, 12 or 13, has no encoder and reaches the
        // IllegalArgumentException that names the format.
        when (EnumOrdinals.ordinalOf(format)) {
            0 -> encoder = AztecEncoder(1)
            1 -> encoder = CodabarEncoder()
            2 -> encoder = LinearEncoder(2)
            3 -> encoder = LinearEncoder(3)
            4 -> encoder = LinearEncoder(1)
            5 -> encoder = DataMatrixEncoder(8)
            6 -> encoder = EanUpcEncoder(1)
            7 -> encoder = EanUpcEncoder(0)
            8 -> encoder = LinearEncoder(0)
            10 -> encoder = Pdf417Encoder(25)
            11 -> encoder = QrEncoder(28)
            14 -> encoder = UpcAEncoder(24)
            15 -> encoder = EanUpcEncoder(2)
            else -> throw IllegalArgumentException("No encoder available for format " + BarcodeFormats.nameOf(format))
        }
        return encoder.encode(contents, format, 200, 200, hints)
    }

    /**
     * Reads the TEXT field directly from the ContentExtension entry without resolving it; returns
     * null when the key or entry is absent.
     */
    override fun readText(key: String?, store: ExtensionStore): String? {
        val entry = (store.byKey[key] as Map<*, *>?)?.get(ContentExtension::class.java) as? ExtensionEntry
        return if (entry != null) entry.read(ExtensionFields.TEXT) as String? else null
    }

    /**
     * Only kind 0 has its own label; every other kind uses the default Any.toString.
     */
    override fun toString(): String = when (kind) {
        0 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    override fun readSecondText(key: String?, store: ExtensionStore?): String? =
        ExtensionTexts.read(store, key, 2)

    /**
     * Returns null when the key, entry or resolved ContentExtension is missing; otherwise returns
     * its title.
     */
    override fun readTitle(key: String?, store: ExtensionStore): String? {
        val entry = (store.byKey[key] as Map<*, *>?)?.get(ContentExtension::class.java) as? ExtensionEntry
        val extension = entry?.resolve()?.value as ContentExtension?
        return extension?.title
    }

    override fun errorRedirect(uri: Uri?, error: AuthError?, description: String?): OptionalResult =
        AbsentResult.INSTANCE

    /**
     * A suspending function written in continuation-passing form: it fetches the installation
     * token, then the installation id, and returns both in an InstallationInfo. Failures in either
     * step are swallowed. A failed token becomes an empty string and the id is still fetched; a
     * failed id keeps its empty default. For example, a token failure followed by a successful id
     * yields an InstallationInfo with that id and an empty token.
     */
    fun loadInstallationInfo(installations: InstallationsApi, continuation: CoroutineContinuation?): Any? {
        val state: InstallationInfoContinuation
        // A continuation of this type with the sign bit set in label means this call is resuming,
        // so the bit is cleared and the saved state is reused. Anything else starts a new state at
        // label 0.
        if (continuation is InstallationInfoContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = InstallationInfoContinuation(this, continuation)
        }
        val result = state.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var id: String? = ""
        val token: String?
        var source: InstallationsApi = installations
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                token = try {
                    val client = source as Installations
                    val task = client.fetchToken()
                    // The client is saved so that branch 1 can fetch the id from the same object
                    // after resumption.
                    state.saved = client
                    state.label = 1
                    val awaited = TaskAwait.await(task, state)
                    if (awaited === suspended) {
                        return suspended
                    }
                    (awaited as InstallationToken).token
                } catch (e: Exception) {
                    ""
                }
            }
            // Resumed after the token await: source is restored from saved, and control then falls
            // through to the id fetch.
            1 -> {
                source = state.saved as InstallationsApi
                token = try {
                    ResultChecks.throwOnFailure(result)
                    (result as InstallationToken).token
                } catch (e: Exception) {
                    ""
                }
            }
            // Resumed after the id await: the token saved before suspending is read back, since
            // locals are lost when the function returns suspended.
            2 -> {
                token = state.saved as String?
                try {
                    ResultChecks.throwOnFailure(result)
                    id = result as String?
                } catch (e: Exception) {
                }
                return InstallationInfo(id, token)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from labels 0 and 1. The token is saved and label set to 2 before the await, so
        // a resume finishes in branch 2.
        try {
            val task = (source as Installations).fetchId()
            state.saved = token
            state.label = 2
            val awaited = TaskAwait.await(task, state)
            if (awaited === suspended) {
                return suspended
            }
            id = awaited as String?
        } catch (e: Exception) {
        }
        return InstallationInfo(id, token)
    }

    companion object {
        /**
         * Returns null when adding is disabled. Otherwise a NotAddedState gives an ADD button and
         * an AddedState an ADDED button, both carrying the row's uri and the state's label; any
         * other state throws NoWhenBranchMatchedException. The item's flag is true only for
         * variant 3.
         */
        @JvmStatic
        fun createAddAction(row: RowModel): AddActionItem? {
            val item: AddActionItem?
            if (row.addDisabled) {
                item = null
            } else {
                val addState = row.addState
                val variant = row.variant
                if (addState is NotAddedState) {
                    val model = AddButtonModel(AddButtonState.ADD, false, row.uri, addState.label, null, 16)
                    item = AddActionItem(model, variant == 3)
                } else {
                    if (addState !is AddedState) {
                        throw NoWhenBranchMatchedException()
                    }
                    val model = AddButtonModel(AddButtonState.ADDED, false, row.uri, addState.label, null, 16)
                    item = AddActionItem(model, variant == 3)
                }
            }
            return item
        }

        /**
         * Reads the package name of the remote controller for the request's session. A missing
         * controller info or package name is reported through Checks.fail, and if that call
         * returns, the !! on info throws NullPointerException.
         */
        @JvmStatic
        fun getCallingPackageName(request: SessionRequest): String? {
            val info = (request.session as SessionImpl).getControllerInfo()
            if (info == null) {
                Checks.fail("Controller Info is Null")
            }
            val packageName: String? = info!!.remoteUser.packageName
            if (packageName == null) {
                Checks.fail("Calling package name is Null")
            }
            return packageName
        }

        /**
         * Maps the row's offline state to a button, then filters the action: the hidden state
         * always gives null, and a restricted row keeps only the waiting button. For example, a
         * restricted row that is downloading returns null, while an unrestricted one returns the
         * progress button. An unknown state throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun createDownloadAction(row: RowModel): DownloadActionItem? {
            val state = row.offlineState
            val hidden = HiddenDownloadButton.INSTANCE
            val waiting = WaitingDownloadButton.INSTANCE
            val button: DownloadButton
            if (state == OfflineStates.idle) {
                button = IdleDownloadButton.INSTANCE
            } else if (state is DownloadingState) {
                button = DownloadingButton(state.progress)
            } else if (state == OfflineStates.waiting) {
                button = waiting
            } else if (state == OfflineStates.downloaded) {
                button = DownloadedButton.INSTANCE
            } else if (state == OfflineStates.failed) {
                button = FailedDownloadButton.INSTANCE
            } else {
                if (state != OfflineStates.hidden) {
                    throw NoWhenBranchMatchedException()
                }
                button = hidden
            }
            return if (button != hidden && (!row.restricted || button == waiting)) {
                DownloadActionItem(DownloadButtonModel(button, null, row.name, row.uri, 2))
            } else {
                null
            }
        }

        /**
         * Returns false when no gate exists for LIVE_ROOM; otherwise the gate decides for userId.
         */
        @JvmStatic
        fun isLiveRoomEnabled(userId: String?): Boolean {
            val gate = FeatureGates.forKey(FeatureKey.LIVE_ROOM)
            return if (gate != null) gate.isEnabledFor(userId) else false
        }

        /**
         * Always throws IllegalArgumentException. Index 1 names parameter b and any other index
         * names a, and the method named is always equals.
         */
        @JvmStatic
        fun throwNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            if (index != 1) {
                args[0] = "a"
            } else {
                args[0] = "b"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            args[2] = "equals"
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Unlinks the key from the ordered entry map and retries until the compare-and-set succeeds.
        @JvmStatic
        fun removeEntry(key: RegistryKey?) {
            RegistryState.entries
            var holder: StateCell
            var current: OrderedEntries
            var updated: OrderedEntriesState
            // Each pass rebuilds the state from a fresh read. When key is absent, updated stays
            // the same object as current, and the loop exits without writing.
            do {
                holder = RegistryState.entries
                current = holder.getValue() as OrderedEntries
                updated = current as OrderedEntriesState
                var map = updated.map
                val links = map.get(key) as EntryLinks?
                if (links != null) {
                    // Removal from the root uses the key's hash, or 0 for a null key. The size
                    // drops only when the root actually changed, and an emptied root becomes
                    // EntryMap.EMPTY.
                    val hash = key?.hashCode() ?: 0
                    val root = map.root
                    val newRoot = root.remove(hash, 0, key)
                    if (root !== newRoot) {
                        map = if (newRoot == null) EntryMap.EMPTY else EntryMap(newRoot, map.size - 1)
                    }
                    // Entries form a doubly linked order through EntryLinks, with END meaning no
                    // neighbour; the removed key's neighbours are relinked to skip it.
                    val end = LinkMarker.END
                    var previous = links.previous
                    val hasPrevious = previous !== end
                    val next = links.next
                    if (hasPrevious) {
                        val previousLinks = map.get(previous)!! as EntryLinks
                        map = map.put(previous, EntryLinks(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as EntryLinks
                        map = map.put(next, EntryLinks(previous, nextLinks.next))
                    }
                    // first moves to next only when the removed key had no previous entry (it was
                    // the head). last becomes previous only when it had no next entry (it was the
                    // tail). Removing the sole entry sets both to END.
                    val first = if (previous !== end) updated.first else next
                    if (next !== end) {
                        previous = updated.last
                    }
                    updated = OrderedEntriesState(first, previous, map)
                }
            } while (current !== updated && !holder.compareAndSet(current, updated))
        }

        // Case-insensitive lookup by enum name; falls back to UNKNOWN.
        @JvmStatic
        fun fromName(name: String?): ContentKind {
            val entries = ContentKind.ENTRIES
            val iterator = EntryListIterator(entries, 0)
            var match: Any? = null
            // Scans ENTRIES in order and stops at the first match. Running out of entries sets
            // match to null, so the fallback applies.
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!TextMatching.equalsText((match as ContentKind).name, name, true))
            val kind = match as ContentKind?
            return kind ?: ContentKind.UNKNOWN
        }
    }
}
