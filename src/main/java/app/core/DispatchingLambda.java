/*
 * Zero-argument function object that bundles many unrelated actions and picks one by caseId,
 * casting target to the type that case needs. Some cases only perform side effects: setting up
 * notification channels, logging and finishing screens, sending a broadcast, clearing stored
 * state, or closing a socket. Others read a field, flag or view snapshot. The rest build streams,
 * components, controllers or a flat list of searchable settings. The target and case are fixed at
 * construction, and each invoke runs the chosen case again.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.spotify.base.java.logging.Logger;
import com.spotify.connect.mediarouteprovider.jam.OutputSwitcherJamLauncherActivity;
import com.spotify.mobius.rx3.SchedulerWorkRunner;
import com.spotify.widgets.npvwidget.WidgetUpdateCoordinator;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.WebSocket;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Single function object whose behaviour is picked by caseId. The target must be the type the
 * chosen case casts it to, or invoke throws ClassCastException. Cases that only cause side effects
 * return Unit.INSTANCE.
 */
public final class DispatchingLambda extends Lambda implements ComposableFunction {
    /**
     * Values 0 to 28 have their own case. Any other value runs the default property lookup.
     */
    public final int caseId;
    public final Object target;

    /**
     * The target comes first and the case id second. super(0) sets the arity to zero.
     */
    public DispatchingLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Returned, boxed, by the default case when the context property holds no value.
        boolean fallback = false;
        // Returned by case 17 when the session has no guard.
        ManagedSession noSession = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 0: {
                // Channels are set up only on API 26 or newer, so on older devices case 0 does
                // nothing. The default channel is always set up; the messages channel only when
                // the settings report it enabled.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26) {
                    NotificationChannels notificationChannels = (NotificationChannels) obj;
                    ChannelConfig defaultConfig = notificationChannels.config;
                    if (sdk >= 26) {
                        NotificationChannelHelper.setUpChannel(defaultConfig.manager, "NOTIFICATION_CHANNEL_DEFAULT");
                    } else {
                        defaultConfig.getClass();
                    }
                    if (notificationChannels.settings.isEnabled()) {
                        ChannelConfig channelConfig = notificationChannels.config;
                        if (sdk >= 26) {
                            NotificationChannelHelper.setUpChannel(channelConfig.manager, "NOTIFICATION_CHANNEL_MESSAGES");
                        } else {
                            channelConfig.getClass();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ReinstallPromptFragment fragment = (ReinstallPromptFragment) obj;
                ValueHolder ubiLogger = fragment.ubiLogger;
                // If ubiLogger is null, throwUninitialized gets the field name, and the following
                // throw stops the case before a null logger is used.
                if (ubiLogger == null) {
                    ObjectChecks.throwUninitialized("ubiLogger");
                    throw null;
                }
                UbiEventSource eventSource = (UbiEventSource) ubiLogger.secondary;
                eventSource.getClass();
                // The event path is the source's root path with a reinstall_dismiss_button element
                // appended. hasElements is set next to the add.
                UbiPathBuilder pathBuilder = eventSource.rootPath.toBuilder();
                UbiPathElement element = new UbiPathElement("reinstall_dismiss_button", null, null, null, null);
                pathBuilder.elements.add(element);
                pathBuilder.hasElements = true;
                UbiPath path = pathBuilder.build();
                // Builds an interaction event of type hit, action ui_hide, version 1, stamped with
                // the current wall-clock time.
                UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
                eventBuilder.path = path;
                eventBuilder.kind = UbiEventKind.INTERACTION;
                eventBuilder.timestamp = System.currentTimeMillis();
                UbiEventType eventType = UbiEventType.DEFAULT;
                UbiInteractionBuilder interaction = UbiInteractions.newBuilder();
                interaction.action = "ui_hide";
                interaction.type = "hit";
                interaction.version = 1;
                eventBuilder.interaction = interaction.build();
                UbiEvent event = (UbiEvent) eventBuilder.build();
                ((UbiEventLogger) ubiLogger.primary).log(event);
                // The event is logged before the activity is finished. If no host activity is
                // returned, only the logging happens.
                Activity activity = fragment.getHostActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            // Returns the target itself, checked only by the cast.
            case 2:
                return (LoadedItem) obj;
            case 3:
                // Cases 3 and 4 return a snapshot of a view: the target directly, or the holder's
                // layout.
                return ViewHelpers.snapshot((ContentView) obj);
            case 4:
                return ViewHelpers.snapshot((SlotContainer) ((LayoutHolder) obj).layout);
            // Clears every child of the container.
            case 5:
                ((SlotContainer) obj).removeAllViews();
                return unit;
            case 6: {
                // Combines three inputs. The first is distinct session states, subscribed and
                // disposed on the dependencies' scheduler. The second is the flowable as an
                // Observable. The third is the holder's primary flowable mapped through
                // HolderMapper. The triple is de-duplicated and then paired with the latest value
                // of extraFlowable. combineLatest emits only after every input has emitted once.
                CombinedStateSource stateSource = (CombinedStateSource) obj;
                // Dependencies are fetched through get() every time this case runs.
                StateDependencies dependencies = (StateDependencies) stateSource.dependencies.get();
                PropertyValue sessionState = dependencies.properties.find(SessionState.class);
                Observable observable = Observable.create(new PropertyObservableSource(sessionState, 1));
                Scheduler scheduler = dependencies.scheduler;
                Observable states = observable.subscribeOn(scheduler).unsubscribeOn(scheduler).distinctUntilChanged();
                Flowable flowable = dependencies.flowable;
                ObservableFromPublisher publisher = RxInterop.toObservable(flowable, flowable);
                ValueHolder holder = dependencies.holder;
                holder.getClass();
                HolderMapper mapper = new HolderMapper(holder, 3);
                FlowableMap map = ((Flowable) holder.primary).J(mapper);
                Observable combined = Observable.combineLatest(states, publisher,
                        new ObservableFromPublisher(map), StaticLambdas.tripleCombiner).distinctUntilChanged();
                Flowable extra = stateSource.extraFlowable;
                return Observable.combineLatest(combined, RxInterop.toObservable(extra, extra), Combiners.pairUp);
            }
            case 7: {
                StartupTaskRunner runner = (StartupTaskRunner) obj;
                // With the flag off, nothing subscribes. Otherwise each relevant event triggers a
                // SyncAction completable, and the subscription is stored in runner.disposables
                // with the runner's other subscriptions.
                if (runner.config.enabled) {
                    SyncCoordinator coordinator = runner.syncCoordinator;
                    Disposable disposable = ((EventSource) coordinator.source).events().filter(Predicates.isRelevant)
                            .flatMapCompletable(new SyncAction(coordinator, 1))
                            .subscribe();
                    runner.disposables.add(disposable);
                }
                return unit;
            }
            case 8:
                return ((ValueSupplier) obj).current();
            case 9: {
                // Sends an explicit broadcast to WidgetUpdateCoordinator with the user-logout
                // action. context and context2 read the same field.
                LogoutBroadcaster broadcaster = (LogoutBroadcaster) obj;
                Context context = broadcaster.context;
                Context context2 = broadcaster.context;
                Intent intent = new Intent(context2, WidgetUpdateCoordinator.class);
                intent.setAction("com.spotify.widgets.widgets.ACTION_USER_LOGOUT");
                context.sendBroadcast(intent);
                return unit;
            }
            case 10:
                return ((ValueBox) obj).value;
            case 11: {
                StateStreamProvider provider = (StateStreamProvider) obj;
                // StartEvent is emitted ahead of the source's values, so it passes through the
                // filter and mapping first. replay(1) keeps the latest mapped value.
                return provider.source.observe().startWith(Observable.just(StartEvent.INSTANCE))
                        .filter(EventFilters.accepted).map(new StateMapper(provider, 1)).replay(1).c();
            }
            case 12: {
                // Cases 12 and 16 pair the holder's model with a fixed style singleton.
                RowModel model = (RowModel) ((RowModelHolder) obj).model;
                RowStyle style = RowStyle.INSTANCE;
                return new BoundComponent(model, style);
            }
            case 13: {
                DependencyBundle bundle = (DependencyBundle) obj;
                // The facade gets a ClientAdapter over the module's client, then the repository,
                // then the dispatcher. The constructor takes the repository before the dispatcher.
                ServiceClient client = ((ClientModule) bundle.module).client;
                ClientAdapter adapter = new ClientAdapter(client, 8);
                Dispatcher dispatcher = (Dispatcher) bundle.dispatcher;
                Repository repository = (Repository) bundle.repository;
                return new ServiceFacade(adapter, repository, dispatcher);
            }
            case 14: {
                // The store entry is cleared before the listener is told, so the listener runs
                // after the reset.
                String key = KeyFormatter.format("offlinePlayback");
                OfflinePlaybackReset reset = (OfflinePlaybackReset) obj;
                reset.store.clear(key);
                reset.listener.onReset();
                return unit;
            }
            case 15: {
                DealerConnection connection = (DealerConnection) obj;
                Logger.e("[DealerWebSocket] Closing channel flow.");
                // The finally block clears the reference even if cancel throws. A null socket only
                // clears the field. The close is logged at error level first.
                try {
                    WebSocket webSocket = connection.webSocket;
                    if (webSocket != null) {
                        webSocket.cancel();
                    }
                } finally {
                    connection.webSocket = null;
                }
                return unit;
            }
            case 16: {
                CardModel model = (CardModel) ((CardModelHolder) obj).model;
                CardStyle style = CardStyle.INSTANCE;
                return new BoundComponent(model, style);
            }
            case 17: {
                ManagedSession session = (ManagedSession) obj;
                Guard guard = session.guard;
                // With a guard, the guard runs a SessionCallback and its result is cast back to
                // ManagedSession.
                return guard != null ? (ManagedSession) guard.run(new SessionCallback(session, 29)) : noSession;
            }
            case 18: {
                Scheduler scheduler = (Scheduler) ((SchedulerHolder) obj).scheduler;
                // Wraps the holder's scheduler in a work runner.
                return new SchedulerWorkRunner(scheduler);
            }
            case 19: {
                PageHost host = (PageHost) obj;
                // The host passes itself to its own factory.
                return host.factory.create(host);
            }
            // Finishes the output-switcher launcher activity.
            case 20:
                ((OutputSwitcherJamLauncherActivity) obj).finish();
                return unit;
            case 21:
                // Cases 21 to 23 test flags 12 and 8 on PermissionState and flag 4 on
                // CapabilityState, and return the boxed result.
                return ((PermissionState) obj).flags.isSet(12);
            case 22:
                return ((CapabilityState) obj).flags.isSet(4);
            case 23:
                return ((PermissionState) obj).flags.isSet(8);
            case 24:
                // Cases 24 and 25 return the binding held by either holder type.
                return (BoundView) ((BindingBundle) obj).binding;
            case 25:
                return (BoundView) ((BindingHolder) obj).binding;
            case 26:
                // Prints the owner to standard output.
                System.out.println("owner is " + ((Owner) obj));
                return unit;
            case 27: {
                // Builds a ScreenController from the definition and callback in the bindings, a
                // HostContext of the owner's host and args.extra, DefaultPolicy and the saved
                // Bundle. initialize runs before the controller is returned.
                ScreenFactoryArgs args = (ScreenFactoryArgs) obj;
                BindingBundle bindings = (BindingBundle) args.bindings;
                ScreenDefinition definition = (ScreenDefinition) bindings.definition;
                Host host = ((HostHolder) args.owner).host;
                Object extra = args.extra;
                HostContext hostContext = new HostContext(host, extra);
                DefaultPolicy policy = DefaultPolicy.INSTANCE;
                Bundle savedState = ((SavedState) ((SavedStateHolder) args.savedStateHolder).state).bundle;
                ComposableFunction callback = (ComposableFunction) bindings.callback;
                ScreenController controller = new ScreenController(definition, hostContext, policy, callback, savedState, null, 96);
                controller.initialize();
                return controller;
            }
            case 28: {
                // Flattens every settings page into one list with a SearchableSetting for each
                // item of each section of each page. Pages for which entryFor returns null are
                // dropped, and the rest pass through ListUtil.toSet before iteration.
                Map map = (Map) ((SettingsIndex) ((SettingsIndexHolder) obj).index).pages.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    SettingsPageEntry pageEntry = SettingsIndex.entryFor((PageIdentifier) entry.getKey(), (List) entry.getValue());
                    if (pageEntry != null) {
                        arrayList.add(pageEntry);
                    }
                }
                Iterable pageEntries = (Iterable) ListUtil.toSet(arrayList);
                ArrayList arrayList2 = new ArrayList<>();
                for (SettingsPageEntry settingsEntry : (Iterable<SettingsPageEntry>) pageEntries) {
                    // A PageState is made from each entry's provider. All items on that page share
                    // its navigator and context.
                    PageState pageState = ((PageProvider) settingsEntry.provider().get()).create();
                    ArrayList arrayList3 = new ArrayList<>();
                    for (SettingsSection section : (List<SettingsSection>) pageState.sections) {
                        Iterable items = section.items;
                        // CollectionSizes.sizeOr sets the initial capacity, with 10 as the
                        // fallback.
                        int capacity = CollectionSizes.sizeOr(items, 10);
                        ArrayList arrayList4 = new ArrayList<>(capacity);
                        for (SettingItem item : (Iterable<SettingItem>) items) {
                            PageNavigator navigator = (PageNavigator) pageState.navigator;
                            PageContext pageContext = pageState.context;
                            arrayList4.add(new SearchableSetting(settingsEntry, pageContext, navigator, section, item));
                        }
                        // CollectionAppend.addAll takes the source first and the destination
                        // second: a section's items go into the page list, then each page list
                        // into the result.
                        CollectionAppend.addAll(arrayList4, arrayList3);
                    }
                    CollectionAppend.addAll(arrayList3, arrayList2);
                }
                return arrayList2;
            }
            // Looks up ContextProperty on the controller's session context. It returns the
            // property's value, or false when the optional's value() is null.
            default: {
                ContextProperty property = (ContextProperty) ((OptionalProperty) ((ScreenController) obj).session().context()
                        .getProperties().find(ContextProperty.class)).value();
                return property != null ? property.value : fallback;
            }
        }
    }
}
