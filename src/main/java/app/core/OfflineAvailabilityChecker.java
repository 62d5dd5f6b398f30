/*
 * Wraps a base availability provider and answers availability and completion requests for lists of
 * URIs. A request whose first URI parses to the CACHED_FILES kind goes to local callables; any
 * other request goes to the delegate. Two constructors fill the same fields with different types,
 * and kind records which one ran. Methods cast the Object fields according to kind, so a read
 * under the wrong kind fails with ClassCastException. buildContextUris is a static helper that
 * splits URIs into include and exclude lists.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OfflineAvailabilityChecker implements AvailabilityProvider {
    /**
     * Type-varying fields: player holds a PlaylistEndpoint for kind 0 and a PlayerClient
     * otherwise, and offlineStore and playlistSource hold the sync and source stores for kind 0.
     */
    public final Object player;
    public final Object offlineStore;
    public final Object playlistSource;
    public final AvailabilityProvider delegate;
    public final DownloadState downloadState;
    /**
     * A Flowable for kind 0 and an RxJava Scheduler otherwise; availability casts it to match.
     */
    public final Object scheduler;
    /**
     * 0 from the first constructor and 1 from the second; every switch treats any non-zero value
     * like 1.
     */
    public final int kind;

    public OfflineAvailabilityChecker(BaseAvailabilityProvider baseAvailabilityProvider, DownloadState downloadState, PlaylistEndpoint playlistEndpoint, OfflineSyncStore offlineSyncStore, SourcePlaylistStore sourcePlaylistStore, Flowable flowable) {
        this.kind = 0;
        this.delegate = baseAvailabilityProvider;
        this.downloadState = downloadState;
        this.player = playlistEndpoint;
        this.offlineStore = offlineSyncStore;
        this.playlistSource = sourcePlaylistStore;
        this.scheduler = flowable;
    }

    public OfflineAvailabilityChecker(PlayerClient playerClient, OfflineStore offlineStore, PlaylistSource playlistSource, BaseAvailabilityProvider baseAvailabilityProvider, DownloadState downloadState, Scheduler scheduler) {
        this.kind = 1;
        this.player = playerClient;
        this.offlineStore = offlineStore;
        this.playlistSource = playlistSource;
        this.delegate = baseAvailabilityProvider;
        this.downloadState = downloadState;
        this.scheduler = scheduler;
    }

    @Override
    public final Completable completableFor(String str, String str2, List list) {
        AvailabilityProvider delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                SpotifyUriFactory factory = SpotifyUri.FACTORY;
                SpotifyUri spotifyUri = SpotifyUriFactory.parse((String) CollectionHelpers.first(list));
                Completable completable;
                if (spotifyUri.kind == EventKind.CACHED_FILES) {
                    // CompletableFromCallable runs the callable on each subscription, not when
                    // this line runs.
                    completable = new CompletableFromCallable(new DispatchingCallable(this, 3));
                } else {
                    completable = delegate.completableFor(str, str2, list);
                }
                return completable;
            }
            default: {
                SpotifyUriFactory factory = SpotifyUri.FACTORY;
                SpotifyUri spotifyUri = SpotifyUriFactory.parse((String) CollectionHelpers.first(list));
                Completable completable;
                if (spotifyUri.kind == EventKind.CACHED_FILES) {
                    completable = new CompletableFromCallable(new DispatchingCallable(this, 20));
                } else {
                    completable = delegate.completableFor(str, str2, list);
                }
                return completable;
            }
        }
    }

    /**
     * Used by the non-zero kind path. Cached-file requests are answered by an AvailabilityCallable
     * with index 2, run on subscription; all others go to the delegate with every argument
     * unchanged.
     */
    public Single availabilityFromDelegate(List list, String str, String str2, boolean z, AvailabilityRequest request) {
        SpotifyUriFactory factory = SpotifyUri.FACTORY;
        if (SpotifyUriFactory.parse((String) CollectionHelpers.first(list)).kind == EventKind.CACHED_FILES) {
            return Single.fromCallable(new AvailabilityCallable(this, z, 2));
        }
        return this.delegate.availability(list, str, str2, z, request);
    }

    /**
     * Include integrations put the URIs in the first slot of the pair and exclude integrations in
     * the second, and the other slot gets Behavior.INSTANCE. With a non-null event kind the given
     * list is dropped for one collection URI: ordinal 700 gives the your-episodes collection, 770
     * the tracks collection, and any other ordinal the plain collection. Empty integrations get
     * Behavior.INSTANCE in both slots.
     */
    public static UriPair buildContextUris(EventKind eventKind, List list, IntegrationType integrationType) {
        // The collection URI is picked by the kind's ordinal
        if (integrationType instanceof IncludeIntegration) {
            if (eventKind != null) {
                int ordinal = eventKind.ordinal();
                return new UriPair(Collections.singletonList(ordinal != 700 ? ordinal != 770 ? "spotify:collection" : "spotify:collection:tracks" : "spotify:collection:your-episodes"), Behavior.INSTANCE);
            }
            return new UriPair(list, Behavior.INSTANCE);
        }
        if (integrationType instanceof ExcludeIntegration) {
            if (eventKind != null) {
                int ordinal = eventKind.ordinal();
                return new UriPair(Behavior.INSTANCE, Collections.singletonList(ordinal != 700 ? ordinal != 770 ? "spotify:collection" : "spotify:collection:tracks" : "spotify:collection:your-episodes"));
            }
            return new UriPair(Behavior.INSTANCE, list);
        }
        if (integrationType instanceof EmptyIntegration) {
            return new UriPair(Behavior.INSTANCE, Behavior.INSTANCE);
        }
        // Any other integration type triggers the debug assertion; if that call returns, the
        // method falls back to the same pair as the empty case.
        DebugAssertions.fail("Should not be reached, this is a not constrained integration.");
        return new UriPair(Behavior.INSTANCE, Behavior.INSTANCE);
    }

    @Override
    public final Single availability(List list, String str, String str2, boolean z, AvailabilityRequest request) {
        RequestBegin begin = RequestBegin.INSTANCE;
        Object schedulerSource = this.scheduler;
        RequestEnd end = RequestEnd.INSTANCE;
        switch (this.kind) {
            case 0: {
                SpotifyUriFactory factory = SpotifyUri.FACTORY;
                SpotifyUri spotifyUri = SpotifyUriFactory.parse((String) CollectionHelpers.first(list));
                Single single;
                if (spotifyUri.kind == EventKind.CACHED_FILES) {
                    // Cached-file requests skip the playlist lookup and the Flowable entirely and
                    // are answered by AvailabilityCallable with index 0.
                    single = Single.fromCallable(new AvailabilityCallable(this, z, 0));
                } else {
                    EventKind targetKind = SpotifyUriFactory.parse(str2).kind;
                    Single requestSingle;
                    // For targets that are not playlists the request passes through, except that
                    // begin becomes end: a begin request with a non-playlist str2 continues as
                    // RequestEnd.
                    if (targetKind != EventKind.PLAYLIST_V2 && targetKind != EventKind.PROFILE_PLAYLIST) {
                        if (request.equals(begin)) {
                            requestSingle = Single.just(end);
                        } else {
                            requestSingle = Single.just(request);
                        }
                    } else {
                        PlaylistRequestOptions options = new PlaylistRequestOptions(RequestPolicy.INSTANCE, null, null, false, null, RequestFilter.INSTANCE, 0, 0, 222);
                        // Playlist targets load str2 and turn the result into a request value. A
                        // load error becomes false before mapping, and the final onErrorReturn
                        // replaces any remaining upstream error with a value, so errors here do
                        // not reach the subscriber.
                        requestSingle = ((PlaylistEndpoint) this.player).load(str2, options).flatMap(PlaylistMappers.UNWRAP).map(AvailabilityMappers.TO_AVAILABLE).onErrorReturnItem(Boolean.FALSE).map(new UriMappingFunction(str2, 18)).onErrorReturn(AvailabilityMappers.ON_ERROR);
                        Preconditions.checkNotNull(requestSingle);
                    }
                    Flowable flowable = (Flowable) schedulerSource;
                    // The result of RxHelpers.takeFirst becomes a Single whose item feeds
                    // AvailabilityCompletableFunction. andThen subscribes to requestSingle only
                    // after that completable completes, so the playlist load does not start
                    // earlier.
                    FlowableTake take = RxHelpers.takeFirst(flowable, flowable);
                    single = new FlowableSingleSingle<>(take).flatMapCompletable(new AvailabilityCompletableFunction(this, z)).andThen(requestSingle.flatMap(new AvailabilityFlatMapFunction(this, list, str, str2, z, 3)));
                }
                return single;
            }
            default: {
                SpotifyUriFactory factory = SpotifyUri.FACTORY;
                SpotifyUri spotifyUri = SpotifyUriFactory.parse((String) CollectionHelpers.first(list));
                Single single;
                // End and none requests go through availabilityFromDelegate and are then processed
                // with the kind of the first URI; every other request branches on its type below.
                if (!request.equals(end) && !request.equals(RequestNone.INSTANCE)) {
                    boolean hasKind = request instanceof RequestWithKind;
                    Scheduler observeScheduler = (Scheduler) schedulerSource;
                    if (hasKind) {
                        RequestWithKind requestWithKind = (RequestWithKind) request;
                        // A request that carries its own kind uses that kind instead of the parsed
                        // one, and the later steps move to the scheduler through observeOn.
                        single = availabilityFromDelegate(list, str, str2, z, request).observeOn(observeScheduler).flatMap(new AvailabilityResultFunction(this, requestWithKind.kind, list, str, str2, 10));
                    } else if (request.equals(begin)) {
                        // For begin, z chooses between computing state locally on the scheduler,
                        // mapped by AFTER_ADD, and asking the delegate path.
                        if (z) {
                            single = Single.fromCallable(new AvailabilityStateCallable(this, list, str, str2, 2)).subscribeOn(observeScheduler).map(CollectionStateMappers.AFTER_ADD);
                        } else {
                            single = availabilityFromDelegate(list, str, str2, z, request);
                        }
                    } else {
                        if (!request.equals(RequestUpdate.INSTANCE)) {
                            // A request that is not end, none, with-kind, begin or update is
                            // rejected with NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        if (z) {
                            single = Single.fromCallable(new CollectionStateCallable(this, list, str, str2, null, 0)).subscribeOn(observeScheduler).map(CollectionStateMappers.AFTER_UPDATE);
                            Preconditions.checkNotNull(single);
                        } else {
                            // The delegate's result is discarded and only its completion counts.
                            // The local state is then read with CollectionStateCallable index 1
                            // and mapped by AFTER_DELEGATE, and subscribeOn runs the whole chain
                            // on the scheduler.
                            single = this.delegate.availability(list, str, str2, false, request).observeOn(observeScheduler).ignoreElement().andThen(Single.fromCallable(new CollectionStateCallable(this, list, str, str2, null, 1))).subscribeOn(observeScheduler).map(CollectionStateMappers.AFTER_DELEGATE);
                            Preconditions.checkNotNull(single);
                        }
                    }
                } else {
                    single = availabilityFromDelegate(list, str, str2, z, request).flatMap(new AvailabilityResultFunction(this, spotifyUri.kind, list, str, str2, 11));
                    Preconditions.checkNotNull(single);
                }
                return single;
            }
        }
    }
}
