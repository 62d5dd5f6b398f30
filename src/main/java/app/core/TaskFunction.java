/*
 * Implements an RxJava Function whose branch is chosen by the final variant number, using two
 * untyped operands, first and second, that each branch casts to the types it needs. Most branches
 * turn one upstream value into a model object, an Rx source (Single, Completable or Observable) or
 * a one-entry map. The caller must pair the variant with operands of the matching types, or the
 * casts fail at apply time. Some branches build nested instances: variant 9 uses variant 8 as its
 * error fallback, and variant 15 maps each player state through variant 14.
 */
package app.core;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.media.RatingCompat;

import com.spotify.base.java.logging.Logger;
import com.spotify.corex.readalong.v1.proto.ColourData;
import com.spotify.corex.readalong.v1.proto.TranscriptExcerpt;
import com.spotify.messages.UbiProd1Impression;
import com.spotify.pending_events.esperanto.proto.AddPendingEventResponse;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.puffin.core.data.headphonefilterstate.database.HeadphoneFilterStateDatabase;
import com.spotify.voiceassistants.musicappvoiceassistants.NotAuthenticatedException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;
import kotlin.jvm.functions.Function1;

// Shared mapping function; the variant selects which mapping is applied.
public final class TaskFunction implements Function {
   /**
    * Chosen once at construction and read only by the switch in apply. Any number outside 0 to 28
    * falls to the default branch.
    */
   public final int variant;
   /**
    * The meaning of this operand depends on the variant. For example, variant 8 reads it as a
    * PreLoadStory and variant 24 reads it as the head mapper. It is public and not final, so it
    * can be reassigned after construction.
    */
   public Object first;
   public Object second;

   /**
    * Selects variant 24 and fills both operands with Placeholders values instead of real mappers.
    */
   public TaskFunction() {
      variant = 24;
      Placeholders value = Placeholders.UNSET;
      Placeholders empty = Placeholders.EMPTY;
      first = value;
      second = empty;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.variant) {
         case 0: {
            RawRecord record = (RawRecord) input;
            // The record is null-checked, and first is only null-checked. The entry itself is
            // built from the record's id, size, timestamp and tags plus the factory held in
            // second.
            Preconditions.checkNotNull(record);
            ((RecordRepository) this.first).getClass();
            int size = record.size;
            Set tags = record.tags;
            String id = record.id;
            RecordFactory factory = (RecordFactory) this.second;
            long timestamp = record.timestamp;
            return new RecordEntry(id, factory, size, timestamp, tags);
         }
         case 1: {
            List list = (List) input;
            // The result is a one-entry map keyed by the deps' meta key. Variant 10 builds the
            // same shape, but this branch always passes false and a fresh Effects instead of an
            // emptiness flag and the deps' navigator.
            String key = ((ListDeps) this.first).meta.key;
            Effects effects = new Effects();
            EmptyNavCommand command = EmptyNavCommand.INSTANCE;
            ListTransformer transformer = new ListTransformer(list, false, null, command, effects).transform((List) this.second);
            return Collections.singletonMap(key, new ListResult(transformer));
         }
         case 2: {
            InputStream stream = (InputStream) input;
            StreamParts parts = ((StreamOpener) this.first).parts;
            // The track is named after the Bluetooth device held in second. Its codec and source
            // come from the opener's parts.
            String name = ((BluetoothDevice) this.second).getName();
            AudioSource source = parts.source;
            AudioCodec codec = parts.codec;
            return new StreamTrack(stream, codec, source, name);
         }
         case 3: {
            StateTrigger trigger = (StateTrigger) input;
            // The trigger value is ignored. Every call resolves the same BooleanDefaults with
            // false, so the output depends only on the operands.
            return ((StateResolver) this.first).resolve((BooleanDefaults) this.second, false);
         }
         case 4: {
            String region = (String) input;
            ServiceHolder holder = (ServiceHolder) this.first;
            UrlFormatter formatter = (UrlFormatter) holder.formatter;
            formatter.getClass();
            Object[] formatArgs = new Object[1];
            SpaceRequest request = (SpaceRequest) this.second;
            String identifier = request.identifier;
            formatArgs[0] = identifier;
            // The identifier must contain the space-item prefix, or checkArgument rejects it with
            // a message that includes the identifier.
            PuffinLogger.checkArgument(identifier.contains("spotify:space_item:"), "The identifier [%s] should be a spaces identifier", formatArgs);
            // Takes the third piece produced by SPACE_SPLITTER. If that piece ends with "]", only
            // the part before the first BRACKET_SPLITTER split is kept as the space name.
            String spaceId = UrlFormatter.SPACE_SPLITTER.split(identifier)[2];
            String spaceName = spaceId.endsWith("]") ? UrlFormatter.BRACKET_SPLITTER.split(spaceId)[0] : spaceId;
            CallbackAdapter2 params = new CallbackAdapter2(6);
            params.addValue("page", "0");
            params.addValue("per_page", "50");
            params.addValue("platform", "android");
            params.addValue("version", formatter.appInfo.versionName());
            DateFormat dateFormat = formatter.dateFormat;
            ((Clock) formatter.clock).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The dt parameter is the current wall-clock time, formatted with the formatter's
            // DateFormat at the moment apply runs.
            params.addValue("dt", dateFormat.format(new Date(currentTimeMillis)));
            params.addValue("suppress404", "1");
            params.addValue("suppress_response_codes", "1");
            String category = request.category;
            // The signal is prefixed even when the category is blank, but it is only added when
            // isBlank is false. For example, category "news" becomes "category:news".
            String categorySignal = "category:" + category;
            if (!StringUtils.isBlank(category)) {
               params.addValue("signal", categorySignal);
            }

            String clientId = request.clientId;
            if (!StringUtils.isBlank(clientId)) {
               params.addValue("signal", "client-id:" + clientId);
            }

            String locale = request.locale;
            // A blank locale falls back to BoxContent.defaultLocale(), so the locale parameter is
            // always present.
            if (!StringUtils.isBlank(locale)) {
               params.addValue("locale", locale);
            } else {
               params.addValue("locale", BoxContent.defaultLocale());
            }

            params.addValue("region", region);
            // Signals are read back as the Set stored under "signal". If neither the category nor
            // the client-id signal was added, the lookup is null and the empty SignalsHolder is
            // used instead.
            Set signalValues = (Set) ((HashMap) params.values).get("signal");
            SignalSet signals;
            if (signalValues == null) {
               SignalSetHelper helper = SignalSet.HELPER;
               signals = SignalsHolder.EMPTY;
            } else {
               signals = SignalSet.of(signalValues);
            }

            String page = params.getSingleValue("page");
            String perPage = params.getSingleValue("per_page");
            String regionParam = params.getSingleValue("region");
            String localeParam = params.getSingleValue("locale");
            String platform = params.getSingleValue("platform");
            String version = params.getSingleValue("version");
            String dt = params.getSingleValue("dt");
            String suppress404 = params.getSingleValue("suppress404");
            String suppressResponseCodes = params.getSingleValue("suppress_response_codes");
            int sourceType = request.sourceType;
            String source;
            // Source mapping: 1 gives media_browser_service, 2 gives inter_app_protocol and 3
            // gives unknown. Any other value reaches throw null, which raises a
            // NullPointerException.
            if (sourceType != 1) {
               if (sourceType != 2) {
                  if (sourceType != 3) {
                     throw null;
                  }

                  source = "unknown";
               } else {
                  source = "inter_app_protocol";
               }
            } else {
               source = "media_browser_service";
            }

            int protocolType = request.protocolType;
            String protocol;
            // Protocol mapping: 1 gives protocol_inter_app, 2 gives protocol_media_session, 3
            // gives protocol_media_button and 4 gives protocol_car_app_library. Any other value
            // throws a NullPointerException.
            if (protocolType != 1) {
               if (protocolType != 2) {
                  if (protocolType != 3) {
                     if (protocolType != 4) {
                        throw null;
                     }

                     protocol = "protocol_car_app_library";
                  } else {
                     protocol = "protocol_media_button";
                  }
               } else {
                  protocol = "protocol_media_session";
               }
            } else {
               protocol = "protocol_inter_app";
            }

            String clientIdValue = request.clientId;
            String categoryValue = request.category;
            // The page and paging values come back out of params, so they are the constants added
            // above: page "0" and per_page "50".
            return ((SpacesApi) holder.api)
               .fetchSpaces(
                  spaceName,
                  signals,
                  page,
                  perPage,
                  regionParam,
                  localeParam,
                  platform,
                  version,
                  dt,
                  suppress404,
                  suppressResponseCodes,
                  request.requestId,
                  clientIdValue,
                  categoryValue,
                  source,
                  protocol
               );
         }
         case 5: {
            NamedResult result = (NamedResult) input;
            ItemDeps deps = (ItemDeps) this.first;
            deps.getClass();
            String identifier = ((SpaceRequest) this.second).identifier;
            List entries = (List) result.first;
            entries.getClass();
            String label = (String) result.second;
            label.getClass();
            int size = entries.size();
            // Capacity is the entry count, but entries of other types, and link or track entries
            // whose path or track is null, are dropped. The result can therefore be shorter than
            // the input, and an empty input gives an empty list.
            ArrayList items = new ArrayList<>(size);
            for (EntryBase entry : (List<EntryBase>) entries) {
               if (entry instanceof LinkEntry) {
                  LinkEntry link = (LinkEntry) entry;
                  String path = link.path;
                  PlayableItem item;
                  if (path != null) {
                     // The item URI is the request identifier, a colon and the link path. For
                     // example, identifier "a:b" and path "c" give "a:b:c".
                     String uri = Uri.parse(identifier + ":" + path).toString();
                     Uri empty = Uri.EMPTY;
                     String title = link.title;
                     if (title == null) {
                        // A missing title becomes an empty string, so PlayableItem always receives
                        // a non-null title.
                        title = "";
                     }

                     Uri icon = ImageUtils.resolveIcon((Context) deps.context, com.drameren.R.drawable.ic_eis_browse);
                     item = new PlayableItem(
                        uri,
                        null,
                        title,
                        null,
                        icon,
                        empty,
                        empty,
                        empty,
                        null,
                        null,
                        2,
                        false,
                        false,
                        false,
                        3,
                        4,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        268435456
                     );
                  } else {
                     item = null;
                  }

                  if (item != null) {
                     items.add(item);
                  }
               }

               if (entry instanceof TrackEntry) {
                  TrackData track = ((TrackEntry) entry).track;
                  PlayableItem item;
                  if (track != null) {
                     // Track entries are built by the deps' builder with the label taken from the
                     // input pair's second element.
                     item = ((PlayableBuilder) deps.playableBuilder).buildPlayable(track, label);
                  } else {
                     item = null;
                  }

                  if (item != null) {
                     items.add(item);
                  }
               }
            }

            return items;
         }
         case 6: {
            ContextTrack track = (ContextTrack) input;
            PlaybackController controller = (PlaybackController) this.first;
            TrackSink sink = (TrackSink) this.second;
            SwitchAction action = new SwitchAction(controller, track, sink, 23);
            // CompletableFromAction runs SwitchAction only when the Completable is subscribed to,
            // and it runs it again for each subscription.
            return new CompletableFromAction(action);
         }
         case 7: {
            Boolean flag = (Boolean) input;
            String query = ((QueryHolder) this.first).query;
            // The default value is used only when the query is null. An empty query string is kept
            // as it is.
            String value = query == null ? ((QueryDefaults) ((MultiPurposeWrapper) this.second).primary).defaultValue : query;
            boolean booleanValue = flag;
            return new SearchRequest(value, booleanValue);
         }
         case 8: {
            Throwable error = (Throwable) input;
            PreLoadStory story = (PreLoadStory) this.first;
            // The error is swallowed here: it is logged with the story index and the feature name
            // from second, then replaced by a PreloadFailure carrying the same index.
            Logger.error(error, "Error preloading story " + story.storyIndex + " for feature " + (String) this.second);
            int storyIndex = story.storyIndex;
            return new PreloadFailure(storyIndex);
         }
         case 9: {
            PreLoadStory story = (PreLoadStory) input;
            Integer index = story.storyIndex;
            // The first operand turns the story index into the Completable that does the preload.
            Completable completable = (Completable) ((Function1) this.first).invoke(index);
            StoryMapper mapper = new StoryMapper(story, 5);
            completable.getClass();
            Single single = new CompletableToSingle<>(completable, mapper, null);
            String feature = (String) this.second;
            // Errors are replaced through a variant 8 instance built from the same story and
            // feature. The returned Observable therefore emits either the StoryMapper result or a
            // PreloadFailure, and does not emit an error from the preload.
            return single.onErrorReturn(new TaskFunction(8, story, feature)).toObservable();
         }
         case 10: {
            List list = (List) input;
            ControllerDeps deps = (ControllerDeps) this.first;
            String key = deps.meta.key;
            // Unlike variant 1, the transformer is told whether the list has items and uses the
            // deps' navigator as its effects.
            boolean notEmpty = !list.isEmpty();
            EmptyNavCommand command = EmptyNavCommand.INSTANCE;
            Effects effects = deps.navigator;
            ListTransformer transformer = new ListTransformer(list, notEmpty, null, command, effects).transform((List) this.second);
            return Collections.singletonMap(key, new ResultHolder(transformer));
         }
         case 11: {
            CheckResult result = (CheckResult) input;
            ItemHandler handler = (ItemHandler) this.first;
            handler.getClass();
            Pair2 pair = (Pair2) this.second;
            boolean firstFlag = (Boolean) pair.first;
            boolean secondFlag = (Boolean) pair.second;
            // The result is ALL_CHECKS_CLEAR only when the first flag is true and the second is
            // false. For example, (true, false) is clear, while (true, true) or (false, false)
            // yield APP_NOT_FOREGROUNDED.
            return ItemHandler.wrapResult(handler, result,
                  Single.just(firstFlag && !secondFlag ? CheckResult.ALL_CHECKS_CLEAR
                  : CheckResult.APP_NOT_FOREGROUNDED));
         }
         case 12: {
            boolean enabled = (Boolean) input;
            Observable source = (Observable) this.second;
            // When the flag is false, the source Observable in second is returned unchanged.
            if (enabled) {
               ChainHolder holder = (ChainHolder) this.first;
               StreamSource streamSource = (StreamSource) holder.source;
               // combineLatest emits only after each source has emitted once. The startWithItem
               // seeds on behaviors and resets let the combined stream start as soon as source and
               // stream emit, without waiting for the switchMapped streams.
               Observable behaviors = Observable.combineLatest(source, streamSource.stream(), Combiners.PAIR).filter(Filters.NON_NULL)
                  .switchMap(new SwitchMapper(holder, 0)).startWithItem(Behavior.INSTANCE);
               Observable resets = source.switchMap(new SwitchMapper(holder, 1)).startWithItem(ResetBehavior.INSTANCE);
               // distinctUntilChanged drops combined values equal to the previous one, so repeated
               // identical states are not re-emitted.
               source = Observable.combineLatest(source, streamSource.stream(), resets, behaviors, new CombineMapper(holder, 20))
                  .distinctUntilChanged();
            }

            return source;
         }
         case 13: {
            SessionEvent event = (SessionEvent) input;
            SessionOwner owner = (SessionOwner) this.first;
            IoDispatcher dispatcher = (IoDispatcher) owner.context;
            String id = (String) this.second;
            // The session work runs through Coroutines.run on the owner's IoDispatcher, with the
            // event, the owner and the id from second.
            return Coroutines.run(dispatcher, new SessionRunnable(event, owner, id, null));
         }
         case 14: {
            PlayerState state = (PlayerState) input;
            PlayerDeps deps = (PlayerDeps) this.first;
            Preconditions.checkNotNull(deps);
            // Each player state becomes a request built with the deps and options captured by the
            // variant 15 branch that creates this instance.
            PlayerRequest request = SessionHelpers.createRequest(state, deps, (Options) this.second);
            return new PlayerResult(request);
         }
         case 15: {
            PlayerDeps deps = (PlayerDeps) input;
            PlayerStateFilters filter = PlayerStateFilters.DEFAULT;
            Flowable flowable = ((Flowable) this.first).t(filter);
            Options options = (Options) this.second;
            // Each element reaching this mapping is turned into a PlayerResult by a variant 14
            // instance that shares this call's deps and options. The Flowable is then adapted to
            // an Observable.
            FlowableMap map = flowable.J(new TaskFunction(14, deps, options));
            return new ObservableFromPublisher<>(map);
         }
         case 16: {
            SaveResult result = (SaveResult) input;
            SaveDeps deps = (SaveDepsHolder) this.first;
            SaveApi api = (SaveApi) deps.api;
            String uri = (String) this.second;
            SaveCallback callback = new SaveCallback(uri, 18);
            // The accessory is tagged "save-for-later" and carries a callback bound to the URI in
            // second. Values failing IS_VALID are filtered out before the two mapping steps.
            AccessoryWrapper accessory = new AccessoryWrapper("save-for-later", false, callback);
            return ((SaveClient) api).save(accessory).filter(Predicates.IS_VALID).map(new CapturingValueMapper(uri, deps, 4)).map(new CapturingResultMapper(result, 1));
         }
         case 17: {
            Integer position = (Integer) input;
            ContextTrack track = (ContextTrack) ((OptionalTrack) this.first).get();
            Number count = (Integer) this.second;
            // The count in second must be non-null. The track comes from the OptionalTrack's
            // get(), and the input is the position.
            Preconditions.checkNotNull(count);
            int intValue = count.intValue();
            return new PositionItem(track, position, intValue);
         }
         case 18: {
            OptionalTrack track = (OptionalTrack) input;
            FilterRequest request = (FilterRequest) this.second;
            String id = request.id;
            FilterDeps deps = (FilterDeps) this.first;
            // The filter is looked up by the request id. The flatMap step receives the request,
            // the deps and the input track.
            return ((MixedPurposeHolder) deps.holder).fetchFilterById(id).map(Mappers.MAP).flatMap(new FlatMapper(request, deps, track, 4));
         }
         case 19: {
            PlayerState state = (PlayerState) input;
            String contextUri = state.contextUri();
            String label = PlaybackStateLabel.labelFor(state);
            Completable completable;
            // Nothing is started or stopped when the label is empty or the player has no context
            // URI. The empty Completable completes at once.
            if (label.length() == 0 || contextUri == null || contextUri.length() == 0) {
               completable = CompletableEmpty.INSTANCE;
            } else {
               RatingCompat rating = (RatingCompat) this.first;
               // The repository's start is chosen only when both rating fields equal the checked
               // values, 2 and 1.0F. Every other rating calls stop with the same label.
               boolean thumbsUp = rating.a == 2 && rating.b == 1.0F ? true : false;
               PlaybackDeps deps = (PlaybackDeps) this.second;
               completable = thumbsUp ? ((PlaybackRepository) deps.repository).start(label) : ((PlaybackRepository) deps.repository).stop(label);
            }

            return completable;
         }
         case 20: {
            Boolean flag = (Boolean) input;
            BadgeModel model = (BadgeModel) this.first;
            model.getClass();
            boolean hidden = model.hidden;
            boolean visible = !hidden;
            BadgeHost host = (BadgeHost) this.second;
            host.getClass();
            boolean notFlagged = !flag;
            // For example, flag false and hidden true give visible false, flaggedOrHidden true and
            // notFlagged true, so the badge stays flagged while the model is hidden.
            boolean flaggedOrHidden = flag || hidden;
            boolean flagValue = flag;
            boolean enabled = host.enabled;
            BadgeState badgeState = new BadgeState(visible, false, false, flaggedOrHidden, false, true, false, false, visible, false, false, flagValue,
                  enabled, false, notFlagged, null, null, false, false, false, 8365586);
            MultiPurposeWrapper wrapper = new MultiPurposeWrapper(18, host, model);
            StringSource label = (StringSource) host.label;
            return BadgeUpdater.update((BadgeRenderer) host.source, model.title, null, null, label, badgeState, wrapper, 6);
         }
         case 21: {
            TranscriptResult result = (TranscriptResult) input;
            TranscriptExcerpt excerpt = (TranscriptExcerpt) result.excerpt;
            Response response = result.response;
            Single single;
            // An excerpt is mapped only when the response check passes and the excerpt is
            // non-null. Otherwise the Single fails with a message built from the response.
            if (response.d() && excerpt != null) {
               ((DefaultTranscriptMapper) (TranscriptMapper) ((ItemHandler) this.first).secondary).getClass();
               String title = excerpt.getTitle();
               String subtitle = excerpt.getSubtitle();
               String language = excerpt.getLanguage();
               Iterable sentences = excerpt.getSentencesList();
               int capacity = CollectionHelpers.sizeOrDefault(sentences, 10);
               ArrayList models = new ArrayList<>(capacity);
               for (TranscriptExcerpt.Sentence sentence : (Iterable<TranscriptExcerpt.Sentence>) sentences) {
                  String text = sentence.getText();
                  int startTime = sentence.getStartTime();
                  models.add(new SentenceModel(text, startTime));
               }

               ColourData colours = excerpt.getColourData();
               // OR-ing 0xff000000 sets the top byte, which is the alpha channel in Android's ARGB
               // colour ints. For example, 0x336699 becomes 0xFF336699, fully opaque, whatever
               // alpha the source data had.
               int background = (int) (colours.getBackgroundColour() | 0xff000000L);
               int textColour = (int) (colours.getTextColour() | 0xff000000L);
               int highlight = (int) (0xff000000L | colours.getHighlightColour());
               ColorValue colorValue = new ColorValue(background, textColour, highlight);
               int duration = excerpt.getDuration();
               String id = (String) this.second;
               single = Single.just(new TranscriptExcerpt2(id, title, subtitle, language, models, colorValue, duration));
            } else {
               String message = "Failed to fetch excerpts: " + response.d;
               single = Single.error(new Throwable(message));
            }

            return single;
         }
         case 22: {
            AddPendingEventResponse response = (AddPendingEventResponse) input;
            Single single;
            if (response.getSuccess()) {
               String eventId = response.getEventId();
               int version = response.getEventVersion();
               // On success a new PendingEvent is built from the returned id and version. On
               // failure the response's ErrorInfo is carried inside a PendingEventError.
               PendingEvent event = new PendingEvent(eventId, version);
               EventTracker tracker = (EventTracker) this.first;
               UbiProd1Impression impression = (UbiProd1Impression) this.second;
               single = Single.just(new PendingEventResult(tracker, impression, event));
            } else {
               ErrorInfo error = response.getError();
               single = Single.error(new PendingEventError("Can't add pending event", error));
            }

            return single;
         }
         case 23: {
            ReplacePendingEventResponse response = (ReplacePendingEventResponse) input;
            Single single;
            if (response.getSuccess()) {
               // On success the previous result's tracker and event are kept, and only the
               // impression is replaced by the one in second.
               PendingEventResult previous = (PendingEventResult) this.first;
               EventTracker tracker = previous.tracker;
               UbiProd1Impression impression = (UbiProd1Impression) this.second;
               PendingEvent event = previous.event;
               single = Single.just(new PendingEventResult(tracker, impression, event));
            } else {
               ErrorInfo error = response.getError();
               single = Single.error(new PendingEventError("Can't replace pending event", error));
            }

            return single;
         }
         case 24: {
            Observable[] observables = new Observable[2];
            Observable observable = (Observable) input;
            // take(1) and skip(1) each subscribe to the input separately, so the input is
            // subscribed to twice. The first item goes through the head mapper and every later
            // item through the tail mapper.
            Observable head = observable.take(1L);
            Function1 headMapper = (Function1) this.first;
            observables[0] = head.map(new PlayerMapper(headMapper, 20));
            Observable tail = observable.skip(1L);
            Function1 tailMapper = (Function1) this.second;
            observables[1] = tail.map(new PlayerMapper(tailMapper, 20));
            // concatEager subscribes to both halves at once but emits in order: the mapped first
            // item comes out before any mapped later item.
            return Observable.concatEager(Lists.asList(observables));
         }
         case 25: {
            String deviceId = (String) input;
            FilterSettingsHolder holder = (FilterSettingsHolder) this.first;
            boolean isEnabledFilter = holder instanceof EnabledFilter;
            PlaybackDeps deps = (PlaybackDeps) this.second;
            CompletableFromCallable callable;
            if (isEnabledFilter) {
               EnabledFilterDao dao = ((HeadphoneFilterStateDatabase) deps.database).enabledFilterDao();
               EnabledFilter filter = (EnabledFilter) holder;
               boolean supported = (Boolean) ((FlagSupplier) deps.enabledSupplier).invoke();
               FilterSource source = filter.source;
               String sourceId = source.id;
               FilterSettings settings = filter.settings;
               String device = settings.device;
               // If the supplier returns false, the stored enabled flag is false whatever the
               // settings say. The same rule holds in the disabled branch.
               boolean enabled = supported ? settings.enabled : false;
               String model = settings.model;
               String status = settings.status;
               String label = source.label;
               String brand = settings.brand;
               boolean active = settings.active;
               String note = settings.note;
               FilterEntity entity = new FilterEntity(sourceId, deviceId, label, brand, model, enabled, device, status, active, note);
               dao.getClass();
               InsertTask task = new InsertTask(dao, entity, false, 2);
               // CompletableFromCallable defers the insert until subscription, so nothing is
               // written when apply returns.
               callable = new CompletableFromCallable(task);
            } else {
               if (!(holder instanceof DisabledFilter)) {
                  // Only EnabledFilter and DisabledFilter holders are handled. Any other type
                  // throws NoWhenBranchMatchedException.
                  throw new NoWhenBranchMatchedException();
               }

               DisabledFilterDao dao = ((HeadphoneFilterStateDatabase) deps.database).disabledFilterDao();
               DisabledFilter filter = (DisabledFilter) holder;
               boolean supported = (Boolean) ((FlagSupplier) deps.enabledSupplier).invoke();
               String sourceId = filter.source.id;
               FilterSettings settings = filter.settings;
               String device = settings.device;
               boolean enabled = supported ? settings.enabled : false;
               String model = settings.model;
               String status = settings.status;
               String brand = settings.brand;
               boolean active = settings.active;
               String note = settings.note;
               FilterEntity2 entity = new FilterEntity2(sourceId, deviceId, brand, model, device, status, note, enabled, active);
               dao.getClass();
               DaoTask task = new DaoTask(27, dao, entity);
               callable = new CompletableFromCallable(task);
            }

            return callable;
         }
         case 26: {
            boolean succeeded = (ResultType) input instanceof SuccessResult;
            QueueContext queueContext = (QueueContext) this.second;
            if (succeeded) {
               InteractionId interactionId = (InteractionId) this.first;
               // On success the interaction is queued only if an id was captured. On failure a
               // snackbar with the failed-to-queue text is shown. Either way the result is Unit.
               if (interactionId != null) {
                  ((QueueService) queueContext.queueService).enqueue(interactionId);
               }
            } else {
               String message = ((Resources) queueContext.resources).getString(com.drameren.R.string.failed_to_queue_snackbar);
               SnackbarModel snackbar = new SnackbarModel(null, message, null, null, null, null, null, null, false);
               ((SnackbarHost) queueContext.snackbarHost).show(snackbar);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            Boolean loggedIn = (Boolean) input;
            LoginGate gate = (LoginGate) this.first;
            gate.getClass();
            ((Analytics) this.second).track("detect-login");
            Observable observable;
            if (loggedIn) {
               observable = Observable.just(Boolean.TRUE);
            } else {
               NotAuthenticatedException error = new NotAuthenticatedException();
               ((ErrorReporter) gate.errors).report(error);
               observable = Observable.error(error);
            }

            return observable;
         }
         case 28: {
            Pair2 pair = (Pair2) input;
            LogDeps deps = (LogDeps) this.first;
            deps.getClass();
            ((PlayerState) pair.second).contextUri();
            LoggerApi logger = (LoggerApi) (LoggerHolder) deps.logger;
            logger.getClass();
            // The logging call carries only the interaction id from second. After it completes,
            // ContextMapper produces the output from the input pair.
            LoggingParams params = LoggingParams.builder().interactionId((String) this.second).build();
            Completable completable = ((LogApi) logger.api).log(params).ignoreElement();
            ContextMapper mapper = new ContextMapper(pair, 1);
            completable.getClass();
            return new CompletableToSingle<>(completable, mapper, null);
         }
         default: {
            Trigger trigger = (Trigger) input;
            ConnectionSession session = ((SessionHost) this.first).session;
            Completable completable;
            // The session connects only when it has a client and no recorded error. A listener is
            // registered on the session before connecting.
            if (session.client != null && session.error == null) {
               SessionListener listener = new SessionListener(session);
               session.listeners.add(listener);
               SessionClient client = session.client;
               Preconditions.checkNotNull(client);
               ImageLoader imageLoader = client.imageLoader();
               SessionClient currentClient = session.client;
               Preconditions.checkNotNull(currentClient);
               ClientInfo clientInfo = currentClient.clientInfo();
               LogStep step = LogStep.DEFAULT;
               Completable connect = session.connector.connect(imageLoader, clientInfo, step).toCompletable();
               SessionTask task = new SessionTask(session, 13);
               completable = connect.c(new CompletableFromCallable(task).t((Scheduler) this.second));
            } else {
               // Without a usable client or with an error, the branch finishes at once through the
               // empty Completable.
               completable = CompletableEmpty.INSTANCE;
               Preconditions.checkNotNull(completable);
            }

            Identity identity = Identity.INSTANCE;
            // Either way, completion is turned into a Single with Identity and exposed as an
            // Observable, so each call yields a single-item Observable or an error.
            return new CompletableToSingle<>(completable, identity, null).toObservable();
         }
      }
   }

   /**
    * Sets only the variant. first and second stay null until they are assigned.
    */
   public TaskFunction(int variant) {
      this.variant = variant;
   }

   /**
    * The operands are stored as given, and their types are checked only when apply casts them.
    */
   public TaskFunction(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }
}
