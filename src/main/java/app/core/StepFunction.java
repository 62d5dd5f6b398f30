/*
 * Implements one RxJava Function whose apply method branches on kind across thirty branches (kinds
 * 0 to 28 plus a default), each mapping one incoming value into a result, a Single, Maybe,
 * Observable or Completable, from the two objects captured in first and second. apply only reads
 * first and second and never writes them, so one instance can be reused for every value of its
 * stream as long as nothing else reassigns those public fields. Some branches feed others by
 * building new instances: the default branch hands its playlist result to kind 28, and kind 6
 * switches between streams through kind 7. Each branch casts first, second and the argument to the
 * types it expects, so a mismatch throws ClassCastException when apply runs, not at construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.protobuf.StringValue;
import com.spotify.assistedcuration.v1.RecommendationsProto$RecommendationUrisResponse;
import com.spotify.connectivity.product_state.esperanto.proto.SubValuesRequest;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.cosmos.util.policy.proto.AlbumDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.ArtistDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.TrackDecorationPolicy;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.identity.proto.v3.Identity$UserProfile;
import com.spotify.metadata.cosmos.proto.MetadataCosmos$MultiRequest;
import com.spotify.music.podcastinteractivity.polls.proto.ClientPollResponse;
import com.spotify.music.podcastinteractivity.polls.proto.GetPollsForEntityRequest;
import com.spotify.player.model.PauseResumeOrigin;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.ResumeCommand;
import com.spotify.player.model.command.options.CommandOptions;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.playlist.ai.creation.v2.GetSessionByMessageIdRequest;
import com.spotify.playlist.policy.proto.PlaylistAlbumDecorationPolicy;
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy;
import com.spotify.playlist.policy.proto.PlaylistTrackDecorationPolicy;
import com.spotify.ratings.ratingsandreviewspage.ui.RatingsActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFilter;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import spotify.your_library.esperanto.proto.YourLibraryContainsResponse;
import spotify.your_library.esperanto.proto.YourLibraryContainsResponseEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * One function object for several unrelated mapping steps; {@code kind} selects the step,
 * {@code first} and {@code second} hold the values the step captured.
 */
public final class StepFunction implements Function {
    /**
     * Selects the branch of apply; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * First captured object; its expected type depends on kind, and apply casts it on every call.
     */
    public Object first;
    /**
     * Second captured object; like first, its type is fixed only by the branch that reads it.
     */
    public Object second;

    /**
     * The no-argument form selects kind 19 and leaves first and second null, so both must be
     * assigned before apply runs, since kind 19 casts and dereferences them.
     */
    public StepFunction() {
        kind = 19;
    }

    public StepFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 reads second as the entity URI to match and first as the presenter used to fetch
     * polls, matching the order of these parameters.
     */
    public StepFunction(String second, ActionDialogPresenter first) {
        kind = 5;
        this.second = second;
        this.first = first;
    }

    /**
     * Returns the supplied value when the field is enabled, or optional and shown,
     * and the value is not blank; otherwise null.
     */
    public static final String resolveOptionalString(ProfileVisibility visibility, boolean enabled, boolean optional,
            ValueSupplier supplier) {
        // The result stays null unless a shown field yields a non-blank value, so callers must
        // accept null.
        String result = null;
        // Because && binds tighter than ||, an enabled field is always read, while a disabled one
        // is read only when it is optional and optional fields are shown; for example, enabled
        // false, optional true and showOptionalFields false skips the supplier entirely.
        if (enabled || visibility.showOptionalFields && optional) {
            // The supplier is invoked only inside this condition, so a hidden field never touches
            // the profile data.
            final String value = ((StringValue) supplier.invoke()).getValue();
            Checks.checkNotNull(value);
            // A value of spaces only is treated like a missing one: "  " returns null, while " x "
            // is returned unchanged, untrimmed.
            if (!StringExt.isBlank(value)) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public final Object apply(Object argument) {
        // Shared by kind 8, which returns it as its result, and kind 18, which uses it as the item
        // that replaces a failed search.
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Any kind not listed below lands here, so an unexpected kind is read as a
                // library-contains response and fails with ClassCastException if it is not one.
                final YourLibraryContainsResponse response = (YourLibraryContainsResponse) argument;
                final AiPlaylistLoader loader = (AiPlaylistLoader) this.first;
                // Fetches the playlist named by second with the loader's own request config,
                // unwraps the response, then passes the loaded model to a kind 28 instance that
                // carries both the loader and the library response.
                return ((PlaylistMetadataClient) loader.metadataClient)
                        .fetch((String) this.second, (PlaylistRequestConfig) loader.requestConfig)
                        .flatMap(SingleMappers.UNWRAP)
                        .flatMapObservable(new StepFunction(28, loader, response));
            }
            case 28: {
                final PlaylistSessionModel model = (PlaylistSessionModel) argument;
                final EntityItem item = model.item;
                final OwnerInfo owner = item.owner;
                // getClass is called only for its null check: a null owner throws
                // NullPointerException here before any request is built.
                owner.getClass();
                final String messageId = item.messageId;
                Observable observable;
                // Without a message id there is no AI session to look up, so a single NoSession
                // value is emitted instead.
                if (messageId != null) {
                    final Iterable rows = model.rows;
                    // The second argument is the capacity used when rows is not a Collection; it
                    // only presizes the list.
                    final int size = IterableExt.collectionSizeOrDefault(rows, 10);
                    final ArrayList uris = new ArrayList<>(size);
                    // Row URIs are gathered in row order and sent as one batched metadata request
                    // rather than one request per row.
                    for (SessionRow row : (Iterable<SessionRow>) rows) {
                        uris.add(row.uri);
                    }
                    final AiPlaylistLoader loader = (AiPlaylistLoader) this.first;
                    final SessionStreamFactory streamFactory = (SessionStreamFactory) loader.streamFactory;
                    final AiPlaylistClient client = (AiPlaylistClient) loader.client;
                    client.getClass();
                    final MultiRequestBuilder requestBuilder = MetadataCosmos$MultiRequest.newBuilder();
                    requestBuilder.addAllUris(uris);
                    final MetadataCosmos$MultiRequest request = (MetadataCosmos$MultiRequest) requestBuilder.build();
                    final Single metadata = client.metadata.fetch(request).map(new ClientResponseMapper(client, 0));
                    // Only the first entity of the contains response decides the in-library flag;
                    // the request this answers is built outside this branch.
                    final boolean inLibrary = ((YourLibraryContainsResponseEntity) ListUtil.first(
                            ((YourLibraryContainsResponse) this.second).getEntityList())).getIsInLibrary();
                    final SessionRequestBuilder sessionBuilder = GetSessionByMessageIdRequest.newBuilder();
                    sessionBuilder.setMessageId(messageId);
                    final GetSessionByMessageIdRequest sessionRequest = (GetSessionByMessageIdRequest) sessionBuilder.build();
                    // The session is fetched by message id and mapped by the client's mapper, then
                    // combined by the factory with the library flag, item URI, owner name and the
                    // metadata Single.
                    observable = streamFactory.create(
                            client.sessions.getSessionByMessageId(sessionRequest).flatMap(new ClientResponseMapper(client, 4)),
                            inLibrary, item.uri, owner.username, metadata);
                } else {
                    observable = Observable.just(NoSession.INSTANCE);
                }
                return observable;
            }
            case 27: {
                final String targetUri = ((StartupTarget) argument).uri;
                final String fallback = (String) this.second;
                Single single;
                // A null or empty target URI skips all startup work and emits StartupSkipped
                // carrying the fallback value from second.
                if (targetUri != null && targetUri.length() != 0) {
                    final StartupCoordinator coordinator = (StartupCoordinator) this.first;
                    // The action runs when the Completable is subscribed, not here, since
                    // CompletableFromAction defers it to subscription.
                    final ActionRunner action = new ActionRunner(29, coordinator, targetUri);
                    final Completable completable = new CompletableFromAction(action);
                    final ComponentHolder components = coordinator.components;
                    final SessionInfo sessionInfo = (SessionInfo) components.sessionInfo;
                    final AccountInfo account = sessionInfo.account;
                    AccountDescriptor descriptor;
                    // With no account the descriptor is null, and that null is passed on to both
                    // the preload key and the reporter.
                    if (account != null) {
                        final Country country = Countries.fromCode(account.countryCode);
                        final String accountName = account.name;
                        descriptor = new AccountDescriptor(accountName, country);
                    } else {
                        descriptor = null;
                    }
                    final String accountId = sessionInfo.accountId;
                    final PreloadKey key = new PreloadKey(targetUri, accountId, descriptor);
                    final PreloadTracker tracker = new PreloadTracker();
                    final PreloadReporter reporter = new PreloadReporter(descriptor, targetUri, components);
                    final ArrayList tasks = new ArrayList<>();
                    // Each provider may decline the key by returning null; only non-null tasks are
                    // kept, so the task list can be empty.
                    final Iterator iterator = ((List) components.preloadProviders).iterator();
                    while (iterator.hasNext()) {
                        final PreloadTask task = ((PreloadProvider) iterator.next()).create(key);
                        if (task != null) {
                            tasks.add(task);
                        }
                    }
                    final int size = IterableExt.collectionSizeOrDefault(tasks, 10);
                    final ArrayList namedTasks = new ArrayList<>(size);
                    for (PreloadTask task : (ArrayList<PreloadTask>) tasks) {
                        final String name = task.name();
                        // Each task runs as a coroutine inside the components' scope and reports
                        // through the shared reporter and tracker, so all tasks of one startup
                        // write to the same tracker.
                        final PreloadCoroutine block = new PreloadCoroutine(task, reporter, tracker, null);
                        final CompletableCreate create = CoroutineCompletables.completableOf(
                                (CoroutineScopeHolder) components.scope, block);
                        // The task name travels with its Completable so the runner can identify
                        // each task.
                        namedTasks.add(new NamedCompletable(create, name));
                    }
                    final PreloadRunner runner = (PreloadRunner) components.runner;
                    runner.getClass();
                    // CompletableDefer calls this supplier only on subscription, so the runner
                    // receives the task list when the startup chain is subscribed, not when this
                    // branch runs.
                    final DeferredSupplier supplier = new DeferredSupplier(runner, 1, namedTasks, 1);
                    final Completable preload = completable.c(new CompletableDefer(supplier));
                    final MetadataConfig metadataConfig = coordinator.metadataConfig;
                    // The stored request config is copied with 127 as the last argument before the
                    // metadata fetch; the stored config itself is not modified.
                    final PlaylistRequestConfig requestConfig = PlaylistRequestConfig.copy(
                            (PlaylistRequestConfig) metadataConfig.requestConfig, null, null, 0, 127);
                    // Each input of the zip is given a readable name and passed to track with a
                    // number; the names label the metadata fetch, product state, session and DSA
                    // settings waits.
                    final Single metadata = coordinator.track(StartupCoordinator.named(
                            ((PlaylistMetadataClient) metadataConfig.client).fetch(targetUri, requestConfig),
                            "basic metadata GET").flatMap(StartupMappers.TO_METADATA), 19);
                    final Single productState = coordinator.track(StartupCoordinator.named(
                            coordinator.productState.values.filter(ProductStatePredicate.NON_EMPTY).take(1L)
                                    .singleOrError(), "non empty Product State"), 14);
                    final SessionPredicate loggedIn = SessionPredicate.LOGGED_IN;
                    final FlowableFilter filter = coordinator.sessionStates.y(loggedIn);
                    // Waits for the first logged-in session state and maps it, taking one item so
                    // the wait ends after that state.
                    final FlowableMap map = new FlowableTake<>(filter, 1L).J(StartupMappers.TO_SESSION);
                    // Single.zip emits only after all four inputs succeed, and any failing input
                    // fails the whole zip, so StartupZipper sees metadata, product state, session
                    // and DSA settings together.
                    single = preload.e(coordinator.track(Single.zip(metadata, productState,
                            coordinator.track(StartupCoordinator.named(new FlowableSingleSingle<>(map),
                                    "logged in Session State"), 16),
                            coordinator.track(StartupCoordinator.named(
                                    coordinator.dsaSettings.observe(true).take(1L).singleOrError(),
                                    "DSA settings monitor"), 8),
                            new StartupZipper(fallback, targetUri, coordinator, 22)), 26));
                } else {
                    single = Single.just(new StartupSkipped(fallback));
                }
                return single;
            }
            case 26: {
                final Map map = (Map) argument;
                final List keys = (List) this.first;
                // Nothing is emitted while any of the keys is still missing.
                if (!(keys instanceof Collection) || !keys.isEmpty()) {
                    final Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        // For keys ["a", "b"] and a map holding only "a", the loop stops at "b"
                        // and returns the empty Maybe, so partial results are never emitted.
                        if (!map.containsKey((String) iterator.next())) {
                            return MaybeEmpty.a;
                        }
                    }
                }
                final Iterable rows = (List) this.second;
                Checks.checkNotNull(rows);
                final int size = IterableExt.collectionSizeOrDefault(rows, 10);
                final ArrayList list = new ArrayList<>(size);
                for (TrackRow row : (Iterable<TrackRow>) rows) {
                    // A row whose URI has no entry gets "" rather than null, so every row in the
                    // list receives a string.
                    String value = (String) map.get(row.uri);
                    if (value == null) {
                        value = "";
                    }
                    // Each row is copied with the found value and 191 as the last argument,
                    // keeping the original row order.
                    list.add(TrackRow.copy(row, value, null, 191));
                }
                final Maybe maybe = Maybe.h(list);
                return maybe;
            }
            case 25: {
                final RecommendationsProto$RecommendationUrisResponse uris = (RecommendationsProto$RecommendationUrisResponse) argument;
                // Loads metadata for the recommended URIs in the order the response lists them.
                final Single single = ((RecommendationLoader) this.first).metadata.load(uris.getUrisList());
                final LoadingTracker tracker = (LoadingTracker) this.second;
                // The same tracker is told when loading starts, on subscribe, and when it
                // succeeds; an error reaches no success callback.
                return single.doOnSubscribe(new TrackerCallback(tracker, 6, 0))
                        .doOnSuccess(new TrackerCallback(tracker, 6, 1));
            }
            case 24: {
                final boolean booleanValue = (Boolean) argument;
                final Set set = (Set) this.second;
                final LikedTracksSource source = (LikedTracksSource) this.first;
                Observable observable;
                // When the flag is true the liked-tracks stream alone is filtered by the captured
                // set; otherwise a library contains check for the set's items is combined with it.
                if (booleanValue) {
                    observable = ((Observable) source.likedTracks.getValue()).map(new SetFilterMapper(4, set));
                } else {
                    source.getClass();
                    final List list = ListUtil.toList((Iterable) set);
                    // combineLatest emits only after both the contains check and the liked-tracks
                    // stream have emitted once, then on every later change of either.
                    observable = Observable.combineLatest(
                            source.collection.contains(list, "spotify:collection:tracks", false),
                            (Observable) source.likedTracks.getValue(), new SetCombiner(1, set));
                }
                return observable;
            }
            case 23: {
                final List entityUris = (List) argument;
                final EntityContextProvider provider = (EntityContextProvider) this.first;
                // The result map has exactly one entry, keyed by the provider's source URI.
                final String uri = provider.source.uri;
                final EmptyMetadata metadata = EmptyMetadata.INSTANCE;
                final UriFormatter formatter = (UriFormatter) provider.formatter;
                // The assembler is built from the incoming entity URIs and the empty metadata,
                // then the captured item list from second is attached.
                final ContextAssembler assembler = new ContextAssembler(entityUris, false, null, metadata, formatter)
                        .withItems((List) this.second);
                return Collections.singletonMap(uri, new ContextResult(assembler));
            }
            case 22: {
                final Map response = (Map) argument;
                // Both flags are derived from the same response map before the branch choice, so
                // the deferred path receives them already computed.
                final boolean restricted = ApplyChildRestrictions.hasAny(response);
                final PlaybackGate gate = (PlaybackGate) this.first;
                final boolean allowed = ((RestrictionChecker) gate.checker).check(response);
                final PlayRequest request = (PlayRequest) this.second;
                Single single;
                // A request that is not deferred starts at once; a deferred one waits for
                // readiness events.
                if (!request.deferred) {
                    single = gate.start(request);
                } else {
                    // Readiness events are taken until the stop predicate matches and only the
                    // last one is kept; if none arrives before completion, singleOrError fails
                    // with NoSuchElementException instead of starting playback.
                    single = ((ReadinessSource) gate.readiness).events().takeUntil(new StopPredicate(gate, 16))
                            .takeLast(1).singleOrError().map(new PlayMapper(gate, request, restricted, allowed, 1));
                    Checks.checkNotNull(single);
                }
                return single;
            }
            case 21: {
                // The argument is a fixed-order array of ten values: player state, playing,
                // connected, restrictions map, downloads map, content restriction, then the speed,
                // sleep timer, queue and share flags; reordering the source streams breaks these
                // casts.
                final Object[] values = (Object[]) argument;
                final PlayerState playerState = (PlayerState) values[0];
                final boolean playing = (Boolean) values[1];
                final boolean connected = (Boolean) values[2];
                final Map restrictions = (Map) values[3];
                final Map downloads = (Map) values[4];
                final ContentRestriction restriction = (ContentRestriction) values[5];
                final boolean speedEnabled = (Boolean) values[6];
                final boolean sleepTimerEnabled = (Boolean) values[7];
                final boolean queueEnabled = (Boolean) values[8];
                final boolean shareEnabled = (Boolean) values[9];
                final String uri = ((NowPlayingContext) this.second).uri;
                // Content information is resolved from the now-playing context URI together with
                // the content restriction from index 5.
                final ContentInfo info = ((ContentInfoResolver) this.first).resolve(uri, restriction);
                final ContentType audiobook = ContentType.Audiobook;
                final ContentType type = info.type;
                // Only an audiobook that is also locked counts here; a locked item of any other
                // type leaves this false.
                final boolean lockedAudiobook = type == audiobook && info.locked;
                final boolean anyRestricted = ApplyChildRestrictions.hasAny(restrictions);
                // True when any entry in the downloads map is TRUE, so one downloaded item is
                // enough.
                final boolean containsValue = downloads.containsValue(Boolean.TRUE);
                // The sleep timer is offered only when enabled, not for a podcast show and not for
                // a locked audiobook; for example, enabled true with a locked audiobook gives
                // false.
                final boolean sleepTimerAvailable = sleepTimerEnabled && type != ContentType.PodcastShow && !lockedAudiobook;
                return new PlayerViewState(playerState, playing, connected, anyRestricted, containsValue, info,
                        speedEnabled, sleepTimerAvailable, queueEnabled, shareEnabled);
            }
            case 20: {
                PageResult result;
                // A false argument means the ratings page does not handle this intent and
                // NotHandled is returned.
                if ((Boolean) argument) {
                    final SpotifyUri spotifyUri = SpotifyUriParser.parse(((Intent) this.first).getDataString());
                    final String ratingsUri = spotifyUri.toUriString();
                    // The parser's URI string can be null, and this throws instead of building an
                    // intent without a ratings URI.
                    if (ratingsUri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    final RatingsIntentFactory factory = (RatingsIntentFactory) this.second;
                    factory.getClass();
                    // The show URI is the ratings URI with ":" and the parsed suffix removed from
                    // its end, so a ratings URI "a:b:c" with suffix "c" gives "a:b".
                    final String showUri = StringExt.removeSuffix(ratingsUri, ":" + spotifyUri.getSuffix());
                    String isBook = null;
                    final Uri uri = spotifyUri.uri;
                    if (uri != null) {
                        final String queryParameter = uri.getQueryParameter("is_book");
                        if (queryParameter != null) {
                            // The is_book query value is lowercased with Locale.ROOT, so "TRUE"
                            // and "True" both count as a book, while a missing parameter leaves it
                            // null and gives false.
                            isBook = queryParameter.toLowerCase(Locale.ROOT);
                        }
                    }
                    final boolean book = Checks.areEqual(isBook, "true");
                    // The application context is used so the intent does not hold on to the
                    // factory's own context.
                    final Context applicationContext = ((Context) factory.context).getApplicationContext();
                    final Intent intent = new Intent(applicationContext, RatingsActivity.class);
                    intent.putExtra("show_uri", showUri);
                    intent.putExtra("ratings_uri", ratingsUri);
                    intent.putExtra("is_book", book);
                    result = new IntentResult(intent);
                } else {
                    result = NotHandled.INSTANCE;
                }
                return result;
            }
            case 19: {
                final boolean booleanValue = (Boolean) argument;
                final OfflineViewFactory factory = (OfflineViewFactory) this.second;
                Observable observable;
                // With a true argument the hub page is loaded; otherwise a fixed offline page is
                // built locally without any request.
                if (booleanValue) {
                    final Observable hubs = ((RadioHubLoader) this.first).load().map(HubMappers.TO_HUB_RESULT);
                    // A load error is turned into a value from the fallback, bound to the offline
                    // view factory, so the stream does not terminate with an error.
                    final ErrorFallback fallback = new ErrorFallback(27);
                    fallback.target = factory;
                    observable = hubs.onErrorReturn(fallback);
                } else {
                    factory.getClass();
                    // Builds a page whose one body component is the empty view, carrying the
                    // no-connection title and body text from the factory's context.
                    final HubPageBuilder pageBuilder = HubPages.builder();
                    HubComponentModels.Companion.getClass();
                    final ComponentBuilder component = ComponentBuilders.builder()
                            .componentId(RadioHubComponents.EMPTY_VIEW);
                    HubIdentifiers.Companion.getClass();
                    final IdentifierBuilder identifier = IdentifierBuilders.builder();
                    identifier.getClass();
                    // The component id "OFFLINE" together with the custom and logging bundles
                    // below identify this placeholder component.
                    final ComponentBuilder withId = component.id(identifier.id("OFFLINE").build());
                    HubTexts.Companion.getClass();
                    final TextBuilder text = TextBuilders.builder();
                    final Context context = factory.context;
                    final ComponentBuilder withText = withId.text(
                            text.title(context.getString(com.drameren.R.string.error_no_connection_title))
                                    .subtitle(context.getString(com.drameren.R.string.error_no_connection_body)).build());
                    final BundleCompanion bundles = HubsImmutableComponentBundle.Companion;
                    bundles.getClass();
                    final ComponentBuilder withCustom = withText.custom(BundleCompanion.builder()
                            .string("radio-hub-placeholder", "radio-hub-no-network-empty-view").build());
                    bundles.getClass();
                    final HubPageModel page = pageBuilder.addBody(withCustom.logging(BundleCompanion.builder()
                            .string("ui:group", "radio-hub-no-network-empty-view").build()).build()).build();
                    // Emits just the one built page and completes.
                    observable = Observable.just(new RadioHubResult(page));
                }
                return observable;
            }
            case 18: {
                final String queryString = (String) argument;
                final PlaylistSearchRepository repository = (PlaylistSearchRepository) (SearchRepository) ((SearchHolder) this.first).repository;
                repository.getClass();
                final String playlistUri = (String) this.second;
                // The search runs as a coroutine for the captured playlist URI and the incoming
                // query string, then the response is unwrapped.
                final SearchCoroutine block = new SearchCoroutine(repository, playlistUri, queryString, null);
                return CoroutineSingles.singleOf(EmptyContext.INSTANCE, block).flatMap(SingleMappers.UNWRAP)
                        .doOnError(ErrorLoggers.LOG_SEARCH_ERROR).onErrorReturnItem(unit)
                        .map(new SearchResultMapper(playlistUri, 3));
            }
            case 17: {
                final Throwable throwable = (Throwable) argument;
                final String label = (String) this.second;
                // Copies the captured item with the label from second and 1019 as the last
                // argument; the incoming error only triggers this replacement.
                return ProfileListItem.copy((ProfileListItem) this.first, label, null, null, 1019);
            }
            case 16: {
                final Map followerCounts = (Map) argument;
                final ProfileListModel model = (ProfileListModel) this.second;
                // checkNotNull rejects a null model before its items are read.
                Checks.checkNotNull(model);
                final FollowerCountFormatter formatter = (FollowerCountFormatter) this.first;
                formatter.getClass();
                final Iterable items = model.items;
                final int size = IterableExt.collectionSizeOrDefault(items, 10);
                final ArrayList list = new ArrayList<>(size);
                for (ProfileListItem profile : (Iterable<ProfileListItem>) items) {
                    // Profiles without an entry in the follower map are kept as they are; only
                    // matched ones get a formatted count.
                    final FollowerCount count = (FollowerCount) followerCounts.get(profile.uri);
                    if (count != null) {
                        final Object[] formatArgs = new Object[1];
                        final int followers = count.followersCount;
                        // A followed profile shows at least one follower: followersCount 0 with
                        // isFollowed true gives 1, while 5 followers stays 5 either way.
                        final int max = Math.max(count.isFollowed ? 1 : 0, followers);
                        final Resources resources = ((Activity) formatter.activity).getResources();
                        formatArgs[0] = max;
                        // The same number picks the plural form and fills the format argument, so
                        // the text agrees with the count passed in.
                        profile = ProfileListItem.copy(profile, null,
                                resources.getQuantityString(com.drameren.R.plurals.profile_list_item_followers_count,
                                        max, formatArgs), count, 983);
                    }
                    list.add(profile);
                }
                final ListHeader header = model.header;
                final int position = model.position;
                // A new model is returned with the original position and header and the items in
                // their original order.
                return new ProfileListModel(position, list, header);
            }
            case 15: {
                final List currentViewIds = (List) argument;
                final ViewPreloader preloader = (ViewPreloader) this.first;
                final Map factories = preloader.factories;
                Completable result;
                // With no registered factories there is nothing to preload, and the result
                // completes at once.
                if (factories.isEmpty()) {
                    result = CompletableEmpty.a;
                } else {
                    final ArrayList completableSources = new ArrayList<>();
                    for (String viewId : (List<String>) currentViewIds) {
                        final Object factory = factories.get(viewId);
                        // Every incoming view id must have a factory; an unknown id throws here
                        // instead of being skipped.
                        Checks.checkNotNull(factory);
                        final Preloadable preloadable = ((PreloadableFactory) factory).create();
                        preloadable.getClass();
                        // A new preloadable is created for each id, but only ids not already
                        // running are attached and loaded, which keeps one load per view id.
                        if (!preloader.running.containsKey(viewId)) {
                            preloadable.attach((PreloadHost) this.second);
                            // The started callback receives the preloader, view id and
                            // preloadable, and the finished callback the preloadable, both around
                            // the load.
                            final CompletablePeek peek = preloadable.load()
                                    .i(new PreloadStarted(preloader, viewId, preloadable, 17))
                                    .j(new PreloadFinished(preloadable, 3));
                            final ResumeHandlers complete = ResumeHandlers.COMPLETE;
                            // Each load is wrapped with a resume handler before being collected,
                            // so its error handling is decided by that handler.
                            completableSources.add(new CompletableResumeNext(peek, complete));
                        }
                    }
                    // When every id was already running the result completes immediately instead
                    // of combining an empty list.
                    if (completableSources.isEmpty()) {
                        result = CompletableEmpty.a;
                        Checks.checkNotNull(result);
                    } else {
                        // The collected loads are combined and an action holding the current view
                        // ids and the preloader is attached to the combined Completable.
                        result = Completable.n(completableSources).i(new ActionRunner(25, currentViewIds, preloader));
                    }
                }
                return result;
            }
            case 14: {
                final FollowToggled toggle = (FollowToggled) argument;
                final FollowLoggingContext logging = (FollowLoggingContext) this.first;
                final String itemUri = (String) logging.itemUri;
                final boolean follow = toggle.follow;
                final FollowEventFactory eventFactory = (FollowEventFactory) logging.eventFactory;
                final EventPublisher publisher = (EventPublisher) logging.publisher;
                // Both branches build the same location path, adding a header element and then a
                // follow_button element under the factory's location, and differ only in the
                // action name and parameter key.
                if (follow) {
                    eventFactory.getClass();
                    final PathBuilder headerBuilder = eventFactory.location.toBuilder();
                    final PathElement header = new PathElement("header", null, null, null, null);
                    headerBuilder.elements.add(header);
                    headerBuilder.terminal = false;
                    final PathBuilder buttonBuilder = headerBuilder.build().toBuilder();
                    final PathElement button = new PathElement("follow_button", null, null, null, null);
                    buttonBuilder.elements.add(button);
                    buttonBuilder.terminal = false;
                    final PathNode path = buttonBuilder.build();
                    final InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.path = path;
                    eventBuilder.pageId = eventFactory.pageId;
                    // The event time is taken from the wall clock when the event is built, before
                    // the follow change is requested.
                    eventBuilder.timestamp = System.currentTimeMillis();
                    final ActionBuilder action = ActionBuilders.newBuilder();
                    action.name = "follow";
                    action.type = "hit";
                    action.version = 1;
                    // The item URI is recorded as the item to be followed, matching the follow
                    // action name.
                    action.putParameter(itemUri, "item_to_be_followed");
                    eventBuilder.action = action.build();
                    // The interaction is published before the follow state changes, so it is
                    // logged even if the change later fails.
                    publisher.publish((InteractionEvent) eventBuilder.build());
                } else {
                    eventFactory.getClass();
                    final PathBuilder headerBuilder = eventFactory.location.toBuilder();
                    final PathElement header = new PathElement("header", null, null, null, null);
                    headerBuilder.elements.add(header);
                    headerBuilder.terminal = false;
                    final PathBuilder buttonBuilder = headerBuilder.build().toBuilder();
                    final PathElement button = new PathElement("follow_button", null, null, null, null);
                    buttonBuilder.elements.add(button);
                    buttonBuilder.terminal = false;
                    final PathNode path = buttonBuilder.build();
                    final InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.path = path;
                    eventBuilder.pageId = eventFactory.pageId;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    final ActionBuilder action = ActionBuilders.newBuilder();
                    action.name = "unfollow";
                    action.type = "hit";
                    action.version = 1;
                    action.putParameter(itemUri, "item_to_be_unfollowed");
                    eventBuilder.action = action.build();
                    publisher.publish((InteractionEvent) eventBuilder.build());
                }
                final String uri = toggle.uri;
                // The toggled URI must be non-null before the follow state is changed.
                Checks.checkNotNull(uri);
                final Completable completable = ((ComponentHolder) this.second).setFollowing(uri, follow);
                final ProfileResultMapper ignoreError = ProfileResultMapper.IGNORE_ERROR;
                // Errors from the follow change are handled by IGNORE_ERROR; the returned value is
                // what the caller receives.
                return new CompletableOnErrorReturn<>(completable, ignoreError).r();
            }
            case 13: {
                final Boolean isStartedOrPlaying = (Boolean) argument;
                final Intent intent = (Intent) this.first;
                final SpotifyUri fromString = SpotifyUriParser.parse(intent.getDataString());
                final String uri = fromString.toUriString();
                // The URI string from the intent data must parse to a non-null string, otherwise
                // checkNotNull throws.
                Checks.checkNotNull(uri);
                final String currentUser = ((SessionState) this.second).currentUser();
                // Without the view_as_visitor extra the page opens in the normal mode, since the
                // default is false.
                final boolean booleanExtra = intent.getBooleanExtra("view_as_visitor", false);
                Checks.checkNotNull(currentUser);
                // True only when the argument is true and the current user differs from the
                // username in the URI; with a false argument it is false even for another user's
                // profile.
                final boolean otherUser = isStartedOrPlaying.booleanValue() && !currentUser.equals(fromString.getUsername());
                final Class<ProfilePage> pageClass = ProfilePage.class;
                final ProfilePageParams params = new ProfilePageParams(uri, currentUser, booleanExtra, otherUser);
                final DefaultPageOptions options = DefaultPageOptions.INSTANCE;
                return new PageResolved(pageClass, params, options);
            }
            case 12: {
                // The URI being shared is parsed into an Android Uri before being sent to the
                // shortener.
                final Uri parse = Uri.parse(((ShareRequested) argument).uri);
                Checks.checkNotNull(parse);
                // Results are delivered on the scheduler from second, then mapped first to a short
                // link and then to a share result.
                return ((LinkShortener) this.first).shorten(parse).observeOn((Scheduler) this.second)
                        .map(ProfileResultMapper.TO_SHORT_LINK).map(ProfileResultMapper.TO_SHARE_RESULT);
            }
            case 11: {
                final ReportRequested request = (ReportRequested) argument;
                // The abuse report address is looked up by the key ugc-abuse-report-url and
                // delivered on the captured scheduler; the incoming request itself is not read.
                return ((RemoteUrls) this.first).getUrl("ugc-abuse-report-url").observeOn((Scheduler) this.second)
                        .map(ProfileResultMapper.TO_REPORT_RESULT);
            }
            case 10: {
                final ProfileResult result = (ProfileResult) argument;
                ProfileResult loaded = null;
                // Only a successful result is considered, and it also needs a non-null profile;
                // every other case returns ProfileNotLoaded.
                if (result.status.isSuccess()) {
                    loaded = result;
                }
                if (loaded != null) {
                    final Identity$UserProfile profile = (Identity$UserProfile) loaded.profile;
                    if (profile != null) {
                        final String value = profile.getDisplayName().getValue();
                        final String imageUrl = ProfileImages.imageUrl(profile);
                        final boolean verified = profile.getVerified().getValue();
                        final ProfileEditSettings settings = (ProfileEditSettings) this.first;
                        final boolean bioEnabled = settings.flags.bioEnabled();
                        final ProfileFieldFlags flags = settings.flags;
                        final boolean bioOptional = flags.bioOptional();
                        // The same visibility and flags decide each of the three optional fields,
                        // each read through a supplier bound to the profile with index 0, 1 or 2.
                        final ProfileFieldSupplier bioSupplier = new ProfileFieldSupplier(profile, 0);
                        final ProfileVisibility visibility = (ProfileVisibility) this.second;
                        // A disabled, hidden or blank field ends up null in the loaded profile.
                        final String bio = resolveOptionalString(visibility, bioEnabled, bioOptional, bioSupplier);
                        final String pronouns = resolveOptionalString(visibility, flags.pronounsEnabled(),
                                flags.pronounsOptional(), new ProfileFieldSupplier(profile, 1));
                        final String location = resolveOptionalString(visibility, flags.locationEnabled(),
                                flags.locationOptional(), new ProfileFieldSupplier(profile, 2));
                        return new ProfileLoaded(value, imageUrl, bio, pronouns, verified, location);
                    }
                }
                return ProfileNotLoaded.INSTANCE;
            }
            case 9: {
                final FollowRequest request = (FollowRequest) argument;
                // Unfollowing passes null rather than Boolean.FALSE as the following value.
                Boolean following = null;
                if (request.follow) {
                    following = Boolean.TRUE;
                }
                // The result is observed on the captured scheduler, mapped, and any error is
                // logged and replaced by a follow error result, so the Observable emits one item
                // instead of failing.
                return ((UserFollowClient) this.first).setFollowing(request.uri, following)
                        .observeOn((Scheduler) this.second).map(ProfileResultMapper.TO_FOLLOW_RESULT)
                        .doOnError(ErrorLoggers.LOG_FOLLOW_ERROR).onErrorReturn(ProfileResultMapper.FOLLOW_ERROR_RESULT)
                        .toObservable();
            }
            case 8: {
                final Throwable throwable = (Throwable) argument;
                final SnackbarPresenter presenter = (SnackbarPresenter) this.first;
                presenter.getClass();
                final PresaveState state = (PresaveState) this.second;
                // A silent presave error shows nothing; either way the branch returns Unit.
                if (!state.silent) {
                    final boolean released = state.released;
                    int messageId;
                    // An already released item gets the added-to-library error text; an unreleased
                    // one gets the presave error text.
                    if (released) {
                        messageId = com.drameren.R.string.added_to_your_library_error_snackbar_text;
                    } else {
                        if (released) {
                            throw new NoWhenBranchMatchedException();
                        }
                        messageId = com.drameren.R.string.presave_error_snackbar_text;
                    }
                    PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", messageId);
                    PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", new Object[]{null});
                    final Integer message = messageId;
                    // The snackbar is built with the chosen string resource as its message and the
                    // snackbar manager shows it right away.
                    final SnackbarConfig config = new SnackbarConfig(null, "", message, null, null, null, null, null, false);
                    ((SnackbarManager) presenter.snackbarManager).show(config);
                }
                return unit;
            }
            case 7: {
                final Boolean ready = (Boolean) argument;
                // equals against TRUE means a null argument would fail with NullPointerException
                // at this call instead of choosing a branch.
                final boolean equals = ready.equals(Boolean.TRUE);
                final ProductStateSource source = (ProductStateSource) this.first;
                Observable observable;
                if (equals) {
                    // The client is taken from its provider on each true value, and the SubValues
                    // stream is opened with a default request.
                    final ProductStateClient client = (ProductStateClient) ((Provider2) source.client).get();
                    final EsperantoClient esperanto = client.esperanto;
                    esperanto.getClass();
                    final SubValuesRequest request = SubValuesRequest.defaultInstance();
                    // The product state values stream is parsed, converted to values, published
                    // through the client's selector, mapped to product state and passed through
                    // the client's transformer.
                    observable = esperanto.transport.callStream("spotify.product_state.esperanto.proto.ProductState",
                            "SubValues", request).map(ProductStateMappers.PARSE_RESPONSE)
                            .map(ProductStateMappers.TO_VALUES).publish(new PublishSelector(client, 7))
                            .map(ValueMappers.TO_PRODUCT_STATE).compose(client.transformer);
                } else {
                    if (!ready.equals(Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    source.getClass();
                    // When the flag is FALSE, product state comes from the local state holder's
                    // events, filtered to ProductStateEvent.
                    observable = ((ProductStateHolder) ((ProductStateComponent) this.second).stateHolder).state()
                            .events().stream.ofType(ProductStateEvent.class).map(StaticMappers.PRODUCT_STATE_VALUES);
                }
                return observable;
            }
            case 6: {
                final SessionState sessionState = (SessionState) argument;
                Observable observable;
                // Only a logged-in session opens a product state stream; others emit a placeholder
                // or nothing.
                if (sessionState.loggedIn()) {
                    final ProductStateComponent component = (ProductStateComponent) (ProductStateComponentApi) this.second;
                    final ProductStateSource source = (ProductStateSource) this.first;
                    // The startup optimisation property decides whether the stream starts from the
                    // local holder.
                    final boolean optimised = ((PresessiontemporaryQuasarStartupOptimisationsProperties) ((Provider2) source.startupProperties)
                            .get()).enabled();
                    Observable productState;
                    if (optimised) {
                        // The flag stream starts with FALSE so the local holder source of kind 7
                        // is used first; switchMap drops it when the flag changes, and
                        // distinctUntilChanged removes repeated values.
                        productState = Observable.create(new FlagSubscriber(source, 6))
                                .startWith(Observable.just(Boolean.FALSE))
                                .switchMap(new StepFunction(7, source, component)).distinctUntilChanged();
                    } else {
                        if (optimised) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Without the optimisation the remote SubValues stream is used directly,
                        // built the same way as in kind 7.
                        final ProductStateClient client = (ProductStateClient) ((Provider2) source.client).get();
                        final EsperantoClient esperanto = client.esperanto;
                        esperanto.getClass();
                        final SubValuesRequest request = SubValuesRequest.defaultInstance();
                        productState = esperanto.transport.callStream("spotify.product_state.esperanto.proto.ProductState",
                                "SubValues", request).map(ProductStateMappers.PARSE_RESPONSE)
                                .map(ProductStateMappers.TO_VALUES).publish(new PublishSelector(client, 7))
                                .map(ValueMappers.TO_PRODUCT_STATE).compose(client.transformer);
                    }
                    Checks.checkNotNull(productState);
                    // The chosen stream is published through the source's publisher, so the
                    // selector there shares one subscription to it.
                    observable = productState.publish(new ProductStatePublisher(source, 0));
                } else {
                    // A logged-out session that is not logging in emits EmptyState; while logging
                    // in, Observable.never emits nothing and never completes.
                    observable = !sessionState.loggedIn() && !sessionState.loggingIn() ? Observable.just(EmptyState.INSTANCE)
                            : Observable.never();
                }
                return observable;
            }
            case 5: {
                final ClientPollResponse clientPollResponse = (ClientPollResponse) argument;
                final boolean hasPoll = clientPollResponse.hasPoll();
                final String entityUri = (String) this.second;
                Observable observable;
                // The incoming response is reused only if it has a poll and that poll's entity URI
                // equals the captured one; a poll for another entity triggers a fresh request.
                if (hasPoll && Checks.areEqual(clientPollResponse.getPoll().getEntityUri(), entityUri)) {
                    observable = Observable.just(clientPollResponse);
                    Checks.checkNotNull(observable);
                } else {
                    final ActionDialogPresenter actionDialogPresenter = (ActionDialogPresenter) this.first;
                    actionDialogPresenter.getClass();
                    final PollsRequestBuilder builder = GetPollsForEntityRequest.newBuilder();
                    builder.setEntityUri(entityUri);
                    final GetPollsForEntityRequest getPollsForEntityRequest = (GetPollsForEntityRequest) builder.build();
                    Checks.checkNotNull(getPollsForEntityRequest);
                    // The fetched polls response is mapped and written back through
                    // PollCacheWriter before being emitted as a one-item Observable.
                    observable = ((PollsApi) actionDialogPresenter.pollsApi).getPolls(getPollsForEntityRequest)
                            .map(StaticMappers.POLL_RESPONSE).doOnSuccess(new PollCacheWriter(actionDialogPresenter, 0))
                            .toObservable();
                }
                return observable;
            }
            case 4: {
                final Boolean visible = (Boolean) argument;
                final TrackPageState pageState = (TrackPageState) this.first;
                final boolean available = pageState.available;
                final boolean offline = pageState.offline;
                // Play is shown only when the track is available and not offline.
                final boolean showPlay = available && !offline;
                final TrackPageContext context = (TrackPageContext) this.second;
                final boolean saveEnabled = context.saveEnabled;
                final boolean hidden = !visible;
                final boolean online = !offline;
                // Share is shown when the argument is true or the page is offline, and only while
                // the context's setting is disabled; for example, argument false and offline true
                // gives true when that setting is off.
                final boolean showShare = (visible || offline) && !context.settings.isEnabled();
                final boolean booleanValue = visible;
                final boolean lyricsEnabled = context.lyricsEnabled;
                // The remaining positions of the options constructor are fixed values, with
                // 8365586 as the last argument.
                final TrackPageOptions options = new TrackPageOptions(showPlay, false, saveEnabled, showShare, false, true,
                        false, false, online, false, false, booleanValue, lyricsEnabled, false, hidden, null, null, false,
                        false, false, 8365586);
                // The callback passed to the composer holds the context and page state with kind
                // 6.
                final ActionDialogPresenter callback = new ActionDialogPresenter(6, context, pageState);
                final PageLoadable loader = context.loader;
                // Composes the page for the context's track URI from the page state's model with
                // the options and callback built above.
                return TrackPageComposer.compose(context.trackUri, pageState.model, null, null, loader, options, callback, 6);
            }
            case 3: {
                final ResumeTrigger trigger = (ResumeTrigger) argument;
                final ChapterPlayerController controller = (ChapterPlayerController) this.first;
                controller.getClass();
                // The resume command is marked as not system-initiated.
                final ResumeCommand.Builder resumeOrigin = ResumeCommand.builder()
                        .options(CommandOptions.builder().systemInitiated(false).build());
                final LoggingParams.Builder loggingParams = LoggingParams.builder();
                final InteractionContext interaction = (InteractionContext) this.second;
                // Without an interaction context the interaction id stays null and is still passed
                // to the logging params.
                String interactionId = null;
                if (interaction != null) {
                    interactionId = interaction.interactionId;
                }
                final ResumeCommand request = resumeOrigin.loggingParams(loggingParams.interactionId(interactionId).build())
                        .resumeOrigin(PauseResumeOrigin.builder("chapters-fullscreen-player").build()).build();
                final ResumeRequest resumeRequest = new ResumeRequest(request);
                final Single single = controller.player.execute(resumeRequest);
                // The mapper receives the same Single the player returned, alongside each emitted
                // result.
                return single.map(new CapturingResultMapper(single, 3));
            }
            case 2: {
                final ExtensionLookup lookup = (ExtensionLookup) argument;
                final String uri = ((ItemDescriptor) this.second).uri;
                ((ExtensionChecker) this.first).getClass();
                // Looks up the ExtensionState for the item's URI; a missing state yields null.
                final ExtensionState state = (ExtensionState) lookup.find(ExtensionState.class, uri).value;
                // True only when a state exists and is enabled; a missing extension counts as
                // disabled.
                return state != null && state.enabled;
            }
            case 1: {
                final EntityItem item = (EntityItem) argument;
                // An item without the feature extension counts as not enabled.
                final FeatureExtension extension = (FeatureExtension) item.extensions.get(FeatureExtension.class);
                final boolean enabled = extension != null && extension.enabled;
                final boolean active = item.active;
                final boolean restricted = item.restricted;
                // A restricted item is available only when it is not active: with enabled true,
                // restricted true and active false the result is true, and with active true it is
                // false; an unrestricted item needs only the extension.
                final boolean available = enabled && (!restricted || (restricted && !active));
                if (((FeatureConfig) this.first).enabled) {
                    ((FeatureLogger) this.second).getClass();
                }
                // The item state carries the item's active flag and the computed availability.
                return new ItemState(active, available);
            }
            case 0: {
                final String criteria = (String) argument;
                final String playlistUri = (String) this.second;
                // The playlist URI from second must be non-null before the request is built.
                Checks.checkNotNull(playlistUri);
                final PlaylistPreviewLoader loader = (PlaylistPreviewLoader) this.first;
                loader.getClass();
                final PlaylistRequestPolicyBuilder requestPolicy = PlaylistRequestDecorationPolicy.newBuilder();
                final PlaylistTrackPolicyBuilder trackPolicy = PlaylistTrackDecorationPolicy.newBuilder();
                // Tracks are decorated with default and extra fields, artist names, album covers,
                // and track name, link and preview id.
                trackPolicy.includeDefaultFields();
                trackPolicy.includeExtraFields();
                trackPolicy.setArtist((ArtistDecorationPolicy) ArtistDecorationPolicy.newBuilder().setName(true).build());
                final PlaylistAlbumPolicyBuilder albumPolicy = PlaylistAlbumDecorationPolicy.newBuilder();
                albumPolicy.setAlbum((AlbumDecorationPolicy) AlbumDecorationPolicy.newBuilder().setCovers(true).build());
                trackPolicy.setAlbum((PlaylistAlbumDecorationPolicy) albumPolicy.build());
                trackPolicy.setTrack((TrackDecorationPolicy) TrackDecorationPolicy.newBuilder().setName(true).setLink(true)
                        .setPreviewId(true).build());
                requestPolicy.setItem((PlaylistTrackDecorationPolicy) trackPolicy.build());
                final PlaylistRequestDecorationPolicy playlistRequestDecorationPolicy = (PlaylistRequestDecorationPolicy) requestPolicy.build();
                final PlaylistSort sort = PlaylistSort.DEFAULT;
                Checks.checkNotNull(playlistRequestDecorationPolicy);
                // The request uses the default filter only, the default sort and 218 as the last
                // argument.
                final Set filterTypes = Collections.singleton(PlaylistItemFilter.DEFAULT);
                final PlaylistRequestConfig request = new PlaylistRequestConfig(playlistRequestDecorationPolicy, null,
                        filterTypes, false, null, sort, 0, 0, 218);
                // The playlist is fetched for the incoming criteria, and each response is mapped
                // with the criteria, loader and playlist URI.
                return loader.playlistClient.getPlaylist(criteria, request)
                        .map(new PreviewMapper(criteria, loader, playlistUri, 10));
            }
        }
    }
}
