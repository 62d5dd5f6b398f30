/*
 * A single RxJava Function whose behaviour is chosen by the kind field. apply casts both its input
 * and the payload to the types that kind expects, then returns a stream, a mapped value or a built
 * object. The kinds build user-comments requests, load previews and releases, query message tables
 * by trigger, map list items into entries and react to player state. Some kinds chain into others
 * by creating new instances: kind 10 falls back to kind 9 on error, and kind 19 maps responses
 * through kind 18. If kind and payload are mismatched, nothing fails until apply runs, and then it
 * throws ClassCastException.
 */
package app.core;

import android.content.Context;

import com.spotify.base.java.logging.Logger;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.domain.models.Mode;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.SetShufflingContextCommand;
import com.spotify.releases.api.v1.ReleasesResponse;
import com.spotify.userinteractivityservice.usercomments.v1.proto.GetReactionsCountRequest;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ListCommentsRequest;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ListReactionsRequest;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ListReactionsResponse;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ListRepliesRequest;
import com.spotify.userinteractivityservice.usercomments.v1.proto.ReactionListDisplay;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import spotify.collection.esperanto.proto.CollectionDecorateRequest;

import kotlin.NoWhenBranchMatchedException;

public final class ActionFunction2 implements Function {
   /**
    * Chooses the branch in apply. Values 0 to 28 have their own case, and any other value falls to
    * the default branch, which builds a playback snapshot.
    */
   public final int kind;
   /**
    * Holds the dependencies the chosen kind needs, and its runtime type differs per kind. It is
    * not final, so it can be assigned after construction.
    */
   public Object payload;

   /**
    * Fixes kind 27 and leaves payload null. Calling apply with false before payload is set throws
    * NullPointerException when it reads resetter.playerHolder; true returns without touching the
    * payload.
    */
   public ActionFunction2() {
      this.kind = 27;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0: {
            DelaySpec delaySpec = (DelaySpec) input;
            Scheduler scheduler = (Scheduler) ((SchedulerHolder) this.payload).scheduler;
            // Observable.timer emits once after the delay on the payload's scheduler, and
            // TIMER_RESULT replaces that tick. For example, delay 500 with unit MILLISECONDS gives
            // one mapped emission after 500 ms.
            return Observable.timer(delaySpec.delay, delaySpec.unit, scheduler).map(ResponseMapper4.TIMER_RESULT);
         }
         case 1: {
            Boolean enabled = (Boolean) input;
            ContextLoader loader = (ContextLoader) this.payload;
            // Returns whatever the service's load produces for the Context held in the payload.
            return ((ServiceBundle) loader.service).load((Context) loader.context);
         }
         case 2: {
            LookupRequest request = (LookupRequest) input;
            LookupHandler handler = (LookupHandler) this.payload;
            // Only the first value for the key is used. If the source completes empty,
            // firstOrError raises an error, and that error, like any source error, becomes
            // LOOKUP_ERROR_RESULT. Because the fallback comes before map, the DispatchFunction
            // also receives it.
            return handler.source.observe(request.key).firstOrError().onErrorReturn(ResponseMapper4.LOOKUP_ERROR_RESULT).map(new DispatchFunction(17, handler, request));
         }
         case 3: {
            OptionalValue track = ((PlayerState) input).track();
            TrackFilter trackFilter = (TrackFilter) ((TrackFilterHolder) this.payload).trackFilter;
            // Wraps the filter's accept method so it can be passed to the optional track's map.
            BoundFunctionReference accept = new BoundFunctionReference(1, trackFilter, TrackFilter.class, "accept",
                  "accept(Lcom/spotify/player/model/ContextTrack;)Z", 0, 9);
            // A state with no track gives FALSE without calling the filter; otherwise the result
            // is whatever accept returns for the track.
            return (Boolean) track.map(new FunctionAdapter(accept, 4)).orElse(Boolean.FALSE);
         }
         case 4: {
            StoredEntry entry = (StoredEntry) input;
            KeyValueStore store = (KeyValueStore) ((StoreHolder) this.payload).store;
            // Resets the store mode before every write, so an earlier mode change on the shared
            // store does not carry into this put.
            store.setMode(StoreMode.DEFAULT);
            String content;
            // The entry's content is used twice: once as the key and once, encoded with
            // CharsetConstants.DEFAULT, as the stored bytes.
            StoreKey key = new StoreKey(content = entry.content);
            byte[] bytes = content.getBytes(CharsetConstants.DEFAULT);
            return store.put(key, new ByteValue(bytes));
         }
         case 5:
            // Only while playing does this request the "listening-parties" feature with false and
            // drop its element; when paused it completes at once with CompletableEmpty.
            return ((PlayerState) input).isPlaying()
                  ? ((PartyPlaybackHandler) this.payload).sessionController.request(new FeatureRequest("listening-parties", false)).ignoreElement()
                  : CompletableEmpty.INSTANCE;
         case 6:
            // Same rule as kind 5, but the session controller comes from a PartySessionHandler
            // payload.
            return ((PlayerState) input).isPlaying()
                  ? ((SessionController) ((PartySessionHandler) this.payload).sessionController).request(new FeatureRequest("listening-parties", false)).ignoreElement()
                  : CompletableEmpty.INSTANCE;
         case 7: {
            PlayerState state = (PlayerState) input;
            return ((PlayerStateHandler) this.payload).onPlayerState(state);
         }
         case 8:
            // The 30-second setting and the bundle's scheduler are used only when input is true;
            // false produces a flow built from TimerEvent.NONE without any scheduler.
            return ((Boolean) input).booleanValue()
                  ? Flowable.b0(30L, TimeUnit.SECONDS, (Scheduler) ((ServiceBundle) this.payload).scheduler).J(ResponseMapper4.POLL_TICK_RESULT)
                  : Flowable.I(TimerEvent.NONE);
         case 9: {
            Throwable error = (Throwable) input;
            CommentsQuery query = (CommentsQuery) this.payload;
            // Logs the failure, then turns the throwable into a value that carries the query's
            // uri, page token and count, so the stream continues instead of terminating.
            Logger.error(error, "Failed to load comments for entity, uri: " + query.entityUri);
            String entityUri = query.entityUri;
            String pageToken = query.pageToken;
            Integer count = query.count;
            return new CommentsLoadFailed(entityUri, pageToken, count, error);
         }
         case 10: {
            CommentsQuery query = (CommentsQuery) input;
            CommentsLoader loader = (CommentsLoader) this.payload;
            CommentsEndpoint endpoint = ((CommentsDataSource) loader.dataSource).endpoint;
            // Works as a null check, so a missing endpoint fails here with NullPointerException
            // before any request is built.
            endpoint.getClass();
            ListCommentsRequestBuilder builder = ListCommentsRequest.newBuilder();
            builder.setEntityUri(query.entityUri);
            String pageToken = query.pageToken;
            // Protobuf builder setters reject null, so the token is set only when present and
            // otherwise left unset.
            if (pageToken != null) {
               builder.setPageToken(pageToken);
            }

            ListCommentsRequest request = (ListCommentsRequest) builder.build();
            // The side effect runs on success only; an error from the call or from the mapping
            // becomes a kind 9 failure value for this same query.
            return ((UserCommentsService) endpoint.service).listComments(request).doOnSuccess(new DispatchConsumer(13, query, loader))
                  .map(new DispatchFunction(20, loader, query)).onErrorReturn(new ActionFunction2(query, 9));
         }
         case 11: {
            PreviewSource source = ((PreviewItem) input).source;
            PreviewResolvers resolvers = (PreviewResolvers) this.payload;
            Single single;
            // Four source subtypes are supported, and any other subtype throws
            // NoWhenBranchMatchedException.
            if (source instanceof AudioPreviewSource) {
               AudioPreviewResolver audioResolver = (AudioPreviewResolver) resolvers.audioResolver;
               String uri = ((AudioPreviewSource) source).item.uri;
               // take(1).singleOrError reads only the current template value, and a source that
               // completes empty becomes an error.
               Single template = ((SettingsSource) audioResolver.settings).observeValue("audio-preview-url-template").take(1L).singleOrError();
               AudioPreviewTask task = new AudioPreviewTask(audioResolver, uri, null);
               Single zipped = Single.zip(template, FlowUtils.singleFrom((IoDispatcher) audioResolver.dispatcher, task).flatMap(SingleFunctions.UNWRAP),
                     new DispatchZipper(audioResolver, 25)).doOnError(new ErrorLogger(uri, 16));
               FilterKind empty = FilterKind.EMPTY;
               // Any audio failure has already been logged and is replaced by an empty-url
               // PreviewResult with FilterKind.EMPTY, so the audio branch never errors.
               single = zipped.onErrorReturnItem(new PreviewResult("", empty));
            } else if (source instanceof StoredPreviewSource) {
               StoredPreviewResolver storedResolver = (StoredPreviewResolver) resolvers.storedResolver;
               String uri = ((StoredPreviewSource) source).item.uri;
               single = ((ItemStore) storedResolver.itemStore).fetch(uri).flatMap(new StoredItemMapper(storedResolver, 11)).doOnError(new ErrorLogger(uri, 2));
            } else if (source instanceof LinkedPreviewSource) {
               LocalStorage linkedResolver = (LocalStorage) resolvers.linkedResolver;
               String uri = ((LinkedPreviewSource) source).item.uri;
               single = ((ItemStore) linkedResolver.itemStore).fetch(uri).flatMap(new LinkedItemMapper(linkedResolver, 1)).doOnError(new ErrorLogger(uri, 3));
            } else {
               if (!(source instanceof IndexedPreviewSource)) {
                  throw new NoWhenBranchMatchedException();
               }

               IndexedPreviewResolver indexedResolver = (IndexedPreviewResolver) resolvers.indexedResolver;
               IndexedPreviewSource indexedSource = (IndexedPreviewSource) source;
               String uri = indexedSource.uri;
               Single fetched = ((ItemStore) indexedResolver.itemStore).fetch(uri);
               int index = indexedSource.index;
               single = fetched.flatMap(new IndexedItemMapper(index, indexedResolver)).doOnError(new ErrorLogger(uri, 4));
            }

            // The stored, linked and indexed branches only log their errors, so this final
            // onErrorReturn is what turns their failures into the failed state.
            return single.map(ResponseMapper5.MAP_TO_FETCH_STATE).onErrorReturn(ResponseMapper5.ERROR_TO_FAILED_STATE);
         }
         case 12: {
            LoadRequest request = (LoadRequest) input;
            DependencyHolder holder = (DependencyHolder) this.payload;
            holder.getClass();
            // Remote mode waits for the first status value and combines it with each load
            // emission; any other mode maps load results directly.
            boolean remote = request.mode instanceof RemoteMode;
            DataRepository repository = (DataRepository) holder.first;
            Observable observable;
            if (remote) {
               Observable loaded = repository.load().toObservable();
               StatusMonitor monitor = (StatusMonitor) holder.second;
               observable = Observable.combineLatest(loaded,
                     monitor.source.observe(true).map(new StatusMapper(monitor, 0)).firstOrError().toObservable(), new DispatchCombiner(8, holder, request));
            } else {
               observable = repository.load().toObservable().map(new LoadResultMapper(holder, request, 1));
            }

            // Non-null check before attaching the error handling.
            Equality.requireNonNull(observable);
            // Errors are logged first and then mapped by mapper variant 0, while variant 1 handles
            // normal local results.
            return observable.doOnError(ErrorLoggers.ON_LOAD_ERROR).onErrorReturn(new LoadResultMapper(holder, request, 0));
         }
         case 13: {
            ValuePair pair = (ValuePair) input;
            List messages = (List) pair.first;
            Map cappings = (Map) pair.second;
            TriggerState state = (TriggerState) this.payload;
            Set triggers = state.triggers;
            MessageConfig config = state.config;
            // Rebuilds a single result from the paired messages and cappings, together with the
            // trigger set and config stored in the payload.
            return new TriggerResult(triggers, config, messages, cappings);
         }
         case 14: {
            TriggerState state = (TriggerState) input;
            Mode mode = state.settings.mode;
            int ordinal = mode.ordinal();
            // SQLite bind parameters are 1-based, so binding starts at 1. Both branches advance
            // this counter once per trigger.
            int index = 1;
            SessionHolder holder = (SessionHolder) this.payload;
            Set triggers = state.triggers;
            ObservableFromPublisher publisher;
            // Mode ordinal 0 reads the messages table and ordinal 1 reads preview_messages; any
            // other ordinal throws.
            switch (ordinal) {
               case 0: {
                  MessageDaoImpl messageDao = (MessageDaoImpl) holder.messageDao;
                  ShowFollowComponents database = messageDao.database;
                  database.getClass();
                  StringBuilder builder = new StringBuilder();
                  builder.append("SELECT * FROM messages WHERE `trigger` IN (");
                  int size = triggers.size();
                  CoreUtils.appendPlaceholders(size, builder);
                  // The declared argument count equals the trigger count, so each trigger is bound
                  // once. For example, with triggers {"a","b"}, "a" goes to slot 1 and "b" to slot
                  // 2, in set iteration order.
                  SqlQuery query = SqlQuery.create(size, builder.append(")").toString());
                  for (String trigger : (Set<String>) triggers) {
                     if (trigger == null) {
                        // A null trigger is bound as SQL NULL, and in SQL an IN list never matches
                        // NULL, so such a trigger selects no rows.
                        query.bindNull(index);
                     } else {
                        query.bindString(index, trigger);
                     }
                     index++;
                  }

                  DispatchCallable callable = new DispatchCallable(6, database, query);
                  Flowable messages = new MaybeFromCallable<>(callable).i(new MappingFunction3(messageDao, 22)).q();
                  CappingDaoImpl cappingDao = (CappingDaoImpl) holder.cappingDao;
                  CappingDatabase cappingDatabase = cappingDao.database;
                  cappingDatabase.getClass();
                  // The capping table is read in full no matter which triggers were given.
                  SqlQuery cappingQuery = SqlQuery.create(0, "SELECT * FROM message_id_and_capping");
                  DatabaseCallable cappingCallable = new DatabaseCallable(cappingDatabase, cappingQuery, false, 3);
                  // The message and capping flows are handed to combineWithFallback together with
                  // the trigger state.
                  publisher = SessionHolder.combineWithFallback(holder, messages,
                        new MaybeFromCallable<>(cappingCallable).i(new CappingRowMapper(cappingDao)).q(), state);
                  break;
               }
               case 1: {
                  PreviewMessageDaoImpl previewMessageDao = (PreviewMessageDaoImpl) holder.previewMessageDao;
                  LocalStorage storage = previewMessageDao.storage;
                  storage.getClass();
                  StringBuilder builder = new StringBuilder();
                  builder.append("SELECT * FROM preview_messages WHERE `trigger` IN (");
                  int size = triggers.size();
                  CoreUtils.appendPlaceholders(size, builder);
                  SqlQuery query = SqlQuery.create(size, builder.append(")").toString());
                  for (String trigger : (Set<String>) triggers) {
                     if (trigger == null) {
                        query.bindNull(index);
                     } else {
                        query.bindString(index, trigger);
                     }
                     index++;
                  }

                  DispatchCallable callable = new DispatchCallable(15, storage, query);
                  Flowable messages = new MaybeFromCallable<>(callable).i(new SwitchFunction5(previewMessageDao, 2)).q();
                  CappingDaoImpl cappingDao = (CappingDaoImpl) holder.cappingDao;
                  CappingDatabase cappingDatabase = cappingDao.database;
                  cappingDatabase.getClass();
                  SqlQuery cappingQuery = SqlQuery.create(0, "SELECT * FROM message_id_and_capping");
                  DatabaseCallable cappingCallable = new DatabaseCallable(cappingDatabase, cappingQuery, false, 3);
                  publisher = SessionHolder.combineWithFallback(holder, messages,
                        new MaybeFromCallable<>(cappingCallable).i(new CappingRowMapper(cappingDao)).q(), state);
                  break;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }

            return publisher;
         }
         case 15: {
            LoadTrigger trigger = (LoadTrigger) input;
            TriggerHandler handler = (TriggerHandler) this.payload;
            // Runs the trigger task on the handler's dispatcher and exposes its result as a
            // Single.
            return FlowUtils.singleFrom(handler.dispatcher, new TriggerTask(trigger, handler, null));
         }
         case 16: {
            LoadIntent intent = (LoadIntent) input;
            DependencyHolder holder = (DependencyHolder) this.payload;
            // Same pattern as kind 15, but the task is built from the holder and the intent and
            // runs on the holder's IoDispatcher.
            return FlowUtils.singleFrom((IoDispatcher) holder.second, new IntentTask(holder, intent, null));
         }
         case 17: {
            ReactionsCountTrigger trigger = (ReactionsCountTrigger) input;
            DependencyHolder holder = (DependencyHolder) this.payload;
            CommentsEndpoint endpoint = ((CommentsDataSource) holder.first).endpoint;
            endpoint.getClass();
            GetReactionsCountRequestBuilder builder = GetReactionsCountRequest.newBuilder();
            // The entity uri comes from the payload, not from the trigger input.
            builder.setEntityUri((String) holder.second);
            GetReactionsCountRequest request = (GetReactionsCountRequest) builder.build();
            // A successful count maps to a state, and any failure maps to the error state, so the
            // Single never errors.
            return ((UserCommentsService) endpoint.service).getReactionsCount(request).map(ResponseMapper5.REACTIONS_COUNT_TO_STATE)
                  .onErrorReturn(ResponseMapper5.ERROR_TO_ERROR_STATE);
         }
         case 18: {
            ListReactionsResponse response = (ListReactionsResponse) input;
            Iterable displays = response.getDisplaysList();
            // Capacity is the list size when known, otherwise 10.
            int capacity = CollectionHelpers.sizeOrDefault(displays, 10);
            ArrayList list = new ArrayList<>(capacity);
            int index = 0;
            // Each display is paired with its zero-based position, so three displays get indices
            // 0, 1 and 2.
            for (Object element : displays) {
               int next = index + 1;
               if (index < 0) {
                  IndexChecks.onIndexOverflow();
                  throw null;
               }

               ReactionListDisplay display = (ReactionListDisplay) element;
               Equality.requireNonNull(display);
               list.add(new IndexedReaction(index, display));
               index = next;
            }

            String nextPageToken = response.getNextPageToken();
            String pageToken = ((ReactionsPageRequest) this.payload).pageToken;
            // The page carries both the response's next token and the token that requested this
            // page.
            ReactionsPage page = new ReactionsPage(list, 1, nextPageToken, pageToken);
            return new ReactionsLoaded(page);
         }
         case 19: {
            ReactionsPageRequest pageRequest = (ReactionsPageRequest) input;
            ReactionsLoader loader = (ReactionsLoader) this.payload;
            CommentsEndpoint endpoint = loader.dataSource.endpoint;
            endpoint.getClass();
            ListReactionsRequestBuilder builder = ListReactionsRequest.newBuilder();
            builder.setEntityUri(loader.entityUri);
            // Filter and page token are optional and are set only when non-null, because protobuf
            // setters reject null.
            String filter = loader.filter;
            if (filter != null) {
               builder.setFilter(filter);
            }

            String pageToken = pageRequest.pageToken;
            if (pageToken != null) {
               builder.setPageToken(pageToken);
            }

            ListReactionsRequest request = (ListReactionsRequest) builder.build();
            // Success is mapped through kind 18, with this page request as its payload so that
            // kind can read its token.
            return ((UserCommentsService) endpoint.service).listReactions(request).map(new ActionFunction2(pageRequest, 18))
                  .onErrorReturn(new DispatchFunction(21, loader, pageRequest));
         }
         case 20: {
            LoadOptions options = (LoadOptions) input;
            CommentsLoader loader = (CommentsLoader) this.payload;
            loader.getClass();
            boolean remote = options.mode instanceof RemoteMode;
            boolean disabled = false;
            boolean forceRefresh = options.forceRefresh;
            Observable observable;
            if (remote) {
               // In remote mode a forced refresh happens only when the feature flag is on. For
               // example, forceRefresh true with the flag off calls load(false, true).
               Observable loaded = loader.load(forceRefresh && ((FeatureFlags) loader.featureFlags).isEnabled() ? true : disabled, true);
               StatusMonitor monitor = (StatusMonitor) loader.statusMonitor;
               observable = Observable.combineLatest(loaded,
                     monitor.source.observe(true).map(new StatusMapper(monitor, 0)).firstOrError().toObservable(), new DispatchCombiner(9, loader, options));
            } else {
               // Local mode passes forceRefresh through unchanged and false as the second
               // argument.
               observable = loader.load(forceRefresh, false).map(new CommentsResultMapper(loader, options, 1));
            }

            Equality.requireNonNull(observable);
            // Errors are logged and then turned into a result by mapper variant 0.
            return observable.doOnError(ErrorLoggers.ON_COMMENTS_LOAD_ERROR).onErrorReturn(new CommentsResultMapper(loader, options, 0));
         }
         case 21: {
            ReleasesRequest request = (ReleasesRequest) input;
            ReleasesSource source = request.source;
            ReleasesLoader loader = (ReleasesLoader) this.payload;
            Single single;
            if (source instanceof CatalogReleasesSource) {
               RecorderAdapter catalogLoader = (RecorderAdapter) loader.catalogLoader;
               String uri = ((CatalogReleasesSource) source).uri;
               // The cache is read when apply runs, not at subscription, so a response cached
               // later is not seen by this Single.
               ReleasesResponse cachedResponse = (ReleasesResponse) catalogLoader.cachedResponse;
               Single releases;
               if (cachedResponse != null) {
                  releases = Single.just(cachedResponse);
                  Equality.requireNonNull(releases);
               } else {
                  releases = ((ReleasesClient) catalogLoader.releasesClient).fetchReleases(uri);
               }

               Set filters = request.filters;
               // The request's filters are applied inside the mapper for both the cached and
               // fetched responses.
               single = releases.map(new ReleasesMapper(catalogLoader, filters, uri, 8));
            } else {
               if (!(source instanceof AuthorReleasesSource)) {
                  throw new NoWhenBranchMatchedException();
               }

               AuthorReleasesLoader authorLoader = (AuthorReleasesLoader) loader.authorLoader;
               String uri = ((AuthorReleasesSource) source).uri;
               authorLoader.getClass();
               UriArgument argument = new UriArgument(uri, 22);
               StoreQuery storeQuery = new StoreQuery("author_releases", false, argument);
               // Store results without a value are dropped, so if the query completes before one
               // arrives, firstOrError errors and the error state is returned.
               single = ((QueryStore) authorLoader.store).query(storeQuery).filter(StorePredicates.HAS_VALUE).map(new DispatchMapper(27, authorLoader, uri))
                     .firstOrError().doOnError(ErrorHandlers.ON_AUTHOR_RELEASES_ERROR);
            }

            // Both release branches end here, so success becomes a loading-wrapped state and any
            // error becomes the error state.
            return single.map(ResponseMapper5.WRAP_LOADING_STATE).onErrorReturn(ResponseMapper5.WRAP_ERROR_STATE);
         }
         case 22: {
            RepliesQuery query = (RepliesQuery) input;
            CommentsEndpoint endpoint = ((RepliesLoader) this.payload).dataSource.endpoint;
            endpoint.getClass();
            ListRepliesRequestBuilder builder = ListRepliesRequest.newBuilder();
            // Replies are keyed by comment uri; mapper variant 0 handles success and variant 1
            // handles errors.
            builder.setCommentUri(query.commentUri);
            String pageToken = query.pageToken;
            if (pageToken != null) {
               builder.setPageToken(pageToken);
            }

            ListRepliesRequest request = (ListRepliesRequest) builder.build();
            return ((UserCommentsService) endpoint.service).listReplies(request).map(new RepliesResultMapper(query, 0)).onErrorReturn(new RepliesResultMapper(query, 1));
         }
         case 23: {
            ItemsUpdate update = (ItemsUpdate) input;
            ListUpdater updater = (ListUpdater) ((UpdateHandler) this.payload).updater;
            String listId = (String) updater.listId;
            StringSource session = (StringSource) updater.session;
            // Opens the list with its id and session, then unwraps the result; a failed unwrap
            // errors, and that error reaches the final fallback.
            Single single = ((ListClient) updater.client).open(listId, session).flatMap(ResultFunctions.UNWRAP_RESULT);
            List items = update.items;
            // Writes the update's items only after the open succeeds, and any failure along the
            // chain becomes ERROR_TO_EMPTY_STRING.
            return single.flatMap(new ItemsWriter(updater, items, 1)).map(ResponseMapper5.TO_EMPTY_STATE).onErrorReturn(ResponseMapper5.ERROR_TO_EMPTY_STRING);
         }
         case 24: {
            Throwable error = (Throwable) input;
            CommentThreadQuery query = (CommentThreadQuery) this.payload;
            // Same pattern as kind 9 for a single thread: log the error, then return a failure
            // value holding the comment uri.
            Logger.error(error, "Failed to load single comment thread for comment uri: " + query.commentUri);
            String commentUri = query.commentUri;
            return new CommentThreadLoadFailed(commentUri, error);
         }
         case 25: {
            UriBatch batch = (UriBatch) input;
            CollectionClient client = ((CollectionDecorator) this.payload).collectionClient;
            CollectionDecorateRequestBuilder builder = CollectionDecorateRequest.newBuilder();
            // The cast requires batch.uris to be an ArrayList at runtime.
            builder.addAllUris((ArrayList) batch.uris);
            builder.setPolicy(CollectionDecorator.DECORATION_POLICY);
            // The error fallback comes before WRAP_IN_MAP, so both success and failure reach
            // downstream in the same wrapped form.
            return client.decorate((CollectionDecorateRequest) builder.build()).map(ResponseMapper5.DECORATE_RESPONSE_TO_RESULT)
                  .onErrorReturn(ResponseMapper5.ERROR_TO_EMPTY_RESULT).map(ResponseMapper5.WRAP_IN_MAP);
         }
         case 26: {
            Iterable items = (List) input;
            int capacity = CollectionHelpers.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (ItemModel item : (Iterable<ItemModel>) items) {
               ((PlaylistHelper) ((ServiceBundle) this.payload).playlistHelper).getClass();
               int ordinal = BadgeSizeMapper.ordinalOf(item.kind);
               FilterKind empty = FilterKind.EMPTY;
               Boolean active = item.active;
               Boolean highlighted = item.highlighted;
               List children = item.children;
               Boolean selected = item.selected;
               Boolean enabled = item.enabled;
               String imageUri = item.imageUri;
               String subtitle = item.subtitle;
               String title = item.title;
               String id = item.id;
               ListEntry entry;
               // The ordinal from the item's kind selects one of ten entry types; any other
               // ordinal throws. Boolean fields are compared with TRUE, so null counts as false.
               switch (ordinal) {
                  case 0: {
                     // Null children are replaced with FilterKind.EMPTY, which stands in as the
                     // empty list.
                     List entryChildren = children == null ? empty : children;
                     entry = new GroupEntry(id, title, subtitle, imageUri, entryChildren);
                     break;
                  }
                  case 1:
                     entry = new ToggleEntry(id, title, subtitle, imageUri, Equality.areEqual(active, Boolean.TRUE));
                     break;
                  case 2:
                     entry = new EnabledEntry(id, title, subtitle, imageUri, Equality.areEqual(enabled, Boolean.TRUE));
                     break;
                  case 3: {
                     Boolean isTrue = Boolean.TRUE;
                     boolean isEnabled = Equality.areEqual(enabled, isTrue);
                     boolean isSelected = Equality.areEqual(selected, isTrue);
                     boolean isHighlighted = Equality.areEqual(highlighted, isTrue);
                     entry = new DetailedEntry(id, title, subtitle, imageUri, item.description, isEnabled, isSelected, isHighlighted);
                     break;
                  }
                  case 4:
                     entry = new PlainEntry(id, title, subtitle, imageUri);
                     break;
                  case 5:
                     entry = new SimpleEntry(id, title, subtitle, imageUri);
                     break;
                  case 6:
                     entry = new BasicEntry(id, title, subtitle, imageUri);
                     break;
                  case 7:
                     entry = new ActiveEntry(id, title, subtitle, imageUri, Equality.areEqual(active, Boolean.TRUE));
                     break;
                  case 8: {
                     String label = item.label;
                     if (label == null) {
                        // A null label becomes an empty string before it is passed to FullEntry.
                        label = "";
                     }

                     Boolean isTrue = Boolean.TRUE;
                     boolean isVisible = Equality.areEqual(item.visible, isTrue);
                     boolean isEnabled = Equality.areEqual(enabled, isTrue);
                     boolean isSelected = Equality.areEqual(selected, isTrue);
                     List entryChildren = children == null ? empty : children;
                     boolean isHighlighted = Equality.areEqual(highlighted, isTrue);
                     entry = new FullEntry(id, title, subtitle, imageUri, item.description, isVisible, label, isEnabled, isSelected, entryChildren, isHighlighted);
                     break;
                  }
                  case 9:
                     entry = new MinimalEntry(id, title, subtitle, imageUri);
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               list.add(entry);
            }

            return list;
         }
         case 27: {
            Boolean shuffling = (Boolean) input;
            ShuffleResetter resetter = (ShuffleResetter) this.payload;
            Completable completable;
            // Unboxing throws on null input. True completes immediately; false sends a command
            // with shuffling set to false and ignores its result.
            if (shuffling) {
               completable = CompletableEmpty.INSTANCE;
            } else {
               SetShufflingContextCommand command = SetShufflingContextCommand.create(false);
               completable = ((PlayerHolder) resetter.playerHolder).commandClient.execute(command).ignoreElement();
            }

            return completable;
         }
         case 28: {
            Throwable error = (Throwable) input;
            int code = ((PlaybackErrorSource) this.payload).code;
            // The throwable is not inspected; every error gives the same state, built from true
            // and the payload's code.
            return new PlaybackErrorState(true, code);
         }
         default: {
            PlayerState state = (PlayerState) input;
            // Calls get on the optional track without checking it, so a state with no track throws
            // here.
            ContextTrack track = (ContextTrack) state.track().get();
            // A missing playback id becomes the literal "absent".
            String playbackId = (String) state.playbackId().orElse("absent");
            boolean enabled = ((PlaybackFlags) ((FlagsProvider) ((FlagsHolder) ((ViewActionHandler) this.payload).flagsHolder).flagsProvider).get()).isEnabled();
            return new PlaybackSnapshot(track, playbackId, enabled);
         }
      }
   }

   public ActionFunction2(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
