/*
 * A single RxJava Function whose apply behaviour is chosen by caseIndex. Each case casts the
 * incoming value and the captured object to fixed types, then maps, flattens or filters them for
 * its own reactive pipeline: notifications, library entities, gift responses, sharing, bootstrap
 * configuration, session events, messaging triggers and player targets. The two-argument
 * constructor sets both the case and its dependency. The no-argument constructor selects case 21
 * and leaves captured null, so captured must be assigned before apply runs. Case 13 chains a
 * case-15 instance, and case 15 chains a case-14 instance, so a bootstrap configuration is saved
 * and then passed on.
 */
package app.core;

import android.content.Context;

import com.spotify.base.java.logging.Logger;
import com.spotify.birthdays.gift.v1.BirthdayExperienceV2;
import com.spotify.birthdays.gift.v1.BirthdayGiftV2Response;
import com.spotify.birthdays.gift.v1.ModalStrings;
import com.spotify.birthdays.gift.v1.WindowIneligible;
import com.spotify.blend.invitation.api.InvitationUrl;
import com.spotify.blend.tastematch.api.Join;
import com.spotify.bootstrap.v1.proto.Bootstrap$BootstrapRequest;
import com.spotify.bootstrap.v1.proto.Bootstrap$TrialsFacadeRequestV1;
import com.spotify.externalintegration.http.ExternalIntegrationSectionContentModel;
import com.spotify.externalintegration.http.ExternalIntegrationSectionItemModel;
import com.spotify.listuxplatformconsumers.blend.shared.api.FilterPillMetadata;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ConflictResolutionStrategy;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DynamicTagsMetadata;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.FormatType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessagePresentationStatus;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.TriggerType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.notificationcenter.data.FetchUserHasUnreadNotificationsResponse;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse;
import com.spotify.rcs.resolver.grpc.v0.proto.Resolve$Context;
import com.spotify.rcs.resolver.grpc.v0.proto.Resolve$Fetch;
import com.spotify.rcs.resolver.grpc.v0.proto.Resolve$ResolveRequest;
import com.spotify.ucs.v0.proto.Ucs$UcsRequest;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import spotify.your_library.proto.YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

public final class MappingFunction3 implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 each have their own case, and any other value
     * falls to the default player-target branch.
     */
    public final int caseIndex;
    /**
     * The dependency or value the selected case reads. Its required type depends on caseIndex, and
     * a mismatched type fails with ClassCastException only when apply runs.
     */
    public Object captured;

    public MappingFunction3(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = capturedValue;
    }

    public MappingFunction3() {
        this.caseIndex = 21;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.caseIndex) {
            // Delegates to the transformer in the holder's third slot, which turns the response
            // into the unread-notifications state.
            case 0:
                FetchUserHasUnreadNotificationsResponse response = (FetchUserHasUnreadNotificationsResponse) it;
                ComponentHolder holder = (ComponentHolder) this.captured;
                return (UnreadNotificationsState) ((ResponseTransformer) holder.third).invoke(response);
            case 1:
                YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity entity = (YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity) it;
                return ((LibraryEntityConverter) this.captured).convert(entity);
            // Builds a page logger for the section from the adapter's page id and enabled flag,
            // passing null as the last argument.
            case 2:
                Section card = (Section) it;
                SectionAdapter adapter = (SectionAdapter) this.captured;
                PageLoggerFactory pageLoggerFactory = adapter.pageLoggerFactory;
                SectionConfig sectionConfig = adapter.config;
                return pageLoggerFactory.create(card, sectionConfig.pageId, sectionConfig.flags.enabled, null);
            // A successful replace emits the captured pending event unchanged. A failure becomes
            // an error Single carrying the server error, so downstream sees the event only on
            // success.
            case 3:
                ReplacePendingEventResponse response2 = (ReplacePendingEventResponse) it;
                PendingEvent envelope = (PendingEvent) this.captured;
                if (response2.getSuccess()) {
                    return Single.just(envelope);
                }
                return Single.error(new PendingEventException("Can't replace pending event", response2.getError()));
            // Pairs the reducer's current state with the new outcome. The state is read each time
            // apply runs, not when this function was created.
            case 4:
                StateOutcome outcome = (StateOutcome) it;
                StateReducer reducer = (StateReducer) this.captured;
                return new StateTransition(reducer.currentState, outcome);
            // The resolver result is turned into an ordinal, and only 0, 1 and 2 are accepted;
            // anything else throws NoWhenBranchMatchedException. Ordinal 0 yields an EventOutcome
            // of 3, while ordinals 1 and 2 both yield 2.
            case 5:
                EventContext eventContext = (EventContext) it;
                EventSource source = (EventSource) this.captured;
                int induceEvent = BadgeSizeMapper.ordinalOf(source.resolver.resolve(eventContext.uri, eventContext.sourceId, eventContext.kind));
                if (induceEvent != 0 && induceEvent != 1 && induceEvent != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Observable.just(new EventOutcome(induceEvent != 0 ? 2 : 3));
            case 6:
                String planName;
                String creatorName;
                ResponseWrapper body = ((PageResponse) it).body;
                Metadata2 meta = body.overrideMetadata;
                Metadata2 metadata = body.metadata;
                // The override name is only used while it is enabled; otherwise fall back to the main metadata.
                if (meta == null || !meta.enabled || (planName = meta.displayName) == null) {
                    if (metadata == null) {
                        creatorName = null;
                    } else {
                        creatorName = metadata.displayName;
                    }
                    // An absent main name becomes the empty string, so the header string and
                    // ImageInfo always get a non-null name. For example, with the override
                    // disabled and no main metadata, the name is "" and the image URI is null.
                    if (creatorName == null) {
                        creatorName = "";
                    }
                } else {
                    creatorName = planName;
                }
                PlaylistHeaderFactory$Companion playlistHeaderFactory$Companion = (PlaylistHeaderFactory$Companion) this.captured;
                // The chosen name is formatted into the creator header string. The image URI comes
                // only from the main metadata, even when the override name is used.
                String string = playlistHeaderFactory$Companion.context.getString(com.drameren.R.string.birthdays_playlist_header_creator_format_string, creatorName);
                String imageUri = metadata != null ? metadata.imageUrl : null;
                ImageInfo imageInfo = new ImageInfo(imageUri, creatorName, null, null);
                return new PageContent(new Page(string, imageInfo, 4));
            case 7:
                BirthdayGiftV2Response response3 = (BirthdayGiftV2Response) it;
                int resultType = response3.getResultTypeValue();
                // A result type value of 0 maps to -1, which reaches the error branch. Other
                // values go through the switch-map table, and only the results 1, 2 and 3 are
                // handled below; anything else emits an IllegalArgumentException.
                int resultCase = resultType == 0 ? -1 : GiftResultSwitchMap.mapping[BadgeSizeMapper.ordinalOf(resultType)];
                RecorderAdapter recorderAdapter = (RecorderAdapter) this.captured;
                // Result 1 converts the header and subheader keys to titles as two Singles, then
                // zips them with the experience into one emission.
                if (resultCase == 1) {
                    BirthdayExperienceV2 experience = response3.getExperience();
                    String headerKey = experience.getHeader().getKey();
                    TitleConverter titleConverter = (TitleConverter) recorderAdapter.target;
                    Single firstTitle = titleConverter.convert(headerKey);
                    TitleConverter titleConverter2 = (TitleConverter) recorderAdapter.target;
                    Observable observable = Single.zip(firstTitle, titleConverter2.convert(experience.getSubheader().getKey()), new ExperienceZipper(experience, 16)).toObservable();
                    return observable;
                }
                if (resultCase != 2) {
                    if (resultCase != 3) {
                        return Observable.error(new IllegalArgumentException("Birthdays: Unexpected return type from GetBirthdaysGiftV2"));
                    }
                    // Result 3 passes a null or empty playlist URI on as null, so the ineligible
                    // state only carries a URI that has content.
                    WindowIneligible ineligible = response3.getWindowIneligible();
                    String playlistUri = ineligible.getPlaylistUri();
                    String validPlaylistUri = null;
                    if (playlistUri != null && playlistUri.length() != 0) {
                        validPlaylistUri = playlistUri;
                    }
                    return Observable.just(new GiftResultEvent(new IneligibleState(ModalStringsMapper.toModalText(ineligible.getStrings()), validPlaylistUri)));
                }
                // Result 2 maps only the modal strings into a modal state.
                ModalStrings modalStrings = response3.getModalStrings();
                return Observable.just(new GiftResultEvent(new ModalState(ModalStringsMapper.toModalText(modalStrings))));
            case 8:
                ShareResponse shareResponse = (ShareResponse) it;
                ShowShareRepository eceShowShareRepository = (ShowShareRepository) this.captured;
                // Only a successful status triggers the share request for the show URI. Otherwise
                // a ShareResult with code 3 is emitted without calling the share client.
                if (shareResponse.status.isSuccessful()) {
                    Single shareResult = ((ShareClient) eceShowShareRepository.shareClient).request(5, eceShowShareRepository.showUri).map(ShareMappers.TO_SHARE_RESULT);
                    return shareResult;
                }
                return Single.just(new ShareResult(3));
            case 9:
                PageResponse pagedRecurses = (PageResponse) it;
                EpisodeRepository eceEpisodeRepository = (EpisodeRepository) this.captured;
                // Works in two passes. Parsed pill items first become FilterPill models, then each
                // is wrapped with the repository into a view model. Order is kept, and list
                // capacity comes from sizeOrDefault with a fallback of 10.
                Iterable pillItems = FilterPillParser.parse(eceEpisodeRepository.parser, pagedRecurses.body.formatAttributes).items;
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(pillItems, 10));
                Iterator pillIterator = pillItems.iterator();
                while (pillIterator.hasNext()) {
                    FilterPillMetadata.FilterPillItem filterPillItem = (FilterPillMetadata.FilterPillItem) pillIterator.next();
                    arrayList.add(new FilterPill(filterPillItem.id, filterPillItem.title, filterPillItem.selected));
                }
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
                Iterator pillModelIterator = arrayList.iterator();
                while (pillModelIterator.hasNext()) {
                    arrayList2.add(new FilterPillViewModel((FilterPill) pillModelIterator.next(), eceEpisodeRepository));
                }
                return arrayList2;
            case 10:
                InviteTrigger request = (InviteTrigger) it;
                // The trigger value itself is ignored. Any error from generating the URL is
                // replaced by an InvitationUrl holding null, so the stream emits that value
                // instead of failing.
                return ((InvitationClient) ((InvitationDependencies) this.captured).invitationClient).generateInvitationUrl().onErrorReturnItem(new InvitationUrl(null)).toObservable();
            case 11:
                JoinModel joinModel = (JoinModel) it;
                // A join error is replaced by a Join holding null, so the Observable emits instead
                // of terminating with the error.
                return ((TasteMatchClient) this.captured).join(joinModel.inviteToken).onErrorReturnItem(new Join(null)).toObservable();
            case 12:
                Long refreshAt = (Long) it;
                Completable completable = CompletableEmpty.INSTANCE;
                // Only a negative value starts a refresh, running RefreshFunction for each entry
                // the cache store emits. Zero or positive values return the empty Completable,
                // which completes at once.
                if (refreshAt < 0L) {
                    RefreshDependencies refreshDependencies = (RefreshDependencies) this.captured;
                    CacheStore cacheStore = (CacheStore) refreshDependencies.store;
                    completable = cacheStore.observeEntries().flatMapCompletable(new RefreshFunction(cacheStore, 4));
                }
                return completable;
            case 13:
                Single single;
                ConfigurationState toLazyConfiguration = (ConfigurationState) it;
                // A cached configuration becomes a result with code 2 built from its properties,
                // with no request sent. A missing configuration triggers a full bootstrap request,
                // and any other state type throws NoWhenBranchMatchedException.
                if (toLazyConfiguration instanceof CachedConfiguration) {
                    single = Single.just(new BootstrapResult(2, ((CachedConfiguration) toLazyConfiguration).properties.asLinkedMap()));
                } else {
                    if (!(toLazyConfiguration instanceof MissingConfiguration)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BootstrapLoaderImpl bootstrapLoader = (BootstrapLoaderImpl) ((BootstrapLoader) this.captured);
                    BootstrapRequestBuilder requestBuilder = Bootstrap$BootstrapRequest.newBuilder();
                    // The trials facade request is added only while the trials flag is enabled.
                    if (bootstrapLoader.trialsFlag.isEnabled()) {
                        requestBuilder.setTrialsFacadeRequest(Bootstrap$TrialsFacadeRequestV1.getDefaultInstance());
                    }
                    List packageNames = SupportedPackages.packageNames;
                    // Account attributes are requested later only when the supported-package list
                    // contains this exact package name.
                    boolean isPlatformAndroidAutoSupported = packageNames.contains("com.spotify.music");
                    EagerConfigProvider eagerConfigProvider = bootstrapLoader.eagerConfigProvider;
                    Set set = eagerConfigProvider.getConfigs().keySet();
                    boolean hasClientVersion = false;
                    // Scans the eager config keys for the client-version entry, stopping at the
                    // first match. When it is absent, the code logs and registers a
                    // ClientVersionIdentifier, and the configs are fetched again afterwards rather
                    // than reusing this key set.
                    if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                        Iterator keyIterator = set.iterator();
                        while (keyIterator.hasNext()) {
                            if (KotlinIntrinsics.areEqual((String) keyIterator.next(), "/remote-config/rc-client-version")) {
                                hasClientVersion = true;
                                break;
                            }
                        }
                    }
                    if (!hasClientVersion) {
                        Logger.i("This integration was setup without RemoteConfig ClientVersion as an Identifier. Please fix!");
                        eagerConfigProvider.addIdentifier(new ClientVersionIdentifier());
                    }
                    // Each config entry becomes one context entry with the same key and value.
                    // Because the map is a TreeMap, the entries are added in key order.
                    TreeMap eagerConfigs = eagerConfigProvider.getConfigs();
                    ArrayList arrayList3 = new ArrayList(eagerConfigs.size());
                    Iterator entryIterator = eagerConfigs.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        com.spotify.rcs.resolver.grpc.v0.proto.ContextEntryBuilder entryBuilder = Resolve$Context.ContextEntry.newBuilder();
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        entryBuilder.setKey((String) entry.getKey());
                        entryBuilder.setValue((String) entry.getValue());
                        arrayList3.add((Resolve$Context.ContextEntry) entryBuilder.build());
                    }
                    // The UCS request carries default caller info and a resolve request with a
                    // default client id, a fetch whose resolve field is cleared, and the context
                    // entries built above.
                    com.spotify.ucs.v0.proto.UcsRequestBuilder builder = Ucs$UcsRequest.newBuilder();
                    com.spotify.ucs.v0.proto.CallerInfoBuilder callerInfo = Ucs$UcsRequest.CallerInfo.newBuilder();
                    callerInfo.setDefaultClientName();
                    callerInfo.setDefaultClientVersion();
                    callerInfo.setDefaultPlatform();
                    builder.setCallerInfo(callerInfo);
                    ResolveRequestBuilder resolveRequestBuilder = Resolve$ResolveRequest.newBuilder();
                    resolveRequestBuilder.setDefaultClientId();
                    ResolveFetchBuilder resolveFetch = Resolve$Fetch.newBuilder();
                    resolveFetch.clearResolve();
                    resolveRequestBuilder.setFetch(resolveFetch);
                    com.spotify.rcs.resolver.grpc.v0.proto.ContextBuilder contextBuilder = Resolve$Context.newBuilder();
                    contextBuilder.addAllEntries(arrayList3);
                    resolveRequestBuilder.setContext(contextBuilder);
                    builder.setResolveRequest(resolveRequestBuilder);
                    if (isPlatformAndroidAutoSupported) {
                        builder.setAccountAttributesRequest(Ucs$UcsRequest.AccountAttributesRequest.getDefaultInstance());
                    }
                    requestBuilder.setUcsRequest(builder);
                    Bootstrap$BootstrapRequest request3 = (Bootstrap$BootstrapRequest) requestBuilder.build();
                    // Wraps the bootstrap call with subscribe, event and success callbacks. The
                    // response is mapped to a configuration, saved through case 15, then mapped to
                    // the final result.
                    single = bootstrapLoader.bootstrapClient.bootstrap(request3).doOnSubscribe(new BootstrapConsumer(bootstrapLoader, 0)).doOnEvent(new LoggingBiConsumer(bootstrapLoader, 21)).doOnSuccess(new BootstrapConsumer(bootstrapLoader, 1)).map(BootstrapResponseMapper.INSTANCE).flatMap(new MappingFunction3(bootstrapLoader, 15)).map(BootstrapResultMappers.TO_RESULT);
                }
                return single;
            case 14:
                Boolean isInternalBuild = (Boolean) it;
                // Ignores the save outcome and emits the captured configuration, so case 15 hands
                // on the configuration it just saved.
                return (BootstrapConfiguration) this.captured;
            case 15:
                BootstrapConfiguration configuration = (BootstrapConfiguration) it;
                // Saves the configuration and its attributes, then maps the save result back to
                // the same configuration through a case-14 instance.
                return ((BootstrapLoaderImpl) this.captured).configStore.save(configuration.getConfiguration(), configuration.getAttributes()).map(new MappingFunction3(configuration, 14));
            case 16:
                Boolean isEnabled = (Boolean) it;
                BrowseRepository browseRepository = (BrowseRepository) ((ComponentHolder) this.captured).second;
                // Browsing starts from a query built with an empty string and 0, plus the emitted
                // flag. The resulting Flowable is adapted into an Observable.
                PaginatedItemsQuery paginatedItemsQuery = new PaginatedItemsQuery("", 0);
                boolean isInternalBuild2 = isEnabled;
                FlowableDoOnEach flow = browseRepository.observeItems(new BrowseDrillDownRequest(paginatedItemsQuery, isInternalBuild2));
                return new ObservableFromPublisher(flow);
            case 17:
                List cards = (List) it;
                ExternalIntegrationBrowseSource externalIntegrationBrowseSource = (ExternalIntegrationBrowseSource) this.captured;
                // Wraps the incoming cards in a section whose header title is the localized browse
                // title.
                String string2 = externalIntegrationBrowseSource.context.getString(com.drameren.R.string.externalintegration_browse_title);
                SectionHeader sectionHeader = new SectionHeader(string2, null, 6);
                return new Section(cards, sectionHeader);
            case 18:
                ExternalIntegrationSectionContentModel model = (ExternalIntegrationSectionContentModel) it;
                ArrayList arrayList4 = new ArrayList();
                // Each item is rebuilt with its id used in both id slots and then converted. Items
                // whose conversion yields null are dropped, so the output can be shorter than the
                // input.
                for (ExternalIntegrationSectionItemModel itemModel : (List<ExternalIntegrationSectionItemModel>) model.items) {
                    ExternalIntegrationSectionContentModel externalIntegrationSectionContentModel = new ExternalIntegrationSectionContentModel(itemModel.id, itemModel.id, itemModel.title, itemModel.imageUri, Behavior.EMPTY);
                    SectionItem sectionItem = (SectionItem) LiveEventCardBinding.create(externalIntegrationSectionContentModel).toItem();
                    if (sectionItem != null) {
                        arrayList4.add(sectionItem);
                    }
                }
                return arrayList4;
            case 19:
                SessionEvent sessionEvent = (SessionEvent) it;
                SessionDependencies sessionDependencies = (SessionDependencies) this.captured;
                // Combines each session event with the values of the lazily obtained sessions
                // Observable. BackpressureStrategy.LATEST keeps only the newest value when
                // downstream is slow.
                return ((Observable) ((LazyValue) ((SessionStore) sessionDependencies.store).sessionsLazy).getValue()).map(new SessionEventMapper(sessionEvent)).toFlowable(BackpressureStrategy.LATEST);
            case 20:
                SessionEventHolder eventHolder = (SessionEventHolder) it;
                Object currentEvent = eventHolder.value;
                // Returns the held event when there is one. Otherwise the captured factory creates
                // a fresh event with reason INITIAL.
                if (currentEvent != null) {
                    return (SessionEvent) currentEvent;
                }
                SessionReason initialReason = SessionReason.INITIAL;
                return ((SessionEventFactory) this.captured).create(initialReason);
            case 21:
                SearchFieldCommand command = (SearchFieldCommand) it;
                SearchFieldHintDecorator builder2 = (SearchFieldHintDecorator) this.captured;
                SessionEvent sessionEvent3 = command.event;
                // When the event's custom data has no userProfile entry, a profile using
                // defaultUsername with null for the other fields is used instead.
                UserProfile userProfile = (UserProfile) sessionEvent3.custom().get("userProfile");
                if (userProfile == null) {
                    userProfile = new UserProfile(builder2.defaultUsername, null, null);
                }
                SessionEventBuilder eventBuilder = sessionEvent3.toBuilder();
                boolean useOfflineHint = true;
                boolean isOnline = !(command.connectivity instanceof OfflineConnectivity);
                ProductState productState = command.productState;
                String productType = productState.productType;
                boolean equals = "premium".equals(productType);
                HintResources hintResources = builder2.hintResources;
                Context context = hintResources.context;
                // The offline hint is used only for a premium product while offline. For example,
                // a premium product online, or any other product offline, keeps the updated hint.
                if (isOnline || !equals) {
                    useOfflineHint = false;
                }
                int hintRes = com.drameren.R.string.find_search_field_hint_updated;
                if (useOfflineHint) {
                    hintRes = com.drameren.R.string.find_search_field_offline_hint;
                }
                String hint = context.getString(hintRes);
                String productType2 = productState.productType;
                int voiceHintRes = com.drameren.R.string.find_search_field_hint_voice_updated;
                // The voice hint applies the same premium-and-offline test and switches to the
                // same offline string.
                if ("premium".equals(productType2) && !isOnline) {
                    voiceHintRes = com.drameren.R.string.find_search_field_offline_hint;
                }
                String string3 = context.getString(voiceHintRes);
                String searchUri = builder2.searchUri;
                SearchFieldHints searchFieldHints = new SearchFieldHints(userProfile, searchUri, hint, string3);
                // The rebuilt event keeps everything from the original but replaces the session
                // with one created from the profile, search URI and both hints.
                return eventBuilder.setSession(builder2.sessionFactory.create(searchFieldHints)).build();
            case 22:
                Iterable<CachedMessageEntry> cachedEntries = (List) it;
                ClientMessagingPlatformLocalClient clientMessagingPlatformLocalClient = (ClientMessagingPlatformLocalClient) this.captured;
                ArrayList arrayList5 = new ArrayList();
                // Decodes each cached payload as a Message. Entries that throw
                // SerializationException are logged and skipped, so one bad entry does not fail
                // the list; other exceptions still propagate.
                for (CachedMessageEntry cachedEntry : cachedEntries) {
                    Message message;
                    try {
                        JsonCodec json = clientMessagingPlatformLocalClient.json;
                        KotlinClass messageClass = ReflectionFactoryHolder.factory.getKotlinClass(Message.class);
                        message = (Message) json.decode(new ClassSerializer(messageClass), cachedEntry.payload);
                    } catch (SerializationException e) {
                        Logger.error("ClientMessagingPlatform: Error decoding message from cache: " + e.getMessage());
                        message = null;
                    }
                    if (message != null) {
                        arrayList5.add(message);
                    }
                }
                return arrayList5;
            case 23:
                Trigger trigger = (Trigger) it;
                // Each call gets a fresh random id. The input must be a UriTrigger, and its URI
                // fills both URI fields of the event.
                String triggerId = UUID.randomUUID().toString();
                UriTrigger uriTrigger = (UriTrigger) trigger;
                return new TriggerEvent(triggerId, uriTrigger.uri, TriggerType.URI, uriTrigger.uri, null, null, 240);
            case 24:
                ValuePair trackAndCard = (ValuePair) it;
                TrackState trackState = (TrackState) trackAndCard.first;
                String cardUri = (String) trackAndCard.second;
                // Builds a playback-started trigger with a fresh random id, the track URI and the
                // card URI from the pair.
                String triggerId2 = UUID.randomUUID().toString();
                return new TriggerEvent(triggerId2, trackState.uri, TriggerType.PLAYBACK_STARTED, cardUri, null, null, 240);
            case 25:
                Iterable<MessagePresentationStatus> statuses = (Iterable) ((ConcurrentHashMap) it).values();
                // Returns true at the first status that passes the display filter and is neither a
                // banner nor an inline card. An empty map, or no such status, yields false.
                if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
                    for (MessagePresentationStatus status : statuses) {
                        if (((Boolean) ((MessageDisplayFilter) this.captured).shouldShow.invoke(status)).booleanValue() && MessageStatusHelpers.formatTypeOf(status) != FormatType.BANNER && MessageStatusHelpers.formatTypeOf(status) != FormatType.INLINE_CARD) {
                            return true;
                        }
                    }
                }
                return false;
            case 26:
                Map nonImpressionEvents = (Map) it;
                Iterable<String> invalidationTriggers = ((InvalidationConfig) this.captured).invalidationTriggers;
                Boolean bool = Boolean.FALSE;
                // The result is true when any configured invalidation trigger is a key of the
                // event map. The loop checks every trigger without stopping early, and an empty
                // trigger list yields false.
                for (String invalidationTriggerType : invalidationTriggers) {
                    bool = Boolean.valueOf(nonImpressionEvents.keySet().contains(invalidationTriggerType) || bool.booleanValue());
                }
                return bool;
            case 27:
                PlaybackSourceState request4 = (PlaybackSourceState) it;
                // Loading and failed states return an Observable that never emits or completes. An
                // empty state emits Behavior.EMPTY, and any unknown state type throws.
                if ((request4 instanceof LoadingSourceState) || (request4 instanceof FailedSourceState)) {
                    return Observable.never();
                }
                if (request4 instanceof EmptySourceState) {
                    return Observable.just(Behavior.EMPTY);
                }
                if (!(request4 instanceof LoadedSourceState)) {
                    throw new NoWhenBranchMatchedException();
                }
                LoadedSourceState loadedState = (LoadedSourceState) request4;
                Iterable configs = loadedState.configs;
                ArrayList arrayList6 = new ArrayList(CollectionHelpers.sizeOrDefault(configs, 10));
                Iterator configIterator = configs.iterator();
                while (configIterator.hasNext()) {
                    SourceConfig config = (SourceConfig) configIterator.next();
                    // URI configs become a UriSource carrying the mapper's owner id, and id
                    // configs become an IdSource. Each source is paired with its original config,
                    // and any other config type throws.
                    if (config instanceof UriSourceConfig) {
                        arrayList6.add(new KeyedEntry(new UriSource(((UriSourceConfig) config).uri, ((SourceConfigMapper) this.captured).ownerId), config));
                    } else if (config instanceof IdSourceConfig) {
                        arrayList6.add(new KeyedEntry(new IdSource(((IdSourceConfig) config).id), config));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // When the page count is anything other than 1, an AllSources entry keyed by
                // itself is joined with the list. For example, 3 pages and two configs give three
                // entries, while exactly 1 page gives just the two.
                if (loadedState.paging.pageCount != 1) {
                    AllSources allSources = AllSources.INSTANCE;
                    ArrayList withAllSources = CollectionJoiner.plus(new KeyedEntry(allSources, allSources), arrayList6);
                    return Observable.just(withAllSources);
                }
                return Observable.just(arrayList6);
            case 28:
                SideEffect sideEffect = (SideEffect) it;
                MessageScheduler sideEffectScheduler = (MessageScheduler) ((SideEffectHandler) this.captured).scheduler;
                TriggerType triggerType = TriggerType.CLIENT_EVENT;
                EmptyAttributes emptyAttributes = EmptyAttributes.INSTANCE;
                DynamicTagsMetadata dynamicTagsMetadata = new DynamicTagsMetadata(null, null, null, null, 15, null);
                ConflictResolutionStrategy conflictResolutionStrategy = ConflictResolutionStrategy.DISCARD_SELF;
                Behavior behavior = Behavior.EMPTY;
                MessageSchedulerImpl messageScheduler = (MessageSchedulerImpl) sideEffectScheduler;
                String messageId = UUID.randomUUID().toString();
                // The side effect's own value is not read. Creating the schedule Single is
                // deferred until subscription, and it schedules an internal cache-refresh client
                // event with a fresh id and DISCARD_SELF conflict resolution. Errors are logged
                // and turned into completion.
                Maybe maybeOnErrorComplete = Single.defer(new ScheduleMessageSupplier(messageScheduler, "spotify:internal:cacheRefresh", triggerType, behavior, emptyAttributes, dynamicTagsMetadata, conflictResolutionStrategy, messageId)).doOnError(ErrorConsumers.LOG_ERROR).onErrorComplete();
                MaybeIgnoreElementCompletable completableIgnoreElement = new MaybeIgnoreElementCompletable(maybeOnErrorComplete);
                // The scheduled message result is discarded, so subscribers only see completion.
                Completable ignoredCompletable = completableIgnoreElement.x();
                return ignoredCompletable;
            default:
                List items = (List) it;
                // Items are mapped to candidates and kept when eligible, matching the captured
                // target's predicate and not excluded. The survivors are mapped to targets and
                // then walked through an iterator keyed by TARGET_KEY.
                ListSequence itemSequence = new ListSequence(items, 1);
                BackboneTargetFunctions condition = BackboneTargetFunctions.TO_CANDIDATE;
                MappedSequence candidates = new MappedSequence(condition, itemSequence);
                BackboneTargetFunctions eligibility = BackboneTargetFunctions.IS_ELIGIBLE;
                FilteredSequence eligibleCandidates = SequenceOps.filter(eligibility, candidates);
                LeadingBackbonePlayerTarget leadingBackbonePlayerTarget = (LeadingBackbonePlayerTarget) this.captured;
                FilteredSequence matchingCandidates = SequenceOps.filter(new PlayerTargetPredicate(leadingBackbonePlayerTarget, 21), eligibleCandidates);
                BackboneTargetFunctions condition1 = BackboneTargetFunctions.IS_EXCLUDED;
                FilteredSequence includedCandidates = SequenceOps.filterNot(condition1, matchingCandidates);
                BackboneTargetFunctions toTarget = BackboneTargetFunctions.TO_TARGET;
                MappedSequence targets = new MappedSequence(toTarget, includedCandidates);
                BackboneTargetFunctions condition2 = BackboneTargetFunctions.TARGET_KEY;
                TrackedSequence trackedIterator = new TrackedSequence(targets);
                BaseIterator targetIterator = new UniqueKeyIterator(trackedIterator, condition2);
                // No result gives Behavior.EMPTY, and exactly one gives a singleton list. Several
                // results give an ArrayList in iteration order.
                if (targetIterator.hasNext()) {
                    Object element = targetIterator.next();
                    if (!targetIterator.hasNext()) {
                        return Collections.singletonList(element);
                    }
                    ArrayList arrayList7 = new ArrayList();
                    arrayList7.add(element);
                    while (targetIterator.hasNext()) {
                        arrayList7.add(targetIterator.next());
                    }
                    return arrayList7;
                }
                return Behavior.EMPTY;
        }
    }
}
