/*
 * Packs many unrelated mapping steps used in RxJava chains into one Function class, choosing the
 * step by the kind passed at construction. captured holds the context object for that step, and
 * each branch casts it to the type it expects, so kind and captured must be paired correctly. Some
 * branches build further PlayerFunction instances that feed into each other: kind 13 maps through
 * kind 12, and kind 25 zips its card loads through kind 24. Kind 16 also writes results back into
 * the captured bundle between calls.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import com.google.protobuf.Any;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.dac.api.v1.proto.ClientInfoBuilder;
import com.spotify.dac.api.v1.proto.DacRequest;
import com.spotify.dac.api.v1.proto.DacRequestBuilder;
import com.spotify.musicvideos.musicvideowidget.proto.v1.VideoCard;
import com.spotify.notificationcenter.data.FetchNotificationsResponse;
import com.spotify.notificationcenter.domain.models.Notification;
import com.spotify.notifications.models.preferences.ShowOptInMetadata;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.nowplayingmini.nowplayingmini.NowPlayingMiniMode;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.SignalCommand;
import com.spotify.podcast.show.dac.component.item.v1.proto.PodcastShowId;
import com.spotify.scrollsita.v1.NpvScrollResponse;
import com.spotify.scrollsita.v1.ResponseInfo;
import com.spotify.scrollsita.v1.Section;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMaterialize;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerFunction implements Function {
    /**
     * Values 0 to 28 select their case, and any other value falls to the default branch, which
     * treats the input as an NsdServiceInfo.
     */
    public final int kind;
    /**
     * The one-argument constructor leaves this null, so it suits only kinds whose branch never
     * reads captured, such as 2 and 3. Kind 16 also writes into the object stored here.
     */
    public Object captured;

    public PlayerFunction(int kind) {
        this.kind = kind;
    }

    public PlayerFunction(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object t) {
        switch (kind) {
            // Builds a DacRequest for the given show URI. The request URI is picked by the
            // source's useV2Endpoint flag, the client info carries the app name, and the payload
            // is the show id packed as a protobuf Any. The fetched Single then gets error logging
            // tagged "Podcast Recommendations".
            case 0: {
                String showUri = (String) t;
                PodcastRecommendationsSource source =
                        (PodcastRecommendationsSource) ((RecommendationsSourceHolder) captured).source;
                DacPodcastRecommendationsSource dacSource = (DacPodcastRecommendationsSource) source;
                DacRequestBuilder requestBuilder = DacRequest.newBuilder();
                requestBuilder.setUri(dacSource.useV2Endpoint ? "dac:podcast.v2.mlt" : "dac:podcast.mlt");
                ClientInfoBuilder clientInfoBuilder = DacRequest.ClientInfo.newBuilder();
                clientInfoBuilder.setAppName(dacSource.clientInfoSource.appName());
                clientInfoBuilder.applyDefaults();
                requestBuilder.setClientInfo((DacRequest.ClientInfo) clientInfoBuilder.build());
                PodcastShowIdBuilder showIdBuilder = PodcastShowId.newBuilder();
                showIdBuilder.setUri(showUri);
                com.google.protobuf.MessageLite showId = (PodcastShowId) showIdBuilder.build();
                // Wrap the show id into a protobuf Any payload
                AnyBuilder anyBuilder = Any.newBuilder();
                // The type URL must be the standard Any prefix followed by the packed message's
                // full name, or the receiver cannot unpack the payload.
                anyBuilder.setTypeUrl("type.googleapis.com/com.spotify.podcast.show.dac.component.item.v1.proto.PodcastShowId");
                anyBuilder.setValue(showId.toByteString());
                requestBuilder.setPayload((Any) anyBuilder.build());
                DacRequest request = (DacRequest) requestBuilder.build();
                Single single = dacSource.endpoint.fetch(request);
                return single.compose(RequestLogging.logErrors("Podcast Recommendations"));
            }
            case 1: {
                // The Boolean input is ignored, and every emission tracks the BRANCH provider.
                Boolean isOpen = (Boolean) t;
                AttributionProvider provider = AttributionProvider.BRANCH;
                return ((AttributionTracker) captured).track(provider);
            }
            case 2: {
                SessionState state = (SessionState) t;
                // Transitional states come first: while logging in or out the result is WAITING,
                // even if loggedIn already reports true. Only a settled state yields LOGGED or
                // NOT_LOGGED.
                return !state.loggingIn() && !state.loggingOut()
                        ? state.loggedIn() ? LoginStatus.LOGGED : LoginStatus.NOT_LOGGED
                        : LoginStatus.WAITING;
            }
            case 3: {
                ShuffleState shuffleState = (ShuffleState) t;
                // The mapping depends on the declaration order of the shuffle mode enum: 0 gives
                // Linear, 1 Shuffle, 2 SmartShuffle. Reordering that enum changes the result, and
                // a new constant throws NoWhenBranchMatchedException.
                int ordinal = shuffleState.mode.ordinal();
                PlaybackOrder order;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        order = PlaybackOrder.SmartShuffle;
                    } else {
                        order = PlaybackOrder.Shuffle;
                    }
                } else {
                    order = PlaybackOrder.Linear;
                }
                return order;
            }
            case 4: {
                PlayerState state = (PlayerState) t;
                // The player state is only a trigger: each emission sends a fresh
                // "switch-to-video" signal command.
                SignalCommandSender sender = ((VideoSwitchPresenter) captured).signalSender;
                SignalCommand command = SignalCommand.create("switch-to-video");
                return sender.send(new SignalCommandRequest(command));
            }
            case 5: {
                PlayerState playerState = (PlayerState) t;
                // True only when a track is present and its URI equals the captured trackUri. An
                // empty track slot gives false without reading the URI.
                return playerState.track().isPresent()
                        && ((ContextTrack) playerState.track().get()).uri().equals(((VideoTrackMatcher) captured).trackUri);
            }
            case 6: {
                OptionalValue session = (OptionalValue) t;
                // Video counts as playable when there is no session or the device is this one. For
                // a remote device it is playable if the device lists the "video/track" capability
                // or if its type is neither CONNECT nor CAST. For example, a CAST device without
                // that capability gives false.
                boolean canPlayVideo = false;
                if (session.isPresent()) {
                    ConnectDevice device = (ConnectDevice) session.get();
                    if (!device.isSelf()) {
                        if (device.capabilities().contains("video/track")
                                || device.type() != DeviceType.CONNECT && device.type() != DeviceType.CAST) {
                            canPlayVideo = true;
                        }
                    } else {
                        canPlayVideo = true;
                    }
                } else {
                    canPlayVideo = true;
                }
                return canPlayVideo;
            }
            case 7: {
                MusicVideoCardsModel musicVideoScrollCardsModel = (MusicVideoCardsModel) t;
                ScrollCardType type = ScrollCardType.MUSIC_VIDEOS;
                CardContent content = ((MusicVideoCardsProvider) captured).contentFactory.create(musicVideoScrollCardsModel);
                Iterable cards = musicVideoScrollCardsModel.response.getCardsList();
                int size = IterableUtils.collectionSizeOrDefault(cards, 10);
                ArrayList list = new ArrayList<>(size);
                for (VideoCard card : (Iterable<VideoCard>) cards) {
                    list.add(card.getUri());
                }
                // The URI list follows the response's card order, one entry per card.
                return new ScrollCardModel(musicVideoScrollCardsModel, type, content, list);
            }
            case 8: {
                // Returns the setting's own value when one is set. Otherwise it falls back to the
                // lazily computed default in captured.fourth, whose value must be a Number.
                Integer value = ((IntSetting) t).value;
                return value != null ? value.intValue()
                        : ((Number) ((SynchronizedLazy) ((ObjectBundle) captured).fourth).getValue()).intValue();
            }
            case 9: {
                // Track, episode and context items are each passed to the adder in bundle.second
                // as a one-element list. Any other item type gets an already-completed
                // Completable, so the follow-up steps still run.
                CurationAction action = (CurationAction) t;
                CurationItem item = action.item;
                FieldBundle bundle = (FieldBundle) captured;
                Completable completable;
                if (item instanceof TrackItem) {
                    TrackEntry entry = ((TrackItem) item).entry;
                    List list = Collections.singletonList(entry);
                    completable = ((ItemAdder) bundle.second).add(list);
                } else if (item instanceof EpisodeItem) {
                    EpisodeEntry entry = ((EpisodeItem) item).entry;
                    List list = Collections.singletonList(entry);
                    completable = ((ItemAdder) bundle.second).add(list);
                } else if (item instanceof ContextItem) {
                    ContextEntry entry = ((ContextItem) item).entry;
                    List list = Collections.singletonList(entry);
                    completable = ((ItemAdder) bundle.second).add(list);
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                // bundle.third must hold a Scheduler, and ItemAddedAction receives both the bundle
                // and the original action.
                return completable.p((Scheduler) bundle.third).c(new ItemAddedAction(1, bundle, action)).x();
            }
            case 10: {
                PlayerState state2 = (PlayerState) t;
                return ((PlayerStateMapper) captured).map(state2);
            }
            case 11: {
                // The play count is ignored, and every input maps to the same fixed value.
                Long playCount = (Long) t;
                return ((FixedValueProvider) captured).value;
            }
            case 12: {
                SessionPlayerState playerState2 = (SessionPlayerState) t;
                // A null sessionId becomes an empty string. The type tag is "unknown", "ipl", or
                // "rgs" for both remote variants, and a new session type constant throws
                // NoWhenBranchMatchedException.
                GroupSession session = (GroupSession) captured;
                String sessionId = session.sessionId;
                if (sessionId == null) {
                    sessionId = "";
                }
                String typeTag;
                switch (session.sessionType) {
                    case UNKNOWN_SESSION_TYPE:
                        typeTag = "unknown";
                        break;
                    case IN_PERSON:
                        typeTag = "ipl";
                        break;
                    case REMOTE:
                    case REMOTE_V2:
                        typeTag = "rgs";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SessionDescriptor descriptor = new SessionDescriptor(sessionId, session.ownerId, typeTag);
                return new SessionUpdate(descriptor, playerState2);
            }
            case 13: {
                // Pairs the latest filtered track content with the latest session info, keeps only
                // active pairs that match the playlist URI, and wraps each one in a SessionUpdate
                // through kind 12. A null context URI matches against an empty string.
                // distinctUntilChanged drops consecutive updates that are equal by
                // SessionUpdate.equals.
                GroupSession sessionContext = (GroupSession) t;
                String contextUri = sessionContext.contextUri;
                String playlistUri = contextUri != null ? contextUri : "";
                DefaultSessionSource source = (DefaultSessionSource) (SessionSource) captured;
                Observable observable = Observable.combineLatest(
                        source.updates.filter(TrailerVisibilityKeys.FILTER).map(SessionMapper.trackContent),
                        source.observeSessions().map(SessionMapper.bluetoothTrackFilter),
                        PairCombiners.TO_PAIR
                );
                List emptyList = EmptyListSingleton.INSTANCE;
                return observable
                        .filter(Predicates.IS_ACTIVE)
                        .filter(new ValuePredicate(playlistUri, 2))
                        .map(SessionMapper.resolveTrackOrDefault)
                        .map(new PlayerFunction(sessionContext, 12))
                        .distinctUntilChanged();
            }
            case 14:
                // True streams the source's events narrowed to TargetEvent, while false gives an
                // Observable that completes with no items.
                return ((Boolean) t) ?
                        ((DefaultEventSource) (EventSource) captured).events()
                                .filter(EventFilters.IS_TARGET_EVENT)
                                .cast(TargetEvent.class) :
                        Observable.empty();
            case 15: {
                // Pairs the captured object, first, with each session state, second.
                SessionState s = (SessionState) t;
                return new Pair2(captured, s);
            }
            case 16: {
                // bundle.fourth holds the last connection type and is updated as a side effect, so
                // each result depends on earlier events seen by the same bundle. NetworkAvailable
                // resolves capabilities only below SDK 26; from 26 on, the stored value is
                // returned unchanged. CapabilitiesChanged resolves the new capabilities,
                // NetworkLost stores CONNECTION_TYPE_NONE, and any other event type throws.
                NetworkEvent cast = (NetworkEvent) t;
                FieldBundle bundle = (FieldBundle) captured;
                ConnectionTypeResolver resolver = (ConnectionTypeResolver) bundle.second;
                if (cast instanceof NetworkAvailable) {
                    if (Build.VERSION.SDK_INT < 26) {
                        NetworkAvailable available = (NetworkAvailable) cast;
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so this
                        // fetches the ConnectivityManager from bundle.third, which must be a
                        // Context.
                        bundle.fourth = resolver.resolve(((ConnectivityManager) ((Context) bundle.third)
                                .getSystemService("connectivity")).getNetworkCapabilities(available.network));
                    }
                } else if (cast instanceof CapabilitiesChanged) {
                    bundle.fourth = resolver.resolve(((CapabilitiesChanged) cast).capabilities);
                } else {
                    if (!(cast instanceof NetworkLost)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bundle.fourth = ConnectionType.CONNECTION_TYPE_NONE;
                }
                return (ConnectionType) bundle.fourth;
            }
            case 17: {
                // fold takes one mapper for each load-result case. The sixth slot is an
                // IndexedFunction of kind 16 bound to the captured handler, and the others are
                // stateless singletons. The folded value must be a SingleSource.
                LoadResult playlistContentPage = (LoadResult) t;
                LoadResultHandler resultHandler = (LoadResultHandler) captured;
                FirstCaseMapper first = FirstCaseMapper.INSTANCE;
                SecondCaseMapper second = SecondCaseMapper.INSTANCE;
                ThirdCaseMapper third = ThirdCaseMapper.INSTANCE;
                FourthCaseMapper fourth = FourthCaseMapper.INSTANCE;
                FifthCaseMapper fifth = FifthCaseMapper.INSTANCE;
                IndexedFunction handler = new IndexedFunction(16);
                handler.target = resultHandler;
                return (SingleSource) playlistContentPage.fold(first, second, third, fourth, fifth, handler,
                        SeventhCaseMapper.INSTANCE);
            }
            case 18: {
                LoadRequest playerState3 = (LoadRequest) t;
                Throwable error = (Throwable) captured;
                int defaultFlags = ResultFlags.DEFAULT_FLAGS;
                // Pairs the captured error with the load request that failed.
                return new FailedLoadResult(error, playerState3);
            }
            case 19: {
                // SAVE and REMOVE call the client for the captured item URI and attach a
                // ReactionCallback, with index 0 and 1 respectively. REMOVE_QUIETLY removes the
                // item without a callback. Matching uses equals, and any other reaction throws
                // NoWhenBranchMatchedException.
                ReactionAction reaction = (ReactionAction) t;
                ReactionHandler handler = (ReactionHandler) captured;
                Completable completable;
                if (reaction.equals(ReactionActions.SAVE)) {
                    completable = handler.repository.client.save(handler.itemUri).i(new ReactionCallback(handler, 0));
                } else if (reaction.equals(ReactionActions.REMOVE)) {
                    completable = handler.repository.client.remove(handler.itemUri).i(new ReactionCallback(handler, 1));
                } else {
                    if (!reaction.equals(ReactionActions.REMOVE_QUIETLY)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    completable = handler.repository.client.remove(handler.itemUri);
                }
                return completable.x();
            }
            case 20: {
                // Turns visible adapter indices into (notification, index) pairs. Indices at or
                // beyond the adapter's item count are skipped, as are rows that are not
                // NotificationRow. The output follows the Set's iteration order.
                Set indices = (Set) t;
                ArrayList list = new ArrayList<>();
                for (Number number : (Set<Number>) indices) {
                    int index = number.intValue();
                    ObjectBundle bundle = (ObjectBundle) captured;
                    if (index < ((NotificationAdapter) bundle.fifth).getItemCount()) {
                        NotificationListItem item = (NotificationListItem) ((NotificationAdapter) bundle.fifth).getItem(index);
                        if (item != null && item instanceof NotificationRow) {
                            NotificationRow row = (NotificationRow) item;
                            Integer position = index;
                            Notification notification = row.notification;
                            list.add(new Pair2(notification, position));
                        }
                    }
                }
                return list;
            }
            case 21: {
                OptInToggle toggle = (OptInToggle) t;
                // Calls optIn or optOut for the show URI depending on the toggle. It then emits a
                // ShowOptInState that carries the requested value.
                boolean newValue = toggle.optedIn;
                String event2 = toggle.uri;
                OptInClient performServerApiCall = (OptInClient) captured;
                Completable completable =
                        newValue ? performServerApiCall.optIn(event2) : performServerApiCall.optOut(event2);

                return completable.q(Functions.h).d(Observable.just(new ShowOptInState(event2, newValue)));
            }
            case 22: {
                PreferenceResponse response = (PreferenceResponse) t;
                String itemId = ((ShowOptInMetadata) captured).showUri;
                Object value = response.value;
                // The preference value must be a Boolean: null fails on unboxing, and any other
                // type fails the cast.
                boolean booleanValue = (Boolean) value;
                return new ShowOptInState(itemId, booleanValue);
            }
            case 23: {
                FetchNotificationsResponse data = (FetchNotificationsResponse) t;
                // Each proto notification is mapped with the same mappingContext, in the original
                // order. Both paging cursors are passed through unchanged.
                Iterable notifications = data.notifications;
                int size = IterableUtils.collectionSizeOrDefault(notifications, 10);
                ArrayList list = new ArrayList<>(size);
                for (com.spotify.gander.v2.proto.Notification notification
                        : (Iterable<com.spotify.gander.v2.proto.Notification>) notifications) {
                    list.add((Notification) ((NotificationMapper) ((NotificationMapperHolder) captured).mapper)
                            .invoke(notification, data.mappingContext));
                }
                return new NotificationsPage(
                        list,
                        data.nextCursor,
                        data.previousCursor
                );
            }
            case 24: {
                // Acts as the zipper for kind 25: the array holds one materialized Notification
                // for each card load. Only onNext notifications have a value, so loads that
                // failed, timed out or came back empty drop out. For example, three loads where
                // one times out give two cards.
                Object[] notifications = (Object[]) t;
                ResponseInfo responseInfo = ((NpvScrollResponse) captured).getResponseInfo();
                ArrayList filterNotifications = new ArrayList<>();
                for (Object obj : notifications) {
                    if (obj instanceof io.reactivex.rxjava3.core.Notification) {
                        filterNotifications.add(obj);
                    }
                }
                ArrayList<ScrollCard> mappedData = new ArrayList<>();
                for (io.reactivex.rxjava3.core.Notification v
                        : (ArrayList<io.reactivex.rxjava3.core.Notification>) filterNotifications) {
                    ScrollCard card = (ScrollCard) v.getValue();
                    if (card != null) {
                        mappedData.add(card);
                    }
                }
                return new Pair2(responseInfo, mappedData);
            }
            case 25: {
                // Resolves the card transforms for the track and builds a map from section type to
                // card factory. It then creates one Maybe per response section, in section order.
                // A sync factory's non-null card is wrapped with Maybe.just and an async factory's
                // Maybe is used as is. Sections with no factory, or with a null result, are
                // skipped.
                Pair2 mf = (Pair2) t;
                ContextTrack contextTrack = (ContextTrack) mf.first;
                NpvScrollResponse npvScrollResponse = (NpvScrollResponse) mf.second;
                ScrollCardsLoader loader = (ScrollCardsLoader) captured;

                Iterable scrollCardTransforms =
                        (List) ((CardTypesResolver) loader.cardTypesResolver).invoke(contextTrack);

                Map map = (Map) ScrollCardFunctions.buildScrollCards.invoke(
                        scrollCardTransforms,
                        (CardFactories) loader.cardFactories);

                Iterable sections2 = npvScrollResponse.getContent().getSectionsList();
                List lsce = new ArrayList<>();
                for (Section npvNullableSection : (Iterable<Section>) sections2) {
                    CardFactory cardFactory = (CardFactory) map.get(npvNullableSection.getType());
                    Pair2 p2 = null;
                    if (cardFactory instanceof SyncCardFactory) {
                        SyncCardFactory syncFactory = (SyncCardFactory) cardFactory;
                        ScrollCard card = (ScrollCard) syncFactory.factory.invoke(npvNullableSection);
                        if (card != null) {
                            Maybe just = Maybe.just(card);
                            p2 = new Pair2(syncFactory.type, just);
                        }
                    } else if (cardFactory instanceof AsyncCardFactory) {
                        AsyncCardFactory asyncFactory = (AsyncCardFactory) cardFactory;
                        Maybe maybe = (Maybe) asyncFactory.factory.invoke(npvNullableSection);
                        if (maybe != null) {
                            p2 = new Pair2(asyncFactory.type, maybe);
                        }
                    }
                    if (p2 != null) {
                        lsce.add(p2);
                    }
                }
                Maybe lsas = null;

                Pair2 scTransForm = null;
                for (Object candidate : scrollCardTransforms) {
                    // Only the first LEAVEBEHIND_ADS transform is used, and its Maybe is added
                    // after all section cards.
                    if (((Pair2) candidate).first == ScrollCardType.LEAVEBEHIND_ADS) {
                        scTransForm = (Pair2) candidate;
                        break;
                    }
                }
                if (scTransForm != null) {
                    lsas = (Maybe) scTransForm.second;
                }

                if (lsas != null) {
                    ScrollCardType leaveBehindAds = ScrollCardType.LEAVEBEHIND_ADS;
                    lsce = CollectionJoiner.plus(
                            lsce,
                            Collections.singletonList(
                                    new Pair2(
                                            leaveBehindAds,
                                            lsas)));
                }
                int size = IterableUtils.collectionSizeOrDefault(lsce, 10);
                ArrayList scrollCards = new ArrayList<>(size);
                for (Pair2 entry : (List<Pair2>) lsce) {
                    ScrollCardType cardType = (ScrollCardType) entry.first;
                    Maybe card = (Maybe) entry.second;
                    // Each card gets its own trace, keyed by the track's id hash and the card
                    // type.
                    int trackHash = ContextTracks.idHash(contextTrack);
                    CardLoadTrace trace = ((CardLoadTracker) loader.loadTracker).startTrace(trackHash, cardType);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    MaybePeek peek = card.o(loader.timeoutMs, unit)
                            .f(new TraceConsumer(trace, 22))
                            .e(new TraceConsumer(trace, 23))
                            .d(new TraceAction(trace, 3));
                    // Each Maybe gets the loader's timeout in milliseconds and trace hooks, and is
                    // then materialized into a Single of Notification. Because errors and timeouts
                    // become notifications, one failing card does not fail the zip.
                    scrollCards.add(new MaybeMaterialize(peek));
                }
                return Single.zip(scrollCards, new PlayerFunction(npvScrollResponse, 24));
            }
            case 26: {
                ContentState content = (ContentState) t;
                String id = ((ContentSource) captured).getId();
                // Wraps the content state in a ContextEvent together with the captured source's
                // id.
                return new ContextEvent(new ContentUpdate(id, content));
            }
            case 27: {
                Pair2 mf = (Pair2) t;
                ObjectBundle bundle = (ObjectBundle) ((ContentController) captured).resolver;
                PlayerState playerState = (PlayerState) mf.first;
                Map extras = (Map) mf.second;
                NowPlayingMiniMode mode;
                // Checks run in order of priority. No track gives Empty, and an ad track with ads
                // enabled returns Ad straight away. Then come Podcast, Greenroom, Endless (which
                // needs both the flag and an endless context), ReinventFree (when the extras are
                // eligible), and finally Default. An ad track with ads disabled goes through the
                // later checks.
                if (!playerState.track().isPresent()) {
                    mode = NowPlayingMiniMode.Empty;
                } else {
                    AdModeChecker adChecker = (AdModeChecker) bundle.second;
                    ContextTrack track = (ContextTrack) playerState.track().get();
                    if (adChecker.adsProperties.adsEnabled()) {
                        if (TrackTypes.isAd(track)) {
                            return NowPlayingMiniMode.Ad;
                        }
                    }
                    if (TrackTypes.isPodcast((ContextTrack) playerState.track().get())) {
                        mode = NowPlayingMiniMode.Podcast;
                    } else {
                        ContextTrack currentTrack = (ContextTrack) playerState.track().get();
                        mode = ((GreenroomTrackChecker) bundle.third).matches(currentTrack) ? NowPlayingMiniMode.Greenroom
                                : ((EndlessConfig) bundle.fifth).properties.flags.isEndlessEnabled()
                                        && PlayerStates.isEndlessContext(playerState) ? NowPlayingMiniMode.Endless
                                : ((ReinventFreeChecker) bundle.sixth).eligibility.isEligible(extras)
                                        ? NowPlayingMiniMode.ReinventFree
                                : NowPlayingMiniMode.Default;
                    }
                }
                return mode;
            }
            case 28: {
                Pair2 mapOfResolvedContent = (Pair2) t;
                // Returns the first entry that matches, so list order sets priority. If nothing
                // matches, a NoSuchElementException is thrown.
                for (SurfaceEntry entry : (List<SurfaceEntry>) ((SurfaceRegistry) captured).entries) {
                    if (entry.matches((PlayerState) mapOfResolvedContent.first, (Map) mapOfResolvedContent.second)) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // Reached for any kind outside 0 to 28, and passes the discovered service to the
                // captured handler.
                NsdServiceInfo serviceInfo = (NsdServiceInfo) t;
                return ((DiscoveredServiceHandler) captured).handle(serviceInfo);
            }
        }
    }
}
