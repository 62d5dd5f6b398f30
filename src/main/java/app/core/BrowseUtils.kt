/*
 * Holds the shared helpers and constants for the browsing screens in one object, exposed to Java
 * as static fields and methods. The route constants are built once when the object initializes,
 * and resolveRoute chooses between a page's own route and rootRoute. The Mobius update functions
 * take the current model and return a Next with a copied model and effects; replaceWhere does
 * their item-list rewriting. The other helpers build feed items from chat messages, classify
 * device and playback states, and do byte xor, concatenation and comparison. The three composable
 * functions each open a restart group, emit one column layout node, and register a restarter for
 * recomposition.
 */
package app.core

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import java.nio.ByteBuffer
import java.security.GeneralSecurityException

object BrowseUtils {

    /**
     * Phase value that isPlayingState compares TrackStatus and EpisodeStatus phases against.
     */
    private const val STATE_PLAYING_ISH = 2

    @JvmField
    var isInitialized = false

    /**
     * Shared monitor object; it is a val, so every caller that synchronizes on it uses the same
     * instance.
     */
    @JvmField
    val lock = Any()

    @JvmField
    var loadGeneration = 0

    /**
     * A PageRoute built once at object initialization, like every route constant below, so callers
     * can compare these against routes from resolveRoute.
     */
    @JvmField
    val unknownRoute = PageRoute("unknown")

    @JvmField
    var currentState: SharedState? = null

    /**
     * Panel references start null and are plain mutable fields; nothing in this object assigns
     * them, so callers must null-check before use.
     */
    @JvmField
    var leftPanelRef: PanelHolder? = null
    @JvmField
    var rightPanelRef: PanelHolder? = null
    @JvmField
    var overlayRef: PanelHolder? = null

    @JvmField
    var headerRef: PanelHolder? = null
    @JvmField
    var toolbarRef: PanelHolder? = null
    @JvmField
    var footerRef: PanelHolder? = null

    @JvmField
    val nowPlayingRoute = PageRoute("nowplaying")
    @JvmField
    val nowPlayingMiniRoute = PageRoute("nowplayingmini")
    @JvmField
    val browseRoute = PageRoute("browse")
    @JvmField
    val blendRoute = PageRoute("blend")
    @JvmField
    val homeRoute = PageRoute("home")
    @JvmField
    val findRoute = PageRoute("find")
    @JvmField
    val findInShowRoute = PageRoute("find-in-show")
    @JvmField
    val yourLibraryRoute = PageRoute("your-library")
    @JvmField
    val createMenuRoute = PageRoute("create-menu")
    @JvmField
    val searchRoute = PageRoute("search")
    @JvmField
    val spotOnRoute = PageRoute("spoton")
    @JvmField
    val playlistRoute = PageRoute("playlist")
    @JvmField
    val playlistParticipantsRoute = PageRoute("playlist-participants")
    @JvmField
    val playQueueRoute = PageRoute("play-queue")
    @JvmField
    val miniPlayerRoute = PageRoute("mini-player")
    @JvmField
    val concatRoute = PageRoute("concat")
    @JvmField
    val albumRoute = PageRoute("album")
    @JvmField
    val artistRoute = PageRoute("artist")
    @JvmField
    val quicksilverRoute = PageRoute("quicksilver")
    @JvmField
    val contentFeedRoute = PageRoute("content-feed")
    @JvmField
    val madeForYouHubRoute = PageRoute("made-for-you-hub")
    @JvmField
    val yourEpisodesRoute = PageRoute("your-episodes")
    @JvmField
    val yourEpisodesSettingsRoute = PageRoute("your-episodes-settings")
    @JvmField
    val readalongRoute = PageRoute("readalong")
    @JvmField
    val nowplayinguiLyricsFullscreenRoute = PageRoute("lyrics-fullscreen")
    @JvmField
    val nowplayinguiChaptersFullscreenRoute = PageRoute("chapters-fullscreen")
    @JvmField
    val marqueeRoute = PageRoute("marquee")
    @JvmField
    val campfireRoute = PageRoute("campfire")

    @JvmField
    val collectionRoute = PageRoute("collection")
    @JvmField
    val collectionAlbumRoute = PageRoute("collection-album")
    @JvmField
    val collectionAlbumsRoute = PageRoute("collection-albums")
    @JvmField
    val collectionArtistRoute = PageRoute("collection-artist")
    @JvmField
    val collectionArtistsRoute = PageRoute("collection-artists")
    @JvmField
    val collectionPlaylistsRoute = PageRoute("collection-playlists")
    @JvmField
    val collectionRadioRoute = PageRoute("collection-radio")
    @JvmField
    val collectionSongsRoute = PageRoute("collection-songs")
    @JvmField
    val collectionPodcastsRoute = PageRoute("collection-podcasts")
    @JvmField
    val collectionPodcastsDownloadsRoute = PageRoute("collection-podcasts-downloads")
    @JvmField
    val collectionPodcastsEpisodesRoute = PageRoute("collection-podcasts-episodes")
    @JvmField
    val collectionPodcastsFollowingRoute = PageRoute("collection-podcasts-following")

    @JvmField
    val settingsRoute = PageRoute("settings")
    @JvmField
    val settingsLanguagesMusicRoute = PageRoute("settings-languages-music")
    @JvmField
    val notificationSettingsRoute = PageRoute("notification-settings")
    @JvmField
    val premiumDestinationRoute = PageRoute("premium-destination")
    @JvmField
    val premiumAccountManagementRoute = PageRoute("premium-account-management")
    @JvmField
    val goModeRoute = PageRoute("spotify-go")

    @JvmField
    val userProfilesRoute = PageRoute("user-profiles")
    @JvmField
    val userProfileRoute = PageRoute("user-profile")

    @JvmField
    val showRoute = PageRoute("show")
    @JvmField
    val podcastEpisodeRoute = PageRoute("podcast-episode")
    @JvmField
    val podcastSettingsRoute = PageRoute("podcast-settings")
    @JvmField
    val concertsEntityRoute = PageRoute("concerts-entity")
    @JvmField
    val licensesRoute = PageRoute("licenses")
    @JvmField
    val listeningStatsRoute = PageRoute("listeningstats")
    @JvmField
    val podcastSponsorsRoute = PageRoute("podcast-sponsors")
    @JvmField
    val podcastMarkAsPlayedRoute = PageRoute("podcast-markasplayed")
    @JvmField
    val radioRoute = PageRoute("radio")
    @JvmField
    val podcastNewEpisodeNotificationsRoute = PageRoute("podcast-new-episode-notifications")
    @JvmField
    val liveRoomNowPlayingBarRoute = PageRoute("live-room-now-playing-bar")
    @JvmField
    val podcastChartsUrisRoute = PageRoute("podcast-charts-uris")
    @JvmField
    val podcastChartsRootRoute = PageRoute("podcast-charts-root")

    /**
     * Fallback that resolveRoute returns whenever no page route can be found.
     */
    @JvmField
    val rootRoute = PageRoute("root")

    @JvmField
    val remoteConfigurationRoute = PageRoute("remoteconfiguration")

    @JvmField
    val promoDisclosureRoute = PageRoute("promo-disclosure")

    @JvmField
    val freeTierCollectionRoute = PageRoute("free-tier-collection")
    @JvmField
    val freeTierArtistRoute = PageRoute("free-tier-artist")
    @JvmField
    val freeTierTrackRoute = PageRoute("free-tier-track")

    @JvmField
    val dacPodcastRecommendationsRoute = PageRoute("dac-podcast-recommendations")
    @JvmField
    val creatorArtistBiographyRoute = PageRoute("creator-artist-biography")

    @JvmField
    val adsRoute = PageRoute("ads")

    @JvmField
    val infinitePlaybackRoute = PageRoute("infinite-playback")

    // These routes and variants are only constructed, never stored.
    init {
        PageRoute("android-auto")
        PageRoute("app_integration")
        PageRoute("avrcp")
        PageRoute("external-integration-service")
        PageRoute("google-clock")
        PageRoute("media-resumption")
        PageRoute("waze")
        PageVariant("debug", 0)
        PageVariant("only-for-robolectric", 1)
    }

    /**
     * Bundle key read by contentFeedFilter; the sub-filter below uses its own key, so the two
     * selections are stored independently.
     */
    private val contentFeedFilterArgId = "content_feed_selected_filter"

    private val contentFeedSubFilterArgId = "content_feed_selected_sub_filter"

    /**
     * Returns the same values as booleanHashCode and java.lang.Boolean.hashCode: 1231 for true and
     * 1237 for false.
     */
    @JvmStatic
    fun hashBooleanValue(z: Boolean): Int {
        return if (z) 1231 else 1237
    }

    @JvmStatic
    fun booleanHashCode(z: Boolean): Int {
        return if (z) 1231 else 1237
    }

    /**
     * Maps each emitted value through a ListMapper built with the given list; like any Rx
     * operator, it returns a new Observable and does no work until subscribed.
     */
    @JvmStatic
    fun mapObservableWith(observable: Observable<Any>, list: List<*>): Observable<Any> {
        return observable.map(ListMapper(5, list))
    }

    /**
     * Single counterpart of mapObservableWith, with a different ListMapper variant and the same
     * list.
     */
    @JvmStatic
    fun mapSingleWith(single: Single<Any>, list: List<*>): Single<Any> {
        return single.map(ListMapper(6, list))
    }

    /**
     * Reads the stored filter key from the bundle and resolves it through FeedFilter.keyLookup. A
     * missing key or an unknown string both yield null rather than an error.
     */
    @JvmStatic
    fun contentFeedFilter(bundle: Bundle): ContentFilter? {
        return (bundle.getString(contentFeedFilterArgId)?.let {
            FeedFilter.keyLookup.value[it]
        })?.filter
    }

    /**
     * Each filter returns a new ArrayList in the input order and leaves the input list untouched.
     */
    @JvmStatic
    fun filterShows(list: List<String>): ArrayList<String> = list.filterTo(ArrayList()) {
        ParsedLink.isOfType(it, LinkType.SHOW_SHOW)
    }

    @JvmStatic
    fun filterEpisodes(list: List<String>): ArrayList<String> = list.filterTo(ArrayList()) {
        ParsedLink.isOfType(it, LinkType.SHOW_EPISODE)
    }

    @JvmStatic
    fun filterTracks(list: List<String>): ArrayList<String> = list.filterTo(ArrayList()) {
        val link = ParsedLink.parse(it)
        // Local-file track links are excluded even though their type is TRACK.
        link.type == LinkType.TRACK && !link.isLocalFile()
    }

    /**
     * Gives the route of the page a fragment hosts. It falls back to rootRoute when the fragment
     * is null, not yet usable, not a PageFragment, or has no route from either its identity or
     * defaultRoute.
     */
    @JvmStatic
    fun resolveRoute(fragment: HostFragment?): PageRoute {
        var current = fragment
        if (current != null) {
            // Only fragments that are added and at least created can report their route.
            if (!current.isAdded() || !current.lifecycleRegistry.currentState.isAtLeast(LifecycleStage.CREATED)) {
                current = null
            }
            if (current != null) {
                val page = current as? PageFragment
                if (page != null) {
                    val identity = PageIdentities.identityOf(page)
                    // NoPageIdentity.instance is treated as having no identity, so the page's
                    // defaultRoute is used instead.
                    val chosen = if (identity != NoPageIdentity.instance) identity else null
                    val route = chosen?.route ?: page.defaultRoute()
                    if (route != null) {
                        return route
                    }
                }
            }
        }
        return rootRoute
    }

    /**
     * Pagination step: it requests the next page only when more can be loaded, the current load
     * succeeded, no page is already loading and the end has not been reached. Otherwise it returns
     * noChange, so repeated scroll events cannot start duplicate loads.
     */
    @JvmStatic
    fun requestNextPage(s: ListModel): Next<ListModel, Any> {
        return if (s.canLoadMore && s.loadState is LoadedState && !s.isLoadingMore && !s.hasReachedEnd) {
            // The next offset is one page further on; for example, offset 40 with pageSize 20
            // requests offset 60.
            val newOffset = s.offset + s.pageSize
            // The copied model keeps the new offset, and the LoadPageEffect asks for the same
            // content id at that offset, so the model and the request stay in step.
            Next.next(
                ListModel.copyOf(s, null, false, false, null, true, false, false, newOffset, 7615),
                Effects.effects<Any>(LoadPageEffect(PageRequest(s.content.id, newOffset)))
            )
        } else {
            Next.noChange()
        }
    }

    /**
     * Builds a configured ThresholdLine. The later assignments replace the earlier ones, so limit
     * ends as cornerRadius, lineColor as the ColorHelpers result and lineWidth as the ChartUnits
     * result; the fill style, empty label and label position keep their first values.
     */
    @JvmStatic
    fun createStrokePaint(cornerRadius: Float) = (ThresholdLine().apply {
        limit = 0.0f
        lineWidth = 2.0f
        lineColor = Color.rgb(0xED, 0x5B, 0x5B)
        textStyle = Paint.Style.FILL_AND_STROKE
        label = ""
        labelPosition = 3
        limit = cornerRadius
        lineColor = ColorHelpers.withAlpha(Color.WHITE, 50)
        lineWidth = ChartUnits.dpToPx(1.0f)
    })

    /**
     * Same lookup pattern as contentFeedFilter, using the sub-filter key and
     * SubFilterOption.keyLookup; missing or unknown keys give null.
     */
    @JvmStatic
    fun contentFeedSubFilter(bundle: Bundle): ContentSubFilter? {
        return (bundle.getString(contentFeedSubFilterArgId)?.let {
            SubFilterOption.keyLookup.value[it]
        })?.subFilter
    }

    /**
     * Adds success and error side effects built from the tag; the emitted value and any error pass
     * through unchanged.
     */
    @JvmStatic
    fun logResult(single: Single<Any>, tag: String): Single<Any> {
        return single.doOnSuccess(LogConsumer(tag, 8)).doOnError(LogConsumer(tag, 9))
    }

    /**
     * Handles a request to go to a section. When playback is active it drills into the matching
     * section, or makes no change if no section has the requested id. When inactive it records a
     * pending PageNavigation at index 0 in the model. Every path adds PageNavigatedEffect for the
     * requested id.
     */
    @JvmStatic
    fun navigateToPage(request: PageNavigationRequest, state: PlayerPageModel): Next<PlayerPageModel, *> {
        val isActive = PlaybackStates.isActive(state.playbackState)
        val sectionId = request.sectionId
        val next: Next<PlayerPageModel, Any>
        if (isActive) {
            val sections = state.sections
            var following: PageSection? = null
            var match: IndexedEntry? = null
            // A null sectionId matches nothing, so with active playback it leads to noChange.
            if (sectionId != null) {
                for (entry in CollectionUtils.withIndexes(sections)) {
                    if (((entry as IndexedEntry).value as PageSection).id == sectionId) {
                        match = entry
                        break
                    }
                }
            }
            if (match == null) {
                next = Next.noChange()
            } else {
                val current = match.value as PageSection
                // Example: if the match is at index 2 of 4 sections, section 3 is considered as
                // the following one only when its first item's metadata link is playable.
                val followingIndex = match.index + 1
                // The following section is only passed on when its first item is playable.
                if (sections.size > followingIndex) {
                    val firstItem = CollectionUtils.firstOrNull((sections[followingIndex] as PageSection).items) as SectionItem?
                    if (firstItem != null) {
                        val uri = firstItem.uri
                        if (uri != null) {
                            val metadata = state.metadata[uri] as ItemMetadata?
                            if (metadata != null) {
                                val link = metadata.link
                                if (link != null && UriChecks.isPlayable(link)) {
                                    following = sections[followingIndex] as PageSection
                                }
                            }
                        }
                    }
                }
                // following stays null when there is no later section, it is empty, its first item
                // lacks a uri or metadata, or the link is not playable.
                next = PageTransitions.drillInto(state, current, 0, following, request.options, false, null, false, 224)
            }
        } else {
            // isCurrent records whether the requested section is already the current page, so the
            // stored navigation can tell the two cases apart.
            val isCurrent = PageTransitions.isCurrentPage(state, sectionId)
            val position = PlaybackPosition(-1L, -1L, false, request.options)
            next = Next.next(
                PlayerPageModel.copyOf(
                    state, true, PageNavigation(sectionId, 0, position, isCurrent), null, null, null, false,
                    null, null, null, null, null, 8188
                )
            )
        }
        // Existing effects are copied into a mutable set before PageNavigatedEffect is added, so a
        // duplicate effect would not be stored twice.
        val effects = CollectionUtils.toMutableSet(next.b() as Iterable<*>)
        effects.add(PageNavigatedEffect(sectionId))
        return Next.next(next.g(), effects)
    }

    /**
     * Maps the bundle's "filter" string to a FeedFilter's filter. Only the exact strings
     * "podcasts" and "music" are recognized; any other value or a missing key gives null.
     */
    @JvmStatic
    fun parseFilterArg(bundle: Bundle): ContentFilter? {
        return bundle.getString("filter")?.let { value ->
            when (value) {
                "podcasts" -> FeedFilter.PODCASTS.filter
                "music" -> FeedFilter.MUSIC.filter
                else -> null
            }
        }
    }

    /**
     * Replaces the first element of [list] that matches [predicate] with the result of [transform];
     * returns [list] itself when nothing matches.
     */
    @JvmStatic
    fun replaceWhere(list: List<Any?>, predicate: Transform, transform: Transform): List<Any?> {
        // result stays the same list instance when nothing matches, so callers can detect no match
        // by identity. An empty list returns at once with index -1.
        var result = list
        val iterator = list.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            // The predicate is called on each element in order until the first match, so later
            // matches are never examined.
            if (predicate.invoke(iterator.next()) as Boolean) {
                break
            }
            index++
        }
        if (index != -1) {
            // The result is rebuilt as prefix, transformed element, then suffix. Example: [a, b,
            // c] with b matching at index 1 gives [a] plus transform(b) plus [c].
            val before = CollectionUtils.slice(list, IntRanges.until(0, index))
            val withReplacement = CollectionUtils.plusElement(transform.invoke(list[index]), before)
            // Advancing past the matched index makes the suffix start after the replaced element,
            // so it is not copied twice.
            index++
            result = CollectionUtils.plusAll(CollectionUtils.slice(list, IntRanges.until(index, list.size)), withReplacement)
        }
        return result
    }

    /**
     * Reports with ReportOptions.DEFAULT; callers cannot pass other options here.
     */
    @JvmStatic
    fun dispatchEvent(reporter: EventReporter, action: EventType, loggedMessage: EventContext) {
        reporter.report(action, loggedMessage, ReportOptions.DEFAULT)
    }

    /**
     * Sends the event for the context's id and discards the response. ignoreElement turns the
     * request into a Completable that only signals completion or error, which is then handed to
     * fireAndForget.
     */
    @JvmStatic
    fun sendEvent(reporter: EventReporter, eventId: String, context: EventContext) {
        val completable: Completable =
            EventRequests.send(reporter.client, eventId, context.id, 0L, null, null, 124).ignoreElement()
        EventReporter.fireAndForget(completable)
    }

    /**
     * Chooses one of two navigation paths. The feature gate is checked only on a first start, off
     * the root route, with the join call-to-action enabled. In every other case joinNavigation
     * runs directly as an action. The returned Disposable lets the caller cancel either path.
     */
    @JvmStatic
    fun subscribeToCourses(
        featureGate: FeatureGate,
        scheduler: Scheduler,
        isFirstStart: Boolean,
        isRootRoute: Boolean,
        isJoinCtaEnabled: Boolean,
        joinNavigation: Callback
    ): Disposable {
        return if (isJoinCtaEnabled && !isRootRoute && isFirstStart) {
            // The gate result feeds CompletableMapper, which receives joinNavigation and the
            // scheduler and decides the completable to run.
            featureGate.check(GateRequest("course-page", false))
                .flatMapCompletable(CompletableMapper(9, joinNavigation, scheduler))
                .subscribe()
        } else {
            // joinNavigation is wrapped in an ActionAdapter and run through a
            // CompletableFromAction that is passed to t with the scheduler before subscribing.
            CompletableFromAction(ActionAdapter(1, joinNavigation)).t(scheduler).subscribe()
        }
    }

    /**
     * Returns false when either array is null, including when both are null, and for arrays of
     * different lengths. Two empty arrays compare equal.
     */
    @JvmStatic
    fun constantTimeEquals(x: ByteArray?, y: ByteArray?): Boolean {
        var b = false
        if (x != null && y != null) {
            val h = x.size

            // A length mismatch returns early, so only the byte loop runs in time independent of
            // the content.
            if (h != y.size) {
                return false
            }
            // Accumulate all differences so the comparison time does not depend on the content.
            var diff = 0
            for (index in x.indices) {
                diff = diff or (x[index].toInt() xor y[index].toInt())
            }
            // Example: [1, 2] against [1, 3] gives diff = 0 or (2 xor 3) = 1, so the result is
            // false.
            if (diff == 0) {
                b = true
            }
        }
        return b
    }

    /**
     * Builds a text feed item whose id is the message timestamp as a string. Unlike the other
     * builders, the third argument is timestamp + 1; for example, timestamp 1000 gives id "1000"
     * and 1001.
     */
    @JvmStatic
    fun createPlayableItem(r: ChatMessage, pingUri: PingReference): FeedItem {
        val timestamp = r.timestamp

        return FeedItem(
            timestamp.toString(), pingUri, timestamp + 1L, true,
            TextContent(StringHelpers.trim(r.text).toString()), ItemStyle.DEFAULT
        )
    }

    /**
     * Text feed item from a ChatTextMessage; both the id and the time come from the same
     * timestamp, and the text is trimmed first.
     */
    @JvmStatic
    fun createTrackItem(t: ChatTextMessage, pingUri: PingReference): FeedItem {
        val id = t.timestamp.toString()
        return FeedItem(
            id, pingUri, t.timestamp, true,
            TextContent(StringHelpers.trim(t.text).toString()),
            ItemStyle.DEFAULT
        )
    }

    /**
     * Image feed item from a ChatMessage; it uses the message image's uri and description with the
     * default shape and style.
     */
    @JvmStatic
    fun createArtistItem(r: ChatMessage, pingUri: PingReference): FeedItem {
        return FeedItem(
            r.timestamp.toString(), pingUri, r.timestamp, true,
            ImageContent(r.image.uri, ImageShape.DEFAULT, r.image.description),
            ItemStyle.DEFAULT
        )
    }

    /**
     * Same construction as createArtistItem, but it takes a ChatImageMessage.
     */
    @JvmStatic
    fun createPlaylistItem(v: ChatImageMessage, pingUri: PingReference) = FeedItem(
        v.timestamp.toString(),
        pingUri,
        v.timestamp,
        true,
        ImageContent(v.image.uri, ImageShape.DEFAULT, v.image.description),
        ItemStyle.DEFAULT
    )

    /**
     * A connected device is eligible only if it exists and is not this device, uses neither
     * Bluetooth nor AirPlay transport, is available, and differs from currentDeviceName.
     */
    @JvmStatic
    fun isEligibleOutputDevice(device: DevicePickerState): Boolean {
        var eligible = false
        val connection = device.connection
        if (connection != null) {
            val active = connection.device
            if (active != null && !active.isSelf() && active.transport() != DeviceTransport.BLUETOOTH &&
                active.transport() != DeviceTransport.AIRPLAY
            ) {
                // A null isAvailable counts as available.
                if (connection.isAvailable ?: true) {
                    val currentName = device.currentDeviceName
                    // The device is rejected when the current name equals either its identifier or
                    // its name; a null current name rejects nothing.
                    if (!(currentName != null && (StringHelpers.textEquals(currentName, active.identifier(), false) ||
                            StringHelpers.textEquals(currentName, active.name, false)))
                    ) {
                        eligible = true
                    }
                }
            }
        }
        return eligible
    }

    /**
     * A hint needs a connected device that is not this device, with connect enabled, the hint not
     * dismissed, settings enabled and the app in the foreground. Excluded device types then return
     * false.
     */
    @JvmStatic
    fun shouldShowDeviceHint(state: DevicePickerState): Boolean {
        val connection = state.connection
        var result = false
        if (connection != null) {
            val active = connection.device
            if (active != null && state.isConnectEnabled && !state.isDismissed && state.settings.enabled &&
                state.isForeground && !active.isSelf()
            ) {
                // Types whose ordinal is 17, 18, 20 or 21 give false. Because the check is by
                // ordinal, reordering the enum changes which types are excluded.
                when (active.type.ordinal) {
                    17, 18, 20, 21 -> {
                    }
                    else -> {
                        val type = active.type
                        // The type must also not map to 4 in typeSwitchMap and must not be
                        // AUTOMOBILE.
                        if (DeviceTypeMappings.typeSwitchMap[type.ordinal] != 4 &&
                            active.type != DeviceCategory.AUTOMOBILE
                        ) {
                            result = true
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Compares only content: image items by uri and text items by text. Ids and timestamps are
     * ignored, and an image item never equals a text item.
     */
    @JvmStatic
    fun isSameItem(a: FeedItem, b: FeedItem): Boolean {
        val i = a.content
        val j = b.content
        return if (i is ImageContent && j is ImageContent) {
            i.uri == j.uri
        } else if (i is TextContent && j is TextContent) {
            i.text == j.text
        } else {
            false
        }
    }

    /**
     * True when the entry has a destination and either its parent is missing, its parent has no
     * destination, or its forceRoot flag is set.
     */
    @JvmStatic
    fun hasOwnDestination(entry: NavEntry): Boolean {
        if (entry.destination != null) {
            val parent = entry.parent()
            if (parent?.destination == null || entry.flags.forceRoot) {
                return true
            }
        }
        return false
    }

    /**
     * Emits every element received from [channel] to [collector]; when [consume] is set the channel
     * is cancelled afterwards, also on failure.
     */
    @JvmStatic
    suspend fun forEachSuspend(
        collector: FlowSink,
        channel: ReceiveSource,
        consume: Boolean
    ) {
        // The collector's coroutine context is checked before the channel is read, so a cancelled
        // collector throws before it consumes anything.
        CoroutineChecks.ensureActive(collector)
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // On any failure, including cancellation, the channel is cancelled with that cause
            // only when consume is set, and the original exception is always rethrown.
            if (consume) {
                CommonUtils.cancelConsumed(channel, e)
            }
            throw e
        }
        // Normal completion cancels the channel only when consume is set; without it the channel
        // stays open for other readers.
        if (consume) {
            channel.cancel(null)
        }
    }

    /**
     * LiveStatus always counts as playing, and the other statuses count as playing only at phase
     * STATE_PLAYING_ISH. Because the when has no else branch, a new PlaybackStatus subtype will
     * not compile until it is handled here.
     */
    @JvmStatic
    fun isPlayingState(state: PlaybackStatus?) = when (state) {
        is LiveStatus -> true
        is TrackStatus -> state.phase == STATE_PLAYING_ISH
        is EpisodeStatus -> state.phase == STATE_PLAYING_ISH
        // A null status is treated as not playing.
        null -> false
    }

    /**
     * Tests phase 3 for track and episode statuses; live statuses are never finished, and null
     * gives false.
     */
    @JvmStatic
    fun isFinishedState(state: PlaybackStatus?) = when (state) {
        is LiveStatus -> false
        is TrackStatus -> state.phase == 3
        is EpisodeStatus -> state.phase == 3
        null -> false
    }

    /**
     * Xors two equal-length arrays into a new array. Example: [0x0F] and [0xFF] give [0xF0].
     */
    @JvmStatic
    fun xorByteArrays(x: ByteArray, y: ByteArray): ByteArray {
        // A length mismatch throws IllegalArgumentException before any byte is read.
        require(x.size == y.size) { "The lengths of x and y should match." }
        return xorBytes(0, 0, x.size, x, y)
    }

    /**
     * Replaces the item matching targetItem with the action applied, returns the copied model, and
     * emits ToggleItemEffect with the content id, item and action. The model changes at once,
     * before the effect's result is known.
     */
    @JvmStatic
    fun toggleItem(
        targetItem: String,
        action: ItemAction,
        state: ListModel
    ): Next<ListModel, Any> {
        // If no item matches, replaceWhere returns the same list, but the model is still copied
        // and the effect still emitted.
        val updatedItems = replaceWhere(state.content.items, ItemMatcher(targetItem, 1), ItemTransformer(action, 0))
        return Next.next(
            ListModel.copyOf(
                state,
                ListContent.copyOf(state.content, null, null, null, null, updatedItems, null, null, 239),
                false, false, null, false, false, false, 0, 8190
            ),
            Effects.effects<Any>(ToggleItemEffect(state.content.id, targetItem, action))
        )
    }

    /**
     * Applies an ItemChange to the first item it matches, using one ItemChangeHandler variant as
     * the test and the other as the transform. It emits no effect, so the change stays local to
     * the model.
     */
    @JvmStatic
    fun applyFilterSelection(
        s: ListModel,
        newSelection: ItemChange
    ): Next<ListModel, Any> {
        val content = s.content
        return Next.next(
            ListModel.copyOf(
                s,
                ListContent.copyOf(
                    content, null, null, null, null,
                    replaceWhere(content.items, ItemChangeHandler(newSelection, 0), ItemChangeHandler(newSelection, 1)),
                    null, null, 239
                ),
                false, false, null, false, false, false, 0, 8190
            )
        )
    }

    /**
     * Xors len bytes of x starting at xOffset with y starting at yOffset into a new array of
     * length len.
     */
    @JvmStatic
    fun xorBytes(xOffset: Int, yOffset: Int, len: Int, x: ByteArray, y: ByteArray,): ByteArray {
        // The bounds are written as size - len >= offset rather than offset + len <= size, so
        // large values cannot overflow Int. Example: x=[1,2,3] with xOffset 1, y=[4,5] with
        // yOffset 0 and len 2 gives [2 xor 4, 3 xor 5] = [6, 6].
        require(len >= 0 && x.size - len >= xOffset && y.size - len >= yOffset) {
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
        }
        val result = ByteArray(len)
        for (i in result.indices) {
            result[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
        }
        return result
    }

    /**
     * Same structure as toggleItem, but with the other ItemMatcher and ItemTransformer variants
     * and a SelectItemEffect that carries no content id.
     */
    @JvmStatic
    fun selectItem(
        targetItem: String,
        action: ItemAction,
        state: ListModel
    ): Next<ListModel, Any> {
        val content = state.content
        return Next.next(
            ListModel.copyOf(
                state,
                ListContent.copyOf(
                    content, null, null, null, null,
                    replaceWhere(content.items, ItemMatcher(targetItem, 2), ItemTransformer(action, 1)),
                    null, null, 239
                ),
                false, false, null, false, false, false, 0, 8190
            ),
            Effects.effects<Any>(SelectItemEffect(targetItem, action))
        )
    }

    /**
     * Xors len bytes from x and y into dest using relative get and put, so all three buffer
     * positions advance by len and the results are written at dest's position.
     */
    @JvmStatic
    fun xorBuffers(
        dest: ByteBuffer,
        x: ByteBuffer,
        y: ByteBuffer,
        len: Int,
    ) {
        // All three buffers must have at least len bytes remaining, otherwise
        // IllegalArgumentException is thrown before any position moves.
        require(len >= 0 && x.remaining() >= len && y.remaining() >= len && dest.remaining() >= len) {
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
        }

        // When len is 0, nothing is read or written and no positions change.
        for (i in 0 until len) {
            dest.put((x.get().toInt() xor y.get().toInt()).toByte())
        }
    }

    /**
     * Joins the arrays in argument order into one new array. With no arguments it returns an empty
     * array.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun concatBytes(vararg byteArrays: ByteArray): ByteArray {
        var length = 0
        byteArrays.forEach { bytes ->
            if (length > Int.MAX_VALUE - bytes.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            length += bytes.size
        }

        // The second pass copies each array at the running offset; for example, sizes 3 and 2 go
        // to offsets 0 and 3 of a 5-byte array.
        val out = ByteArray(length)
        var offset = 0
        byteArrays.forEach { bytes ->
            System.arraycopy(bytes, 0, out, offset, bytes.size)
            offset += bytes.size
        }

        return out
    }

    /** Header: a rounded icon box followed by the title, laid out in a column. */
    @JvmStatic
    fun headerRow(header: HeaderData, modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
        // There is no changed-flag check, so this body runs on every recomposition of its caller.
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-410970759)
        val root = ModifierRoot.instance
        val spacing = 8f
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.nodeFactory
        // invalidApplier is called when the composer is not applying to a UiApplier, before any
        // node is created.
        if (composer.applier !is UiApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node at this position
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only on insert or when it differs from the remembered value, so
        // unchanged recompositions skip the update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
        // The icon box is a Surface built on the root modifier with a surface-colour background
        // and 8-unit rounded corners, further sized and padded, whose content is HeaderIconContent
        // for this header.
        Surfaces.surface(
            androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.a.b(root, ThemeColors.surface, CornerShapes.rounded(spacing)),
                    48f
                ),
                12f
            ),
            null, 0L, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.remember(964143560, composer, HeaderIconContent(header, 1)),
            composer, 12582912, 126
        )
        // The title text uses the theme's title style and a modifier tagged "HeaderTitle", which
        // tests can look up.
        val titleStyle = AppTheme.typography(composer).title
        val titleModifier = androidx.compose.ui.platform.a.a("HeaderTitle", root)
        CommonUtils.text(header.title, titleModifier, titleStyle, 0L, null, null, 0, false, null, 0, null, composer, 48, 0, 2040)
        // end(true) closes the node opened by startReusableNode and must come before
        // endRestartGroup so that the groups nest correctly.
        composer.end(true)
        // The scope is null when nothing read inside can trigger recomposition. Otherwise the
        // restarter reruns headerRow with the same header, modifier and changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HeaderRowRestarter(header, modifier, changed, 1)
        }
    }

    /**
     * Wraps the screen content in the Base theme variant; the content lambda receives screen and
     * modifier.
     */
    @JvmStatic
    fun themedScreen(screen: ScreenData, modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-1668103538)
        // The dirty bits merge the incoming changed flags with composer.changed checks for screen
        // and modifier, but only for arguments whose state the caller did not already supply.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(screen)) 4 else 2) or changed
        } else {
            changed
        }
        val checked = if ((changed and 0x70) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty
        // The body is skipped only when the bits show no argument changed and the composer allows
        // skipping; otherwise the theme provider is called again.
        if ((checked and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ThemeProvider.provide(
                ThemeVariant.Base,
                ComposableLambdas.remember(965195579, composer, ScreenContentLambda(2, screen, modifier)),
                composer,
                54
            )
        }
        // Registers ScreenRestarter with the original changed value, so a restart recomputes the
        // dirty bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestarter(screen, modifier, changed, 13)
        }
    }

    /** Listening statistics card: a title above an embedded graph view. */
    @JvmStatic
    fun listeningStatsCard(stats: ListeningStats, modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
        // Like headerRow, it has no skip check and rebuilds its column on every call.
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-1611408707)
        val root = ModifierRoot.instance
        // Semantics from StatsCardLambda variant 0 are attached to the caller's modifier, so the
        // whole card carries them.
        val cardModifier = Semantics.semantics(
            androidx.compose.foundation.layout.d.d(modifier, 1.0f), false, StatsCardLambda(stats, 0)
        )
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, cardModifier)
        val factory = NodeSetters.nodeFactory
        if (composer.applier !is UiApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
        // The title has medium horizontal padding and large top padding from the theme dimensions,
        // and no bottom padding.
        val topPadding = AppTheme.dimensions(composer).spacing.large
        val titleModifier = androidx.compose.foundation.layout.a.q(
            root,
            AppTheme.dimensions(composer).spacing.medium,
            topPadding,
            AppTheme.dimensions(composer).spacing.medium,
            0.0f,
            8
        )
        SupportUtils.sectionTitle(stats.title, titleModifier, false, true, 1, composer, 27656, 4)
        // The graph height comes from a dimension resource, and the graph is given a -8 vertical
        // offset.
        val graphModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.layout.d.d(
                androidx.compose.foundation.layout.d.h(
                    root,
                    DimenResources.dimension(composer, com.drameren.R.dimen.user_stats_listening_time_graph_height)
                ),
                1.0f
            ),
            0.0f,
            -8f,
            1
        )
        // The graph is an embedded view created by StatsCardLambda variant 1 and laid out with
        // graphModifier.
        androidx.compose.ui.viewinterop.a.a(StatsCardLambda(stats, 1), graphModifier, null, composer, 0, 4)
        composer.end(true)
        // If a scope is returned, StatsCardRestarter reruns the card with the same stats, modifier
        // and changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatsCardRestarter(stats, modifier, changed, 14)
        }
    }
}
