/*
 * Implements one RxJava Function whose behaviour is chosen by switching_field. apply casts the
 * incoming value and the stored payload to the types the selected mode expects, then returns
 * either a plain value or a new reactive stream. The modes share nothing but the fixed mode number
 * and the payload. Case 26 creates a mode-25 instance with its incoming filter config as payload,
 * so those two modes form one chain. Mode numbers with no case of their own, including negatives,
 * run the default branch.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.jam.models.DeviceBroadcastStatus;
import com.spotify.jam.models.SessionConfiguration;
import com.spotify.jam.partypooperimpl.NetworkInterface;
import com.spotify.jam.partypooperimpl.PresentRequest;
import com.spotify.messages.ListeningPartyJoinDevice;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.playlist.proto.Capabilities;
import com.spotify.playlist.proto.PermissionGrantDescription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

public final class SwitchFunction5 implements Function {
    /**
     * Selects the branch apply runs and is fixed at construction.
     */
    public final int switching_field;
    /**
     * Holds the mode-specific input that each case casts to its own type. It stays null unless a
     * constructor or a direct assignment sets it.
     */
    public Object payload;

    public SwitchFunction5(int i) {
        this.switching_field = i;
    }

    /**
     * Fixes the mode to 19 and keeps only the failure source, which case 19 asks for its load
     * error; the first argument is not stored.
     */
    public SwitchFunction5(LoadingHint stateReducer, FailureSource obj) {
        this.switching_field = 19;
        this.payload = obj;
    }

    public SwitchFunction5(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ItemSize itemSize;
        Object obj2 = obj;
        int i = this.switching_field;
        // Empty-string default, used by case 1 when the optional is absent and by case 13 when
        // nothing is stored.
        String str = "";
        switch (i) {
            case 0:
                // The event itself is not read. Each call creates a new Single from the holder's
                // provider and pairs it with the holder's key.
                SubscribeEvent subscribeEvent = (SubscribeEvent) obj2;
                ProviderHolder providerHolder = (ProviderHolder) this.payload;
                Single single = providerHolder.provider.create();
                return SingleCombiner.combine(providerHolder.key, single);
            case 1:
                OptionalTrack trackOptional = (OptionalTrack) obj2;
                String m = trackOptional.isPresent() ? ((SessionData) trackOptional.get()).getDeviceId() : str;
                LiveEventCardBinding liveEventCardBinding = (LiveEventCardBinding) this.payload;
                CardRepository cardRepository = (CardRepository) liveEventCardBinding.repository;
                PlayerBridge playerBridge = (PlayerBridge) liveEventCardBinding.bridge;
                playerBridge.getClass();
                // Builds an interaction event in a UI context holding the play_on_device_button
                // element, with a disconnect_from_remote_device hit intent that carries the device
                // id under remote_device_id.
                UiContextBuilder uiContextBuilder = playerBridge.contextFactory.newBuilder();
                UiElement uiElement = new UiElement("play_on_device_button", null, null, null, null);
                uiContextBuilder.elements.add(uiElement);
                uiContextBuilder.locked = false;
                UiContext uiContext = uiContextBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.context = uiContext;
                eventBuilder.kind = EventKind.INTERACTION;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventVersion eventVersion = EventVersion.CURRENT;
                IntentBuilder intentBuilder = Intents.newBuilder();
                intentBuilder.name = "disconnect_from_remote_device";
                intentBuilder.type = "hit";
                intentBuilder.version = 1;
                intentBuilder.putParameter(m, "remote_device_id");
                eventBuilder.intent = intentBuilder.build();
                // The event is saved before the view is told. The view receives the saved id's
                // string value, and the InteractionId object itself is returned.
                InteractionId interactionId = cardRepository.save((InteractionEvent) eventBuilder.build()).id;
                String value = interactionId.value;
                ((ViewCallback) liveEventCardBinding.view).onDisconnect(value);
                return interactionId;
            case 2:
                Iterable iterable = (List) obj2;
                MessageCache messageCache = (MessageCache) this.payload;
                ArrayList messages = new ArrayList();
                // Entries are decoded one at a time, so a bad entry does not end the whole batch.
                for (CacheEntry cacheEntry : (Iterable<CacheEntry>) iterable) {
                    Message message;
                    try {
                        JsonDecoder jsonDecoder = messageCache.json;
                        TypeToken typeToken = TypeResolver.INSTANCE.typeOf(Message.class);
                        message = (Message) jsonDecoder.decode(new TypedSerializer(typeToken), cacheEntry.data);
                    } catch (SerializationException e) {
                        Logger.error("ClientMessagingPlatform: Error decoding message from cache: " + e.getMessage());
                        message = null;
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            case 3:
                PlayerState playerState = (PlayerState) obj2;
                PlaybackFlow playbackFlow = (PlaybackFlow) this.payload;
                // While the player is playing and not paused, the state is handed to Flowable.h
                // with the flow's ticker and a PositionMapper. Otherwise one state, positioned at
                // the current wall-clock time, is emitted.
                if (playerState.isPlaying() && !playerState.isPaused()) {
                    return Flowable.h(Flowable.just(playerState), playbackFlow.ticker, new PositionMapper(playbackFlow, 22));
                }
                ((WallClock) playbackFlow.clock).getClass();
                return Flowable.just(playerState.position(System.currentTimeMillis()));
            case 4:
                ConnectionState connectionState = (ConnectionState) obj2;
                ((StateHolder) this.payload).getClass();
                // Only ConnectedState maps to true.
                if (connectionState instanceof ConnectedState) {
                    return Boolean.TRUE;
                }
                // DisconnectedState and the listed singleton states map to false. Any other state
                // throws NoWhenBranchMatchedException instead of falling back to a default.
                if (!(connectionState instanceof DisconnectedState) && !Preconditions.equal(connectionState, IdleState.INSTANCE) && !Preconditions.equal(connectionState, ConnectingState.INSTANCE) && !Preconditions.equal(connectionState, RetryingState.INSTANCE) && !Preconditions.equal(connectionState, PausedState.INSTANCE) && !Preconditions.equal(connectionState, OfflineState.INSTANCE) && !Preconditions.equal(connectionState, ErrorState.INSTANCE) && !Preconditions.equal(connectionState, ClosedState.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Boolean.FALSE;
            case 5:
                // A true input short-circuits to true without asking the audio manager. False
                // falls back to whether a wired headset is on.
                if (((Boolean) obj2).booleanValue()) {
                    return Observable.just(Boolean.TRUE);
                }
                return Observable.just(Boolean.valueOf(((HeadsetSource) ((HeadsetHolder) this.payload).source).manager.isWiredHeadsetOn()));
            case 6:
                BroadcastState broadcastState = (BroadcastState) obj2;
                ScreenBinder screenBinder = (ScreenBinder) this.payload;
                screenBinder.getClass();
                DeviceBroadcastStatus deviceBroadcastStatus = broadcastState.broadcastStatus;
                // A missing broadcast status is treated as BROADCAST_UNAVAILABLE.
                BroadcastMode broadcastMode = deviceBroadcastStatus != null ? deviceBroadcastStatus.broadcastMode : null;
                if (broadcastMode == null) {
                    broadcastMode = BroadcastMode.BROADCAST_UNAVAILABLE;
                }
                int ordinal = broadcastMode.ordinal();
                boolean z = broadcastState.isActive;
                boolean z2 = true;
                boolean z3 = false;
                // z2 is false for the enum constants at ordinals 0 and 1. For the others it stays
                // true unless the feature provider is disabled, or the broadcast is remote while
                // not active.
                switch (ordinal) {
                    case 0:
                    case 1:
                        z2 = false;
                        break;
                    default:
                        if (!((FeatureSource) screenBinder.delegate).provider.get().enabled || (broadcastState.isRemote && !z)) {
                            z2 = false;
                            break;
                        }
                        break;
                }
                boolean z4 = broadcastMode == BroadcastMode.BROADCAST_ON;
                SessionConfiguration sessionConfiguration = broadcastState.configuration;
                ImageInfo imageInfo = null;
                // The configuration image is built only when both id and name are non-null, and
                // the name fills both the second and third arguments.
                if (sessionConfiguration != null) {
                    String str2 = sessionConfiguration.id;
                    String str3 = sessionConfiguration.name;
                    if (str2 != null && str3 != null) {
                        imageInfo = new ImageInfo(str2, str3, str3, null);
                    }
                }
                List<Participant> list = broadcastState.participants;
                // Participant images keep list order and the configuration image, if any, goes
                // last. For example, two participants plus a configuration give three entries.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                for (Participant participant : list) {
                    arrayList.add(new ImageInfo(participant.id, participant.name, participant.uri, null));
                }
                ArrayList imageInfos = CollectionJoiner.plus(CollectionJoiner.copy(arrayList), Lists.singletonOrEmpty(imageInfo));
                ContentList contentList = new ContentList(14, imageInfos, null);
                // The first participant marked as host supplies the summary's URI, and any later
                // hosts are ignored.
                for (Participant participant2 : list) {
                    if (participant2.host) {
                        int size = list.size();
                        // z5 needs both the flag provider to be enabled and an active broadcast;
                        // z3 is true only when the broadcast is not locked.
                        boolean z5 = ((SpotityFeatureFlags) ((FlagProvider) screenBinder.holder).provider.get()).isEnabled() && z;
                        if (!broadcastState.locked) {
                            z3 = true;
                        }
                        PolicyState policyState = broadcastState.policy;
                        // The sixth argument needs an active broadcast and a policy other than
                        // UNAVAILABLE. The seventh is true only for ENABLED.
                        return new ParticipantSummary(contentList, participant2.uri, size, z5, z3, z && policyState != PolicyState.UNAVAILABLE, policyState == PolicyState.ENABLED, z2, z4);
                    }
                }
                // Reached when no participant is host, including when the participant list is
                // empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 7:
                ToggleState toggleState = (ToggleState) obj2;
                ((FlagHolder) this.payload).getClass();
                // True only when the toggle is enabled and no change is pending.
                return Boolean.valueOf(toggleState.enabled && !toggleState.pending);
            case 8:
                Boolean bool = (Boolean) obj2;
                SessionHolder sessionHolder = (SessionHolder) this.payload;
                SessionClient sessionClient = sessionHolder.client;
                PlayerConfig playerConfig = sessionHolder.config;
                // retry() with no arguments resubscribes after every error, so a failing request
                // repeats until it succeeds. The incoming boolean is passed to the mapping step.
                return sessionClient.request("social-connect/v2/session_messages", new SessionCallback(17, sessionHolder, playerConfig)).retry().map(new DispatchFunction(3, sessionHolder, bool));
            case 9:
                SessionNetworkInformation sessionNetworkInformation = (SessionNetworkInformation) obj2;
                PresentClient presentClient = (PresentClient) ((PresentClientHolder) this.payload);
                presentClient.getClass();
                Iterable<SessionInterface> iterable2 = sessionNetworkInformation.networkInterfaces;
                ArrayList<NetworkInterface> arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable2, 10));
                // Each interface keeps its id and input order, and its family is mapped to an item
                // size.
                for (SessionInterface sessionInterface : iterable2) {
                    int i2 = sessionInterface.id;
                    int kind = BadgeSizeMapper.toKind(sessionInterface.family);
                    // Kind 0 gives V4 and kind 1 gives V6. Any other kind throws
                    // NoWhenBranchMatchedException, which fails the whole mapping.
                    if (kind == 0) {
                        itemSize = ItemSize.V4;
                    } else if (kind == 1) {
                        itemSize = ItemSize.V6;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    arrayList2.add(new NetworkInterface(i2, itemSize));
                }
                String str4 = sessionNetworkInformation.sessionId;
                PresentRequest presentRequest = new PresentRequest(str4, arrayList2);
                // The present call is subscribed on the client's scheduler, and its response then
                // goes through two mapping steps.
                Single subscribeOn = presentClient.service.present(presentRequest).subscribeOn(presentClient.scheduler);
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
                Single map = subscribeOn.map(new MappingFunction4(28));
                EnumSet enumSet = PresentClient.SUPPORTED_TYPES;
                return map.map(new DispatchingFunction3());
            case 10:
                TrackEvent trackEvent = (TrackEvent) obj2;
                TrackUriWrapper trackUriWrapper = trackEvent.uri;
                // One fixed room URI takes the room-fetch path, and every other URI joins through
                // the party service.
                boolean equal = Preconditions.equal(trackUriWrapper.toString(), "spotify:room:58z5rSz7BvXdayPbEUf8Xv");
                long j = trackEvent.timestamp;
                JoinSource joinSource = (JoinSource) this.payload;
                if (equal) {
                    joinSource.getClass();
                    // The room fetch is composed with a TimeoutTransformer whose policy is built
                    // with Long.MAX_VALUE.
                    Observable map2 = RoomFetcher.INSTANCE.fetch(trackUriWrapper, j).compose(new TimeoutTransformer(j, new TimeoutPolicy(Long.MAX_VALUE))).map(JoinMappers.TO_ROOM);
                    // Both paths end when the stop signal emits a value that StopPredicate accepts
                    // for this event.
                    return map2.takeUntil(((PublishSubject) joinSource.stopSignal).filter(new StopPredicate(trackEvent, 25)));
                }
                joinSource.getClass();
                // The join-device message is sent during apply, before the returned join stream is
                // subscribed. Join errors are then replaced by EMPTY_ON_ERROR instead of ending
                // the stream.
                JoinDeviceBuilder joinDeviceBuilder = ListeningPartyJoinDevice.newBuilder();
                joinDeviceBuilder.setUri(trackUriWrapper.toString());
                com.google.protobuf.h build = joinDeviceBuilder.build();
                ((TrackSource) joinSource.tracks).send(build);
                Observable onErrorReturn = ((PartyService) joinSource.party).join(trackUriWrapper, j).map(JoinMappers.TO_TRACK).onErrorReturn(JoinMappers.EMPTY_ON_ERROR);
                return onErrorReturn.takeUntil(((PublishSubject) joinSource.stopSignal).filter(new StopPredicate(trackEvent, 25)));
            case 11:
                // Completes after the event's delay in milliseconds, timed on the payload's
                // scheduler.
                return Completable.timer(((TimerEvent) obj2).getDelay(), TimeUnit.MILLISECONDS, (Scheduler) ((InputHolder) this.payload).scheduler);
            case 12:
                // False yields EMPTY. True yields the items already held when there are any, and
                // otherwise loads them.
                if (!((Boolean) obj2).booleanValue()) {
                    obj2 = Observable.just(EmptyState.EMPTY);
                    Preconditions.checkNotNull(obj2);
                } else {
                    LoadState loadState = (LoadState) this.payload;
                    if (!loadState.items.isEmpty()) {
                        obj2 = Observable.just(new LoadedItems(loadState.items));
                        Preconditions.checkNotNull(obj2);
                    } else {
                        SourceHolder sourceHolder = loadState.sources;
                        // Remote items and config are zipped, and each read falls back to an empty
                        // value on failure, so one failing source does not fail the zip. The
                        // result is subscribed on the payload's scheduler and preceded by LOADING,
                        // so subscribers see LOADING first.
                        Single zip = Single.zip(((RemoteSource) ((RemoteHolder) sourceHolder.remote).provider).readItems().map(ItemMappers.MAP_ITEMS).onErrorReturn(ItemMappers.EMPTY_LIST), ((ConfigSource) ((CallbackAdapter2) sourceHolder.config).target).readConfig().map(ConfigMappers.MAP_CONFIG).onErrorReturn(ConfigMappers.EMPTY_CONFIG), ResultCombiners.COMBINER);
                        return zip.onErrorReturn(ErrorMappers.ERROR_WRAPPER_STATE).subscribeOn(loadState.scheduler).map(ResultMappers.MAP_RESULT).toObservable().startWithItem(LoadingState.LOADING);
                    }
                }
                return obj2;
            case 13:
                SessionState sessionState = (SessionState) obj2;
                // The session state is not read. The string stored under KEY is returned, or an
                // empty string when nothing is stored.
                StateReader stateReader = (StateReader) (StateStore) ((LiveEventCardBinding) this.payload).repository;
                PrefKey prefKey = StateReader.KEY;
                String str5 = stateReader.store.getString(prefKey, null);
                return str5 != null ? str5 : str;
            case 14:
                Map map3 = (Map) obj2;
                // 24 hours is 86,400,000 ms.
                long millis = TimeUnit.HOURS.toMillis(24L);
                PromptType tooltipType = PromptType.TOOLTIP;
                // A missing key counts as timestamp 0, and the same holds for the bottom-sheet key
                // below.
                Long tooltipShown = (Long) map3.get("device_predictability_TOOLTIP");
                long tooltipTime = tooltipShown != null ? tooltipShown.longValue() : 0L;
                PromptType bottomSheetType = PromptType.BOTTOM_SHEET;
                Long bottomSheetShown = (Long) map3.get("device_predictability_BOTTOM_SHEET");
                long bottomSheetTime = bottomSheetShown != null ? bottomSheetShown.longValue() : 0L;
                Pair2[] pairs = new Pair2[2];
                pairs[0] = new Pair2(tooltipType, Long.valueOf(tooltipTime));
                pairs[1] = new Pair2(bottomSheetType, Long.valueOf(bottomSheetTime));
                // Pick the prompt type with the latest timestamp
                Iterator it = ((Iterable) ListUtils.toMap(pairs).entrySet()).iterator();
                Object obj3 = null;
                if (it.hasNext()) {
                    obj3 = it.next();
                    if (it.hasNext()) {
                        long longValue = ((Number) ((Map.Entry) obj3).getValue()).longValue();
                        do {
                            Object next = it.next();
                            long longValue2 = ((Number) ((Map.Entry) next).getValue()).longValue();
                            // The strict comparison keeps the earlier entry on a tie.
                            if (longValue < longValue2) {
                                obj3 = next;
                                longValue = longValue2;
                            }
                        } while (it.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) obj3;
                OptionalTrack optionalTrack = TrackDefaults.EMPTY;
                // For example, tooltip 1,000 and bottom sheet 5,000 select the bottom sheet. It is
                // returned only if ClockUtils.elapsed from 5,000 is under a day; otherwise EMPTY
                // is returned.
                if (entry != null) {
                    PromptType promptType = (PromptType) entry.getKey();
                    long longValue3 = ((Number) entry.getValue()).longValue();
                    if (ClockUtils.elapsed((WallClock) (Clock) ((TrackHolder) this.payload).clock, longValue3) < millis) {
                        optionalTrack = OptionalTrack.of(promptType);
                    }
                }
                return optionalTrack;
            case 15:
                Drawable drawable = (Drawable) obj2;
                DrawableState state = (DrawableState) ((LazyHolder) this.payload).lazy.getValue();
                int i4 = state.size;
                // The drawable is resized to a square of the lazily created state's size before
                // rendering.
                return state.render(DrawableResizer.resize(drawable, i4, i4, 4), null, null);
            case 16:
                List list2 = (List) obj2;
                // An empty list completes without a value. Otherwise Maybe.h wraps a PrefixFilter
                // built from the payload's prefix and the list.
                if (list2.isEmpty()) {
                    return MaybeEmpty.INSTANCE;
                }
                return Maybe.h(new PrefixFilter((String) ((PrefixHolder) this.payload).prefix, list2));
            case 17:
                String str9 = (String) obj2;
                Preconditions.checkNotNull(str9);
                CacheLookup cacheLookup = (CacheLookup) this.payload;
                // The repository is queried only when the key is in the cache and the network
                // reports online. Otherwise an empty Maybe is returned.
                if (cacheLookup.cache.contains(str9) && ((NetworkInfoProvider) cacheLookup.connectivity.get()).isOnline()) {
                    return cacheLookup.repository.find(str9);
                }
                MaybeEmpty maybeEmpty = MaybeEmpty.INSTANCE;
                Preconditions.checkNotNull(maybeEmpty);
                return maybeEmpty;
            case 18:
                LoggingParams loggingParams = (LoggingParams) obj2;
                PlaybackHolder playbackHolder = (PlaybackHolder) this.payload;
                // Starts playback of the holder's origin through the player service's handler and
                // passes the logging parameters on.
                PlaybackHandlerBase handler = playbackHolder.player.service.handler;
                return ((PlaybackHandler) handler).play(playbackHolder.origin, loggingParams);
            case 19:
                PlayerState playerState2 = (PlayerState) obj2;
                CharSequence charSequence = (CharSequence) playerState2.contextMetadata().get("loading.failed");
                // Missing or empty "loading.failed" metadata gives LoadingFinished; any non-empty
                // value gives LoadingFailed with the payload's error.
                if (charSequence != null && !StringSplitter.isEmpty(charSequence)) {
                    return Observable.just(new LoadingFailed(((FailureSource) this.payload).getLoadError()));
                }
                return Observable.just(LoadingFinished.INSTANCE);
            case 20:
                ItemList itemList = (ItemList) obj2;
                ItemListHolder itemListHolder = (ItemListHolder) this.payload;
                ItemStore itemStore = itemListHolder.store;
                Iterable<ItemRef> iterable3 = itemList.items;
                ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable3, 10));
                for (ItemRef itemRef : iterable3) {
                    // Only the ids are collected, in list order, and fetched in one call. The
                    // original list is handed to the final mapping step together with the holder.
                    arrayList3.add(itemRef.id);
                }
                return itemStore.fetch(arrayList3).map(itemListHolder.mapper).map(new DispatchFunction(10, itemListHolder, itemList));
            case 21:
                ViewParams viewParams = (ViewParams) obj2;
                ViewFactory viewFactory = (ViewFactory) this.payload;
                return new ViewState(viewFactory, viewParams);
            case 22:
                List list3 = (List) obj2;
                String str6 = (String) ((MediaActionHandler) this.payload).context;
                return new ContextedList(list3, str6);
            case 23:
                String str7 = (String) obj2;
                return ((BaseResolver) ((ResolverHolder) this.payload).resolver).resolve(str7);
            case 24:
                List list4 = (List) obj2;
                // The page is built from the holder's source value, with each item paired with its
                // own id. The incoming list is not read, and the second ItemPage argument is null.
                Iterable iterable4 = (Iterable) ((ValueSource) (ValueHolder) ((ListHolder) this.payload).source).getValue();
                ArrayList arrayList4 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable4, 10));
                Iterator it2 = iterable4.iterator();
                while (it2.hasNext()) {
                    Item item = (Item) it2.next();
                    String id = item.getId();
                    arrayList4.add(new ItemWrapper(item, id));
                }
                return new ItemPage(arrayList4, null);
            case 25:
                DecorateResult decorateResult = (DecorateResult) obj2;
                PlaylistModel playlistModel = decorateResult.playlist;
                int count = playlistModel.getCount();
                FilterConfig filterConfig = (FilterConfig) this.payload;
                // A playlist with count 0 and no items gets EmptyFilterItem with its filters;
                // anything else gets SimpleFilterItem. Both use the config's limit.
                FilterItem filterItem = (count == 0 && playlistModel.getItems().isEmpty()) ? new EmptyFilterItem(filterConfig.limit, playlistModel.getFilters()) : new SimpleFilterItem(filterConfig.limit, playlistModel);
                List of2 = Lists.of(new FilterItem[]{filterItem});
                FilterFlag filterFlag = FilterFlag.NONE;
                FilterFlagType filterFlagType = decorateResult.flag;
                // A flag other than NONE adds a second item, so one or two items are emitted in
                // that order.
                if (!Preconditions.equal(filterFlagType, filterFlag)) {
                    of2.add(new FlagFilterItem(filterFlagType));
                }
                return Observable.fromIterable(of2);
            case 26:
                FilterConfig filterConfig2 = (FilterConfig) obj2;
                FilterHolder filterHolder = (FilterHolder) this.payload;
                Observable filter = ((Observable) ((FilterFunction) filterHolder.source).invoke(filterConfig2)).filter(new DispatchingHolder(filterHolder, 14));
                // Each result that passes the filter is expanded by a mode-25 instance that
                // carries this filter config as its payload.
                return filter.flatMap(new SwitchFunction5(filterConfig2, 25));
            case 27:
                return ((LinkResolver) this.payload).resolve((String) obj2);
            case 28:
                PermissionGrantDescription permissionGrantDescription = (PermissionGrantDescription) obj2;
                boolean z6 = permissionGrantDescription.getGranted();
                CapabilitySet capabilitySet = null;
                // Capabilities are converted only when present; otherwise the permission state
                // carries null capabilities.
                if (permissionGrantDescription.hasCapabilities()) {
                    CapabilityConverter capabilityConverter = ((ConverterHolder) this.payload).converter;
                    Capabilities capabilities = permissionGrantDescription.getCapabilities();
                    capabilitySet = ((CapabilityConverterImpl) capabilityConverter).convert(capabilities);
                }
                return new CollectionSuccess(new PermissionState(z6, capabilitySet));
            default:
                // Every mode not listed above, including negative numbers, ends here. Each index
                // from the span selects an item from the source's list in span order, and List.get
                // throws for an index out of range.
                IndexSequence indexSequence = (IndexSpan) obj2;
                SelectionSource selectionSource = (SelectionSource) this.payload;
                int selectionId = selectionSource.id;
                Preconditions.checkNotNull(indexSequence);
                ArrayList arrayList6 = new ArrayList(CollectionHelpers.sizeOrDefault(indexSequence, 10));
                IndexCursor indexCursor = indexSequence.iterator();
                while (indexCursor.hasMore) {
                    int index = indexCursor.nextIndex();
                    arrayList6.add((ItemWrapper) selectionSource.items.get(index));
                }
                return new SelectedItems(selectionId, arrayList6);
        }
    }
}
