/*
 * Packs many unrelated single-argument callbacks into one Function1, each working on the object
 * held in target. The callbacks cover cache updates, statement checks, view binding, event
 * forwarding, navigation and logging. invoke switches on caseId, casts arg and target to the types
 * that case needs, and then either returns a computed value or performs side effects and returns
 * Unit.INSTANCE. The two final fields are the only state, so an instance keeps one behaviour for
 * its whole life. Several cases map an enum ordinal or sealed subtype to an action and throw
 * NoWhenBranchMatchedException for anything not listed.
 */
package app.core;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.drameren.R;
import com.spotify.kodiak.dataloader.statement.DataStatement$DataStatementError;
import com.spotify.notificationcenter.uiusecases.emptystateview.EmptyStatePage$Events;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 that serves many unrelated callbacks. caseId picks the branch, and target is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException only when
 * invoked.
 */
public final class SwitchFunction6 extends Lambda implements Function1 {
    /**
     * Values 0 to 28 select a numbered case; any other value runs the podcast settings branch.
     */
    public final int caseId;
    public final Object target;

    /**
     * Target comes before caseId in the argument order; super(1) declares the arity of one that
     * Function1 needs.
     */
    public SwitchFunction6(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean isSnapshot;
        String str2;
        String str3;
        switch (this.caseId) {
            case 0:
                List<Pair2> list = (List) arg;
                // Cache writes and subscriber notifications run only on the main looper. On any
                // other thread the list is wrapped in a PostedUpdate and posted to the cache's
                // handler, so none of this branch's cache writes happen on the calling thread.
                if (ObjectChecks.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    // Every pair in the batch is stored before any subscriber is notified, so
                    // notifications start only after the whole list is in the cache.
                    for (Pair2 pair2 : list) {
                        TableKey tableKey = (TableKey) pair2.first;
                        TableData tableData = (TableData) pair2.second;
                        DataCache dataCache = (DataCache) this.target;
                        dataCache.values.put(tableKey, tableData);
                    }
                    // The LinkedHashSet merges subscriptions from all updated keys, so a
                    // subscription watching keys A and B, with both in the batch, is notified
                    // once, in first-seen order.
                    Set<Subscription> linkedHashSet = new LinkedHashSet();
                    for (Pair2 pair22 : list) {
                        TableKey tableKey2 = (TableKey) pair22.first;
                        DataCache dataCache2 = (DataCache) this.target;
                        Object obj = (Set) dataCache2.subscriptions.byKey.get(tableKey2);
                        // A key with no subscription entry falls back to EmptyEffects.INSTANCE
                        // instead of null, so addAll still receives a collection.
                        if (obj == null) {
                            obj = EmptyEffects.INSTANCE;
                        }
                        linkedHashSet.addAll((Collection) obj);
                    }
                    for (Subscription subscription : linkedHashSet) {
                        QueryParams queryParams = subscription.query.params;
                        // Each subscription recomputes its result from its own query parameters
                        // and pushes it to its observer's sink.
                        QueryResult queryResult = subscription.mapper.map(queryParams);
                        subscription.observer.sink.emit(queryResult);
                    }
                    // Runs only after every subscriber in the merged set has been emitted to.
                    DataCache.dispatchUpdates((DataCache) this.target);
                    break;
                } else {
                    // Not on the main thread: hand the update over to the main-thread handler
                    ((DataCache) this.target).handler.post(new PostedUpdate(list, (DataCache) this.target, false, 26));
                    break;
                }
            case 1:
                int intValue = ((Number) arg).intValue();
                // The index is unboxed but never used; every index returns whatever the provider's
                // get() yields.
                return (Flow2) ((FlowProviders) this.target).flowProvider.get();
            case 2:
                List valueList = (List) arg;
                StatementBinding statementBinding = (StatementBinding) this.target;
                int size = valueList.size();
                int size2 = statementBinding.parameters.size();
                int i = size;
                // The response needs exactly one value per parameter. For example, 3 values
                // against 4 parameters throws DataStatementError naming both counts, and the
                // transform never sees the list.
                if (i != size2) {
                    throw new DataStatement$DataStatementError(
                            "Mismatching number of values between the table values response array ("
                                    + valueList.size() + " items) and the DataStatement parameter pack ("
                                    + statementBinding.parameters.size() + " items)");
                }
                return statementBinding.transform.invoke(valueList);
            case 3:
                // Resolves arg against the source's data; each resolved item contributes its table
                // key's key value to the result.
                Iterable<StatementItem> items = ((StatementSource) ((ContentSourceProvider) this.target).source).getData().resolve(arg).getItems();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                Iterator<StatementItem> it = items.iterator();
                while (it.hasNext()) {
                    TableKey key = it.next().tableKey;
                    Object value = key.key;
                    // The check passes when either the table is an ExtendedMetadataTable or the
                    // key value is a String; IllegalStateException is thrown only when both are
                    // false.
                    if (!(key.table instanceof ExtendedMetadataTable) && !(value instanceof String)) {
                        throw new IllegalStateException("You can only convert data statements to required meta data if all the tables are ExtendedMetadataTable");
                    }
                    arrayList.add((String) value);
                }
                // Duplicate keys collapse in the set, and the result map's single key is
                // Unit.INSTANCE.
                Set<String> setO1 = ListUtil.toSet(arrayList);
                return Collections.singletonMap(Unit.INSTANCE, setO1);
            case 4:
                List list4 = (List) arg;
                return ((ItemList2) this.target).sortKey.invoke(list4);
            case 5:
                PlaylistPayload payload = (PlaylistPayload) arg;
                DaylistMapper daylistMapper = (DaylistMapper) this.target;
                ResponseWrapper responseWrapper = payload.response;
                // Only a DAYLIST_SNAPSHOT type formats the uri with true and marks the result as a
                // snapshot; every other type passes false for both. The id and metadata pass
                // through unchanged either way.
                if (((DefaultTypeResolver) ((TypeResolver) ((UriFormatter) daylistMapper.formatter).typeResolver)).resolve(responseWrapper.typeKey) == ConcertType.DAYLIST_SNAPSHOT) {
                    str2 = responseWrapper.id;
                    str3 = ((UriFormatter) daylistMapper.formatter).format(responseWrapper.uri, true);
                    isSnapshot = true;
                } else {
                    str2 = responseWrapper.id;
                    str3 = ((UriFormatter) daylistMapper.formatter).format(responseWrapper.uri, false);
                    isSnapshot = false;
                }
                return new ResolvedEntity(str2, str3, responseWrapper.metadata, isSnapshot);
            case 6:
                ViewGroup viewGroup = (ViewGroup) arg;
                // Builds a new holder for the given parent, sharing the factory's image loader.
                CardViewHolder cardViewHolder = new CardViewHolder(viewGroup, ((CardFactory) this.target).imageLoader);
                return cardViewHolder;
            case 7:
                TypeRegistry typeRegistry = (TypeRegistry) arg;
                // Registers the five types, in this order, under one accessory id; the id field
                // must hold a String or each cast throws.
                typeRegistry.register(RegisteredService.class, (String) ((AccessoryWrapper) this.target).accessoryId);
                typeRegistry.register(RegisteredListener.class, (String) ((AccessoryWrapper) this.target).accessoryId);
                typeRegistry.register(RegisteredProvider.class, (String) ((AccessoryWrapper) this.target).accessoryId);
                typeRegistry.register(RegisteredObserver.class, (String) ((AccessoryWrapper) this.target).accessoryId);
                typeRegistry.register(RegisteredConsumer.class, (String) ((AccessoryWrapper) this.target).accessoryId);
                return Unit.INSTANCE;
            case 8:
                ((ClickConfig) arg).onClick = new ActionLambda((ActionTarget) this.target, null, 12);
                return Unit.INSTANCE;
            case 9:
                HeaderEvent headerEvent = (HeaderEvent) arg;
                Function1 function12 = (Function1) ((HeaderCallbacks) this.target).listener;
                // Ordinal 0 becomes AvatarClicked, 1 becomes BackButtonClicked and 2 becomes
                // HeaderTextClicked; any other ordinal throws before the listener is called.
                int iOrdinal = headerEvent.ordinal();
                HeaderInteraction interaction;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        interaction = HeaderInteraction.HeaderTextClicked;
                    } else {
                        interaction = HeaderInteraction.BackButtonClicked;
                    }
                } else {
                    interaction = HeaderInteraction.AvatarClicked;
                }
                function12.invoke(interaction);
                return Unit.INSTANCE;
            case 10:
                String str4 = (String) arg;
                ArtistHeaderBinder artistHeaderBinder = (ArtistHeaderBinder) this.target;
                // The name view gets the raw text at once; only the title view's fitted text
                // depends on layout.
                artistHeaderBinder.binding.nameView.setText(str4);
                ComponentRefs headerViews = artistHeaderBinder.artistHeaderViews;
                MotionLayout motionLayout = (MotionLayout) headerViews.motionLayout;
                // Fitting needs the motion layout's measured height. Before the first layout, or
                // while a new layout is pending, the work is deferred to a layout-change listener
                // that receives the views and the name.
                if (!motionLayout.isLaidOut() || motionLayout.isLayoutRequested()) {
                    motionLayout.addOnLayoutChangeListener(new LayoutListener(7, headerViews, str4));
                } else {
                    // Passes 30% of the motion layout's height, so a 400-pixel-tall layout gives
                    // 120, together with a size range built from 56 and 24 with a step of 1.
                    AutoFitText.apply((TextView) headerViews.titleView, str4, Float.valueOf((motionLayout.getHeight()) * 0.3f), TextSizes.withStep(TextSizes.range(56, 24), 1));
                }
                // The context menu button is enabled only once a name arrives, and its content
                // description includes that name.
                View view = artistHeaderBinder.contextMenuButton;
                view.setEnabled(true);
                view.setContentDescription(view.getResources().getString(R.string.show_context_menu_content_description_artist, str4));
                return Unit.INSTANCE;
            case 11:
                ConnectionState connectionState = (ConnectionState) arg;
                ObjectChecks.checkNotNull(connectionState);
                PlaybackController playbackController = (PlaybackController) this.target;
                int iOrdinal2 = connectionState.ordinal();
                int i4;
                // Ordinal 0 sets state 4, ordinal 1 sets 3 and ordinal 2 sets 5; any other ordinal
                // throws before setState runs.
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i4 = 5;
                    } else {
                        i4 = 3;
                    }
                } else {
                    i4 = 4;
                }
                playbackController.setState(i4);
                return Unit.INSTANCE;
            case 12:
                // Pairs the incoming source with the config's context uri in a new model.
                return new PageModel((PageSource) arg, ((PageConfig) this.target).contextUri);
            case 13:
                String str5 = (String) arg;
                Function1 function122 = (Function1) ((EmptyStateBinder) this.target).onEvent;
                // The string argument is ignored; each call sends Clicked, and a null onEvent
                // turns the call into a no-op.
                if (function122 != null) {
                    function122.invoke(EmptyStatePage$Events.Clicked);
                }
                return Unit.INSTANCE;
            case 14:
                return ((ComponentHost) this.target).component;
            case 15:
                IdCollector idCollector = (IdCollector) arg;
                IdPair idPair = (IdPair) this.target;
                idCollector.add(idPair.primaryId);
                idCollector.add(idPair.secondaryId);
                return Unit.INSTANCE;
            case 16:
                ListEvent listEvent = (ListEvent) arg;
                Function1 function123 = (Function1) ((ListBinder) this.target).listener;
                // The same pattern holds for the row, section and filter cases: the event goes to
                // the listener unchanged, and is dropped while the listener is null.
                if (function123 != null) {
                    function123.invoke(listEvent);
                }
                return Unit.INSTANCE;
            case 17:
                RowEvent rowEvent = (RowEvent) arg;
                Function1 function124 = (Function1) ((RowBinder) this.target).listener;
                if (function124 != null) {
                    function124.invoke(rowEvent);
                }
                return Unit.INSTANCE;
            case 18:
                SectionEvent sectionEvent = (SectionEvent) arg;
                Function1 function125 = (Function1) ((SectionBinder) this.target).listener;
                if (function125 != null) {
                    function125.invoke(sectionEvent);
                }
                return Unit.INSTANCE;
            case 19:
                HeaderEvent headerEvent2 = (HeaderEvent) arg;
                // Only ordinal 0 reaches the listener, as ProfileClicked; every other header event
                // returns without any effect.
                switch (headerEvent2.ordinal()) {
                    case 0:
                        ((Function1) ((HeaderCallbacks) this.target).listener).invoke(ProfileAction.ProfileClicked);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            case 20:
                FilterEvent filterEvent = (FilterEvent) arg;
                Function1 function126 = (Function1) ((FilterBinder) this.target).listener;
                if (function126 != null) {
                    function126.invoke(filterEvent);
                }
                return Unit.INSTANCE;
            case 21:
                int iIntValue = ((Number) arg).intValue();
                // Builds a page item for the given position using the overlay's colors.
                return new PageItem(iIntValue, ((OverlayBinder) this.target).colors);
            case 22:
                ErrorAction errorAction = (ErrorAction) arg;
                DeviceRouteBinder deviceRouteBinder = (DeviceRouteBinder) this.target;
                int iOrdinal3 = errorAction.ordinal();
                // Ordinal 0 retries through the primary before dismissing the error dialog, and
                // ordinal 1 only dismisses it; any other ordinal throws. The dialog is looked up
                // by tag each time, and nothing is dismissed when the lookup finds no ErrorDialog.
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PageFragment pageFragmentI = ((ActivityHolder) ((ActivityRef) deviceRouteBinder.source).holder).activity.getDialogManager().findDialog("LivestreamErrorDialog");
                    ErrorDialog errorDialog = pageFragmentI instanceof ErrorDialog ? (ErrorDialog) pageFragmentI : null;
                    if (errorDialog != null) {
                        errorDialog.dismiss();
                    }
                } else {
                    ((Retrier) deviceRouteBinder.primary).retry();
                    PageFragment pageFragmentI2 = ((ActivityHolder) ((ActivityRef) deviceRouteBinder.source).holder).activity.getDialogManager().findDialog("LivestreamErrorDialog");
                    ErrorDialog errorDialog2 = pageFragmentI2 instanceof ErrorDialog ? (ErrorDialog) pageFragmentI2 : null;
                    if (errorDialog2 != null) {
                        errorDialog2.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 23:
                DialogResult dialogResult = (DialogResult) arg;
                // A Confirmed result finishes the host with its own code, or with defaultCode when
                // that code is null. Ignored does nothing, Cancelled closes the handler, and any
                // other subtype throws.
                if (dialogResult instanceof Confirmed) {
                    ComponentBinder.finishWith(((ResultHandler) this.target).host, ((Confirmed) dialogResult).resultCode != null ? ((Confirmed) dialogResult).resultCode.intValue() : ((ResultHandler) this.target).defaultCode);
                    return Unit.INSTANCE;
                }
                if (dialogResult instanceof Ignored) {
                    return Unit.INSTANCE;
                }
                if (!(dialogResult instanceof Cancelled)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((ResultHandler) this.target).close();
                return Unit.INSTANCE;
            case 24:
                ((ItemConfigImpl) ((ItemConfig) arg)).binder = Binders.EMPTY;
                ItemConfigImpl itemConfig = (ItemConfigImpl) ((ItemConfig) arg);
                itemConfig.primaryAction = new ItemActionCallback((ItemActions) this.target, 0);
                itemConfig.secondaryAction = new ItemActionCallback((ItemActions) this.target, 1);
                return Unit.INSTANCE;
            case 25:
                // Unlike the previous case, this one installs a real binder built from the host,
                // then wires both actions to that host.
                ItemBinder itemBinder = new ItemBinder((ComponentHost) this.target, 1);
                ItemConfigImpl itemConfig2 = (ItemConfigImpl) ((ItemConfig) arg);
                itemConfig2.binder = itemBinder;
                itemConfig2.primaryAction = new ItemCallback((ComponentHost) this.target, 0);
                itemConfig2.secondaryAction = new ItemCallback((ComponentHost) this.target, 1);
                return Unit.INSTANCE;
            case 26:
                SearchRequest searchRequest = (SearchRequest) arg;
                ComponentRefs componentRefs = (ComponentRefs) this.target;
                ((FeatureConfig) componentRefs.config).getClass();
                // The same StateHolder goes to both the comparer and the switch mapper, so the
                // filtering and the mapping work from one shared state.
                StateHolder stateHolder = new StateHolder();
                ValueComparer valueComparer = new ValueComparer(stateHolder, 0);
                Single singleCompose = Single.create(new SingleSource(9)).compose(SharedFunctions.variant14);
                BehaviorSubject behaviorSubject = (BehaviorSubject) componentRefs.querySubject;
                long j = 1000;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Query values are debounced for 1000 ms on the debounce scheduler, observed on
                // the observe scheduler, and consecutive values the comparer judges equal are
                // skipped. switchMap then drops the inner work for a query once a newer one
                // arrives.
                return behaviorSubject.debounce(j, timeUnit, (Scheduler) componentRefs.debounceScheduler).observeOn((Scheduler) componentRefs.observeScheduler).distinctUntilChanged(new ComparerAdapter(valueComparer, 2)).switchMap(new SwitchMapper(singleCompose, (ComponentRefs) this.target, stateHolder, searchRequest, 14));
            case 27:
                int iIntValue2 = ((Number) arg).intValue();
                // The index is unboxed but unused; every index returns the same lazily held
                // content.
                return (ContentRef) ((LazyValue) ((PageHost) this.target).contentHolder.lazy).getValue();
            case 28:
                SettingChange settingChange = (SettingChange) arg;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                SettingEvent settingEvent;
                // Boolean and int changes become matching events with the same key; any other
                // subtype throws before anything is emitted on the events subject.
                if (settingChange instanceof BooleanSettingChange) {
                    BooleanSettingChange booleanChange = (BooleanSettingChange) settingChange;
                    settingEvent = new BooleanSettingEvent(booleanChange.key, booleanChange.enabled);
                } else {
                    if (!(settingChange instanceof IntSettingChange)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IntSettingChange intChange = (IntSettingChange) settingChange;
                    settingEvent = new IntSettingEvent(intChange.key, intChange.value);
                }
                settingsViewModel.events.onNext(settingEvent);
                return Unit.INSTANCE;
            default:
                PodcastSettingsEvent podcastEvent = (PodcastSettingsEvent) arg;
                // Each recognised event is logged before it acts. For the two kinds of click, the
                // InteractionId that the logger returns is handed to the navigator along with the
                // uri. Events of any other type are ignored.
                if (podcastEvent instanceof OpenSettingClicked) {
                    OpenSettingClicked openSettingClicked = (OpenSettingClicked) podcastEvent;
                    ((PodcastSettingsPresenter) this.target).getClass();
                    OpenSettingLog openSettingLog = new OpenSettingLog(openSettingClicked.uri, openSettingClicked.section);
                    PodcastSettingsPresenter presenter = (PodcastSettingsPresenter) this.target;
                    String str6 = openSettingClicked.uri;
                    InteractionId interactionIdN = presenter.logger.log(openSettingLog);
                    // The opened page receives fromPodcastSettingsPage set to true; link clicks
                    // below open with no bundle.
                    Bundle bundleD = Bundles.bundleOf("fromPodcastSettingsPage", true);
                    PodcastSettingsPresenter presenter2 = (PodcastSettingsPresenter) this.target;
                    presenter2.navigator.open(str6, interactionIdN, bundleD);
                } else if (podcastEvent.equals(BackPressed.INSTANCE)) {
                    PodcastSettingsPresenter presenter3 = (PodcastSettingsPresenter) this.target;
                    presenter3.logger.log(BackLog.INSTANCE);
                    PodcastSettingsPresenter presenter4 = (PodcastSettingsPresenter) this.target;
                    // The back press is logged before the navigator goes back.
                    presenter4.navigator.back();
                } else if (podcastEvent instanceof NotificationToggled) {
                    NotificationToggled notificationToggled = (NotificationToggled) podcastEvent;
                    ((PodcastSettingsPresenter) this.target).getClass();
                    ToggleLog toggleLog = new ToggleLog(notificationToggled.uri, notificationToggled.enabled);
                    ((PodcastSettingsPresenter) this.target).logger.log(toggleLog);
                    // When permission is needed, a request is started with confirm, deny and
                    // completion actions and then tracked. Otherwise only the enabled or disabled
                    // message matching the new state is shown. In every path the toggle is then
                    // emitted on the toggles subject.
                    if (notificationToggled.needsPermission) {
                        PodcastSettingsPresenter presenter5 = (PodcastSettingsPresenter) this.target;
                        ConfirmAction confirmAction = new ConfirmAction(presenter5, 7);
                        DenyAction denyAction = new DenyAction(presenter5, 0);
                        DefaultNotificationController controller = (DefaultNotificationController) presenter5.notificationController;
                        ActionWrapper onConfirm = new ActionWrapper(4, confirmAction, controller);
                        ActionWrapper onDeny = new ActionWrapper(5, denyAction, controller);
                        CompletionAction onComplete = new CompletionAction(controller, 1);
                        controller.permissions.request(onConfirm, onDeny, onComplete).start();
                        controller.tracker.track(TrackEvent.PERMISSION_REQUESTED);
                    } else if (notificationToggled.enabled) {
                        DefaultNotificationController controller2 = (DefaultNotificationController) ((PodcastSettingsPresenter) this.target).notificationController;
                        controller2.messages.show(DefaultNotificationController.ENABLED_MESSAGE);
                    } else {
                        DefaultNotificationController controller3 = (DefaultNotificationController) ((PodcastSettingsPresenter) this.target).notificationController;
                        controller3.messages.show(DefaultNotificationController.DISABLED_MESSAGE);
                    }
                    ((PodcastSettingsPresenter) this.target).toggles.onNext(notificationToggled);
                } else if (podcastEvent instanceof LinkClicked) {
                    LinkClicked linkClicked = (LinkClicked) podcastEvent;
                    ((PodcastSettingsPresenter) this.target).getClass();
                    String str7 = linkClicked.section;
                    LinkLog linkLog = new LinkLog(linkClicked.uri, str7);
                    PodcastSettingsPresenter presenter6 = (PodcastSettingsPresenter) this.target;
                    InteractionId interactionIdN2 = presenter6.logger.log(linkLog);
                    ((PodcastSettingsPresenter) this.target).navigator.open(linkClicked.uri, interactionIdN2, null);
                }
                return Unit.INSTANCE;
        }
        // Only case 0 breaks out of the switch, after either path; every other case returns or
        // throws from inside it.
        return Unit.INSTANCE;
    }
}
