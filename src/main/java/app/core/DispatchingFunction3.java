/*
 * Packs many small one-argument mapping steps into one RxJava Function, where the int kind chosen
 * at construction selects the branch apply() runs and captured holds the object that branch reads.
 * Most branches build Single, Maybe or Observable pipelines for playback, account linking, product
 * and payment loading, audiobook lookup and search, and several pass new DispatchingFunction3
 * instances to those pipelines as later steps. Kind 4 reuses kind 3, kind 9 reuses kind 8, kind 13
 * reuses kind 12, kind 16 reuses kind 15 and kind 22 reuses kind 23. Before apply() runs, captured
 * must hold the type the chosen kind casts to, or a ClassCastException follows.
 */
package app.core;

import com.spotify.partneraccountlinking.common.samsung.SamsungLinkingRequest;
import com.spotify.payment.endpoint.proto.PaymentSdkNativeServiceProto$GetPaymentSessionRequest;
import com.spotify.player.model.PlayOrigin;
import com.spotify.search.esperanto.proto.OfflineSearchRequest;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds no state beyond kind and captured; captured is public and not final, so it can be assigned
 * after construction.
 */
public final class DispatchingFunction3 implements Function {

    // Selects which branch of apply() runs.
    public final int kind;
    // Value the selected branch works on.
    public Object captured;

    /**
     * Builds the kind-7 membership test already loaded with the default entity-kind set, so apply
     * returns whether its argument is one of those kinds.
     */
    public DispatchingFunction3() {
        this.kind = 7;
        EnumSet defaultKinds = EntityKindDefaults.DEFAULT_KINDS;
        this.captured = defaultKinds;
    }

    /**
     * Leaves captured null, so the caller must assign it before apply runs, as case 4 does when it
     * builds its kind-3 retry step.
     */
    public DispatchingFunction3(int i) {
        this.kind = i;
    }

    public DispatchingFunction3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj and captured to fixed types; any kind not listed below falls
        // through to the default branch.
        switch (this.kind) {
            case 0:
                // Expects a pair whose first list must be non-null and whose second list may be
                // null; it returns up to three entries in fixed order: genre, home, library.
                Pair2 pair = (Pair2) obj;
                ArrayList items = new ArrayList();
                // The genre entry is added only when the first list has items, and its label is
                // the first item's display name, or an empty string when that name is null.
                if (!((Collection) pair.first).isEmpty()) {
                    HubItem firstItem = (HubItem) CollectionJoiner.firstOrNull((List) pair.first);
                    String genreName = firstItem != null ? firstItem.displayName : null;
                    PmeContentProvider provider = (PmeContentProvider) this.captured;
                    items.add(PmeContentProvider.createItem(provider, "spotify:genre:0JQ5DAD4lhWdgI5FP4QROh", genreName != null ? genreName : ""));
                }
                List sections = (List) pair.second;
                HubItem homeSection = null;
                if (sections != null) {
                    // The scan stops at the first section whose uri matches, so later sections
                    // with the same uri are ignored.
                    for (Object section : sections) {
                        if (ObjectChecks.areEqual(((HubItem) section).uri, "spotify:section:0JQ5DAIiKWzVFULQfUm85Y")) {
                            homeSection = (HubItem) section;
                            break;
                        }
                    }
                }
                String homeTitle = homeSection != null ? homeSection.title : null;
                PmeContentProvider provider2 = (PmeContentProvider) this.captured;
                // The home title falls back to a localized string resource when the section list
                // is null, has no match, or the match has a null title.
                items.add(PmeContentProvider.createItem(provider2, "com.spotify.pme.home", homeTitle != null ? homeTitle : provider2.context.getString(com.drameren.R.string.pme_content_title_home)));
                String libraryTitle = provider2.context.getString(com.drameren.R.string.pme_content_title_your_library);
                HubSection.getEntries();
                items.add(PmeContentProvider.createItem(provider2, "com.spotify.your-library", libraryTitle));
                // Example: an empty first list and a null section list give two entries, home with
                // the resource title and library.
                return items;
            case 1:
                // Tags the item with the captured folder's title through a one-entry extras map.
                HubItem item = (HubItem) obj;
                String folderName = ((HubItem) this.captured).title;
                // A null folder title returns the incoming item itself rather than a copy.
                if (folderName == null) {
                    return item;
                }
                return HubItem.copy(item, null, null, null, 0, 0, null, null, Collections.singletonMap("com.spotify.music.extra.FOLDER_NAME", folderName), 268435455);
            case 2:
                CachedValue cachedValue = (CachedValue) obj;
                CachedValueLoader loader = (CachedValueLoader) this.captured;
                loader.getClass();
                Single cachedSingle;
                // A present cached value is emitted at once; otherwise Single.create hands loading
                // to the loader's subscribe logic, which runs for each subscriber.
                if (cachedValue instanceof CachedValuePresent) {
                    cachedSingle = Single.just(((CachedValuePresent) cachedValue).value);
                    ObjectChecks.checkNotNull(cachedSingle);
                } else {
                    cachedSingle = Single.create(new DispatchingSubscribe(loader, 16));
                }
                return cachedSingle;
            case 3:
                SamsungLinkingRequest linkingRequest = (SamsungLinkingRequest) obj;
                // Sends the linking request through the captured session provider's client; case 4
                // reuses this branch as its second attempt.
                return ((SamsungLinkingClient) ((SessionProvider) this.captured).linkingClient).link(linkingRequest).y(Boolean.TRUE);
            case 4:
                SamsungLinkingRequest loginRequest = (SamsungLinkingRequest) obj;
                LoginFlowData loginFlowData = (LoginFlowData) this.captured;
                // First attempt links directly with the request passed to apply.
                Single linkSingle = ((SamsungLinkingClient) loginFlowData.sessionProvider.linkingClient).link(loginRequest).y(Boolean.TRUE);
                loginFlowData.availabilityChecker.getClass();
                // Package availability is read when apply runs, not when the returned Single is
                // subscribed.
                boolean available = PackageChecks.isAvailable(loginFlowData.context);
                TokenSource tokenSource = loginFlowData.tokenSource;
                tokenSource.getClass();
                // The handler carries the token source and the availability flag into
                // Single.create, so the fallback request is produced only when something
                // subscribes to it.
                Handler2 handler = new Handler2(24, false);
                handler.target = tokenSource;
                handler.flag = available;
                Single fallback = Single.create(handler);
                SessionProvider sessionProvider = loginFlowData.sessionProvider;
                Objects.requireNonNull(sessionProvider);
                DispatchingFunction3 linkFunction = new DispatchingFunction3(3);
                linkFunction.captured = sessionProvider;
                // onErrorResumeWith subscribes to the fallback only if the first link fails; the
                // request the fallback emits is linked through a kind-3 step, so one failure leads
                // to a single retry with a newly produced request.
                return linkSingle.onErrorResumeWith(fallback.flatMap(linkFunction));
            case 5:
                Iterable<SessionData> devices = (List) obj;
                ArrayList samsungDevices = new ArrayList();
                // Keeps a device only if it is neither Bluetooth headphones nor a Bluetooth
                // speaker, is not local, is active, and its name contains the fixed vendor word,
                // case ignored; every other device takes the else branch.
                for (SessionData sessionData : devices) {
                    SamsungDeviceFilter filter = (SamsungDeviceFilter) this.captured;
                    filter.getClass();
                    if (sessionData.getType() != DeviceType.BLUETOOTH_HEADPHONES && sessionData.getType() != DeviceType.BLUETOOTH_SPEAKER && !sessionData.isLocal() && sessionData.isActive() && TextMatcher.contains(sessionData.getName(), "samsung", true)) {
                        samsungDevices.add(sessionData);
                    } else {
                        ((FilterLogger) filter.logger).getClass();
                    }
                }
                // Returns a new list, so an input with no matching devices yields an empty list,
                // never null.
                return samsungDevices;
            case 6:
                // True yields the captured button state and false yields NONE; a null Boolean
                // throws on unboxing.
                return ((Boolean) obj).booleanValue() ? (ButtonState) this.captured : ButtonState.NONE;
            case 7:
                // Answers whether obj is in the captured EnumSet; with the no-argument constructor
                // that set is the default kinds.
                return Boolean.valueOf(((EnumSet) this.captured).contains((EntityKind) obj));
            case 8:
                // Tags loaded details with the captured product ref's id; case 9 creates this
                // step.
                return new ProductResult(((ProductRef) this.captured).id, (ProductDetails) obj);
            case 9:
                ProductRef productRef = (ProductRef) obj;
                ProductRepository repository = ((ProductLoader) this.captured).repository;
                ProductEndpoint endpoint = repository.endpoint;
                // Fetches details for the ref's id in the repository's market, replaces fetch
                // errors with the error mapper's value, then tags the result with the ref through
                // a kind-8 step, so a failed fetch reaches subscribers as a value.
                return endpoint.fetch(repository.market, productRef.id).map(ProductMappers.TO_DETAILS).onErrorReturn(ProductErrors.ON_ERROR).map(new DispatchingFunction3(productRef, 8)).toObservable();
            case 10:
                PlaybackTrigger trigger = (PlaybackTrigger) obj;
                // The trigger's contents are not read; the player and play origin are taken from
                // providers each time apply runs.
                DefaultPlaybackController controller = (DefaultPlaybackController) ((PlaybackController) ((ActionDispatcher) this.captured).target);
                PlaybackClient playbackClient = (PlaybackClient) controller.playerProvider.get();
                String featureId = ((PlayOrigin) controller.playOriginProvider.get()).featureIdentifier();
                // The mapped response is cast to PlaybackResult, so a value of another type fails
                // the stream with ClassCastException.
                return playbackClient.execute(new ResumeCommand(featureId, false)).map(ResponseMapper7.convertResult).cast(PlaybackResult.class).toObservable();
            case 11:
                ResumeEvent resumeEvent = (ResumeEvent) obj;
                Holder4 holder = (Holder4) this.captured;
                // Same resume command as case 10, but the origin and client come from the holder,
                // and the result is mapped together with the event so the outcome stays tied to
                // it.
                String resumeFeatureId = ((PlayOriginSource) holder.third).get().featureIdentifier();
                ResumeCommand resumeCommand = new ResumeCommand(resumeFeatureId, false);
                return ((PlaybackClient) holder.second).execute(resumeCommand).map(new SwitchFunction2(1, holder, resumeEvent)).toObservable();
            case 12:
                // Error value for case 13: pairs the failure with the captured session key's id.
                return new PaymentSessionError(((PaymentSessionKey) this.captured).id, (Throwable) obj);
            case 13:
                PaymentSessionKey sessionKey = (PaymentSessionKey) obj;
                PaymentSessionLoader sessionLoader = (PaymentSessionLoader) this.captured;
                PaymentEndpoint paymentEndpoint = sessionLoader.endpoint;
                PaymentSessionRequestBuilder requestBuilder = PaymentSdkNativeServiceProto$GetPaymentSessionRequest.newBuilder();
                requestBuilder.setSessionId(sessionKey.id);
                // Requests the session for the key's id, routes HTTP errors through the error
                // handler, applies the adapter and a follow-up flatMap, and finally turns any
                // error into a PaymentSessionError through a kind-12 step, so the stream ends with
                // a value instead of an error.
                return paymentEndpoint.getPaymentSession((PaymentSdkNativeServiceProto$GetPaymentSessionRequest) requestBuilder.build()).map(ResponseMapper7.paymentSession).onErrorResumeNext(ResponseMapper7.handleHttpError).compose(new MultiplexedAdapter()).flatMap(new SwitchFunction2(2, sessionLoader, sessionKey)).onErrorReturn(new DispatchingFunction3(sessionKey, 12));
            case 14:
                // Pairs a failure with the captured request's key.
                return new KeyedRequestError(((KeyedRequest) this.captured).key, (Throwable) obj);
            case 15:
                AudiobookRef audiobookRef = (AudiobookRef) obj;
                // Pairs the found audiobook with the captured show, which must be non-null.
                ObjectChecks.checkNotNull((ShowModel) this.captured);
                return new AudiobookPair(audiobookRef, (ShowModel) this.captured);
            case 16:
                ShowModel showModel = (ShowModel) obj;
                AudiobookRef linkedBook = showModel.audiobook;
                String bookUri = linkedBook != null ? linkedBook.uri : null;
                AudiobookLookup lookup = (AudiobookLookup) this.captured;
                lookup.getClass();
                // A show without a linked audiobook, or with a null uri, completes empty, and the
                // kind-15 pairing never runs.
                if (bookUri == null) {
                    MaybeEmpty emptyMaybe = MaybeEmpty.INSTANCE;
                    ObjectChecks.checkNotNull(emptyMaybe);
                    return emptyMaybe.i(new DispatchingFunction3(showModel, 15));
                }
                List uris = Collections.singletonList(bookUri);
                // Queries metadata for that single uri, restricted to books; the integer list
                // always holds 31 and holds 164 only when the config flag is on, because
                // listOfNotNull drops the null.
                MetadataQuery metadataQuery = new MetadataQuery(null, null, null, Collections.singletonMap("isBook", Boolean.TRUE), null, SetBuilder.listOfNotNull(new Integer[]{31, !lookup.config.flags.isEnabled() ? null : 164}), 95);
                Maybe bookMaybe = ((MetadataClient) lookup.metadataClient).fetch(uris, metadataQuery).flatMapMaybe(new DispatchingFunction4(bookUri, 16));
                ObjectChecks.checkNotNull(bookMaybe);
                // Both the empty path and this path pair any result with the show through kind 15.
                return bookMaybe.i(new DispatchingFunction3(showModel, 15));
            case 17:
                RenderHelper.requireValue(obj);
                ((StubHandler) this.captured).getClass();
                throw null;
            case 18:
                OnlineSearchEffect onlineEffect = (OnlineSearchEffect) obj;
                Holder4 onlineHolder = (Holder4) this.captured;
                ((IdGenerator) onlineHolder.fourth).getClass();
                // Each apply draws a new random request id, so repeated effects get distinct ids.
                String onlineRequestId = UUID.randomUUID().toString();
                String onlineQuery = onlineEffect.query;
                String onlineCatalogue = onlineEffect.catalogue;
                boolean onlineFiltered = onlineEffect.filtered;
                OnlineSearchParams onlineParams = new OnlineSearchParams(onlineRequestId, onlineQuery, onlineCatalogue, onlineFiltered);
                FeatureBinder featureBinder = (FeatureBinder) onlineHolder.third;
                SearchParamsConfig paramsConfig = (SearchParamsConfig) featureBinder.paramsConfig;
                SearchFlags searchFlags = paramsConfig.flags;
                // With headers enabled the request id and timestamp are sent as headers instead of
                // query parameters, so each goes in exactly one place.
                String requestIdParam = !searchFlags.useHeaders() ? onlineRequestId : null;
                paramsConfig.entityTypeMapper.getClass();
                String entityTypes = CollectionJoiner.joinToString(EntityTypes.forFilter(onlineFiltered), ",", null, null, 0, null, 62);
                ((WallClock) paramsConfig.clock).getClass();
                // The timestamp is wall-clock milliseconds taken when apply runs, before
                // subscription.
                String timestamp = String.valueOf(System.currentTimeMillis());
                // Pairs with a null value are dropped in the loop below, so optional parameters
                // appear only when they are set.
                Iterable queryPairs = ListFactory.listOf(new Pair2[]{new Pair2("request_id", requestIdParam), new Pair2("query", onlineQuery), new Pair2("catalogue", onlineCatalogue), new Pair2("locale", paramsConfig.locale), new Pair2("entity_types", entityTypes), new Pair2("timestamp", searchFlags.useHeaders() ? null : timestamp), new Pair2("limit", String.valueOf(searchFlags.limit())), new Pair2("album_states", "live,prerelease"), new Pair2("on_demand_sets_enabled", paramsConfig.onDemandSetsEnabled ? "true" : null), new Pair2("audiobook_states", "live,prerelease"), new Pair2("features", paramsConfig.features.asQueryValue())});
                ArrayList presentPairs = new ArrayList();
                Iterator pairIterator = queryPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair2 queryPair = (Pair2) pairIterator.next();
                    String pairKey = (String) queryPair.first;
                    String pairValue = (String) queryPair.second;
                    // Example: headers on and on-demand sets off make request_id, timestamp and
                    // on_demand_sets_enabled null, leaving at most eight of the eleven pairs.
                    Pair2 presentPair = pairValue != null ? new Pair2(pairKey, pairValue) : null;
                    if (presentPair != null) {
                        presentPairs.add(presentPair);
                    }
                }
                Map queryMap = PairMaps.toMap(presentPairs);
                SearchHeadersFactory headersFactory = (SearchHeadersFactory) featureBinder.headersFactory;
                headersFactory.getClass();
                HeaderMap headerBuilder = new HeaderMap();
                // The header timestamp comes from a separate clock read from the query one, so the
                // two can differ, but only one of them is ever sent.
                if (((SearchFlags) headersFactory.flags).useHeaders()) {
                    headerBuilder.put("x-request-id", onlineRequestId);
                    ((WallClock) (ImageCache) headersFactory.clock).getClass();
                    headerBuilder.put("x-timestamp", String.valueOf(System.currentTimeMillis()));
                }
                HeaderMap headers = headerBuilder.build();
                InputHolder inputHolder = (InputHolder) featureBinder.executor;
                // Logs subscribe, success and error around the call, maps the response with the
                // request id, converts it to results, logs failures with the params and turns them
                // into an error result, then applies the holder's transformer.
                return ((SearchClient) inputHolder.second).search(queryMap, headers).doOnSubscribe(new LoggingConsumer(inputHolder, 3)).map(new ResponseFunction(onlineRequestId, inputHolder, 1)).doOnSuccess(new LoggingConsumer(inputHolder, 4)).doOnError(new LoggingConsumer(inputHolder, 5)).map(SearchResponseMappers.ONLINE).map(new ResultMapper(onlineHolder, onlineParams, onlineEffect, 0)).doOnError(new ErrorLogger(onlineParams, 13)).onErrorReturn(new ResultMapper(onlineHolder, onlineParams, onlineEffect, 1)).toObservable().compose((ResultTransformer) onlineHolder.second);
            case 19:
                // Same steps as case 18 against the secondary search endpoint, with its own header
                // names, logging kinds and result mappers.
                SecondarySearchEffect secondaryEffect = (SecondarySearchEffect) obj;
                Holder4 secondaryHolder = (Holder4) this.captured;
                ((IdGenerator) secondaryHolder.fourth).getClass();
                String secondaryRequestId = UUID.randomUUID().toString();
                String secondaryQuery = secondaryEffect.query;
                String secondaryCatalogue = secondaryEffect.catalogue;
                boolean secondaryFiltered = secondaryEffect.filtered;
                SecondarySearchParams secondaryParams = new SecondarySearchParams(secondaryRequestId, secondaryQuery, secondaryCatalogue, secondaryFiltered);
                SecondarySearchBinder secondaryBinder = (SecondarySearchBinder) secondaryHolder.third;
                SearchParamsConfig secondaryConfig = (SearchParamsConfig) secondaryBinder.paramsConfig;
                SearchFlags secondaryFlags = secondaryConfig.flags;
                String secondaryRequestIdParam = !secondaryFlags.useHeaders() ? secondaryRequestId : null;
                secondaryConfig.entityTypeMapper.getClass();
                String secondaryEntityTypes = CollectionJoiner.joinToString(EntityTypes.forFilter(secondaryFiltered), ",", null, null, 0, null, 62);
                ((WallClock) secondaryConfig.clock).getClass();
                String secondaryTimestamp = String.valueOf(System.currentTimeMillis());
                Iterable secondaryPairs = ListFactory.listOf(new Pair2[]{new Pair2("request_id", secondaryRequestIdParam), new Pair2("query", secondaryQuery), new Pair2("catalogue", secondaryCatalogue), new Pair2("locale", secondaryConfig.locale), new Pair2("entity_types", secondaryEntityTypes), new Pair2("timestamp", secondaryFlags.useHeaders() ? null : secondaryTimestamp), new Pair2("limit", String.valueOf(secondaryFlags.limit())), new Pair2("album_states", "live,prerelease"), new Pair2("on_demand_sets_enabled", secondaryConfig.onDemandSetsEnabled ? "true" : null), new Pair2("audiobook_states", "live,prerelease"), new Pair2("features", secondaryConfig.features.asQueryValue())});
                ArrayList secondaryPresentPairs = new ArrayList();
                Iterator secondaryIterator = secondaryPairs.iterator();
                while (secondaryIterator.hasNext()) {
                    Pair2 queryPair = (Pair2) secondaryIterator.next();
                    String pairKey = (String) queryPair.first;
                    String pairValue = (String) queryPair.second;
                    Pair2 presentPair = pairValue != null ? new Pair2(pairKey, pairValue) : null;
                    if (presentPair != null) {
                        secondaryPresentPairs.add(presentPair);
                    }
                }
                Map secondaryQueryMap = PairMaps.toMap(secondaryPresentPairs);
                SecondaryHeadersFactory secondaryHeadersFactory = (SecondaryHeadersFactory) secondaryBinder.headersFactory;
                secondaryHeadersFactory.getClass();
                HeaderMap secondaryHeaderBuilder = new HeaderMap();
                if (((SearchFlags) secondaryHeadersFactory.flags).useHeaders()) {
                    // Header names differ from those in case 18 even though the query parameters
                    // are built the same way.
                    secondaryHeaderBuilder.put("x-search-request-id", secondaryRequestId);
                    ((WallClock) (ImageCache) secondaryHeadersFactory.clock).getClass();
                    secondaryHeaderBuilder.put("x-search-timestamp", String.valueOf(System.currentTimeMillis()));
                }
                HeaderMap secondaryHeaders = secondaryHeaderBuilder.build();
                InputHolder secondaryInputHolder = (InputHolder) secondaryBinder.executor;
                // Each failure is logged with the secondary params, then turned into a result
                // value, so the Observable does not end with an error.
                return ((SearchClient) secondaryInputHolder.second).searchSecondary(secondaryQueryMap, secondaryHeaders).doOnSubscribe(new LoggingConsumer(secondaryInputHolder, 0)).map(new ResponseFunction(secondaryRequestId, secondaryInputHolder, 0)).doOnSuccess(new LoggingConsumer(secondaryInputHolder, 1)).doOnError(new LoggingConsumer(secondaryInputHolder, 2)).map(SearchResponseMappers.SECONDARY).map(new SecondaryResultMapper(secondaryHolder, secondaryParams, secondaryEffect, 0)).doOnError(new ErrorLogger(secondaryParams, 14)).onErrorReturn(new SecondaryResultMapper(secondaryHolder, secondaryParams, secondaryEffect, 1)).toObservable().compose((ResultTransformer) secondaryHolder.second);
            case 20:
                ResultsEffect resultsEffect = (ResultsEffect) obj;
                SearchResults results = resultsEffect.results;
                PageCursor cursor = results.cursor;
                // A cursor means more results remain, so the offline handler continues from it
                // inside Observable.create; without a cursor the results are emitted once as
                // loaded.
                if (cursor != null) {
                    return Observable.create(new InputHolder((OfflineSearchHandler) this.captured, cursor, resultsEffect, 15));
                }
                SearchContext searchContext = resultsEffect.context;
                return Observable.just(new ResultsLoaded(results, searchContext != null ? searchContext : null));
            case 21:
                OfflineSearchEffect offlineEffect = (OfflineSearchEffect) obj;
                OfflineSearchHandler offlineHandler = (OfflineSearchHandler) this.captured;
                offlineHandler.getClass();
                // The offline request carries only the query; the flag travels with the params for
                // the later mapping steps.
                String offlineQuery = offlineEffect.query;
                boolean offlineFlag = offlineEffect.flag;
                OfflineSearchParams offlineParams = new OfflineSearchParams(offlineQuery, offlineFlag);
                MediaActionHandler mediaActionHandler = (MediaActionHandler) offlineHandler.mediaHandler;
                ((RequestTracker) mediaActionHandler.tracker).getClass();
                OfflineSearchRequestBuilder offlineBuilder = OfflineSearchRequest.newBuilder();
                offlineBuilder.setQuery(offlineQuery);
                offlineBuilder.applyDefaults();
                OfflineSearchRequest offlineRequest = (OfflineSearchRequest) offlineBuilder.build();
                // Calls the offline query method over the transport, parses the proto response,
                // then the flatMap and three maps finish the conversion using the params and the
                // effect.
                return ((RxTransport) mediaActionHandler.transport).callSingle("spotify.search_esperanto.proto.OfflineSearchService", "Query", offlineRequest).map(ProtoMapper.PARSE_RESPONSE).flatMap(new DispatchingFunction5(24, mediaActionHandler, offlineParams)).map(new OfflineMappingFunction(mediaActionHandler, 19)).map(new SwitchFunction2(6, offlineHandler, offlineEffect)).toObservable();
            case 22:
                PagedSearchEffect pagedEffect = (PagedSearchEffect) obj;
                Holder4 pagedHolder = (Holder4) this.captured;
                ((IdGenerator) pagedHolder.fourth).getClass();
                String pagedRequestId = UUID.randomUUID().toString();
                String pagedQuery = pagedEffect.query;
                String pagedCatalogue = pagedEffect.catalogue;
                SearchFilter pagedFilter = pagedEffect.filter;
                int pagedOffset = pagedEffect.offset;
                String pagedToken = pagedEffect.pageToken;
                RequestSource pagedSource = pagedEffect.source;
                PagedSearchParams pagedParams = new PagedSearchParams(pagedRequestId, pagedQuery, pagedCatalogue, pagedFilter, pagedOffset, pagedToken, pagedSource);
                // An empty page token marks the first page; first pages use the holder's
                // transformer, later pages the fixed paged transformer.
                boolean firstPage = pagedToken.length() == 0;
                PagedSearchKey pagedKey = new PagedSearchKey(pagedQuery, pagedCatalogue, pagedFilter, pagedOffset, pagedToken);
                ScreenBinder screenBinder = (ScreenBinder) pagedHolder.third;
                // The cache is checked when apply runs; a hit is emitted at once, while a miss
                // defers the load until subscription.
                SearchPage cachedPage = (SearchPage) ((ResultCache) ((CacheHolder) screenBinder.store).cache).get(pagedKey);
                // Hits and loads both pass through a kind-23 step that attaches the request id;
                // errors become a page error value rather than ending the stream.
                return (cachedPage != null ? Single.just(cachedPage) : Single.defer(new DeferredSource(4, screenBinder, pagedParams))).map(new DispatchingFunction3(pagedParams, 23)).map(new PageMapper(pagedHolder, pagedEffect, firstPage, 5)).onErrorReturn(new PageErrorMapper(pagedHolder, pagedEffect, firstPage, pagedParams, 5)).toObservable().compose(firstPage ? (ResultTransformer) pagedHolder.second : PageTransformers.PAGED);
            case 23:
                // Attaches the captured params' request id to a loaded page; case 22 creates this
                // step.
                return new PageResult(((PagedSearchParams) this.captured).requestId, (SearchPage) obj);
            case 24:
                FilteredSearchEffect filteredEffect = (FilteredSearchEffect) obj;
                Holder4 filteredHolder = (Holder4) this.captured;
                ((IdGenerator) filteredHolder.fourth).getClass();
                // Same flow as case 22 for filtered search: new request id, empty token means
                // first page, cache check at apply time.
                String filteredRequestId = UUID.randomUUID().toString();
                int filteredOffset = filteredEffect.offset;
                SearchContext filteredContext = filteredEffect.context;
                String filteredQuery = filteredEffect.query;
                String filterId = filteredEffect.filterId;
                String filteredCatalogue = filteredEffect.catalogue;
                String filteredToken = filteredEffect.pageToken;
                boolean filteredFlag = filteredEffect.filtered;
                RequestSource filteredSource = filteredEffect.source;
                FilteredSearchParams filteredParams = new FilteredSearchParams(filteredQuery, filteredRequestId, filterId, filteredCatalogue, filteredToken, filteredOffset, filteredContext, filteredFlag, filteredSource);
                boolean filteredFirstPage = filteredToken.length() == 0;
                FilteredSearchKey filteredKey = new FilteredSearchKey(filteredOffset, filteredQuery, filterId, filteredCatalogue, filteredToken, filteredFlag);
                InputHolder filteredBinder = (InputHolder) filteredHolder.third;
                SearchPage filteredCachedPage = (SearchPage) ((ResultCache) ((CacheHolder) filteredBinder.fourth).cache).get(filteredKey);
                // Here the request id is attached by a DispatchingFunction4 step, and errors are
                // logged with the params before becoming a page error value.
                return (filteredCachedPage != null ? Single.just(filteredCachedPage) : Single.defer(new DeferredSource(16, filteredBinder, filteredParams))).map(new DispatchingFunction4(filteredRequestId, 17)).map(new PageMapper(filteredHolder, filteredParams, filteredFirstPage, 6)).doOnError(new FilteredErrorLogger(filteredParams, 0)).onErrorReturn(new PageErrorMapper(filteredHolder, filteredParams, filteredFirstPage, filteredRequestId, 6)).toObservable().compose(filteredFirstPage ? (ResultTransformer) filteredHolder.second : PageTransformers.FILTERED);
            case 25:
                Boolean completed = (Boolean) obj;
                Runnable action = (Runnable) ((DeferredAction) this.captured).action;
                // The Boolean is not read; the returned Completable runs the captured action when
                // subscribed.
                return new CompletableFromRunnable(action).q(Functions.h);
            case 26:
                PlaybackCommand command = (PlaybackCommand) obj;
                PlaybackClient moduleClient = ((PlaybackModule) this.captured).client;
                ObjectChecks.checkNotNull(moduleClient);
                // Forwards the command to the module's client, which must be non-null.
                return moduleClient.execute(command);
            case 27:
                Boolean playing = (Boolean) obj;
                // The Boolean is not read; returns the captured model's update stream with
                // consecutive equal values suppressed.
                return ((NowPlayingModel) this.captured).source.updates.distinctUntilChanged();
            case 28:
                // Here obj is the store and captured is the event, the reverse of the other
                // branches.
                return ((StateStore) obj).dispatch((StateEvent) this.captured);
            default:
                PlayerEvent2 playerEvent = (PlayerEvent2) obj;
                // The event is not read, so this branch always returns the captured store.
                return (StateStore) this.captured;
        }
    }
}
