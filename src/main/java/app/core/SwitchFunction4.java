/*
 * Packs many unrelated one-argument mappings into a single RxJava Function, and an integer fixed
 * at construction picks which one runs. The constructor stores caseIndex and, when given, a
 * context object in target. apply then casts both its argument and target to the types that case
 * expects, and returns a plain value, a derived stream, or a Completable, Maybe or Single. The
 * cases share no state, except that case 9 builds a case 8 instance over the current playback
 * context. The static helper at the end builds notification preference models and is called only
 * from case 18, which groups preferences and drops a comments group when a feature flag is off.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.spotify.base.java.logging.Logger;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.kidsaccount.api.v2.proto.NotEmpty;
import com.spotify.notifications.models.preferences.Preference;
import com.spotify.player.model.PlayerState;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$AudioPreviewResource;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$Future;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$Item;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$ProgressiveVideoResource;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$SegmentedVideoResource;
import com.spotify.prefetch_esperanto.proto.EsMediaPrefetch$UpdateFutureRequest;
import com.spotify.prerelease.prerelease.datasource.PrereleasePayload;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;

import retrofit2.HttpException;
import kotlin.Unit;

/* Groups several unrelated mapping functions; caseIndex selects which one apply runs. */
public final class SwitchFunction4 implements Function {
    /**
     * Chosen once per instance. Values 0 to 28 pick the matching case in apply, and any other
     * value falls through to the default branch, which treats target as a CardModel.
     */
    public final int caseIndex;
    /**
     * Holds a context object whose type depends on caseIndex. The one-argument constructor leaves
     * it null, so that constructor only suits cases that never read target, unless this public
     * field is assigned before apply runs.
     */
    public Object target;

    public SwitchFunction4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Used when a case needs a captured object, for example when case 9 hands the current playback
     * context to a case 8 instance.
     */
    public SwitchFunction4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        switch (this.caseIndex) {
            case 0:
                ContentPair keyValue = (ContentPair) obj;
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) this.target;
                // The returned Completable only wraps the action built from the holder and the
                // pair; nothing runs until something subscribes.
                return new CompletableFromAction(new CompletionAction(21, viewBindingHolder, keyValue));
            case 1:
                // True yields the provider's lazily created item in a wrapper; false yields the
                // shared flag constant, so the lazy value is only forced for true inputs.
                return ((Boolean) obj).booleanValue() ? new ItemWrapper((ItemModel) ((ItemProvider) this.target).lazyItem.getValue()) : LibraryCardFunctions.QTK_FLAG_C;
            case 2:
                String query = (String) obj;
                SearchContext searchContext = (SearchContext) this.target;
                SearchService searchService = searchContext.searchService;
                // A null query is rejected here, before any search request is built.
                Checks.checkNotNull(query);
                // Each search result is expanded into an Observable by a StepFunction that
                // receives both the search context and the original query.
                return searchService.search(query).flatMapObservable(new StepFunction(0, searchContext, query));
            case 3:
                String searchQuery = (String) obj;
                QueryResultSource queryResultSource = (QueryResultSource) this.target;
                QueryClient queryClient = queryResultSource.client;
                Checks.checkNotNull(searchQuery);
                // switchMap drops the inner stream of an older response as soon as a newer one
                // arrives; doOnError logs failures without swallowing them, and each result is
                // then mapped to a model.
                return queryClient.observe(searchQuery, queryResultSource.config).switchMap(ResponseSwitchFunctions.TO_RESULTS).doOnError(ErrorLoggers.LOG_ERROR).map(ResultMappers.TO_MODEL);
            case 4:
                ChapterData chapterData = (ChapterData) obj;
                // Equal item lists mean only the playback position moved, so the lighter
                // position-changed event is emitted; any change in the items emits the full
                // chapter data instead.
                return Checks.areEqual(chapterData.items, ((ChapterStateHolder) this.target).current.items) ? new ChapterPositionChanged(chapterData.position) : new ChaptersChanged(chapterData);
            case 5:
                ChapterData chapterInfo = (ChapterData) obj;
                // Fewer than three items does not count as a chapter list; for example two items
                // make the Maybe complete empty.
                if (chapterInfo.items.size() < 3) {
                    return MaybeEmpty.a;
                }
                ChapterSourceResolver chapterSourceResolver = (ChapterSourceResolver) this.target;
                chapterSourceResolver.getClass();
                boolean isTracklist = chapterInfo.isTracklist;
                // The tracklist flag takes precedence over the machine-learned flag, and the plain
                // Chapters source is used only when both are false.
                return Maybe.h(new ChapterList(chapterInfo.uri, chapterInfo.description, chapterInfo.title, chapterInfo.items, isTracklist ? ChapterSource.Tracklist : chapterInfo.isMachineLearned ? ChapterSource.MLChapters : ChapterSource.Chapters));
            case 6:
                Throwable th = (Throwable) obj;
                ErrorViewFactory errorViewFactory = (ErrorViewFactory) this.target;
                errorViewFactory.getClass();
                // The throwable is ignored, so every error produces the same generic title and
                // body from resources, paired with an empty component bundle.
                return HubsErrorViews.create(AccessoryIcon.ERROR, ((Resources) errorViewFactory.resources).getString(com.drameren.R.string.error_general_title), ((Resources) errorViewFactory.resources).getString(com.drameren.R.string.error_general_body), HubsImmutableComponentBundle.create());
            case 7:
                // Same mapping as case 1.
                return ((Boolean) obj).booleanValue() ? new ItemWrapper((ItemModel) ((ItemProvider) this.target).lazyItem.getValue()) : LibraryCardFunctions.QTK_FLAG_C;
            case 8:
                PlayerState playerState = (PlayerState) obj;
                // True only when the state belongs to this context and is playing without being
                // paused; a paused state in the same context yields false.
                return Boolean.valueOf(Checks.areEqual(playerState.contextUri(), ((PlaybackContext) this.target).contextUri) && playerState.isPlaying() && !playerState.isPaused());
            case 9:
                NowPlayingState nowPlayingState = (NowPlayingState) obj;
                PlaybackSession playbackSession = nowPlayingState.session;
                // Without a session or a context there is nothing to match player states against,
                // so the incoming state is re-emitted unchanged as a single item.
                if (playbackSession != null) {
                    PlaybackContext playbackContext = playbackSession.context;
                    if (playbackContext != null) {
                        PlayerStateSource playerStateSource = (PlayerStateSource) this.target;
                        Flowable playerStates = playerStateSource.playerStates;
                        // Player states are reduced to a per-context playing flag through case 8,
                        // and distinctUntilChanged keeps StateCombiner from re-running until that
                        // flag actually flips.
                        Observable map = FlowableInterop.toObservable(playerStates, playerStates).map(new SwitchFunction4(playbackContext, 8)).distinctUntilChanged().map(new StateCombiner(nowPlayingState, playbackSession, playbackContext, 11));
                        if (map != null) {
                            return map;
                        }
                    }
                }
                return Observable.just(nowPlayingState);
            case 10:
                return ((Boolean) obj).booleanValue() ? new ItemWrapper(((FixedItemProvider) this.target).item) : LibraryCardFunctions.QTK_FLAG_C;
            case 11:
                PlayerItemState playerItemState = (PlayerItemState) obj;
                Episode episode = playerItemState.episode;
                // The episode is dereferenced without a check, so every item state must carry one;
                // only the track may be absent.
                boolean isExplicit = episode.isExplicit;
                String showName = episode.show.name;
                Track track = playerItemState.track;
                // A missing track gives empty strings for its uri, name and album name, and a null
                // OptionalTrack. The row mapper therefore never receives null for those text
                // fields.
                String trackUri = track != null ? track.uri : null;
                if (trackUri == null) {
                    trackUri = "";
                }
                ExtensionBag extensionBag;
                // The extension lookup runs only when both the track and its extension bag are
                // present.
                OptionalTrack optionalTrack = (track != null && (extensionBag = track.extensions) != null) ? (OptionalTrack) extensionBag.get(OptionalTrack.class) : null;
                if (track == null || (str = track.name) == null) {
                    str = "";
                }
                Album album;
                String str2 = (track == null || (album = track.album) == null) ? null : album.name;
                if (str2 == null) {
                    str2 = "";
                }
                return ((EpisodeRowMapper) this.target).map(episode.uri, isExplicit, episode.title, episode.description, showName, trackUri, playerItemState.playbackInfo, optionalTrack, str, str2, playerItemState.progress);
            case 12:
                // The subscribed URIs are copied into a list once, and that list is shared by the
                // load callback and both result functions below.
                List uris = CollectionJoiner.toList((Iterable) ((SubscriptionsUpdate) obj).uris);
                PodcastDownloadGate podcastDownloadGate = (PodcastDownloadGate) this.target;
                podcastDownloadGate.getClass();
                UriListCallback uriListCallback = new UriListCallback(20, uris);
                LoadRequest loadRequest = new LoadRequest("PodcastSubscriptionDownloadGateEffectHandler", true, uriListCallback);
                // Only loaded results pass the filter, and LATEST backpressure keeps only the
                // newest result when the consumer falls behind.
                FlowableOnErrorReturn results = ((MetadataLoader) podcastDownloadGate.metadataSource).load(loadRequest).filter(LoadFilters.IS_LOADED).toFlowable(BackpressureStrategy.LATEST).J(new ResultListFunction(11, uris)).N(new ResultListFunction(12, uris));
                // onErrorComplete turns any failure into normal completion, so a failed load ends
                // this inner stream without emitting an error.
                return new ObservableFromPublisher(results).map(IndexedMapper2.TO_EVENT).onErrorComplete();
            case 13:
                EffectEvent event = (EffectEvent) obj;
                EffectHandler effectHandler = (EffectHandler) this.target;
                effectHandler.getClass();
                EffectConsumers effectConsumer = new EffectConsumers(3);
                effectConsumer.target = effectHandler;
                // A fresh consumer bound to the effect handler is built for every event, and the
                // adapter transforms the event through it.
                return new CallbackAdapter(effectConsumer, 14).transform(event);
            case 14:
                // The poll request's key selects which entry is parsed from the response.
                PodcastPollResult podcastPollResult = (PodcastPollResult) ((ResponseParser) obj).parse(PodcastPollResult.class, ((PollRequestHolder) this.target).request.key).value;
                // A missing parsed result counts as disabled.
                return new PollState(podcastPollResult != null ? podcastPollResult.enabled : false);
            case 15:
                DownloadTask downloadTask = (DownloadTask) obj;
                DownloadStarter downloadStarter = (DownloadStarter) this.target;
                // Starts the download for the task's uri. p receives the starter's scheduler, and
                // c receives a consumer built from the starter and this task.
                return ((DownloadService) downloadStarter.service).start(downloadTask.uri).p((Scheduler) downloadStarter.scheduler).c(new ResultConsumer(2, downloadStarter, downloadTask)).x();
            case 16:
                EventPage eventPage = (EventPage) obj;
                String artistUris = (String) eventPage.event.metadata.get("artistUris");
                // artistUris is a comma-separated string, so for example "a,b" makes "a" the first
                // artist. A missing value, or a split with no first element, leaves the empty
                // string.
                List splitUris = artistUris != null ? StringUtils2.split(artistUris, new String[]{","}, 0, 6) : null;
                String firstArtistUri = "";
                if (splitUris != null) {
                    String first = (String) CollectionJoiner.firstOrNull(splitUris);
                    if (first != null) {
                        firstArtistUri = first;
                    }
                }
                LiveEventCardBinding liveEventCardBinding = (LiveEventCardBinding) this.target;
                liveEventCardBinding.getClass();
                ReleaseList releaseList = (ReleaseList) eventPage.event.extensions.get(ReleaseList.class);
                // The ReleaseList extension is required here; when it is absent, the mapping fails
                // instead of producing a card without albums.
                Checks.checkNotNull(releaseList);
                Iterable releases = releaseList.releases;
                // Release URIs keep release order and are all requested in one album load.
                ArrayList releaseUris = new ArrayList(CollectionSizes.collectionSizeOrDefault(releases, 10));
                Iterator it = releases.iterator();
                while (it.hasNext()) {
                    releaseUris.add(((Release) it.next()).uri);
                }
                // The latest release is the first release tagged LATEST_RELEASE in iteration
                // order. When none is tagged, its uri is null.
                Iterator releaseIterator = releases.iterator();
                while (true) {
                    if (!releaseIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = releaseIterator.next();
                    if (((Release) obj).tags.contains(ReleaseTag.LATEST_RELEASE)) {
                        break;
                    }
                }
                Release latestRelease = (Release) obj;
                String latestReleaseUri = latestRelease != null ? latestRelease.uri : null;
                UriListCallback albumCallback = new UriListCallback(21, releaseUris);
                LoadRequest albumRequest = new LoadRequest("album", false, albumCallback);
                // If 10 seconds pass without a new loaded result, timeout switches to an
                // Observable that errors with TimeoutException, so the combined stream fails.
                Observable albums = ((MetadataLoader) ((MetadataSource) liveEventCardBinding.albumLoader)).load(albumRequest).filter(AlbumLoadFilters.IS_LOADED).timeout(10L, TimeUnit.SECONDS, Observable.error(new TimeoutException())).map(new AlbumMapper(liveEventCardBinding, latestReleaseUri));
                // Only the first artist is fetched, even when the metadata lists several.
                List artistUriList = Collections.singletonList(firstArtistUri);
                // combineLatest emits only after albums, artists and connection state have each
                // emitted at least once, and again whenever any one of them emits later.
                return Observable.combineLatest(albums, ((ArtistClient) liveEventCardBinding.artistClient).fetch(artistUriList).map(ValueMappers.TO_ARTISTS).toObservable(), ((ConnectionState) liveEventCardBinding.connection).states, EventCombiners.COMBINE);
            case 17:
                // Only a true input triggers the account fetch; false returns a Single of false
                // without making any request.
                if (((Boolean) obj).booleanValue()) {
                    KidsAccountClient kidsAccountClient = ((KidsAccountChecker) this.target).accountClient;
                    kidsAccountClient.getClass();
                    // The request message is an empty builder with its defaults applied.
                    NotEmptyBuilder notEmptyBuilder = NotEmpty.newBuilder();
                    notEmptyBuilder.applyDefaults();
                    NotEmpty notEmpty = (NotEmpty) notEmptyBuilder.build();
                    return kidsAccountClient.service.fetchAccount(notEmpty).map(ProtoMappers.TO_STATUS).compose(new RetryTransformer(1000L, 30, 3)).map(ValueMappers.TO_FLAG);
                }
                return Single.just(Boolean.FALSE);
            case 18:
                // Builds the visible list in three passes. The first groups preferences in input
                // order, the second swaps in the final copy of each group, and the third drops the
                // comments group when that feature is off; each remaining item is then wrapped in
                // a row.
                Iterable<Preference> preferences = (List) obj;
                ArrayList items = new ArrayList();
                ArrayList groupKeys = new ArrayList();
                ArrayList groups = new ArrayList();
                ArrayList mappedPreferences = new ArrayList(CollectionSizes.collectionSizeOrDefault(preferences, 10));
                for (Preference preference : preferences) {
                    String groupKey = preference.groupKey;
                    // A preference joins a group only when its group key, title and description
                    // are all non-blank. Otherwise it becomes a standalone item at its input
                    // position.
                    if (groupKey == null || StringUtils2.isBlank(groupKey)) {
                        items.add(buildPreferenceModel(preference));
                    } else {
                        String groupTitle = preference.groupTitle;
                        if (groupTitle == null || StringUtils2.isBlank(groupTitle)) {
                            items.add(buildPreferenceModel(preference));
                        } else {
                            String groupDescription = preference.groupDescription;
                            if (groupDescription == null || StringUtils2.isBlank(groupDescription)) {
                                items.add(buildPreferenceModel(preference));
                            } else {
                                // Checks whether this group key was already seen. obj is reused to
                                // hold the lookup result, and null means the key is new.
                                Iterator keyIterator = groupKeys.iterator();
                                while (true) {
                                    if (!keyIterator.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = keyIterator.next();
                                    if (Checks.areEqual((String) obj, preference.groupKey)) {
                                        break;
                                    }
                                }
                                // For the first preference of a group, the group is created with
                                // one model and added both to groups and, as a placeholder, to
                                // items. The group therefore sits where its first member appeared.
                                if (((String) obj) == null || StringUtils2.isBlank((String) obj)) {
                                    List singleModel = Collections.singletonList(buildPreferenceModel(preference));
                                    PreferenceGroup newGroup = new PreferenceGroup(groupTitle, groupDescription, preference.groupKey, singleModel);
                                    groups.add(newGroup);
                                    items.add(newGroup);
                                    groupKeys.add(preference.groupKey);
                                } else {
                                    // A later member rebuilds the group with the extra model
                                    // appended and stores it back in groups at the same index. The
                                    // copy in items still holds the old members until the next
                                    // pass replaces it.
                                    Iterator groupIterator = groups.iterator();
                                    int i = 0;
                                    while (groupIterator.hasNext()) {
                                        int next = i + 1;
                                        if (i < 0) {
                                            ListUtil.throwIndexOverflow();
                                            throw null;
                                        }
                                        PreferenceGroup group = (PreferenceGroup) groupIterator.next();
                                        if (Checks.areEqual(group.key, preference.groupKey)) {
                                            PreferenceModel model = buildPreferenceModel(preference);
                                            ArrayList groupItems = new ArrayList();
                                            groupItems.addAll(group.items);
                                            groupItems.add(model);
                                            groups.set(i, new PreferenceGroup(group.title, group.description, group.key, groupItems));
                                        }
                                        i = next;
                                    }
                                }
                            }
                        }
                    }
                    mappedPreferences.add(Unit.INSTANCE);
                }
                ArrayList resolvedItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
                Iterator itemIterator = items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    PreferenceItem item = (PreferenceItem) itemIterator.next();
                    // Each group placeholder in items is replaced by the group with the same key
                    // in groups, which holds all members. For example, inputs A in g1, then B
                    // ungrouped, then C in g1 end as [g1 with A and C, B].
                    if (item instanceof PreferenceGroup) {
                        Iterator groupSearch = groups.iterator();
                        while (true) {
                            if (!groupSearch.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = groupSearch.next();
                            if (Checks.areEqual(((PreferenceGroup) obj).key, ((PreferenceGroup) item).key)) {
                                break;
                            }
                        }
                        PreferenceGroup updatedGroup = (PreferenceGroup) obj;
                        if (updatedGroup != null) {
                            // set at an existing index during iteration does not change the list's
                            // size, so the ongoing iterator stays valid.
                            items.set(index, updatedGroup);
                        }
                    }
                    resolvedItems.add(Unit.INSTANCE);
                    index = nextIndex;
                }
                // When comments are disabled, the group keyed notify-comments is removed. If
                // several groups matched, only the last matching index is kept and removed.
                if (!((PreferenceListMapper) this.target).properties.isCommentsEnabled()) {
                    ArrayList scannedItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
                    Iterator scanIterator = items.iterator();
                    int position = 0;
                    int commentsIndex = -1;
                    while (scanIterator.hasNext()) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        PreferenceItem scanned = (PreferenceItem) scanIterator.next();
                        if ((scanned instanceof PreferenceGroup) && Checks.areEqual(((PreferenceGroup) scanned).key, "notify-comments")) {
                            commentsIndex = position;
                        }
                        scannedItems.add(Unit.INSTANCE);
                        position = nextPosition;
                    }
                    if (commentsIndex >= 0) {
                        // The removal happens after the scan has finished, so the iterator is
                        // never invalidated.
                        items.remove(commentsIndex);
                    }
                }
                // Every remaining item, grouped or standalone, becomes one row, in the final
                // order.
                ArrayList rows = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
                Iterator rowIterator = items.iterator();
                while (rowIterator.hasNext()) {
                    rows.add(new PreferenceRow((PreferenceItem) rowIterator.next()));
                }
                return rows;
            case 19:
                PrefetchUpdate prefetchUpdate = (PrefetchUpdate) obj;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                // With prefetching disabled, no request is sent and an already-completed
                // Completable is returned.
                if (((PrefetchProperties) prefetchScheduler.properties).isPrefetchEnabled()) {
                    PrefetchResource[] emptyResources = new PrefetchResource[0];
                    PrefetchResource[] prefetchResources = (PrefetchResource[]) prefetchUpdate.resources.toArray(emptyResources);
                    MediaPrefetchClient prefetchClient = (MediaPrefetchClient) prefetchScheduler.client;
                    prefetchClient.getClass();
                    ArrayList futureItems = new ArrayList();
                    // Each resource becomes one item carrying exactly one of the three resource
                    // kinds; a segmented video also carries its format and manifest id.
                    for (PrefetchResource resource : prefetchResources) {
                        if (resource instanceof AudioPreview) {
                            ItemBuilder audioItemBuilder = EsMediaPrefetch$Item.newBuilder();
                            AudioPreviewResourceBuilder audioBuilder = EsMediaPrefetch$AudioPreviewResource.newBuilder();
                            audioBuilder.setUri(((AudioPreview) resource).uri);
                            audioItemBuilder.setAudioPreview((EsMediaPrefetch$AudioPreviewResource) audioBuilder.build());
                            futureItems.add(audioItemBuilder.build());
                        } else if (resource instanceof ProgressiveVideo) {
                            ItemBuilder progressiveItemBuilder = EsMediaPrefetch$Item.newBuilder();
                            ProgressiveVideoResourceBuilder progressiveBuilder = EsMediaPrefetch$ProgressiveVideoResource.newBuilder();
                            progressiveBuilder.setUri(((ProgressiveVideo) resource).uri);
                            progressiveItemBuilder.setProgressiveVideo((EsMediaPrefetch$ProgressiveVideoResource) progressiveBuilder.build());
                            futureItems.add(progressiveItemBuilder.build());
                        } else {
                            if (!(resource instanceof SegmentedVideo)) {
                                // A resource of any other kind aborts the whole mapping with an
                                // exception rather than being skipped.
                                throw new NoWhenBranchMatchedException();
                            }
                            ItemBuilder segmentedItemBuilder = EsMediaPrefetch$Item.newBuilder();
                            SegmentedVideoResourceBuilder segmentedBuilder = EsMediaPrefetch$SegmentedVideoResource.newBuilder();
                            SegmentedVideo segmentedVideo = (SegmentedVideo) resource;
                            segmentedBuilder.setFormat(ProtoEnums.toSegmentFormat(segmentedVideo.format));
                            segmentedBuilder.setManifestId(segmentedVideo.manifestId);
                            segmentedBuilder.setUri(segmentedVideo.uri);
                            segmentedItemBuilder.setSegmentedVideo((EsMediaPrefetch$SegmentedVideoResource) segmentedBuilder.build());
                            futureItems.add(segmentedItemBuilder.build());
                        }
                    }
                    // All items go into one future, so a single update call carries the whole set.
                    // An empty resource list still sends a request, just with no items.
                    UpdateFutureRequestBuilder requestBuilder = EsMediaPrefetch$UpdateFutureRequest.newBuilder();
                    requestBuilder.applyDefaults();
                    FutureBuilder futureBuilder = EsMediaPrefetch$Future.newBuilder();
                    futureBuilder.addAllItems(futureItems);
                    requestBuilder.setFuture((EsMediaPrefetch$Future) futureBuilder.build());
                    EsMediaPrefetch$UpdateFutureRequest updateFutureRequest = (EsMediaPrefetch$UpdateFutureRequest) requestBuilder.build();
                    Checks.checkNotNull(updateFutureRequest);
                    // The response is parsed and then discarded, so callers only see completion or
                    // error.
                    return ((RpcTransport) prefetchClient.transport).callSingle("spotify.prefetch_esperanto.proto.MediaPrefetch", "UpdateFuture", updateFutureRequest).map(ResponseParsers.UPDATE_FUTURE_RESPONSE).ignoreElement();
                }
                return CompletableEmpty.a;
            case 20:
                Boolean shouldShow = (Boolean) obj;
                PromptController promptController = (PromptController) this.target;
                promptController.getClass();
                // False needs no action and completes at once.
                if (!shouldShow) {
                    return CompletableEmpty.a;
                }
                BackoffPolicy backoffPolicy = promptController.backoff;
                PromptStore promptStore = (PromptStore) backoffPolicy.store;
                // The count of prompts already shown selects the entry in the delay table.
                int shownCount = promptStore.prefs.getInt(PromptStore.SHOWN_COUNT_KEY, 0);
                long nextAllowedAt;
                // After two prompts there is no further delay slot, so the prompt is never due again.
                if (shownCount >= 2) {
                    nextAllowedAt = Long.MAX_VALUE;
                } else {
                    // Counts 0 and 1 select the first and second delay entries respectively.
                    long delay = BackoffPolicy.DELAYS_MS[shownCount];
                    PrefKey lastShownKey = PromptStore.LAST_SHOWN_KEY;
                    // With no last-shown time stored, the -1 default plus the delay is far below
                    // the current time, so the first check finds the prompt due.
                    nextAllowedAt = promptStore.prefs.getLong(lastShownKey, -1L) + delay;
                }
                ((DefaultClock) (Clock) backoffPolicy.clock).getClass();
                // A due prompt is returned through CompletableDefer, so the supplier's work starts
                // only on subscription. Otherwise, including the Long.MAX_VALUE case, the tracker
                // action runs instead.
                if (nextAllowedAt < System.currentTimeMillis()) {
                    CompletableSuppliers supplier = new CompletableSuppliers(25);
                    supplier.target = promptController;
                    return new CompletableDefer(supplier);
                }
                PromptTracker tracker = promptController.tracker;
                Objects.requireNonNull(tracker);
                Actions action = new Actions(22);
                action.target = tracker;
                return new CompletableFromAction(action);
            case 21:
                Preloaded preloaded = (Preloaded) obj;
                PreloadEligibility eligibility = (PreloadEligibility) this.target;
                eligibility.getClass();
                String partnerId = preloaded.partnerId;
                // Partner identifiers are compared exactly, with case-sensitive equals. The first
                // identifier checked is always allowed, each later group of identifiers reads its
                // own flag from partnerProperties, and any unlisted identifier yields false.
                boolean allowed = false;
                if (!partnerId.equals("samsung-mobile-preload")) {
                    boolean isVivoApac = partnerId.equals("vivo_apac_preload");
                    PartnerProperties partnerProperties = eligibility.partnerProperties;
                    if (!isVivoApac && !partnerId.equals("vivo_preload_2022") && !partnerId.equals("vivo_in_preload")) {
                        if (!partnerId.equals("xiaomi_mobile") && !partnerId.equals("xiaomi_preload")) {
                            if (partnerId.equals("nokia_mobile")) {
                                allowed = partnerProperties.isNokiaPreloadEnabled();
                            } else if (!partnerId.equals("oppo_in_preload") && !partnerId.equals("oppo_sea_preload")) {
                                if (partnerId.equals("oneplus_global_preload")) {
                                    allowed = partnerProperties.isOnePlusPreloadEnabled();
                                }
                            } else {
                                allowed = partnerProperties.isOppoPreloadEnabled();
                            }
                        } else {
                            allowed = partnerProperties.isXiaomiPreloadEnabled();
                        }
                    } else {
                        allowed = partnerProperties.isVivoPreloadEnabled();
                    }
                } else {
                    allowed = true;
                }
                return Boolean.valueOf(allowed);
            case 22:
                LoadRequested loadRequested = (LoadRequested) obj;
                // The load request's payload is ignored; a missing stored value loads as the empty
                // string.
                String storedValue = ((StoredValueSource) this.target).prefs.getString(StoredValueSource.VALUE_KEY, "");
                Checks.checkNotNull(storedValue);
                return Observable.just(new ValueLoaded(storedValue));
            case 23:
                Map attrMap = (Map) obj;
                ((PremiumMiniChecker) this.target).getClass();
                // The premium-mini attribute must parse as true, with an absent value defaulting
                // to false, and the whole attribute map must also pass the support check.
                return Boolean.valueOf(StringUtil.toBoolean((String) attrMap.get("premium-mini"), false) && ApplyChildRestrictions.isSupported(attrMap));
            case 24:
                Throwable error = (Throwable) obj;
                String errorMessage = ((ErrorStateSource) this.target).message;
                // The throwable is ignored; only whether the source has a non-blank message
                // decides between the two error states.
                return (errorMessage != null && !StringUtils2.isBlank(errorMessage)) ? new ErrorState(2) : new ErrorState(4);
            case 25:
                DestinationState destinationState = (DestinationState) obj;
                DestinationHeaderDecorator decorator = (DestinationHeaderDecorator) this.target;
                decorator.getClass();
                DestinationHeader header = (DestinationHeader) destinationState.header;
                ExperimentStore experimentStore = (ExperimentStore) ((ExperimentSource) decorator.experimentSource);
                String experimentId = experimentStore.prefs.getString(ExperimentStore.EXPERIMENT_KEY, "");
                Checks.checkNotNull(experimentId);
                String subtitle = experimentStore.prefs.getString(ExperimentStore.SUBTITLE_KEY, "");
                Checks.checkNotNull(subtitle);
                // An empty experiment id returns the state untouched.
                if (experimentId.length() != 0) {
                    // The heading key uses colons where the id has slashes, so for example "a/b"
                    // is looked up as "a:b". A missing entry gives resource id 0.
                    String headingKey = StringOps.replace(experimentId, "/", ":");
                    Integer num = (Integer) ExperimentHeadings.HEADING_RES_IDS.get(headingKey);
                    int resourceId = num != null ? num.intValue() : 0;
                    Context context = (Context) decorator.context;
                    // With no mapped heading, one specific experiment id gets its own heading
                    // string, and every other id gets the download heading.
                    String string = resourceId != 0 ? context.getResources().getString(resourceId) : Checks.areEqual(experimentId, "play-without-ads-exp") ? context.getResources().getString(com.drameren.R.string.premium_destination_ads_free_experiment_heading_v2) : context.getResources().getString(com.drameren.R.string.premium_destination_download_experiment_heading_v2);
                    Checks.checkNotNull(string);
                    // An empty stored subtitle falls back to the existing header's subtitle.
                    if (subtitle.length() == 0) {
                        subtitle = header.subtitle;
                    }
                    PromoCard promoCard = header.promo;
                    if (promoCard != null) {
                        Iterable components = promoCard.components;
                        ArrayList updatedComponents = new ArrayList(CollectionSizes.collectionSizeOrDefault(components, 10));
                        Iterator componentIterator = components.iterator();
                        while (componentIterator.hasNext()) {
                            ComponentRef component = (ComponentRef) componentIterator.next();
                            // Only hubs components are rewritten: they point at the experiment id
                            // when a heading was found, and at offline-download otherwise. Other
                            // components pass through unchanged.
                            if (Checks.areEqual(component.type, "hubs_component")) {
                                component = new ComponentRef(component.version, component.type, resourceId != 0 ? experimentId : "offline-download", component.title, component.subtitle);
                            }
                            updatedComponents.add(component);
                        }
                        // The promo is rebuilt with its third argument set to true and with the
                        // rewritten components; a header without a promo keeps a null promo.
                        promoCard = new PromoCard(promoCard.id, promoCard.title, true, promoCard.subtitle, promoCard.imageUri, promoCard.backgroundColor, promoCard.priority, promoCard.uri, CollectionJoiner.toList(updatedComponents));
                    }
                    // The new header sets its second field to null and uses the resolved heading
                    // text.
                    header = new DestinationHeader(string, null, subtitle, promoCard);
                    destinationState = new DestinationState(header, destinationState.sections);
                }
                return destinationState;
            case 26:
                Map attributes = (Map) obj;
                String type = (String) attributes.get("type");
                String paymentState = (String) attributes.get("payment-state");
                String employee = (String) attributes.get("employee");
                String tabletFree = (String) attributes.get("tablet-free");
                String productType = "premium";
                // The product type starts as premium and stays premium when tablet-free is "1" and
                // the tablet feature is off. Otherwise the account type and flags below decide it.
                if (tabletFree == null || !tabletFree.equals("1") || ((TabletFeature) this.target).isTabletFreeEnabled()) {
                    if (Checks.areEqual(type, "premium")) {
                        // The trial check comes first, so a premium account whose payment-state
                        // starts with opt-in-trial is reported as opt-in-trial even when employee
                        // is "1". Any non-premium or missing type gives free.
                        if (paymentState != null && StringOps.startsWith(paymentState, "opt-in-trial", false)) {
                            productType = "opt-in-trial";
                        } else if (Checks.areEqual(employee, "1")) {
                            productType = "employee";
                        }
                    } else {
                        productType = "free";
                    }
                }
                return new ProductTypeChange(productType);
            case 27:
                Map accountAttributes = (Map) obj;
                TrialStateSource.Companion.getClass();
                // Premium accounts, or a stored premium override, produce the absent state.
                // Otherwise an active on-demand trial maps to the NUOD tier, and anything else
                // maps to FREE.
                return (Checks.areEqual(accountAttributes.get("type"), "premium") || ((TrialStateSource) this.target).prefs.getBoolean(TrialStateSource.PREMIUM_OVERRIDE_KEY, false) ? AbsentState.INSTANCE : Checks.areEqual(accountAttributes.get("on-demand-trial"), "active") ? new ContextEvent(AccountTier.NUOD) : new ContextEvent(AccountTier.FREE));
            case 28:
                ApiResponse apiResponse = (ApiResponse) obj;
                PrereleaseResponseHandler responseHandler = (PrereleaseResponseHandler) this.target;
                responseHandler.getClass();
                PrereleasePayload prereleasePayload = (PrereleasePayload) apiResponse.body;
                Response response = apiResponse.raw;
                // A null body is treated as a failure alongside a failed d() check on the raw
                // response. Both cases log and throw an HttpException built from the whole
                // response, so the stream errors instead of emitting.
                if (!response.d() || prereleasePayload == null) {
                    Logger.error("response failed with: %d", Integer.valueOf(response.d));
                    throw new HttpException(apiResponse);
                }
                return prereleasePayload;
            default:
                // Copies the captured card with the incoming boolean as its ninth constructor
                // argument, keeps every other field, and passes the copy to Maybe.h.
                boolean enabled = ((Boolean) obj).booleanValue();
                CardModel cardModel = (CardModel) this.target;
                return Maybe.h(new CardModel(cardModel.uri, cardModel.title, cardModel.subtitle, cardModel.imageUri, cardModel.image, cardModel.timestamp, cardModel.count, cardModel.isSaved, enabled, cardModel.context));
        }
    }

    /**
     * A channel is offered only when its flag is non-null, and a true flag also marks it enabled.
     * For example, pushEnabled false with emailEnabled null gives available {PUSH} and enabled {};
     * LinkedHashSet keeps push before email.
     */
    public static PreferenceModel buildPreferenceModel(Preference preference) {
        LinkedHashSet availableChannels = new LinkedHashSet();
        LinkedHashSet enabledChannels = new LinkedHashSet();
        Boolean pushEnabled = preference.pushEnabled;
        if (pushEnabled != null) {
            boolean isPushEnabled = pushEnabled.booleanValue();
            NotificationChannel pushChannel = NotificationChannel.PUSH;
            availableChannels.add(pushChannel);
            if (isPushEnabled) {
                enabledChannels.add(pushChannel);
            }
        }
        Boolean emailEnabled = preference.emailEnabled;
        if (emailEnabled != null) {
            boolean isEmailEnabled = emailEnabled.booleanValue();
            NotificationChannel emailChannel = NotificationChannel.EMAIL;
            availableChannels.add(emailChannel);
            if (isEmailEnabled) {
                enabledChannels.add(emailChannel);
            }
        }
        return new PreferenceModel(preference.key, preference.title, preference.description, preference.category, availableChannels, enabledChannels);
    }
}
