/*
 * Packs many small deferred computations into one zero-argument Kotlin lambda. The constructor
 * stores a selector and one captured object. invoke() switches on the selector, casts the object
 * to the type that branch expects and computes a value from it. Branches range from plain field
 * reads and null-checked factory lookups to grouping entries by key, wiring Rx subscriptions whose
 * disposables go into the captured object's bag, and reading a stored sorting model with a
 * fallback. Each instance runs the one branch picked at construction, and a captured object of the
 * wrong type fails with a ClassCastException on the first cast.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.drameren.R;
import com.spotify.allboarding.notificationpermission.view.PersonalizedNotificationPermissionFragment;
import com.spotify.listplatform.sortingimpl.SortingModel;
import com.spotify.mobius.android.MobiusLoopViewModel;
import com.spotify.payment.callback.PaymentCallbackActivity;
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy;
import com.squareup.moshi.JsonDataException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The arity passed to Lambda is 0 because invoke() takes no arguments. Side-effect-only branches
 * return Unit, and the others return the value they compute.
 */
public final class DispatchInvoker extends Lambda implements ComposableFunction {

	/**
	 * Selects the switch branch. Values 0 to 28 each have their own case, and every other value,
	 * negative ones included, reaches the sorting default.
	 */
	public final int kind;
	/**
	 * Captured input for the chosen branch, which casts it without checking, so its runtime type
	 * must match what that branch expects.
	 */
	public final Object state;

	public DispatchInvoker(Object object, int kind) {
		super(0);
		this.kind = kind;
		this.state = object;
	}

	@Override
	public final Object invoke() {
		// Returned by branches 24, 25 and 26, which exist only for their side effects.
		kotlin.Unit unit = Unit.INSTANCE;
		Object object = state;
		switch (this.kind) {
			case 0: {
				ka40Model model = (ka40Model) object;
				return ModelMappers.map(model);
			}
			case 1: {
				CreatorBundle bundle = (CreatorBundle) object;
				CreatedComponent creator =
					((ItemFactory) bundle.dependencies.itemFactory).create(bundle.arguments.value);
				Function1 listener =
					bundle.listener;
				return new ComponentWithListener(creator, listener);
			}
			case 2: {
				CollectionHolder holder = (CollectionHolder) object;
				return ((SizedCollection) holder.collection).size();
			}
			case 3: {
				PartnerAccountLinkingProperties partnerAccountLinkingPropertiesVar = (PartnerAccountLinkingProperties) object;
				LocalFilesConfigurationSource localFilesConfigurationSource =
					partnerAccountLinkingPropertiesVar.configurationSource;
				// With no configuration source the result is null. Otherwise the source resolves
				// the properties through a PropertiesFactory2 that captures this object, and the
				// four properties branches pass 0, 1, 2 and 3 as its second argument.
				return localFilesConfigurationSource != null
					? (PartnerAccountLinkingProperties) localFilesConfigurationSource
					.resolve(new PropertiesFactory2(partnerAccountLinkingPropertiesVar, 0))
					: null;
			}
			case 4: {
				PartnerPromptingProperties partnerPromptingPropertiesVar = (PartnerPromptingProperties) object;
				LocalFilesConfigurationSource localFilesConfigurationSource =
					partnerPromptingPropertiesVar.configurationSource;
				return localFilesConfigurationSource != null
					? (PartnerPromptingProperties) localFilesConfigurationSource
					.resolve(new PropertiesFactory2(partnerPromptingPropertiesVar, 1))
					: null;
			}
			case 5: {
				PaymentViewModelFactory factory =
					((PaymentCallbackActivity) object).vmFactory;
				// A set factory is returned as is. When it is null the branch never returns
				// normally: it reports the field name through Checks.throwUninitialized and,
				// should that return, throw null raises a NullPointerException.
				if (factory != null) {
					return factory;
				}
				Checks.throwUninitialized("vmFactory");
				throw null;
			}
			case 6:
				return (PlayerItem) object;
			case 7: {
				// Groups the entries by key; a repeated key collects its entries into a list.
				GroupingSource source = (GroupingSource) object;
				int size = source.items.size();
				IndexedMap map = new IndexedMap(size);
				List list = source.items;
				int size2 = list.size();
				for (int i = 0; i < size2; i++) {
					KeyedEntry entry =
						(KeyedEntry) list.get(i);
					Object value = entry;
					int entryKey = entry.key;
					Object key;
					// Entries with a subKey group under a CompositeKey of key and subKey, so key 4
					// with subKey "a" and key 4 with no subKey form two separate groups.
					if (entry.subKey != null) {
						key = new CompositeKey(Integer.valueOf(entryKey), entry.subKey);
					} else {
						key = Integer.valueOf(entryKey);
					}
					// A negative result is read below as the bitwise complement of the slot for a
					// new key, so -3 stores the key at slot 2.
					int index = map.indexOf(key);
					boolean absent = index < 0;
					Object existing;
					if (absent) {
						existing = null;
					} else {
						existing = map.values[index];
					}
					// Trace for entries A, B and C, all with key 7. A is stored alone. B finds A,
					// which is not a List, so ValueLists.of(A, B) replaces it. C finds that value:
					// if it is a List not marked read-only, or one marked mutable, C is appended
					// in place; otherwise ValueLists.of pairs the old value with C.
					if (existing != null) {
						if (existing instanceof List
							&& (!(existing instanceof ReadOnlyCollectionMarker) || (existing instanceof MutableListMarker))) {
							List grouped = CollectionCasts.asMutableList(existing);
							grouped.add(value);
							value = grouped;
						} else {
							value = ValueLists.of(existing, value);
						}
					}
					// Absent keys get both key and value written into the slot taken from indexOf.
					// Present keys only have their value overwritten.
					if (absent) {
						map.keys[~index] = key;
						map.values[~index] = value;
					} else {
						map.values[index] = value;
					}
				}
				return new GroupedEntries(map);
			}
			case 8: {
				PathSource pathSource = (PathSource) object;
				return pathSource.uriProvider.current().path();
			}
			case 9: {
				NotificationViewModelFactory factory =
					((PersonalizedNotificationPermissionFragment) object).viewModelFactory;
				if (factory != null) {
					return factory;
				}
				Checks.throwUninitialized("viewModelFactory");
				throw null;
			}
			case 10: {
				SettingsGateway gateway = (SettingsGateway) ((ViewBindingHolder) object).extra;
				// Starts true, so a disabled feature gate yields true without reading preferences.
				// When the gate is on, the stored flag decides, with false passed as the default.
				boolean enabled = true;
				if (((FeatureGate) gateway.featureGate).isEnabled()) {
					enabled = ((PreferenceStore) gateway.preferences)
						.getBoolean(SettingKeys.FEATURE_KEY, false);
				}
				return enabled;
			}
			case 11: {
				PigeonOnboardingProperties pigeonOnboardingProperties = (PigeonOnboardingProperties) object;
				LocalFilesConfigurationSource localFilesConfigurationSource =
					pigeonOnboardingProperties.configurationSource;
				return localFilesConfigurationSource != null
					? (PigeonOnboardingProperties) localFilesConfigurationSource
					.resolve(new PropertiesFactory2(pigeonOnboardingProperties, 2))
					: null;
			}
			case 12: {
				PigeonSafeguardsProperties pigeonSafeguardsPropertiesVar = (PigeonSafeguardsProperties) object;
				LocalFilesConfigurationSource localFilesConfigurationSource =
					pigeonSafeguardsPropertiesVar.configurationSource;
				return localFilesConfigurationSource != null
					? (PigeonSafeguardsProperties) localFilesConfigurationSource
					.resolve(new PropertiesFactory2(pigeonSafeguardsPropertiesVar, 3))
					: null;
			}
			case 13:
				return ViewBindings.bind((View) ((ViewReference) object).view);
			case 14: {
				ComponentHolder holder = (ComponentHolder) object;
				ListContentRuntime runtime =
					(ListContentRuntime) holder.runtimeOrScheduler;
				// Without a runtime the branch throws, as in the factory branches. With one, it
				// adapts the runtime's state source and launches it in the holder's scope with the
				// default context.
				if (runtime != null) {
					ContentState contentState =
						((ListContentRuntimeImpl) runtime).stateSource;
					QueueState queueState =
						new QueueState();
					Show show = ShowAdapters.from(contentState);
					CoroutineContextElement context = ContextDefaults.DEFAULT;
					return FlowLaunchers.launchIn(show,
						(CoroutineScopeImpl) holder.scope,
						context, queueState);
				}
				Checks.throwUninitialized("listContentRuntime");
				throw null;
			}
			case 15:
				return ((ValueHolder) object).value;
			case 16:
				// Branches 16 and 17 read the same flag, and each picks one of two singleton
				// states, so their results change only when isActive() does.
				return ((ModeSelector) object).flags.isActive() ? ActiveFirstState.INSTANCE : InactiveFirstState.INSTANCE;
			case 17:
				return ((ModeSelector) object).flags.isActive() ? ActiveSecondState.INSTANCE : InactiveSecondState.INSTANCE;
			case 18:
				return ((StringResources) object).resources.getString(
					R.string.settings_item_plan_overview_placeholder_title);
			case 19: {
				PlayerDependencies dependencies = (PlayerDependencies) object;
				return new PlayerController(dependencies.playerClient,
					dependencies.playOrigin, dependencies.contextFactory,
					dependencies.logger);
			}
			case 20: {
				ViewStub stub = (ViewStub)
					((RowBinding) ((StubContainer) object).binding).loadingStub;
				// The layout must be set before inflate(). A ViewStub can inflate only once, so
				// running this branch twice on the same binding fails.
				stub.setLayoutResource(R.layout.loading_track_row_layout);
				return stub.inflate();
			}
			case 21:
				// The subject starts from the stored flag, read with false as the default. The
				// store is fetched through get() on each run of this branch.
				return BehaviorSubject.d(
					((PreferenceStore) ((PreferenceFlags) object).preferenceStore
						.get()).getBoolean(
						PreferenceFlags.KEY, false));
			case 22: {
				PageViewModelFactory factory = (PageViewModelFactory) object;
				LoopHolder loopHolder = factory.loopHolder;
				boolean flagValue = factory.flagSource.value();
				Behavior launchPause = Behavior.DEFAULT;
				DisplayStyle style =
					DisplayStyles.DEFAULT;
				// Builds the initial page model from fixed defaults, with only flagValue read from
				// the factory's flag source. The loop is then created from that model, the loop
				// holder's effect handler and InitFunction(26).
				SectionModel section = new SectionModel(launchPause, "");
				PageModel pageModel = new PageModel(true, launchPause,
					"", false, false, false, 0,
					style, "", false, false, false,
					flagValue, false, section, false);
				EffectHandler model = (EffectHandler) loopHolder.effectHandler;
				LoopFactoryProvider provider = new LoopFactoryProvider(model);
				InitFunction init = new InitFunction(26);
				return MobiusLoopViewModel.u(provider,
					pageModel, init);
			}
			case 23:
				return ViewModels.observe(
					((ScreenModel) object).data);
			case 24: {
				OfflineEmptyStateHandler handler = (OfflineEmptyStateHandler) object;
				EmptyStateDependencies dependencies = handler.dependencies;
				CardConfigHolder cardConfig =
					dependencies.cardConfig;
				// getClass() dereferences cardConfig, so a null config fails here before any event
				// is built.
				cardConfig.getClass();
				ItemBuilder cardBuilder =
					cardConfig.baseContext.toBuilder();
				EventElement elementVar =
					new EventElement("empty_view", null, null,
						null, "offline_listening_disabled");
				cardBuilder.items.add(elementVar);
				cardBuilder.visible = true;
				// The context holding the empty_view element with visible true is built and
				// reopened. The action_button element is then added on top of it with visible
				// false before the final build.
				cardBuilder = cardBuilder.build().toBuilder();
				elementVar = new EventElement(
					"action_button", null, null, null, null);
				cardBuilder.items.add(elementVar);
				cardBuilder.visible = false;
				EventContext context =
					cardBuilder.build();
				String onboardingUri = (String)
					DestinationUris.lazyUri
						.getValue();
				EventWrapper eventPreparing
					= new EventWrapper(
					1);
				eventPreparing.context = context;
				eventPreparing.contentRef = ContentRef.DEFAULT;
				eventPreparing.timestamp = System.currentTimeMillis();
				EventAction eventAction =
					EventAction.DEFAULT;
				InteractionBuilder interactionBuilder =
					EventFactory.newInteraction();
				interactionBuilder.name = "ui_navigate";
				interactionBuilder.type = "hit";
				interactionBuilder.version = 1;
				// The onboarding destination comes from a lazily created URI and is attached to
				// the ui_navigate interaction under the "destination" parameter.
				interactionBuilder.putParameter(onboardingUri, "destination");
				eventPreparing.interaction = interactionBuilder.build();
				CardData card = (CardData)
					eventPreparing.build();

				// The id returned by the logger is wrapped in InteractionLogged and passed to the
				// handler's event consumer, so that consumer receives the id of the logged
				// navigation.
				InteractionId id = dependencies.eventLogger.log(card).interactionId;
				InteractionLogged injectMobiusEvent =
					new InteractionLogged(id);
				handler.eventConsumer.accept(injectMobiusEvent);
				return unit;
			}
			case 25: {
				ComponentHolder holder = (ComponentHolder) object;
				ComponentRegistry registry =
					(ComponentRegistry) holder.registry;
				ComponentId idProvider =
					(ComponentId) holder.identifier;
				// The identifier is registered before the stream is subscribed. The subscription's
				// Disposable is stored in the holder's bag, so clearing that bag ends it.
				registry.register(idProvider);
				Flowable observable = (Flowable) holder.stream;
				Scheduler mainScheduler =
					(Scheduler) holder.scheduler;
				Flowable CombineObservables =
					observable.Y(mainScheduler);
				Scheduler external2 = (Scheduler)
					holder.runtimeOrScheduler;
				Disposable disposable =
					CombineObservables.M(external2)
						.subscribe(new ComponentConsumer(holder, 28));
				DisposableBag maybeDisposables =
					(DisposableBag) holder.disposables;
				maybeDisposables.add(disposable);
				return unit;
			}
			case 26: {
				PlaybackTracker tracker = (PlaybackTracker) object;
				tracker.registry.register(
					tracker.listener);
				// Listener registration and resetting the counter to 0 both happen before the
				// playback subscription is made.
				tracker.counter = 0;
				PlaybackStateKeys playbackKeys =
					PlaybackStateKeys.DEFAULT;
				Flowable playbackStateObservable =
					tracker.playerStateSource.observe(
						playbackKeys);
				Flowable transform =
					playbackStateObservable.J(
						PlaybackMappers.TO_STATE);
				Flowable flowable =
					transform.t(Functions.a);
				PlaybackConsumer errorConsumer =
					new PlaybackConsumer(tracker, 0);
				Flowable withErrorHandler =
					flowable.u(Functions.d, errorConsumer,
						Functions.c, Functions.c);
				Scheduler workScheduler =
					tracker.workScheduler;
				Flowable scheduled =
					withErrorHandler
						.Y(workScheduler);
				Scheduler mainScheduler =
					tracker.mainScheduler;
				Disposable disposable = scheduled.M(
					mainScheduler).subscribe(
					new PlaybackConsumer(tracker, 1));
				tracker.disposables.add(disposable);
				return unit;
			}
			case 27: {
				AudiobookPlaylistLoader loader = (AudiobookPlaylistLoader) object;
				Observable timeSourceObservable =
					loader.timeSource.observe();
				EmptySelection selection =
					EmptySelection.INSTANCE;
				Observable obs2 = timeSourceObservable.map(new AudiobookLogger(1));
				// distinctUntilChanged drops a mapped time value equal to the previous one, so
				// template2 switches to a new inner stream only when that value changes.
				Observable observable =
					obs2.distinctUntilChanged();
				String audiobookId = loader.audiobook.id;
				MessageList messageList =
					MessageList.EMPTY;
				PlaylistRequestDecorationPolicy decorationPolicy2 =
					loader.decorationPolicy;
				PlaylistDecorationPolicy2 requestPolicy =
					new PlaylistDecorationPolicy2(decorationPolicy2, null,
						null, true, null, messageList, 0,
						0, 214);
				Observable getDataOperation =
					loader.playlistRepository.load(audiobookId,
						requestPolicy);

				Observable template = getDataOperation.switchMap(SwitchFunctions.TO_ITEMS);
				Observable template2 = observable.switchMap(
					new SwitchFunction2(25, loader, audiobookId));
				// combineLatest first emits once both the playlist items and the time-derived
				// stream have emitted. After that it emits on every later value from either,
				// merging them through CombineFunction.
				Observable combine = Observable.combineLatest(
					template, template2,
					new CombineFunction(loader, 9));
				// replay(1) keeps the latest combined value for each later subscriber.
				return combine.replay(1).c();
			}
			case 28:
				return new ViewBindingAction((ViewBindingHolder) object, 10);
			default: {
				SortingStore store = (SortingStore) object;
				String json = store.preferences.getString(
					SortingStore.SORTING_KEY, "");
				// An unset key reads as the empty string, which, like null, skips parsing. An
				// IOException or JsonDataException while parsing is logged and leaves sortingModel
				// null.
				SortingModel sortingModel = null;
				if (json != null) {
					if (json.length() != 0) {
						try {
							sortingModel = (SortingModel)
								store.adapter.fromJson(json);
						} catch (IOException e) {
							PuffinLogger.log(
								"Failed to fetch sorting for items " + e.getMessage() + ".");
						} catch (JsonDataException e) {
							PuffinLogger.log(
								"Failed to fetch sorting for items " + e.getMessage() + ".");
						}
					}
				}
				// Any null result, including fromJson returning null, falls back to a new
				// SortingModel built from SortOptions(6, (byte) 0).
				if (sortingModel == null) {
					SortOptions options =
						new SortOptions(
							6, (byte) 0);
					SortingModel defaultModel =
						new SortingModel(options);
					return defaultModel;
				}
				return sortingModel;
			}
		}
	}
}
