/*
 * Runs one of many unrelated single-argument callbacks through one Function1, picked by the
 * integer fixed at construction. invoke has 29 numbered cases plus a default, and each casts both
 * its argument and the captured object to the types that branch expects. Some branches act only
 * for their effect and return Unit: they forward events, log failures, dispose loops, cancel work
 * or adjust a view. Others build and return a value, such as a feature handler wired from a
 * dependency graph, card and view-state models, Rx flows, or the work-spec list read from the work
 * database. The object's only state is the two final fields, which are set once in the
 * constructor, so an instance may be invoked repeatedly.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.work.impl.SpotiWorkDatabase;

import com.spotify.encoreconsumermobile.elements.creatorbutton.CreatorButtonView;
import com.spotify.mobius.Loop;
import com.spotify.mobius.MobiusLoop;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSkip;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function whose body is selected by the switch id given at construction.
 */
public final class CaseFunction extends Lambda implements Function1 {
	/**
	 * Selects the branch in invoke; any value outside 0 to 28 runs the default branch, so an id
	 * must match the type of the captured object.
	 */
	public final int $switch_field;
	/**
	 * Context object whose runtime type depends on the switch id; every branch casts it, and a
	 * mismatch fails with ClassCastException at invoke time.
	 */
	public final Object captured;

	/**
	 * Passing 1 to the Lambda constructor records an arity of one, matching Function1.invoke.
	 */
	public CaseFunction(Object captured, int switchId) {
		super(1);
		this.$switch_field = switchId;
		this.captured = captured;
	}

	/**
	 * Casts the argument to the type the selected branch expects and returns either Unit for
	 * effect-only branches or the built value; a wrong argument type surfaces as
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object event) {
		// Shared default reused by two branches: the image-size index in case 2 when large images
		// are on, and the badge size in the default branch when the ordinal is 2; case 16
		// overwrites it with the page number.
		int id = 3;
		kotlin.Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		switch($switch_field) {
			case 0: {
				List eventThing = (List)event;
				// A rejected submission is logged and swallowed, so the caller still gets Unit and
				// the error does not propagate.
				try {
					((SearchSink)captured).submit(eventThing);
				} catch(IllegalStateException ex) {
					PuffinLogger.v("Failed to send search results", ex);
				}
				return unit;
			}
			case 1: {
				PlaybackRequest req = (PlaybackRequest)event;
				// Builds a FeatureHandler from the session's dependency graph; every
				// module-provided dependency is passed through Preconditions2.checkNotNull before
				// use, so a missing binding fails here rather than later inside the controller.
				ServiceComponent component = ((ServiceHolder)captured).session.component;
				Dispatcher dispatcher = (Dispatcher)((LazyProvider)((Graph)component.graph).dispatcherProvider).get();
				Graph graph = (Graph)component.graph;
				Subject agentRelaySubject = (Subject)((LazyProvider)graph.agentRelayProvider).get();
				ScopeWrapper scopeWrapper = new ScopeWrapper(
						graph.scope(),
						5
				);
				ModuleHolder moduleHolder = (ModuleHolder)graph.modules;
				Repository repository2 = (Repository)moduleHolder.repositoryProvider.get();
				Preconditions2.checkNotNull(repository2);
				Store store2 = (Store)moduleHolder.storeProvider.get();
				Preconditions2.checkNotNull(store2);
				DependencyHolder dependencyHolder = new DependencyHolder(
						25,
						repository2,
						store2
				);
				OkHttpClient okHttpClient = (OkHttpClient)moduleHolder.httpClientProvider.get();
				Preconditions2.checkNotNull(okHttpClient);
				HttpFactory httpFactory = new HttpFactory(okHttpClient);
				Factory factory = new Factory(
						httpFactory,
						graph.requestOptions(),
						graph.responseOptions(),
						4
				);

				Client client = (Client)((LazyProvider)graph.clientProvider).get();
				// The same client provider is read three times, giving one adapter with mode 1,
				// one with mode 0, and a third client passed straight to the FeatureHandler.
				ClientAdapter clientAdapterToListener = new ClientAdapter(client, 1);

				Client client2 = (Client)((LazyProvider)graph.clientProvider).get();
				ClientAdapter clientAdapterToComponent = new ClientAdapter(client2, 0);
				Scope scope1 = graph.scope();
				Sorter sorter = new Sorter(scope1);
				Clock clock = new Clock(16);

				Cache cache = (Cache)moduleHolder.cacheProvider.get();
				Preconditions2.checkNotNull(cache);
				Fetcher fetcher = (Fetcher)moduleHolder.fetcherProvider.get();
				Preconditions2.checkNotNull(fetcher);
				Scheduler scheduler1 = (Scheduler)moduleHolder.subscribeSchedulerProvider.get();
				Preconditions2.checkNotNull(scheduler1);
				Combiner combiner = new Combiner(
						cache,
						fetcher,
						scheduler1
				);
				SnackbarHandler showSnackbarHandler = (SnackbarHandler)moduleHolder.snackbarHandlerProvider.get();
				Preconditions2.checkNotNull(showSnackbarHandler);
				// The snackbar handler is fetched three times and wrapped with codes 16, 17 and
				// 15, giving the controller three separate adapters.
				SnackbarAdapter showSnackbarAdapter = new SnackbarAdapter(showSnackbarHandler, 16);
				SnackbarHandler hideSnackbarHandler = (SnackbarHandler)moduleHolder.snackbarHandlerProvider.get();
				Preconditions2.checkNotNull(hideSnackbarHandler);
				SnackbarAdapter hideSnackbarAdapter = new SnackbarAdapter(hideSnackbarHandler, 17);
				SnackbarHandler processSnackbarHandler = (SnackbarHandler)moduleHolder.snackbarHandlerProvider.get();
				Preconditions2.checkNotNull(processSnackbarHandler);
				SnackbarAdapter processSnackbarAdapter = new SnackbarAdapter(processSnackbarHandler, 15);
				Observable observable = (Observable)moduleHolder.observableProvider.get();
				Preconditions2.checkNotNull(observable);
				Listener listener = (Listener)moduleHolder.listenerProvider.get();
				Preconditions2.checkNotNull(listener);
				Combinator combinator = new Combinator(9, observable, listener);
				DependencyHolder dependencies = new DependencyHolder(
						29,
						graph.responseOptions(),
						graph.requestOptions()
				);
				Store store3 = (Store)moduleHolder.storeProvider.get();
				Preconditions2.checkNotNull(store3);
				Scheduler scheduler2 = (Scheduler)moduleHolder.observeSchedulerProvider.get();
				Preconditions2.checkNotNull(scheduler2);
				// Unboxing the provided Integer throws NullPointerException if the provider yields
				// null, since it is not checked like the others.
				int retryNumber = (Integer)moduleHolder.retryCountProvider.get();
				Controller controller = new Controller(
						agentRelaySubject,
						scopeWrapper,
						dependencyHolder,
						factory,
						clientAdapterToListener,
						clientAdapterToComponent,
						sorter,
						clock,
						combiner,
						showSnackbarAdapter,
						hideSnackbarAdapter,
						processSnackbarAdapter,
						combinator,
						dependencies,
						store3,
						scheduler2,
						retryNumber
				);

				Repository repository3 = (Repository)moduleHolder.repositoryProvider.get();
				Preconditions2.checkNotNull(repository3);
				Client client3 = (Client)((LazyProvider)graph.clientProvider).get();
				boolean rollbackBoolean = (Boolean)moduleHolder.rollbackProvider.get();
				Settings settings = ((SettingsHolder)((LazyProvider)graph.settingsProvider).get()).current();
				Tracker tracker = new Tracker();
				// The incoming PlaybackRequest is handed to the handler together with the
				// controller built above.
				FeatureHandler featureHandler = new FeatureHandler(
						dispatcher,
						controller,
						repository3,
						req,
						client3,
						rollbackBoolean,
						settings,
						tracker
				);
				return featureHandler;
			}
			case 2: {
				ResponseWrapper result = ((Envelope)event).response;
				String cardId = result.id;
				UrlType urlType1 = UrlType.Normal;
				Config config = (Config)captured;
				int indexImage;
				// With large images the index is 3 (the shared default), otherwise 1; for example
				// largeImages=false asks the image set for urlFor(1).
				if (config.largeImages) {
					indexImage = id;
				} else {
					indexImage = 1;
				}
				String cardUri = result.images.urlFor(indexImage);
				Uri uri1 = Uri.EMPTY;
				Uri cardArtwork;
				// A null or empty URL maps to Uri.EMPTY instead of parsing, so both map entries
				// always hold a non-null Uri.
				if (cardUri != null && cardUri.length() != 0) {
					cardArtwork = Uri.parse(cardUri);
				} else {
					cardArtwork = uri1;
				}
				Pair2 pair1 = new Pair2(urlType1, cardArtwork);
				UrlType urlType2 = UrlType.FullBleed;
				String overlayUrl = (String)result.extras.get("image_url");
				Uri cardUri2;
				if (overlayUrl != null && overlayUrl.length() != 0) {
					cardUri2 = Uri.parse(overlayUrl);
				} else {
					cardUri2 = uri1;
				}
				Pair2 pair2 = new Pair2(urlType2, cardUri2);
				// The card carries two URL variants keyed by type: Normal from the image set and
				// FullBleed from the "image_url" extra.
				Map urls = ListUtils.mapOf(pair1, pair2);
				// Full bleed needs both the response capability and the enabled feature flag;
				// either one false gives false.
				boolean isFullBleed = result.capabilities.display.fullBleed && config.fullBleedFeature.isEnabled();
				CardResult cardResult2 = new CardResult(cardId, urls, isFullBleed);
				return cardResult2;
			}
			case 3: {
				ResponseWrapper result = ((Envelope)event).response;
				MetadataContainer metadata = result.contributor;
				Presenter presenter = (Presenter)captured;
				// getClass() here only forces a NullPointerException if the presenter's config is
				// null.
				presenter.config.getClass();
				boolean isNetworkConnected = result.connection.isConnected();
				boolean isVerified = result.capabilities.membership.roles.contains(RoleType.CONTRIBUTOR);
				Selector selector;
				// Metadata is selected and logged only when it exists and has a non-empty title;
				// otherwise the shared NoSelection instance is used and nothing is logged.
				if(metadata != null && !( metadata.title == null || metadata.title.length() == 0)) {
					((ParamsLogger)presenter.logger).log(result.loggingParams);
					// The flag passed to SelectedMetadata is true only when the mode resolved from
					// the extras equals 2.
					selector = new SelectedMetadata(metadata, presenter.modeResolver.resolve(result.extras) == 2);
				} else{
					selector = NoSelection.INSTANCE;
				}
				ContributorResult contributorResult = new ContributorResult(
						result.owner,
						result.id,
						false,
						isNetworkConnected,
						isVerified,
						selector
				);
				return contributorResult;
			}
			case 4: {
				Envelope result = (Envelope)event;
				String cardId = result.response.id;
				Holder4 holder = (Holder4)captured;
				holder.getClass();
				boolean isBlocked = false;
				// A locked envelope is never marked blocked; only unlocked ones are tested against
				// the holder's capability set.
				if (!result.locked) {
					// The capability collection is copied into an array of its own size to fit the
					// varargs matchesAny call.
					isBlocked = result.matchesAny(Arrays.copyOf(
							(Capability[])holder.capabilities.toArray(new Capability[0]),
							holder.capabilities.size()
					));
				}
				BlockedResult blockedResult = new BlockedResult(cardId, 4, isBlocked);
				return blockedResult;
			}
			case 5: {
				Payload payload = (Payload)event;
				Factory3 factoryWrapper = (Factory3)captured;
				factoryWrapper.getClass();
				CardModel card = payload.item;
				ViewState viewState;
				// Only Tagged cards get a real id and a click lambda; any other card gets an empty
				// id and the shared default value.
				if (card instanceof Tagged) {
					String cardId = ((Tagged) card).details.id;
					DispatchingLambda2 lambdaWrapper = new DispatchingLambda2(
							factoryWrapper,
							payload,
							card,
							25
					);
					viewState = new ViewState(cardId, true, lambdaWrapper);
				} else{
					viewState = new ViewState(
							"",
							true,
							DependencyProvider.defaultValue
					);
				}
				return viewState;
			}
			case 6: {
				Payload payload = (Payload)event;
				Factory3 factoryWrapper = (Factory3)captured;
				Fallback0 fallback = factoryWrapper.toFallback0(payload);
				// When the factory yields no model, a placeholder with a null payload, code 7 and
				// false is returned, so the caller never receives null.
				if (fallback == null ){
					fallback = new Fallback0(null, 7, false);
				}
				return fallback;
			}
			case 7: {
				Payload payload = (Payload)event;
				Factory3 factoryWrapper = (Factory3)captured;
				Fallback1 fallback = factoryWrapper.toFallback1(payload);
				// Same null fallback as the previous branch, for the second model type.
				if (fallback == null ){
					fallback = new Fallback1(null, 7, false);
				}
				return fallback;
			}
			case 8: {
				Payload payload = (Payload)event;
				Fallback2 fallback = ((Factory3)captured).toFallback2(payload);
				// Null fallback for the third model type; this constructor takes two nulls before
				// the code 7.
				if (fallback == null){
					fallback = new Fallback2(null, null, 7);
				}
				return fallback;
			}
			case 9: {
				Event0 source = (Event0)event;
				ContextMenuPresenter presenter = (ContextMenuPresenter)captured;
				String destination;
				// The destination is the presenter's current URI when the settings snapshot asks
				// for it, otherwise the shared default destination URI.
				if (((Settings2)presenter.settings).snapshot().useCurrentUri) {
					destination = presenter.currentUri;
				} else{
					destination = SharedConstants.DEFAULT_DESTINATION.uri;
				}
				EventWrapper event2 = new EventWrapper(1);
				event2.id = source.id;
				event2.uri = source.target.uri;
				// The timestamp is taken at invoke time from the wall clock, not from the source
				// event.
				event2.timestamp = System.currentTimeMillis();
				EventAction action = EventAction.DEFAULT;
				InteractionBuilder ib = EventFactory.interactionBuilder();
				ib.action = "ui_navigate";
				ib.type = "hit";
				ib.version = 1;
				// Records a "ui_navigate" hit interaction, version 1, whose single "destination"
				// parameter is the URI chosen above.
				ib.putParam(destination, "destination");
				event2.interaction = ib.build();
				CardData cardData = (CardData)event2.build();
				return cardData;
			}
			case 10: {
				SourceEvent sourceEvent = (SourceEvent)event;
				// Returns a new wrapper around the captured source with code 26 on every call.
				return new Wrapper0((Source)captured, 26);
			}
			case 11: {
				// Builds the work info query from the filter and reads every matching row
				SpotiWorkDatabase database = (SpotiWorkDatabase)event;
				Mapper0 mapper = Statics0.WORK_INFO_MAPPER;
				WorkSpecDao dao = database.w();
				ArrayList args = new ArrayList();
				StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
				Filter filter = (Filter)captured;
				List states = (List)filter.states;
				// Clauses are joined by tracking the next connector: the first clause added uses "
				// WHERE" and each later one " AND", while args grows in the same order as the
				// placeholders.
				boolean hasStates = !states.isEmpty();
				String namesPrepend = " AND";
				String prepend;
				if (hasStates) {
					ArrayList stateValues = new ArrayList(CollectionHelpers.sizeOrDefault(states, 10));
					Iterator iterator = states.iterator();
					while (iterator.hasNext()) {
						// States are stored as integers in the table, so each one goes through the
						// converter before binding.
						stateValues.add(Integer.valueOf(Converters.stateToInt((WorkState)iterator.next())));
					}
					builder.append(" WHERE state IN (");
					QueryBuilder.appendPlaceholders(stateValues.size(), builder);
					builder.append(")");
					args.addAll(stateValues);
					prepend = " AND";
				} else {
					prepend = " WHERE";
				}

				List ids = (List)filter.ids;
				if (!ids.isEmpty()) {
					ArrayList idValues = new ArrayList(CollectionHelpers.sizeOrDefault(ids, 10));
					Iterator iterator = ids.iterator();
					while (iterator.hasNext()) {
						// Ids are bound as their UUID string form to match the text id column.
						idValues.add(((UUID)iterator.next()).toString());
					}
					builder.append(prepend.concat(" id IN ("));
					QueryBuilder.appendPlaceholders(ids.size(), builder);
					builder.append(")");
					args.addAll(idValues);
					prepend = " AND";
				}

				List tags = (List)filter.tags;
				if (!tags.isEmpty()) {
					// Tags are matched through a subquery on the tag table, returning work specs
					// that have any listed tag.
					builder.append(prepend.concat(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN ("));
					QueryBuilder.appendPlaceholders(tags.size(), builder);
					builder.append("))");
					args.addAll(tags);
				} else {
					// When no tag clause was written, the names clause takes whatever connector is
					// current; otherwise it keeps " AND". Example: states [one value], no ids or
					// tags, names ["n"] gives "SELECT * FROM workspec WHERE state IN (?) AND id IN
					// (SELECT work_spec_id FROM workname WHERE name IN (?));" with two args.
					namesPrepend = prepend;
				}

				List names = (List)filter.uniqueNames;
				if (!names.isEmpty()) {
					builder.append(namesPrepend.concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
					QueryBuilder.appendPlaceholders(names.size(), builder);
					builder.append("))");
					args.addAll(names);
				}

				// With all four filter lists empty the query is just "SELECT * FROM workspec;" and
				// every row is returned.
				StringBuilder finishedBuilder = builder.append(";");
				ActionDialogPresenter query = new ActionDialogPresenter(
						29,
						finishedBuilder.toString(),
						args.toArray(new Object[0])
				);
				WorkRoomDatabase roomDatabase = (WorkRoomDatabase)dao.database;
				// Checked before querying, so calling this branch on the main thread fails before
				// any database access.
				roomDatabase.assertNotMainThread();
				Cursor cursor = CursorUtils.query(roomDatabase, query);

				ArrayList workInfos;
				try {
					// Each column index is looked up by name; an index of -1 makes the row loop
					// below use null, zero or false for that field instead of reading it.
					int idIndex = CursorHelper.getColumnIndex(cursor, "id");
					int stateIndex = CursorHelper.getColumnIndex(cursor, "state");
					int outputIndex = CursorHelper.getColumnIndex(cursor, "output");
					int initialDelayIndex = CursorHelper.getColumnIndex(cursor, "initial_delay");
					int intervalIndex = CursorHelper.getColumnIndex(cursor, "interval_duration");
					int flexIndex = CursorHelper.getColumnIndex(cursor, "flex_duration");
					int runAttemptIndex = CursorHelper.getColumnIndex(cursor, "run_attempt_count");
					int backoffPolicyIndex = CursorHelper.getColumnIndex(cursor, "backoff_policy");
					int backoffDelayIndex = CursorHelper.getColumnIndex(cursor, "backoff_delay_duration");
					int lastEnqueueIndex = CursorHelper.getColumnIndex(cursor, "last_enqueue_time");
					int periodCountIndex = CursorHelper.getColumnIndex(cursor, "period_count");
					int generationIndex = CursorHelper.getColumnIndex(cursor, "generation");
					int scheduleOverrideIndex = CursorHelper.getColumnIndex(cursor, "next_schedule_time_override");
					int stopReasonIndex = CursorHelper.getColumnIndex(cursor, "stop_reason");
					int networkTypeIndex = CursorHelper.getColumnIndex(cursor, "required_network_type");
					int networkRequestIndex = CursorHelper.getColumnIndex(cursor, "required_network_request");
					int chargingIndex = CursorHelper.getColumnIndex(cursor, "requires_charging");
					int deviceIdleIndex = CursorHelper.getColumnIndex(cursor, "requires_device_idle");
					int batteryNotLowIndex = CursorHelper.getColumnIndex(cursor, "requires_battery_not_low");
					int storageNotLowIndex = CursorHelper.getColumnIndex(cursor, "requires_storage_not_low");
					int contentUpdateDelayIndex = CursorHelper.getColumnIndex(cursor, "trigger_content_update_delay");
					int maxContentDelayIndex = CursorHelper.getColumnIndex(cursor, "trigger_max_content_delay");
					int contentUriTriggersIndex = CursorHelper.getColumnIndex(cursor, "content_uri_triggers");
					HashMap tagsById = new HashMap();
					HashMap progressById = new HashMap();

					// The first pass only collects every row id into the two maps with empty
					// lists, so the dao's fetchTags and fetchProgress calls receive all ids at
					// once.
					while (cursor.moveToNext()) {
						String key = cursor.getString(idIndex);
						if (!tagsById.containsKey(key)) {
							tagsById.put(key, new ArrayList());
						}

						String key2 = cursor.getString(idIndex);
						if (!progressById.containsKey(key2)) {
							progressById.put(key2, new ArrayList());
						}
					}

					// Rewinds to before the first row so the second pass starts at row 0 again;
					// without it the next moveToNext would return false and the list would stay
					// empty.
					cursor.moveToPosition(-1);
					dao.fetchTags(tagsById);
					dao.fetchProgress(progressById);
					int count = cursor.getCount();
					// Sized from the cursor's row count, since one WorkSpec is added per row.
					workInfos = new ArrayList(count);

					while (cursor.moveToNext()) {
						String workId = idIndex == -1 ? null : cursor.getString(idIndex);
						WorkState state = stateIndex == -1 ? null : Converters.intToState(cursor.getInt(stateIndex));
						Data output = outputIndex == -1 ? null : Data.fromBytes(cursor.getBlob(outputIndex));
						long maxContentDelay = 0L;
						long initialDelay = initialDelayIndex == -1 ? 0L : cursor.getLong(initialDelayIndex);
						long interval = intervalIndex == -1 ? 0L : cursor.getLong(intervalIndex);
						long flex = flexIndex == -1 ? 0L : cursor.getLong(flexIndex);
						int runAttemptCount = runAttemptIndex == -1 ? 0 : cursor.getInt(runAttemptIndex);
						int backoffPolicy = backoffPolicyIndex == -1 ? 0 : Converters.intToBackoffPolicy(cursor.getInt(backoffPolicyIndex));
						long backoffDelay = backoffDelayIndex == -1 ? 0L : cursor.getLong(backoffDelayIndex);
						long lastEnqueueTime = lastEnqueueIndex == -1 ? 0L : cursor.getLong(lastEnqueueIndex);
						int periodCount = periodCountIndex == -1 ? 0 : cursor.getInt(periodCountIndex);
						int generation = generationIndex == -1 ? 0 : cursor.getInt(generationIndex);
						long scheduleOverride = scheduleOverrideIndex == -1 ? 0L : cursor.getLong(scheduleOverrideIndex);
						int stopReason = stopReasonIndex == -1 ? 0 : cursor.getInt(stopReasonIndex);
						int networkType = networkTypeIndex == -1 ? 0 : Converters.intToNetworkType(cursor.getInt(networkTypeIndex));
						NetworkRequest networkRequest = networkRequestIndex == -1 ? null : Converters.bytesToNetworkRequest(cursor.getBlob(networkRequestIndex));
						boolean requiresCharging = chargingIndex == -1 ? false : cursor.getInt(chargingIndex) != 0;
						boolean requiresDeviceIdle = deviceIdleIndex == -1 ? false : cursor.getInt(deviceIdleIndex) != 0;
						boolean requiresBatteryNotLow = batteryNotLowIndex == -1 ? false : cursor.getInt(batteryNotLowIndex) != 0;
						boolean requiresStorageNotLow = storageNotLowIndex == -1 ? false : cursor.getInt(storageNotLowIndex) != 0;
						long contentUpdateDelay = contentUpdateDelayIndex == -1 ? 0L : cursor.getLong(contentUpdateDelayIndex);
						// The max content delay keeps its 0 default when the column is absent.
						if (maxContentDelayIndex != -1) {
							maxContentDelay = cursor.getLong(maxContentDelayIndex);
						}
						LinkedHashSet contentUriTriggers = contentUriTriggersIndex == -1 ? null : Converters.bytesToContentUriTriggers(cursor.getBlob(contentUriTriggersIndex));
						Constraints constraints = new Constraints(
								networkRequest,
								networkType,
								requiresCharging,
								requiresDeviceIdle,
								requiresBatteryNotLow,
								requiresStorageNotLow,
								contentUpdateDelay,
								maxContentDelay,
								contentUriTriggers
						);
						// Tags and progress are looked up by the row id in the maps the first pass
						// created.
						ArrayList tagList = (ArrayList)tagsById.get(cursor.getString(idIndex));
						ArrayList progressList = (ArrayList)progressById.get(cursor.getString(idIndex));
						workInfos.add(new WorkSpec(
								workId,
								state,
								output,
								initialDelay,
								interval,
								flex,
								constraints,
								runAttemptCount,
								backoffPolicy,
								backoffDelay,
								lastEnqueueTime,
								periodCount,
								generation,
								scheduleOverride,
								stopReason,
								tagList,
								progressList
						));
					}
				} finally {
					// Closing in finally releases the cursor even if a row fails to convert.
					cursor.close();
				}
				// The mapper turns the WorkSpec rows into the list returned to the caller.
				return (List)mapper.map(workInfos);
			}
			case 12: {
				Trigger trigger = (Trigger)event;
				Holder6 holder = (Holder6)captured;
				Flowable upstream = (Flowable)holder.upstream;
				upstream.getClass();
				// Maps each upstream item with the trigger, flat-maps it into a publisher from the
				// holder, then drops consecutive equal values.
				Flowable flowable = new FlowableSkip<>(upstream)
						.A()
						.map(new SwitchingFunction(trigger, 12))
						.flatMapPublisher(new SwitchingFunction(holder, 14));
				flowable.getClass();
				Function identity = Functions.IDENTITY;
				Flowable changed = flowable.distinctUntilChanged(identity);
				Comparator0 combiner = Comparator0.COMBINER;
				// Combines the deduplicated stream with the holder's secondary stream and
				// deduplicates the combined output again, so repeated equal pairs are not
				// re-emitted.
				Flowable combined = Flowable.h(changed, (Flowable)holder.secondary, combiner);
				combined.getClass();
				return combined.distinctUntilChanged(identity);
			}
			case 13: {
				Context context = (Context)event;
				// Creates the button from the given context; the view then forwards its events to
				// the holder's consumer through the view context.
				CreatorButtonView creatorButton = new CreatorButtonView(context, null, 0, 6, null);
				EventConsumer actions = (EventConsumer)((Holder7)captured).consumer;
				creatorButton.setViewContext(new ViewContext(actions));
				return creatorButton;
			}
			case 14: {
				Input input = (Input)event;
				MultiTypeHandler handler = (MultiTypeHandler)captured;
				Binding binding = new Binding(handler, input);
				return binding;
			}
			case 15: {
				Map map = (Map)event;
				// A null map fails here before the captured class is instantiated from it.
				Preconditions.checkNotNull(map);
				return Instantiator.create((Class)captured, map);
			}
			case 16: {
				// The argument is a page number; for example 2 makes the emitter produce page 2 of
				// the captured source.
				id = ((Number)event).intValue();
				PageSource source = (PageSource)captured;
				Emitter emitter = new Emitter(source, id, null);
				return Flows.build(Dispatchers0.INSTANCE, emitter);
			}
			case 17: {
				Event2 evtFlow = (Event2)event;
				((Holder16)captured).subject.onNext(evtFlow);
				return unit;
			}
			case 18: {
				Insets result = (Insets)event;
				Guideline guideline = (Guideline)((ClientOwner)captured).guideline;
				// Places the guideline at the top inset, in pixels from the start of its parent.
				guideline.setGuidelineBegin(result.top);
				return unit;
			}
			case 19: {
				Range range = (Range)event;
				// The range's last index is inclusive, hence the +1 for subSequence's exclusive
				// end; for "abcdef" with first 2 and last 4 the result is "cde".
				return ((CharSequence)captured).subSequence(range.first, range.last + 1).toString();
			}
			case 20: {
				PlaybackRequest requestt = (PlaybackRequest)event;
				// Returns the holder's stored value whatever the request holds.
				return ((Holder8)captured).value;
			}
			case 21: {
				Scope0 scope = (Scope0)event;
				Holder6 holder = (Holder6)captured;
				// Starts the holder's processing inside the scope given as the argument.
				Observers.launch(scope, new ProcessorLambda(holder, 14));
				return unit;
			}
			case 22: {
				Writer writer = (Writer)event;
				// Sets the writer's marker to the sentinel and installs the captured worker
				// factory.
				writer.marker = Sentinel.INSTANCE;
				writer.factory = (WorkerFactory)captured;
				return unit;
			}
			case 23: {
				Throwable throwable = (Throwable)event;
				Holder10 holder = (Holder10)captured;
				Cancellable cancellable = holder.pending;
				// The pending task is cancelled with the error as cause, then cleared so a later
				// error cannot cancel it a second time.
				if (cancellable != null) {
					cancellable.cancel(throwable);
				}
				holder.pending = null;
				return unit;
			}
			case 24: {
				ViewGroup container = (ViewGroup)event;
				Holder11 holder = (Holder11)captured;
				Key key = holder.key;
				Context context = container.getContext();
				ComponentContext componentContext = TextStyles2.findComponentContext(container);
				Object any = holder.model;
				Element parent;
				// Without a component context on the container no element can be created, so an
				// empty element stands in and the heading still renders.
				if (componentContext != null) {
					parent = Elements.create(
							key,
							"TabHeadingElement_key",
							componentContext,
							any
					);
				} else{
					parent = null;
				}
				Element element = parent;
				if (parent == null) {
					element = new EmptyElement(null, null, null);
				}
				// Only the root view of the built heading is returned to the caller.
				return new TabHeading(
						context,
						container,
						key,
						any,
						element
				).root;
			}
			case 25: {
				Signal signal = (Signal)event;
				Holder12 holder = (Holder12)captured;
				// The signal's contents are ignored; its arrival alone triggers the callback.
				holder.onSignal.invoke();
				return unit;
			}
			case 26: {
				Input2 result = (Input2)event;
				Holder13 holder = (Holder13)captured;
				DispatchLambda2 lambda = new DispatchLambda2(26, holder, result);
				// Binds the input's source to a lambda that holds both the holder and the input.
				return Rx.bind(result.source, lambda);
			}
			case 27: {
				Event someEvent = (Event)event;
				((Holder14)captured).onEvent.invoke(someEvent);
				return unit;
			}
			case 28: {
				Throwable throwable = (Throwable)event;
				Holder15 holder = (Holder15)captured;
				Loop loop = holder.loop;
				// Either loop may be absent, so each is disposed only if set; the error itself is
				// not inspected.
				if (loop != null) {
					((MobiusLoop)loop).dispose();
				}
				loop = holder.secondaryLoop;
				if (loop != null) {
					((MobiusLoop)loop).dispose();
				}
				return unit;
			}
			default: {
				Event3 event2 = (Event3)event;
				// Every other switch id lands here: Event4 is reported as an error event, Event5
				// as a badge-size event, and any other event type throws
				// NoWhenBranchMatchedException.
				boolean isError = event2 instanceof Event4;
				ErrorHandler onError = (ErrorHandler)captured;
				if (isError) {
					Event4 errorEvent = (Event4)event2;
					Channel channel = (Channel)onError.channel;
					int code = errorEvent.code;
					String message = errorEvent.message;
					onError.dispatch(channel, new ErrorEvent(code, message));
				} else {
					if (!(event2 instanceof Event5)) {
						throw new NoWhenBranchMatchedException();
					}

					int ordinal = BadgeSizeMapper.ordinal(((Event5)event2).size);
					// Badge ordinals map to sizes 0→1, 1→2, 2→3 (the shared default) and 3→4; any
					// other ordinal throws.
					switch(ordinal) {
						case 0:
							id = 1;
							break;
						case 1:
							id = 2;
							break;
						case 2:
							break;
						case 3:
							id = 4;
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}

					onError.dispatch((Channel)onError.channel, new ErrorEvent1(id));
				}

				return unit;
			}
		}
	}
}
