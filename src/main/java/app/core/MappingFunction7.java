/*
 * Implements a single RxJava Function whose behaviour is chosen by kind. apply() casts its input
 * and the shared target object to the types each branch expects, then returns either a plain
 * mapped value or a new reactive stream. The branches cover lyrics loading and position-to-line
 * highlighting, playback speed settings, HTTP result classification, link events, accessory
 * playback reports, item and merch validation, decoration requests, debouncing and component
 * resolution. kind is fixed at construction, and target is normally set by the two-argument
 * constructor. Kind 10 creates a kind-9 instance around its own request, so those two branches
 * work as a pair.
 */
package app.core;

import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;
import com.spotify.merch.merchcard.MerchItem;
import com.spotify.merch.merchcard.MerchNPVResponse;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DynamicTagsMetadata;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;

public final class MappingFunction7 implements Function {
    /**
     * Values 0 through 28 each have their own branch; any other value reaches the default branch,
     * which reduces a StateUpdate.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must hold the object that branch expects or
     * apply() throws ClassCastException. Every numbered branch reads it, and only the default
     * branch does not.
     */
    public Object target;

    /**
     * Leaves target null; it is public and non-final, so it can still be assigned before apply()
     * runs.
     */
    public MappingFunction7(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                LyricsStore lyricsStore = (LyricsStore) ((LyricsStoreRef) this.target).store;
                LyricsDao lyricsDao = lyricsStore.dao;
                // One placeholder; the incoming string, a track id, is bound at index 1, the first
                // parameter.
                SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM lyrics_entities where track_id = ?");
                query.bindString(1, str);
                LyricsQueryCallable callable = new LyricsQueryCallable(lyricsDao, query, 1);
                SingleOnSubscribeAdapter onSubscribe = new SingleOnSubscribeAdapter(26);
                onSubscribe.delegate = callable;
                // Single.create defers the query until subscription; rows are then mapped, and the
                // work runs on the store's IO scheduler.
                return Single.create(onSubscribe).map(ResultMapper3.MapLyricsRows).subscribeOn(lyricsStore.ioScheduler);
            case 1:
                PlaybackPosition playbackPosition = (PlaybackPosition) obj;
                LyricsModel lyricsModel = (LyricsModel) this.target;
                List list = lyricsModel.lines;
                int syncType = lyricsModel.syncType;
                LyricsSyncState syncState;
                // A syncType of 1 skips position matching entirely and reports NotSyncedState.
                if (syncType == 1) {
                    syncState = NotSyncedState.INSTANCE;
                } else {
                    int positionMs = playbackPosition.positionMs;
                    int i2;
                    // Binary search for the line that is active at the position; lines start 100 ms early
                    if (list.isEmpty() || positionMs < ((LyricsLine) list.get(0)).startTimeMs - 100) {
                        // -1 means no line is active yet: the list is empty, or the position is
                        // more than 100 ms before the first line starts.
                        i2 = -1;
                    } else {
                        int i3 = 0;
                        i2 = list.size() - 1;
                        // Searches between indexes i3 and i2, and stops early once line i4's
                        // window, from its start minus 100 up to the next line's start minus 100,
                        // contains the position. Example: lines starting at 0, 1000 and 2000 with
                        // position 1950 give i4=1. Since 1950 is not below 1900, i3 becomes 2, and
                        // the loop ends with i2=2.
                        while (i3 < i2) {
                            int i4 = (i3 + i2) / 2;
                            int i5 = i4 + 1;
                            if (positionMs >= ((LyricsLine) list.get(i4)).startTimeMs - 100 && positionMs < ((LyricsLine) list.get(i5)).startTimeMs - 100) {
                                i2 = i4;
                                break;
                            } else if (positionMs < ((LyricsLine) list.get(i4)).startTimeMs - 100) {
                                i2 = i4 - 1;
                            } else {
                                i3 = i5;
                            }
                        }
                    }
                    // Ordinal 0 is rejected, ordinal 1 highlights only the line, ordinal 2 also
                    // counts syllables, and anything else throws.
                    int r = BadgeSizeMapper.ordinalOf(syncType);
                    LineHighlight highlight;
                    if (r == 0) {
                        throw new IllegalStateException();
                    } else if (r != 1) {
                        if (r != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LyricsLine lyricsLine = (LyricsLine) CollectionJoiner.getOrNull(i2, list);
                        int i6 = 0;
                        // With no line found, or a position of -1, the syllable count stays 0.
                        if (!(lyricsLine == null || positionMs == -1)) {
                            // Sums the lengths of syllables that have started. Example: syllables
                            // at 1000 (length 3), 1200 (length 4) and 1500 (length 2) at position
                            // 1300 give 7.
                            for (LyricsSyllable lyricsSyllable : (List<LyricsSyllable>) lyricsLine.syllables) {
                                if (lyricsSyllable.startTimeMs <= positionMs) {
                                    i6 += lyricsSyllable.length;
                                }
                            }
                        }
                        highlight = new SyllableHighlight(i2, i6);
                    } else {
                        highlight = new LineOnlyHighlight(i2);
                    }
                    // The last two SyncedState flags are complementary: playbackState 2 gives true
                    // and false, and every other state gives false and true.
                    int playbackState = playbackPosition.playbackState;
                    boolean z = true;
                    if (playbackState == 2) {
                        z = false;
                    }
                    syncState = new SyncedState(highlight, playbackState == 2, z);
                }
                return new LyricsPositionUpdate(syncState);
            case 2:
                PlaybackSpeedEvent speedEvent = (PlaybackSpeedEvent) obj;
                PlaybackSpeedEffects speedEffects = (PlaybackSpeedEffects) this.target;
                SettingsStore settingsStore = (SettingsStore) speedEffects.settingsStore.getValue();
                LazyValue speedKey = PlaybackSpeedSettings.SPEED_KEY;
                SettingKey settingKey = (SettingKey) speedKey.getValue();
                SettingsStoreImpl settingsStoreImpl = (SettingsStoreImpl) settingsStore;
                // Starts with the stored float, 1.0f when unset, then follows setting changes.
                // Duplicates are dropped before and after mapping to a state, so an unchanged
                // speed emits nothing.
                return FlowInterop.asObservable(SettingsFlows.observe(settingsStoreImpl, settingKey, SettingReaders.FLOAT_READER), EmptyContext.INSTANCE).map(ResultMapper3.ExtractPlaybackSpeed).startWithItem(((SettingsStore) speedEffects.settingsStore.getValue()).getFloat((SettingKey) speedKey.getValue(), 1.0f)).distinctUntilChanged().map(ResultMapper3.ToPlaybackSpeedState).distinctUntilChanged();
            case 3:
                Map map = (Map) obj;
                RestrictionFilter restrictionFilter = (RestrictionFilter) this.target;
                // Emits true only when ApplyChildRestrictions.check rejects the map and the
                // filter's predicate accepts it.
                return !ApplyChildRestrictions.check(map) && restrictionFilter.predicate.matches(map);
            case 4:
                Boolean bool = (Boolean) obj;
                ContentController contentController = ((SessionEffects) this.target).controller;
                // The Boolean input is ignored. A failed fetch becomes an error event via
                // onErrorReturn instead of terminating, and both outcomes then pass through the
                // controller's mapper and transformer.
                return ((SessionClient) ((SessionHolder) contentController.primary).client).fetch().toObservable().map(ResultMapper3.WrapSessionEvent).onErrorReturn(ResultMapper3.WrapErrorEvent).map((SessionEventMapper) contentController.secondary).compose((SessionTransformer) contentController.tertiary);
            case 5:
                return ((LinkResolver) this.target).resolve(((LinkRequest) obj).value);
            case 6:
                Response response = ((HttpResult) obj).response;
                // Any successful status short-circuits before the code checks below.
                if (response.isSuccessful()) {
                    return SuccessOutcome.INSTANCE;
                }
                int code = response.code;
                RequestErrorReporter errorReporter = (RequestErrorReporter) this.target;
                // Only 429, 404 and 400 are reported to the error reporter. Other failures, such
                // as 500, become HttpErrorReason(code) with no report.
                if (code != 429) {
                    if (code == 404) {
                        errorReporter.report(new RequestError(2, 6));
                        return new ErrorState(NotFoundReason.INSTANCE);
                    } else if (code == 400) {
                        errorReporter.report(new RequestError(2, 4));
                        return new ErrorState(new HttpErrorReason(code));
                    } else {
                        return new ErrorState(new HttpErrorReason(code));
                    }
                } else {
                    errorReporter.report(new RateLimitError(2, 4, 1, ""));
                    return new ErrorState(RateLimitedReason.INSTANCE);
                }
            case 7:
                // true suppresses state updates with an empty stream; false forwards offline state
                // changes without repeats.
                if (((Boolean) obj).booleanValue()) {
                    return Observable.empty();
                }
                return ((StateSubject) ((OfflineStateSource) this.target).stateUpdates).distinctUntilChanged();
            case 8:
                Optional optional = (Optional) obj;
                Preconditions.checkNotNull(optional);
                // An empty Optional maps to the unchanged base filter set; a present one is added
                // to it with with().
                SectionFilter sectionFilter = (SectionFilter) optional.orElse(null);
                FilterConfig filterConfig = (FilterConfig) this.target;
                return sectionFilter != null ? ((FilterSet) filterConfig.base).with(sectionFilter) : (FilterSet) filterConfig.base;
            case 9:
                ItemPage itemPage = (ItemPage) obj;
                ArrayList arrayList = new ArrayList();
                // Items whose entity is not a UriTarget are dropped, and the rest keep their
                // order. For example, three items with one non-URI entity give two rows.
                for (Object obj2 : itemPage.items) {
                    if (((PageItem) obj2).entity instanceof UriTarget) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
                for (PageItem pageItem : (ArrayList<PageItem>) arrayList) {
                    UriTarget uriTarget = (UriTarget) pageItem.entity;
                    arrayList2.add(new ItemRow(uriTarget.uri, pageItem.title, pageItem.index, pageItem.imageUri, pageItem.subtitle));
                }
                ItemsRequest sourceRequest = (ItemsRequest) this.target;
                // The params come from the target request, which kind 10 sets to the request being
                // loaded.
                return new ItemsModel(new LoadedItems(arrayList2), sourceRequest.params);
            case 10:
                ItemsRequest itemsRequest = (ItemsRequest) obj;
                Single single;
                RequestParams requestParams = itemsRequest.params;
                // When disabled, no fetch happens. When enabled, a fetch error is replaced by a
                // FailedItems model, and both results carry the request's params.
                if (itemsRequest.enabled) {
                    single = ((ItemsLoader) this.target).client.fetchItems().map(new MappingFunction7(itemsRequest, 9)).onErrorReturnItem(new ItemsModel(FailedItems.INSTANCE, requestParams));
                } else {
                    single = Single.just(new ItemsModel(DisabledItems.INSTANCE, requestParams));
                }
                return single;
            case 11:
                CacheClearMode clearMode = (CacheClearMode) obj;
                int ordinal = clearMode.ordinal();
                Completable completable;
                // Ordinal 0 clears nothing. Ordinals 1 and 2 both load storage and differ only in
                // the mode passed to CacheClearConsumer, and any other ordinal throws.
                if (ordinal == 0) {
                    completable = CompletableEmpty.INSTANCE;
                } else if (ordinal == 1) {
                    CacheCleaner cacheCleaner = ((CacheClearEffects) this.target).cleaner;
                    completable = ((CacheStorage) cacheCleaner.storage).load().doOnSuccess(new CacheClearConsumer(cacheCleaner, 0)).ignoreElement();
                } else if (ordinal == 2) {
                    CacheCleaner cacheCleaner2 = ((CacheClearEffects) this.target).cleaner;
                    completable = ((CacheStorage) cacheCleaner2.storage).load().doOnSuccess(new CacheClearConsumer(cacheCleaner2, 1)).ignoreElement();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Preconditions.checkNotNull(completable);
                return completable.e(Single.just(clearMode));
            case 12:
                LinkEvent linkEvent = (LinkEvent) obj;
                Completable linkCompletable;
                // Only a received event does work, deferred until subscription. Idle, cleared and
                // failed events complete immediately, and any other subtype throws.
                if (linkEvent instanceof LinkEventReceived) {
                    LinkHandler linkHandler = (LinkHandler) this.target;
                    linkCompletable = new CompletableFromAction(new DeferredAction(11, linkHandler, linkEvent));
                } else if (!linkEvent.equals(LinkEventIdle.INSTANCE)) {
                    if (linkEvent.equals(LinkEventCleared.INSTANCE)) {
                        linkCompletable = CompletableEmpty.INSTANCE;
                    } else if (linkEvent instanceof LinkEventFailed) {
                        linkCompletable = CompletableEmpty.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    linkCompletable = CompletableEmpty.INSTANCE;
                }
                return linkCompletable;
            case 13:
                LinkEvent linkEvent2 = (LinkEvent) obj;
                Completable syncCompletable;
                if (linkEvent2 instanceof LinkEventReceived) {
                    LinkSyncHandler linkSyncHandler = (LinkSyncHandler) this.target;
                    Completable completable2 = new CompletableFromAction(new DeferredAction(12, linkSyncHandler, linkEvent2));
                    LinkSyncer linkSyncer = (LinkSyncer) linkSyncHandler.syncer;
                    LinkPayload linkPayload = ((LinkEventReceived) linkEvent2).payload;
                    // Builds the deferred handling of the received event and a completable that
                    // fetches the current payload and syncs it against the received one, then
                    // joins the two.
                    syncCompletable = completable2.c(((Single) ((LinkHandler) linkSyncer.payloadSource).invoke()).flatMapCompletable(new PayloadSyncFunction(linkPayload, linkSyncer, 1)));
                } else if (!linkEvent2.equals(LinkEventIdle.INSTANCE)) {
                    if (linkEvent2.equals(LinkEventCleared.INSTANCE)) {
                        syncCompletable = CompletableEmpty.INSTANCE;
                    } else if (linkEvent2 instanceof LinkEventFailed) {
                        syncCompletable = CompletableEmpty.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    syncCompletable = CompletableEmpty.INSTANCE;
                }
                return syncCompletable;
            case 14:
                // The input is ignored. Success and failure are both mapped to values, so a fetch
                // error does not end the stream.
                return ((SettingsFetcher) this.target).fetch(FetchScope.CURRENT).map(ResultMapper2.MapSuccess).onErrorReturn(ResultMapper2.MapFailure);
            case 15:
                PlayerState playerState = (PlayerState) obj;
                // Counts as playing only when isPlaying is true and isPaused is false; every other
                // state reports idle with null extra arguments.
                boolean z4 = playerState.isPlaying() && !playerState.isPaused();
                AccessoryLink accessoryLink = ((AccessoryPlaybackObserver) this.target).link;
                ExternalAccessoryDescription description = accessoryLink.description;
                AccessoryClient accessoryClient = accessoryLink.client;
                return z4 ? accessoryClient.reportPlaying(description).ignoreElement() : accessoryClient.reportIdle(description, null, null).ignoreElement();
            case 16:
                PlayerState playerState2 = (PlayerState) obj;
                AccessoryPlaybackReporter playbackReporter = (AccessoryPlaybackReporter) this.target;
                // Same decision as kind 15, read from a different target type.
                boolean z5 = playerState2.isPlaying() && !playerState2.isPaused();
                AccessoryLink accessoryLink2 = playbackReporter.link;
                ExternalAccessoryDescription description2 = accessoryLink2.description;
                AccessoryClient accessoryClient2 = accessoryLink2.client;
                return z5 ? accessoryClient2.reportPlaying(description2).ignoreElement() : accessoryClient2.reportIdle(description2, null, null).ignoreElement();
            case 17:
                // true forwards the feed's updates; false yields an empty Observable that
                // completes at once.
                if (((Boolean) obj).booleanValue()) {
                    Observable observable = ((UpdatesGate) this.target).feed.updates;
                    return observable;
                }
                Observable emptyUpdates = Observable.empty();
                Preconditions.checkNotNull(emptyUpdates);
                return emptyUpdates;
            case 18:
                // The input is ignored; the flag is true when the source is offline.
                return new FailureModel(!((ErrorStateSource) this.target).online);
            case 19:
                return new ListFailureModel(!((ListErrorStateSource) this.target).online);
            case 20:
                return new DetailFailureModel(!((DetailErrorStateSource) this.target).online);
            case 21:
                return new ListFailureModel(!((SectionErrorStateSource) this.target).online);
            case 22:
                ActionRequest actionRequest = (ActionRequest) obj;
                // The dispatch runs inside apply(), not on subscription; the Observable only emits
                // its integer result with the URI.
                int b3 = ((ActionDispatcher) this.target).dispatch(actionRequest.uri, actionRequest.payload, actionRequest.source);
                return Observable.just(new ActionResult(b3, actionRequest.uri));
            case 23:
                MerchNPVResponse merchResponse = (MerchNPVResponse) obj;
                boolean headerValid;
                // A response without a header counts as valid; one with a header needs both a
                // title and a subtitle that are non-null and not blank.
                if (merchResponse.hasHeader) {
                    String headerTitle = merchResponse.headerTitle;
                    if (headerTitle != null && !StringChecks.isBlank(headerTitle)) {
                        String headerSubtitle = merchResponse.headerSubtitle;
                        headerValid = headerSubtitle != null && !StringChecks.isBlank(headerSubtitle);
                    } else {
                        headerValid = false;
                    }
                } else {
                    headerValid = true;
                }
                boolean itemsValid = false;
                List items = merchResponse.items;
                // An empty item list is invalid, and one blank title, subtitle, image URI or link
                // URI invalidates the whole card.
                if (!items.isEmpty()) {
                    itemsValid = true;
                    for (MerchItem item : (List<MerchItem>) items) {
                        if (StringChecks.isBlank(item.title) || StringChecks.isBlank(item.subtitle) || StringChecks.isBlank(item.imageUri) || StringChecks.isBlank(item.linkUri)) {
                            itemsValid = false;
                            break;
                        }
                    }
                }
                // An invalid response yields an empty Maybe rather than an error.
                return headerValid && itemsValid ? Maybe.h(new MerchCardModel(merchResponse)) : MaybeEmpty.INSTANCE;
            case 24:
                TagsTrigger tagsTrigger = (TagsTrigger) obj;
                DynamicTagsLoader tagsLoader = (DynamicTagsLoader) this.target;
                StringSource tag = tagsLoader.tag;
                // The same tag value is used as both the fetch tag and the metadata value; any
                // fetch error is replaced by Behavior.INSTANCE.
                String tagValue = tag.value;
                String metadataValue = tag.value;
                DynamicTagsMetadata metadata = new DynamicTagsMetadata(metadataValue, null, null, null, 14, null);
                return ((MessagingClient) tagsLoader.messaging).fetchMessages(tagValue, metadata).toObservable().map(new MessagesMapper(tagsLoader)).onErrorReturnItem(Behavior.INSTANCE);
            case 25:
                List list2 = (List) obj;
                RatingsDecorator ratingsDecorator = (RatingsDecorator) this.target;
                ClassMapBuilder classMapBuilder = new ClassMapBuilder();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list2) {
                    // Only RatableItem elements contribute URIs, and the cast below requires each
                    // of them to also be a UriItem.
                    if (obj3 instanceof RatableItem) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    arrayList4.add(((UriItem) it.next()).getUri());
                }
                // The same URI list is requested for all five decoration result classes.
                classMapBuilder.put(PodcastRatingResult.class, arrayList4);
                classMapBuilder.put(PlayedStateResult.class, arrayList4);
                classMapBuilder.put(ProgressResult.class, arrayList4);
                classMapBuilder.put(LikedStateResult.class, arrayList4);
                classMapBuilder.put(OfflineStateResult.class, arrayList4);
                // The decoration response is merged back with the full original list, including
                // items that were not rated.
                return ratingsDecorator.decorationClient.decorate(new DecorationRequest(classMapBuilder.build())).map(new DecorationMerger(8, list2));
            case 26:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                QueryDebouncer queryDebouncer = (QueryDebouncer) this.target;
                // The Unit is ignored. The branch emits the first query after 200 ms pass with no
                // newer query on the debouncer's scheduler, and then completes.
                return queryDebouncer.queries.debounce(200, TimeUnit.MILLISECONDS, queryDebouncer.scheduler).take(1);
            case 27:
                DelayedEmission delayedEmission = (DelayedEmission) obj;
                // Attempt 0 passes 0 ms and every later attempt passes 100 ms, together with the
                // configured scheduler.
                return Flowable.I(delayedEmission.value).s(delayedEmission.attempt == 0 ? 0 : 100, TimeUnit.MILLISECONDS, (Scheduler) ((DelaySettings) this.target).scheduler);
            case 28:
                ComponentRegistry registry = (ComponentRegistry) obj;
                LinkedHashMap resolutions = new LinkedHashMap<>();
                // Each entry pairs a string key with a component class; a later entry with the
                // same key and class overwrites the earlier resolution.
                for (KeyValuePair entry : (List<KeyValuePair>) ((ComponentSpec) this.target).entries) {
                    String key = (String) entry.first;
                    Class componentClass = (Class) entry.second;
                    ComponentEntry componentEntry = registry.lookup(componentClass, key);
                    ComponentRegistryImpl registryImpl = (ComponentRegistryImpl) registry;
                    ComponentStatus status = componentEntry.status;
                    int stateOrdinal = BadgeSizeMapper.ordinalOf(status.state);
                    boolean ignoreMissing = registryImpl.ignoreMissing;
                    ComponentResolution resolution = null;
                    // State ordinal 1 always resolves to the provider. Ordinals 0 and 2 give
                    // MissingComponent(2) and MissingComponent(1) unless missing components are
                    // ignored. Ordinals 3 and 4 give MissingComponent(2) when required even if
                    // ignored, else MissingComponent(1) unless ignored. Other ordinals throw.
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                if (stateOrdinal != 3 && stateOrdinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (status.required) {
                                    resolution = new MissingComponent(2);
                                } else if (!ignoreMissing) {
                                    resolution = new MissingComponent(1);
                                }
                            } else if (!ignoreMissing) {
                                resolution = new MissingComponent(1);
                            }
                        } else {
                            ComponentProvider provider = componentEntry.provider;
                            resolution = new ProvidedComponent(provider);
                        }
                    } else if (!ignoreMissing) {
                        resolution = new MissingComponent(2);
                    }
                    // A null resolution means the component was skipped, so no entry is added for
                    // it.
                    if (resolution != null) {
                        // Group resolutions by key, then by component class
                        Object byClass = resolutions.get(key);
                        if (byClass == null) {
                            byClass = new LinkedHashMap<>();
                            resolutions.put(key, byClass);
                        }
                        ((Map) byClass).put(componentClass, resolution);
                    }
                }
                // Both map levels keep insertion order; the outer map is copied through MapCopies
                // before it is wrapped.
                Map resolutionMap = MapCopies.copyOf(resolutions);
                ComponentResolutionMap componentResolutionMap = new ComponentResolutionMap(resolutionMap);
                return new ResolutionLoaded(componentResolutionMap);
            default:
                // Reached by every kind outside 0 through 28; it is the only branch that does not
                // read target.
                StateUpdate stateUpdate = (StateUpdate) obj;
                return StateReducer.reduce(stateUpdate);
        }
    }

    /**
     * target receives the object that the chosen branch will cast; kind 10 uses this constructor
     * to bind a kind-9 mapper to its request.
     */
    public MappingFunction7(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
