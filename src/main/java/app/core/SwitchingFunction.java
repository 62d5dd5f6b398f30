/*
 * Implements one RxJava Function whose apply runs one of twenty-nine numbered branches, or a
 * default branch, picked by the kind fixed at construction, with payload as the object that branch
 * works on. Some branches map a value synchronously, such as a permission state to a status code
 * or a progress map to fractions. Others return an Observable, Single, Completable or Flowable
 * built from services reached through payload. Branch 14 creates a kind-13 instance around its own
 * input, and apply only reads payload, never assigns it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.highlightsstats.data.proto.timeline.view.v1.UserTimelineRequest;
import com.spotify.interapp.model.AppProtocol$Status;
import com.spotify.learning.model.proto.GetSupplementaryMaterialLinkRequest;
import com.spotify.player.model.BitrateLevel;
import com.spotify.player.model.PauseResumeOrigin;
import com.spotify.player.model.PlaybackQuality;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.PauseCommand;
import com.spotify.player.model.command.options.CommandOptions;
import com.spotify.prefs.esperanto.proto.EsPrefs$PrefValues;
import com.spotify.prefs.esperanto.proto.EsPrefs$SetParams;
import com.spotify.socialrecs.v1.GetSessionRecsForUserResponse;
import com.spotify.socialrecs.v1.Track;
import com.spotify.support.assertion.Assertion$RecoverableAssertionError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

/**
 * Function whose behaviour is selected by {@code kind}; {@code payload} holds the captured object.
 */
public final class SwitchingFunction implements Function {

    /**
     * Selects the branch in apply; values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default page lookup.
     */
    public final int kind;
    /**
     * Left null by the one-argument constructor; each branch casts it to the type it needs, so
     * pairing a kind with the wrong payload type fails with ClassCastException when apply runs,
     * and a null payload fails where a branch dereferences it.
     */
    public Object payload;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    public SwitchingFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        // i is the lookup result -1 used when the enum in branch 3 or 19 is null, and z is the
        // false result for branch 24 and the default branch.
        int i = -1;
        boolean z = false;

        switch (this.kind) {
            // The request's identifier set and the boolean options are captured into a Single
            // whose on-subscribe logic runs per subscription; its result goes through
            // ADVERTISE_RESULT_MAPPER and is exposed as an Observable.
            case 0: {
                StartAdvertisingAsCandidate startAdvertisingAsCandidateVar =
                        (StartAdvertisingAsCandidate) obj;
                BooleanDefaults booleanOption = (BooleanDefaults) this.payload;
                booleanOption.getClass();
                Set set2 = startAdvertisingAsCandidateVar.componentIdentifiers;
                return Single.create(new ShowAllCommentsHeaderHolder(26, booleanOption, set2))
                        .map(StateMapper3.ADVERTISE_RESULT_MAPPER)
                        .toObservable();
            }
            case 1: {
                Iterable iterable2 = (Iterable) ((SocialRadarRequest) obj).items;
                // The request items are copied into a List before the Single is created, so the
                // on-subscribe logic gets a List whatever Iterable the request held.
                List list2 = CollectionJoiner.toList(iterable2);
                SocialRadarFeature socialRadarFeatureVar = (SocialRadarFeature) this.payload;
                socialRadarFeatureVar.getClass();
                return Single.create(new SocialRadarOnSubscribe(2, socialRadarFeatureVar, list2))
                        .map(StateMapper3.CANDIDATES_RESULT_MAPPER)
                        .toObservable();
            }
            case 2: {
                GetSessionRecsForUserResponse getSessionRecsForUserResponse = (GetSessionRecsForUserResponse) obj;
                ItemStore e = (ItemStore) ((SessionRecsHolder) this.payload).itemStore;
                Iterable tracks = getSessionRecsForUserResponse.getTracksList();
                int capacity = CollectionHelpers.sizeOrDefault(tracks, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = tracks.iterator();
                // Collects each track's URI in response order and hands the list to the item
                // store; whatever save returns is this branch's result.
                while (it.hasNext()) {
                    Track next = (Track) it.next();
                    arrayList.add(next.getUri());
                }
                return e.save(arrayList);
            }
            case 3: {
                MenuType device = (MenuType) obj;
                OptionalTrack menuFragment;
                // The compiler-generated switch map only maps the sort-and-filter menu to 1.
                if ((device != null ? dug0.$SwitchMap$p$eug0[device.ordinal()] : i) == 1) {
                    // A null menu type yields -1 and so the absent result; for the sort-and-filter
                    // menu, the provider is looked up in the payload's map under the
                    // SortAndFilterBottomSheet class key.
                    FragmentProvider fragmentProvider = (FragmentProvider) ((Map) ((FragmentProviders) this.payload).providerMap)
                            .get(SortAndFilterBottomSheet.class);
                    SortAndFilterBottomSheetFragment fragment = null;
                    // A missing provider, or a provided page of another type, is reported and
                    // leaves fragment null, which is then passed to fromNullable instead of being
                    // thrown.
                    if (fragmentProvider == null) {
                        PuffinLogger.reportError("Could not find fragmentProvider for sort and filter menu");
                    } else {
                        PageFragment pageFragment = fragmentProvider.provide();
                        if (pageFragment instanceof SortAndFilterBottomSheetFragment) {
                            fragment = (SortAndFilterBottomSheetFragment) pageFragment;
                        } else {
                            PuffinLogger.reportError(
                                    "Sort and filter menu fragment is not a"
                                            + " SortAndFilterBottomSheetFragment");
                        }
                    }
                    menuFragment = OptionalTrack.fromNullable(fragment);
                } else {
                    menuFragment = OptionalAbsent.INSTANCE;
                }
                return menuFragment;
            }
            // The tick value is ignored; every input maps to the same captured TickResult.
            case 4: {
                Long l = (Long) obj;
                return (TickResult) this.payload;
            }
            case 5: {
                String str = (String) obj;
                AcceptLanguageUpdater updater = (AcceptLanguageUpdater) this.payload;
                // When the requested language equals the current one, the empty Completable
                // completes without writing; otherwise the value is written under
                // sp_accept_language after Android's Uri.encode, so a space becomes %20, and
                // further steps are chained onto that write.
                return (Completable)
                        (Preconditions.areEqual(updater.currentLanguage, str)
                                ? CompletableEmpty.INSTANCE
                                : PrefsWriter.set(updater.client, "sp_accept_language", Uri.encode(str))
                                        .i(new IndexedAction(19, updater, str))
                                        .j(AcceptLanguageCallbacks.UPDATE_CONSUMER)
                                        .q(Functions.h));
            }
            case 6: {
                SessionState sessionState = (SessionState) obj;
                Boolean valueOf = true;
                String identifier = ((SessionInfoImpl) (SessionInfoSource) this.payload).identifier;
                // Wraps the incoming session state with a true flag and the identifier read from
                // the payload at apply time.
                return new SessionStateUpdate(valueOf, sessionState, identifier);
            }
            case 7: {
                String str3 = ((PreviewRequest) obj).previewId;
                // An empty preview id yields an error item at once and never reaches the
                // repository; otherwise the repository action runs when the Completable is
                // subscribed, and failures become items through PREVIEW_ERROR_MAPPER instead of
                // ending the stream with an error.
                return (Observable)
                        (str3.length() == 0
                                ? Observable.just(new PreviewError("PreviewId is empty"))
                                : new CompletableFromAction(new IndexedAction(20, (PreviewRepository) this.payload, str3))
                                        .y(PreviewSuccess.INSTANCE)
                                        .onErrorReturn(StateMapper7.PREVIEW_ERROR_MAPPER)
                                        .toObservable());
            }
            case 8: {
                TrackBufferEvent trackBufferEvent = (TrackBufferEvent) obj;
                ListPageParameters bufferParams = (ListPageParameters) this.payload;
                TrackBufferProcessor trackBufferProcessor;
                try {
                    trackBufferProcessor = (TrackBufferProcessor) bufferParams.processor;
                } catch (Throwable e2) {
                    return Observable.just(new BufferFailure(ContentItem2.describe(e2)));
                }
                TrackBuffer trackBuffer = (TrackBuffer) bufferParams.buffer;
                // Any throwable from processing the track, starting the buffer or getting its
                // events becomes one BufferFailure item carrying the described error, so callers
                // receive an item rather than an error signal.
                try {
                    trackBufferProcessor.process(trackBufferEvent.track);
                    trackBuffer.start();
                    Flowable unprocessedFlowable = trackBuffer.events();
                    // Buffer events are bridged from the Flowable into an Observable, and each one
                    // is mapped by BUFFER_EVENT_MAPPER.
                    return new ObservableFromPublisher<>(unprocessedFlowable)
                            .map(StateMapper7.BUFFER_EVENT_MAPPER);
                } catch (Throwable e2) {
                    String result = ContentItem2.describe(e2);
                    return Observable.just(new BufferFailure(result));
                }
            }
            case 9: {
                TrackEndEvent trackEndEvent = (TrackEndEvent) obj;
                TrackEndTimer trackEndTimer = ((TrackEndHandler) this.payload).timer;
                trackEndTimer.getClass();
                // The five-second timer is subscribed here, during apply, and its tick is
                // delivered to an IndexedConsumer built around the timer object.
                Disposable timerDisposable = Observable.timer(5L, TimeUnit.SECONDS).subscribe(new IndexedConsumer(trackEndTimer, 17));
                trackEndTimer.disposables.add(timerDisposable);
                // SCHEDULED is returned at once, before the five seconds pass; the timer's
                // Disposable has already been added to the timer's disposables.
                return Observable.just(TrackEndResult.SCHEDULED);
            }
            case 10: {
                BrowseLevel otherState = (BrowseLevel) obj;
                BrowseState prevState = (BrowseState) this.payload;
                String rootCategoryUri = prevState.rootCategoryUri;
                String level2Uri = prevState.level2Uri;
                String level3Uri = prevState.level3Uri;
                // Only the level changes; the root, level-2 and level-3 URIs are copied from the
                // captured previous state.
                BrowseState state = new BrowseState(otherState, rootCategoryUri, level2Uri, level3Uri);
                return state;
            }
            case 11: {
                SessionState sessionState = (SessionState) obj;
                DeepLinkLifecycleObserver deepLinkLifecycleObserver = (DeepLinkLifecycleObserver) this.payload;
                deepLinkLifecycleObserver.getClass();
                AppProtocol$Status appProtocolStatus;
                // A logged-in session yields SUCCESS; a logged-out one yields a status built with
                // code 1, the warning title and a two-line message.
                if (sessionState.loggedIn()) {
                    appProtocolStatus = AppProtocol$Status.SUCCESS;
                } else {
                    appProtocolStatus = AppProtocol$Status.SUCCESS;
                    Context context = deepLinkLifecycleObserver.context;
                    String title = context.getString(com.drameren.R.string.appauthorization_applink_logged_out_warning_linescombo);
                    Locale locale = Locale.ROOT;
                    // The two warning lines are joined with one space under Locale.ROOT so the
                    // result does not depend on the device locale; lines "A" and "B" give "A B".
                    String message = String.format(locale, "%s %s",
                            context.getString(com.drameren.R.string.applink_logged_out_warning_line1),
                            context.getString(com.drameren.R.string.applink_logged_out_warning_line2));
                    appProtocolStatus = new AppProtocol$Status(1, title, message);
                }
                return appProtocolStatus;
            }
            case 12: {
                int i2 = ((Integer) obj).intValue();
                // The base offset is read by invoking the supplier on every apply, then the input
                // is added; a base of 10 and an input of 3 give 13.
                return ((Number) ((OffsetProvider) this.payload).baseOffset.invoke()).intValue() + i2;
            }
            case 13: {
                Integer size = (Integer) obj;
                int requiredSize = ((Integer) this.payload).intValue();
                // True when the incoming size reaches the captured required size; with 3 required,
                // 3 gives true and 2 gives false.
                return Boolean.valueOf(size.intValue() >= requiredSize);
            }
            case 14: {
                Integer size = (Integer) obj;
                Flowable listFlowable = (Flowable) ((ListSource) this.payload).flowable;
                // The incoming size becomes the required size of a kind-13 function, which is
                // passed to the list Flowable's J.
                SwitchingFunction createSizeMatcher = new SwitchingFunction(size, 13);
                return listFlowable.J(createSizeMatcher);
            }
            case 15: {
                PlayerState playerState = (PlayerState) obj;
                // An already paused player yields PauseResult(false) without any command being
                // sent.
                if (playerState.isPaused()) {
                    Single<PauseResult> single = Single.just(new PauseResult(false));
                    return single;
                }

                SetupFlowPlayer setupPlayer = (SetupFlowPlayer) this.payload;
                // The pause is limited to the local device, marked as system-initiated and tagged
                // with the setup-flow origin string.
                PauseCommand command = PauseCommand.builder()
                        .pauseOrigin(PauseResumeOrigin.create("android-puffin-setup-flow"))
                        .options(CommandOptions.builder().onlyForLocalDevice(true).systemInitiated(true).build())
                        .build();

                PlayerCommandRequest commandRequest = new PlayerCommandRequest(command);
                // execute is called during apply, and its response is turned into a Completable
                // through CommandMappers.TO_COMPLETABLE; PauseResult(true) records that a command
                // was sent.
                Completable completable = setupPlayer.player.execute(commandRequest)
                        .toObservable()
                        .flatMapCompletable(CommandMappers.TO_COMPLETABLE);
                Single<PauseResult> result = Single.just(new PauseResult(true));
                return completable.e(result);
            }
            case 16: {
                AddEvent addEvent = (AddEvent) obj;
                FollowedArtistsState state = (FollowedArtistsState) ((FollowedArtistsController) this.payload).state;
                IndexedMapper componentMapper = IndexedMapper.ADD_HANDLER;
                Observable observableState = state.updates;
                // The add event itself is not read; each item of the state's updates stream is
                // mapped to a Completable by ADD_HANDLER, and these are merged into one
                // Completable.
                return observableState.flatMapCompletable(componentMapper);
            }
            case 17: {
                RemoveEvent removeEvent = (RemoveEvent) obj;
                FollowedArtistsState followedArtistsState = (FollowedArtistsState) ((FollowedArtistsController) this.payload).state;
                IndexedMapper followingMapper = IndexedMapper.REMOVE_HANDLER;
                Observable followedArtistsState2 = followedArtistsState.updates;
                // Same shape as the add branch, with REMOVE_HANDLER applied to the same updates
                // stream and the remove event unread.
                return followedArtistsState2.flatMapCompletable(followingMapper);
            }
            case 18: {
                Map map = (Map) obj;
                int size = map.size();
                ArrayList list = new ArrayList(size);
                // Each entry becomes its key paired with an EpisodeProgress holding the played
                // flag and the elapsed fraction of the duration.
                for (Map.Entry pair : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) pair.getKey();
                    PlaybackProgressInfo progressInfo = (PlaybackProgressInfo) pair.getValue();
                    ((EpisodeProgressMapper) this.payload).getClass();
                    boolean played = progressInfo.played;
                    int duration = progressInfo.duration;
                    float durationFraction;
                    // A zero duration gives 0 instead of dividing by zero.
                    if (duration == 0) {
                        durationFraction = 0.0F;
                    } else {
                        Integer remaining = progressInfo.remaining;
                        // A missing remaining time counts as the full duration, so the fraction is
                        // 0; with duration 200 and remaining 50 the fraction is (200 - 50) / 200 =
                        // 0.75.
                        int left = remaining != null ? remaining.intValue() : duration;
                        durationFraction = (float) (duration - left) / (float) duration;
                    }
                    EpisodeProgress episodeProgress = new EpisodeProgress(durationFraction, played);
                    KeyedValue keyedValue = new KeyedValue(key, episodeProgress);
                    list.add(keyedValue);
                }
                java.util.Map map2 = app.core.ListUtils.toMap(list);
                return map2;
            }
            case 19: {
                PlayerState playerState = (PlayerState) obj;
                QualityReporter reporter = (QualityReporter) this.payload;
                reporter.getClass();
                // An absent playback quality leaves the result at UNKNOWN.
                OptionalTrack playbackQuality = playerState.playbackQuality();
                boolean b = playbackQuality.isPresent();
                StreamQuality streamQuality = StreamQuality.UNKNOWN;
                if (b) {
                    PlaybackQuality quality = (PlaybackQuality) playbackQuality.get();
                    BitrateLevel bitrateLevel = quality.bitrateLevel();
                    // A null bitrate level gives -1; -1 and 1 map to UNKNOWN, 2 to 7 map in order
                    // to LOW through HIFI_24, and any other value throws
                    // NoWhenBranchMatchedException.
                    int bitrate = bitrateLevel != null
                            ? r2i0.$SwitchMap$com$spotify$player$model$BitrateLevel[bitrateLevel.ordinal()]
                            : i;
                    switch (bitrate) {
                        case -1:
                        case 1:
                            streamQuality = StreamQuality.UNKNOWN;
                            break;
                        case 2:
                            streamQuality = StreamQuality.LOW;
                            break;
                        case 3:
                            streamQuality = StreamQuality.NORMAL;
                            break;
                        case 4:
                            streamQuality = StreamQuality.HIGH;
                            break;
                        case 5:
                            streamQuality = StreamQuality.VERY_HIGH;
                            break;
                        case 6:
                            streamQuality = StreamQuality.HIFI_16;
                            break;
                        case 7:
                            streamQuality = StreamQuality.HIFI_24;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return streamQuality;
            }
            case 20: {
                LocationPermissionState phoneState = (LocationPermissionState) obj;
                PermissionMapper permissionMapper = (PermissionMapper) this.payload;
                permissionMapper.getClass();
                boolean locationPermissionsGranted = phoneState.granted;
                boolean precisePermissionGranted = phoneState.preciseGranted;
                int status = 4;
                // Location permission gives 1; without it, precise permission gives 2, and neither
                // gives 3.
                if (locationPermissionsGranted) {
                    status = 1;
                } else if (precisePermissionGranted) {
                    status = 2;
                } else if (!locationPermissionsGranted) {
                    status = 3;
                }
                return new PermissionStatus(status);
            }
            case 21: {
                EsPrefs$PrefValues prefValues = (EsPrefs$PrefValues) obj;
                EsPrefs$SetParams setParams = (EsPrefs$SetParams) this.payload;
                // Succeeds only when both getValues calls return equal values; otherwise it
                // emits a recoverable assertion error.
                if (prefValues.getValues().equals(setParams.getValues())) {
                    return CompletableEmpty.INSTANCE;
                }
                return Completable.error(new Assertion$RecoverableAssertionError("Failed to save ContextPlayerConfiguration preferences"));
            }
            case 22: {
                Boolean isFirstRun = (Boolean) obj;
                FirstRunStore firstRunStore = (FirstRunStore) this.payload;
                IndexedAction saveAction = new IndexedAction(25, firstRunStore, isFirstRun);
                // The save is wrapped in CompletableFromAction, so the store is written only when
                // the result is subscribed, once per subscription.
                return new CompletableFromAction(saveAction);
            }
            case 23: {
                MaterialLinkQuery query = (MaterialLinkQuery) obj;
                LearningClient learningClient = (LearningClient) this.payload;
                learningClient.getClass();
                SupplementaryMaterialLinkRequestBuilder requestBuilder = GetSupplementaryMaterialLinkRequest.newBuilder();
                requestBuilder.setUri(query.uri);
                requestBuilder.setKind(query.kind);
                GetSupplementaryMaterialLinkRequest request = (GetSupplementaryMaterialLinkRequest) requestBuilder.build();
                // The request carries the query's URI and kind, and the null check on the built
                // request runs before the service is called.
                Preconditions.checkNotNull(request);
                Single response = learningClient.service.getSupplementaryMaterialLink(request);
                // The response is verified with the client's assertions, then mapped first by
                // RESPONSE_MAPPER and then by LINK_RESULT.
                Observable responseObservable = response
                        .compose(ResponseTransformers.verify(learningClient.assertions))
                        .map(SpotifyUriFactory.RESPONSE_MAPPER)
                        .toObservable();
                return responseObservable.map(ResultMappers.LINK_RESULT);
            }
            case 24: {
                UserItems userItems = (UserItems) obj;
                List items = userItems.items;
                boolean hasNonArtistItem = z;
                // An empty item list skips the scan and gives false.
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        UserItem item = (UserItem) it.next();
                        ((CollectionArtistChecker) this.payload).getClass();
                        // Items with status 1 are skipped; the first other item whose parsed URI
                        // is not a collection-artist link sets true and ends the scan, so a
                        // collection-artist item with status 0 followed by any item of another
                        // link type gives true.
                        if (item.status != 1) {
                            SpotifyUriParser parser = SpotifyUri.PARSER;
                            SpotifyUri spotifyUri = SpotifyUriParser.parse(item.uri);
                            if (spotifyUri.linkType != EventKind.COLLECTION_ARTIST) {
                                hasNonArtistItem = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(hasNonArtistItem);
            }
            case 25: {
                Boolean isAdFinishedPlaying = (Boolean) obj;
                // A finished ad gives the empty Flowable, which completes without items; otherwise
                // the payload's observe stream is returned.
                if (isAdFinishedPlaying.booleanValue()) {
                    return FlowableEmpty.INSTANCE;
                }
                return ((AdPlaybackSource) this.payload).observe();
            }
            case 26: {
                TimelinePageRequest pageRequest = (TimelinePageRequest) obj;
                TimelineDeps timelineDeps = ((TimelinePager) this.payload).timeline;
                // The feature flag is read on every apply; when it is off the page gets a single
                // TimelineDisabled item and no request is made.
                boolean enabled = ((FeatureFlags) timelineDeps.flags).isEnabled();
                int pageNum = pageRequest.page;
                if (enabled) {
                    // The request always uses the monthly time frame.
                    LoopState month = LoopState.MONTH;
                    int timeFrame = month.getNumber();
                    UserTimelineClient userTimeline = (UserTimelineClient) timelineDeps.client;
                    UserTimelineRequestBuilder requestBuilder = UserTimelineRequest.newBuilder();
                    LoopState loopState = null;
                    // The number is mapped back to a LoopState: 0 gives UNSPECIFIED, 1 DAY, 2
                    // WEEK, 3 the MONTH value, 4 YEAR, and any other number leaves null for
                    // setTimeFrame.
                    if (timeFrame != 0) {
                        if (timeFrame != 1) {
                            if (timeFrame != 2) {
                                if (timeFrame != 3) {
                                    if (timeFrame == 4) {
                                        loopState = LoopState.YEAR;
                                    }
                                } else {
                                    loopState = month;
                                }
                            } else {
                                loopState = LoopState.WEEK;
                            }
                        } else {
                            loopState = LoopState.DAY;
                        }
                    } else {
                        loopState = LoopState.UNSPECIFIED;
                    }
                    requestBuilder.setTimeFrame(loopState);
                    requestBuilder.setPage(pageNum);
                    // A new random UUID string becomes the request id on every call, so two
                    // requests for the same page carry different ids.
                    java.util.UUID uuid = Uuids.random();
                    String uidString = uuid.toString();
                    requestBuilder.setRequestId(uidString);
                    UserTimelineRequest request = (UserTimelineRequest) requestBuilder.build();
                    Single timelineResponse = userTimeline.service.getTimeline(request);
                    Observable mapped = timelineResponse.toObservable().map(new TimelineResponseMapper(timelineDeps, pageNum, 4));
                    // A failed call becomes an ErrorFallback item for the same page instead of an
                    // error signal.
                    Observable timelinePage = mapped
                            .onErrorReturn(new ErrorFallback(pageNum, 3));
                    Preconditions.checkNotNull(timelinePage);
                    return timelinePage;
                } else {
                    Observable timelinePage = Observable.just(new TimelineDisabled(pageNum));
                    Preconditions.checkNotNull(timelinePage);
                    return timelinePage;
                }
            }
            case 27: {
                Observable unprocessed = (Observable) obj;
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.payload;
                // If the source emits nothing before a timer of timeoutMillis on the given
                // scheduler fires, or a later item's indicator from TIMEOUT_SELECTOR fires first,
                // the stream switches to the fallback, which subscribes to the source again merged
                // with fallbackValue; with 500 ms and a silent source, fallbackValue arrives about
                // 500 ms after subscription.
                return unprocessed.timeout(
                        Observable.timer(timeoutConfig.timeoutMillis, TimeUnit.MILLISECONDS, timeoutConfig.scheduler),
                        ResultMappers.TIMEOUT_SELECTOR,
                        Observable.merge(unprocessed, Observable.just(timeoutConfig.fallbackValue)));
            }
            case 28: {
                SessionEvent recommenderEvent = (SessionEvent) obj;
                SessionRecommender sessionRecommender = (SessionRecommender) ((RecommenderHolder) this.payload).recommender;
                // Each event is handled by a new CallbackAdapter around the recommender, created
                // on every apply, and its handle result is returned.
                return new CallbackAdapter(sessionRecommender, 14).handle(recommenderEvent);
            }
            default: {
                Map metas = (Map) obj;
                PageMeta page = (PageMeta) metas.get(((PageMetaLookup) this.payload).pageId);
                // The page is looked up by the captured page id; a missing page gives false,
                // otherwise its enabled value.
                return page != null ? page.enabled : z;
            }
        }
    }
}
