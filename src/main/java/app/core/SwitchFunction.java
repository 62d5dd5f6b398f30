/*
 * Provides one Rx function whose behaviour is chosen by caseIndex, fixed at construction. apply
 * casts both the input and the captured object to the types that the chosen case expects, so a
 * mismatched pair fails with ClassCastException. The cases gate an endpoint call on connectivity,
 * supply error fallbacks, build device, page and library objects, combine per-entry observables
 * and map a mode to an optional action. Some cases chain further functions, as case 4 does with
 * case 3 on error.
 */
package app.core;

import com.spotify.devicepredictability.wheretoplayimpl.endpoint.Device;
import com.spotify.devicepredictability.wheretoplayimpl.endpoint.WhereToPlayRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import spotify.your_library.esperanto.proto.YourLibraryDecorateResponse;
import spotify.your_library.esperanto.proto.YourLibraryRequest;
import spotify.your_library.esperanto.proto.YourLibraryResponse;
import spotify.your_library.proto.YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity;

/** Rx function that picks its behaviour by {@code caseIndex} and works on the captured object. */
public final class SwitchFunction implements Function {
    /**
     * Selects the branch in apply. Values 0 to 11 have their own case, and any other value takes
     * the default branch.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * The int argument becomes caseIndex and the object becomes captured. For example, new
     * SwitchFunction(contentPage, 3) runs case 3 with contentPage as its target.
     */
    public SwitchFunction(Object capturedInstance, int captured) {
        this.caseIndex = captured;
        this.captured = capturedInstance;
    }

    @Override
    public final Object apply(Object input) {
        int modeIndex;
        Object target = this.captured;
        switch (this.caseIndex) {
            case 0: {
                Observable onlineWhile;
                // A null input would throw on unboxing. When the input is false, the endpoint is
                // not called and subscribers get an immediate IOException instead of an empty
                // stream.
                if ((Boolean) input) {
                    ConnectivityParams params = (ConnectivityParams) target;
                    onlineWhile = params.endpoint.call(params.request);
                } else {
                    onlineWhile = Observable.error(new IOException("Connectivity is offline."));
                }
                return onlineWhile;
            }

            case 1: {
                final Throwable throwable = (Throwable) input;
                // The error is not inspected, so every error maps to the same captured fallback.
                return (ErrorFallback) target;
            }

            case 2: {
                ValuePair pair = (ValuePair) input;
                Iterable list = (List) pair.first;
                String q = (String) ((OptionalTrack) pair.second).value();
                DeviceRepository ddn = (DeviceRepository) target;

                ArrayList<Device> deviceList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (DeviceEntry entry : (Iterable<DeviceEntry>) list) {
                    String uid = entry.id;
                    String type = entry.type.toString();
                    Long lastActivity = entry.lastActivity;
                    // Each entry is converted with the boolean argument set to true, and the input
                    // order is kept.
                    Device device = new Device(uid, entry.name, type, entry.brand, entry.model, true, lastActivity);
                    deviceList.add(device);
                }

                DeviceIds c1 = DeviceIds.INSTANCE;
                String q2 = DeviceIds.from(ClientContext.current()).format(CountryCode.DEFAULT);
                WhereToPlayRequest request = new WhereToPlayRequest(deviceList, q2, q);
                // The response is mapped by MapOperator case 7 together with the original entry
                // list. Any error is replaced through ON_WHERE_TO_PLAY_ERROR, so this stream does
                // not terminate with an error.
                return ((WhereToPlayService) ddn.service).whereToPlay(request)
                        .map(new MapOperator(7, ddn, list))
                        .onErrorReturn(RxFunctions.ON_WHERE_TO_PLAY_ERROR);
            }

            case 3: {
                final Throwable throwable = (Throwable) input;
                Page page = (Page) target;
                // Used as the onErrorReturn of case 4, so a failed load still yields the base page
                // wrapped in a PageResult.
                PageResult pageResult = new PageResult(page);
                return pageResult;
            }

            case 4: {
                ContentState state = (ContentState) input;

                String eligibleFlag = (String) state.attributes.get("wrapped.isEligible");
                // A missing attribute counts as not eligible. parseBoolean accepts only "true",
                // ignoring case, so "yes" also gives false.
                boolean isEligible = eligibleFlag != null ? Boolean.parseBoolean(eligibleFlag) : false;

                Metadata2 primary = state.primary;
                String title;
                if (primary != null) {
                    title = primary.title;
                } else {
                    title = null;
                }

                // uri stays empty unless the secondary entity has one. title falls back to empty
                // when the primary entity or its title is missing.
                String uri = "";
                if (title == null) {
                    title = "";
                }

                ContentRequester jkn = (ContentRequester) target;
                jkn.pageMapper.getClass();

                Metadata2 secondary = state.secondary;

                String secondaryTitle = secondary != null
                        ? secondary.title
                        : null;

                String secondaryUri = secondary != null
                        ? secondary.uri
                        : null;

                if (secondaryUri != null) {
                    uri = secondaryUri;
                }

                String imageUrl;
                // The preferred image wins unless it is null or empty. For example, a preferred
                // value of "" with an imageUrl of "a" gives "a".
                if (secondary != null) {
                    imageUrl = secondary.preferredImageUrl;
                    if (imageUrl == null || imageUrl.length() == 0) {
                        imageUrl = secondary.imageUrl;
                    }
                } else {
                    imageUrl = null;
                }

                ImageInfo image = new ImageInfo(imageUrl, uri, secondaryTitle, null);

                Page contentPage = new Page(title, image, 4);

                Observable result;
                // Even when eligible, an empty targetUri or a missing primary entity skips the
                // load and falls through to the plain result below.
                if (isEligible) {
                    String targetUri = jkn.targetUri;
                    // Only load the target when it differs from the primary entity
                    if (targetUri.length() > 0 && primary != null && !Preconditions.areEqual(primary.uri, targetUri)) {
                        // The loaded entity passes through MAP_LOADED_ENTITY and then MapOperator
                        // case 8 with the page and the requester. On error, case 3 returns the
                        // page alone.
                        result = jkn.loader.load(targetUri)
                                .map(RxFunctions.MAP_LOADED_ENTITY)
                                .map(new MapOperator(8, contentPage, jkn))
                                .onErrorReturn(new SwitchFunction(contentPage, 3));
                        Preconditions.checkNotNull(result);
                        return result;
                    }
                }

                result = Observable.just(new PageResult(contentPage));
                Preconditions.checkNotNull(result);
                return result;
            }

            case 5: {
                ItemGroup group = (ItemGroup) input;
                final ItemStore store = ((ItemStoreHolder) target).store;

                Iterable items = group.items;
                ArrayList idList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));

                // Ids are collected in input order with duplicates kept, and all of them are
                // loaded in one store call.
                for (ItemEntry entry : (Iterable<ItemEntry>) items) {
                    idList.add(entry.id);
                }

                return store.load(idList);
            }

            case 6: {
                SignInResult signInResult = (SignInResult) input;
                Object onSignInListener;
                // Only a result that needs a refresh goes through the lazily obtained Single. Any
                // other result is passed on unchanged inside Single.just.
                if (signInResult.needsRefresh) {
                    final Single single = (Single) ((LazyHolder) ((ServiceOwner) target).holder).lazySingle.getValue();
                    onSignInListener = single.flatMapCompletable(RxSingles.FLAT_MAP_COMPLETABLE).y(signInResult);
                } else {
                    onSignInListener = Single.just(signInResult);
                }
                return onSignInListener;
            }

            case 7: {
                YourLibraryDecorateResponse response = (YourLibraryDecorateResponse) input;
                return (DecoratedItems) ((Invoker) ((ClientOwner) target).decorator).invoke(response);
            }

            case 8: {
                Iterable entities = ((YourLibraryResponse) input).getItemsList();
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(entities, 10));

                for (YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity inner
                        : (Iterable<YourLibraryDecoratedEntityOuterClass$YourLibraryDecoratedEntity>) entities) {
                    String uri = inner.getEntityInfo().getUri();
                    String name = inner.getEntityInfo().getName();
                    ((CacheSettings) target).getClass();
                    ContentType contentType = inner.getContentType();
                    int typeIndex;
                    // A null content type becomes -1 and so ends up as type 4.
                    if (contentType == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = SwitchMaps.$SwitchMap$app$core$ContentType[contentType.ordinal()];
                    }
                    int type;
                    // The switch-map position is translated: 1 gives type 2, 2 gives 1, 3 gives 3,
                    // and -1 or any other position gives 4.
                    switch (typeIndex) {
                        case 1:
                            type = 2;
                            break;
                        case 2:
                            type = 1;
                            break;
                        case 3:
                            type = 3;
                            break;
                        default:
                            type = 4;
                            break;
                    }

                    LibraryItem item = new LibraryItem(type, uri, name);
                    items.add(item);
                }

                return items;
            }

            case 9: {
                List list = (List) input;
                Combiner jqn2 = (Combiner) target;

                boolean empty = list.isEmpty();
                Behavior none = Behavior.NONE;
                Observable combined;
                // An empty list emits NONE once, because combineLatest over no sources would
                // complete without emitting anything.
                if (empty) {
                    combined = Observable.just(none);
                } else {
                    ArrayList sources = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));

                    for (ListEntry entry : (List<ListEntry>) list) {
                        Observable source;
                        // Only entries of kind 5, and only while the config is enabled, get a live
                        // source. Every other entry becomes a fixed single-item observable.
                        if (entry.kind == 5 && jqn2.config.enabled) {
                            LinkSource linkSource = (LinkSource) jqn2.sourceProvider.get();
                            Observable updates = linkSource.updates.toObservable();
                            SpotifyUriFactory factory = SpotifyUri.FACTORY;
                            String uri = SpotifyUriFactory.from(linkSource.link).toUriString();
                            Observable linkObservable;
                            // When the link yields no uri string, the link side emits NONE once so
                            // that combineLatest still receives a value from it.
                            if (uri == null) {
                                linkObservable = Observable.just(none);
                            } else {
                                Scheduler2 scheduler = SchedulerProvider.DEFAULT;
                                Flow2 flow = FlowOps.transform(linkSource.client.observe(uri, scheduler), new FlowTransform(2, null));
                                FlowFilter filter = new FlowFilter(3, 11, null);
                                linkObservable = ObservableOps.toObservable(new FlowMapper(6, flow, filter), SchedulerHolder.INSTANCE);
                            }
                            // Emits only after both the updates and the link observable have
                            // produced at least one item, and then again on each later item from
                            // either one.
                            source = Observable.combineLatest(updates, linkObservable, new ListEntryCombiner(entry, 24));
                        } else {
                            source = Observable.just(entry);
                        }
                        sources.add(source);
                    }

                    // Nothing is emitted until every per-entry source has emitted, and each
                    // emission is merged by COMBINE_ENTRIES.
                    combined = Observable.combineLatest(sources, RxFunctions.COMBINE_ENTRIES);
                }
                return combined;
            }

            case 10: {
                Request3 request = (Request3) input;
                Preconditions.checkNotNull(request);

                Handler3 handler = (Handler3) target;
                // The lookup result is mapped by MapOperator case 13, which receives both the
                // handler and the original request.
                return handler.repository.lookup(request).map(new MapOperator(13, handler, request));
            }

            case 11: {
                YourLibraryRequest request = (YourLibraryRequest) input;
                // The request is forwarded unchanged, and the API's result is returned as is.
                return ((Repository) target).api.send(request);
            }

            default: {
                // Reached for any caseIndex outside 0 to 11. A null mode becomes -1 and yields the
                // empty value.
                Mode2 mode = (Mode2) input;
                if (mode != null) {
                    modeIndex = ModeSwitchMaps.$SwitchMap$app$core$Mode2[mode.ordinal()];
                } else {
                    modeIndex = -1;
                }

                MaybeValue value;
                // Only switch-map position 1 produces a value, wrapping a ProviderAction built
                // with the captured provider and 27. All other positions give EmptyValue.INSTANCE.
                if (modeIndex == 1) {
                    Provider provider = (Provider) target;
                    ProviderAction action = new ProviderAction(provider, 27);
                    value = new SomeValue(action);
                } else {
                    value = EmptyValue.INSTANCE;
                }

                return value;
            }
        }
    }
}
