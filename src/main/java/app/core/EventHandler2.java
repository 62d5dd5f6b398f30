/*
 * Bundles many unrelated one-argument callbacks into one Function1 and picks the behaviour by the
 * kind code fixed at construction. Each branch casts the captured object to the type that branch
 * expects, so a kind must be paired with a matching captured object, or invoke throws
 * ClassCastException. Some branches return a built value, such as list items, an intent, a binder,
 * a dialog description, a page or a view. The others perform a side effect, such as logging an
 * interaction, toggling mute, saving a setting, forwarding a UI event or finishing an activity,
 * and then return Unit. Any kind without its own case falls to the default branch, which builds a
 * queue view from a Context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.widget.NestedScrollViewSpoti;

import com.drameren.R;
import com.spotify.allboarding.notificationpermission.view.NotificationPermissionFragment;
import com.spotify.login.adaptiveauthentication.challenge.web.NoAnimLauncherActivity;
import com.spotify.mobius.functions.Consumer;
import com.spotify.notificationcenter.uiusecases.emptystateview.EmptyStatePage$Events;
import com.spotify.notificationcenter.uiusecases.errorstateview.ErrorStatePage$Events;
import com.spotify.notifications.permissions.uiusecases.permissionscard.PermissionsCard$Events;
import com.spotify.nowplaying.musicinstallation.NowPlayingActivity;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler2 extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. It never changes after construction, so a given instance
     * always runs the same behaviour.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen branch. Whatever its name suggests, it holds whatever type
     * that branch casts it to, and case 2 also accepts null here.
     */
    public final Object nowPlayingActivity;

    public EventHandler2(Object nowPlayingActivity, int kind) {
        // Declares arity 1 to the Kotlin Lambda base class, which matches the single-argument
        // invoke below.
        super(1);
        this.kind = kind;
        this.nowPlayingActivity = nowPlayingActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        Object object;
        // Each case casts argument to the input type of its behaviour, so passing the wrong type
        // fails immediately with ClassCastException.
        switch (kind) {
            case 0: {
                // The Unit argument only triggers the call. The result depends solely on the
                // captured list model.
                kotlin.Unit unitValue = (kotlin.Unit) argument;
                object = ListModels.toItems((ListModel) nowPlayingActivity);
                break;
            }
            case 1: {
                MuteButtonClick click = (MuteButtonClick) argument;
                MuteButtonHandler eventHelper = (MuteButtonHandler) nowPlayingActivity;
                // Reads the mute state before toggling, so the logged interaction names the action
                // the click performs: a muted player logs unmute_playback and an unmuted one logs
                // mute_playback.
                boolean muted = ((MuteState) eventHelper.muteState).isMuted();
                WatchFeedLogger logger = eventHelper.logger;
                if (muted) {
                    // Extends the logger's per-item event context, built from its item URI and
                    // position, with a mute_button element under watch_feed_component, and marks
                    // it visible before building.
                    ItemBuilder builderItems = WatchFeedLogger.withItem(logger, logger.itemUri, logger.position).eventContext.toBuilder();
                    EventElement element = new EventElement("watch_feed_component", "mute_button", null, "", "");
                    builderItems.items.add(element);
                    builderItems.visible = true;
                    EventContext eventContext = builderItems.build();
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.context = eventContext;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    EventAction eventAction = EventAction.DEFAULT;
                    // Wraps the context in a hit interaction of version 1, stamped with the
                    // current wall-clock time.
                    InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                    interactionBuilder.name = "unmute_playback";
                    interactionBuilder.type = "hit";
                    interactionBuilder.version = 1;
                    eventBuilder.interaction = interactionBuilder.build();
                    CardData evt = (CardData) eventBuilder.build();
                    String eventId = logger.publisher.publish(evt).message.id;
                } else {
                    // Builds the same event as the muted branch, differing only in the interaction
                    // name.
                    ItemBuilder builderItems = WatchFeedLogger.withItem(logger, logger.itemUri, logger.position).eventContext.toBuilder();
                    EventElement element = new EventElement("watch_feed_component", "mute_button", null, "", "");
                    builderItems.items.add(element);
                    builderItems.visible = true;
                    EventContext eventContext = builderItems.build();
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.context = eventContext;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    EventAction eventAction = EventAction.DEFAULT;
                    InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                    interactionBuilder.name = "mute_playback";
                    interactionBuilder.type = "hit";
                    interactionBuilder.version = 1;
                    eventBuilder.interaction = interactionBuilder.build();
                    CardData evt = (CardData) eventBuilder.build();
                    String eventId = logger.publisher.publish(evt).message.id;
                }
                // Reads the state again after logging and pushes its negation to mutedUpdates. For
                // example, isMuted() true emits false.
                MuteState muteState = (MuteState) eventHelper.muteState;
                Boolean toggled = !muteState.isMuted();
                muteState.mutedUpdates.onNext(toggled);
                object = Unit.INSTANCE;
                break;
            }
            case 2: {
                HostView item = (HostView) argument;
                PlaybackBinder playStateObserver = (PlaybackBinder) nowPlayingActivity;
                // A null captured binder means none exists yet, so a new one is created for this
                // view with a fresh default scope. Otherwise the existing binder is returned and
                // the view argument plays no part.
                if (playStateObserver == null) {
                    Scope presenter = Scopes.create(ContextElements.DEFAULT);
                    playStateObserver = new PlaybackBinder(item, presenter);
                }
                object = playStateObserver;
                break;
            }
            case 3: {
                int index = ((Number) argument).intValue();
                // Returns the entry at the argument's index in the captured table's values, cast
                // to Number.
                object = (Number) ((ValueTable) nowPlayingActivity).values.get(index);
                break;
            }
            case 4: {
                Selector selector = (Selector) argument;
                NavigationPresenter navigationPresenter = (NavigationPresenter) nowPlayingActivity;
                // Applies the selector to the presenter's current selected index. The caller
                // receives only Unit.
                Selectors.apply(selector, navigationPresenter.selectedIndex);
                object = Unit.INSTANCE;
                break;
            }
            case 5: {
                RowLink value = (RowLink) argument;
                ContentUriFactory factory = ContentUri.FACTORY;
                // Builds a content URI from the row payload's URI string combined with the
                // captured event kind.
                object = ContentUriFactory.create((String) value.payload.uri, (EventKind) nowPlayingActivity);
                break;
            }
            case 6: {
                // Cases 6, 7 and 8 ignore the timeline argument and return the component already
                // held by the captured header, footer or row holder.
                Timeline timelineView = (Timeline) argument;
                object = ((HeaderComponentHolder) nowPlayingActivity).component;
                break;
            }
            case 7: {
                Timeline timelineView = (Timeline) argument;
                object = ((FooterComponentHolder) nowPlayingActivity).component;
                break;
            }
            case 8: {
                Timeline timelineView = (Timeline) argument;
                object = ((RowComponentHolder) nowPlayingActivity).component;
                break;
            }
            case 9: {
                int count = ((Number) argument).intValue();
                EpisodesPresenter presenter = (EpisodesPresenter) nowPlayingActivity;
                EpisodesViewBinder viewUpdateCallback = (EpisodesViewBinder) presenter.viewBinder;
                // Only a positive count marks the list as having episodes. A count of 0 or below
                // reports none.
                boolean hasEpisodes = count > 0;
                viewUpdateCallback.setHasEpisodes(hasEpisodes);
                object = Unit.INSTANCE;
                break;
            }
            case 10: {
                ActionView timelineView = (ActionView) argument;
                ActionMapper mapper = (ActionMapper) nowPlayingActivity;
                // Binds the action view to a new callback that wraps the captured mapper.
                ActionBindings.bind(timelineView, new ActionCallback(mapper, 23));
                object = Unit.INSTANCE;
                break;
            }
            case 11: {
                VideoState state = (VideoState) argument;
                IdleStatus idle = IdleStatus.INSTANCE;
                // Copies the video state with its first copied flag set to false. The second flag
                // is set to whether the captured load status equals IdleStatus.
                object = VideoState.copy(state, false, Checks.areEqual((LoadStatus) nowPlayingActivity, idle), 3);
                break;
            }
            case 12: {
                List components = (List) argument;
                VideoThumbnailLifecycle lifecycle = (VideoThumbnailLifecycle) nowPlayingActivity;
                // Replaces the lifecycle's component list with the given list object itself,
                // without copying it.
                lifecycle.components = components;
                object = Unit.INSTANCE;
                break;
            }
            case 13: {
                Trigger it = (Trigger) argument;
                RowController outer = (RowController) nowPlayingActivity;
                // The trigger argument plays no part. Each call returns a new RowAction bound to
                // the captured controller.
                object = new RowAction(outer, 20);
                break;
            }
            case 14: {
                Activity activity = (Activity) argument;
                // Builds an explicit intent for NoAnimLauncherActivity in the given activity's
                // context and carries the challenge URL as its data URI. The intent is returned to
                // the caller, not started here.
                Intent result = new Intent(activity, NoAnimLauncherActivity.class);
                result.setData(Uri.parse(((WebChallenge) nowPlayingActivity).url));
                object = result;
                break;
            }
            case 15: {
                int quality = ((Number) argument).intValue();
                ItemHandler handler = (ItemHandler) nowPlayingActivity;
                // Resolves the chosen quality value to an option and logs the selection before it
                // is saved.
                QualityOption item = ((QualitySettings) handler.settings).qualityFor(quality);
                ((UiEventLogger) handler.logger).trackQualitySetting(item, quality, 1);
                BooleanDefaults key = QualitySettings.QUALITY_KEY;
                QualitySettings settings = (QualitySettings) handler.settings;
                PreferenceEditor editor = settings.preferences.edit();
                // Stores the option level's ordinal under QUALITY_KEY, then notifies the quality
                // consumer with the same option, so the consumer sees the value just written.
                editor.putInt(key, BadgeSizeMapper.ordinalOf(item.level));
                editor.apply();
                settings.qualityConsumer.accept(item);
                object = Unit.INSTANCE;
                break;
            }
            case 16: {
                BaseBundle result = (Bundle) argument;
                String str = "Required value was null.";
                // A missing result bundle is rejected with IllegalArgumentException before any
                // value is read.
                if (result == null) {
                    String errorMessage = str.toString();
                    throw new IllegalArgumentException(errorMessage);
                }
                // Bundle.getInt returns 0 for an absent key, so a missing oldValue or newValue
                // reads as 0.
                int oldValue = result.getInt("oldValue");
                int newValue = result.getInt("newValue");
                VolumePresenter presenter = (VolumePresenter) nowPlayingActivity;
                // Packages the presenter and both normalization levels into the change handed to
                // the dialog.
                NormalizationChange navigationCommand = new NormalizationChange(presenter, oldValue, newValue, null);
                TrackingEvents trackingLambda = TrackingEvents.NORMALIZATION;
                DialogConfig config = new DialogConfig(5, 3);
                DialogTracker tracker = new DialogTracker(trackingLambda, 29);
                DialogTheme theme = DialogTheme.DEFAULT;
                DialogStyle style = new DialogStyle(config, tracker, theme);
                // Returns a dialog description built from the title, body and confirmation string
                // resources. Nothing is shown on screen here.
                object = new ConfirmationDialog(R.string.playback_settings_dialog_title,
                        R.string.settings_item_volume_normalization_dialog_body_non_quiet_normalization_level_set,
                        R.string.playback_settings_dialog_confirmation, navigationCommand, style);
                break;
            }
            case 17: {
                MenuBuilder callback = (MenuBuilder) argument;
                MenuCommand menuCommand = (MenuCommand) nowPlayingActivity;
                // Adds a menu item for the captured command's item id and returns whatever addItem
                // returns.
                object = callback.addItem(menuCommand.menuItem.id);
                break;
            }
            case 18: {
                MenuBuilder callback = (MenuBuilder) argument;
                ContextMenuItem3 menuItem = (ContextMenuItem3) nowPlayingActivity;
                MenuController controller = (MenuController) menuItem.host;
                // Adds an item for whatever the host controller reports as current at the moment
                // of the call.
                object = callback.addItem(controller.currentItem());
                break;
            }
            case 19: {
                Timeline timelineView = (Timeline) argument;
                // Assembles a timeline page by hand from the page graph. It takes each shared
                // service from the app component, builds the row binder, click and long-click
                // handlers, play handler, navigators and impression logger, then passes them with
                // the timeline view to TimelinePage.
                TimelinePageFactory injector = ((TimelinePageHolder) nowPlayingActivity).factory;
                PageDiffer pageDiffer = new PageDiffer(24);
                TimelineGraph graph = injector.graph;
                TimelineComponent component = (TimelineComponent) graph.component;
                RowDiffer rowDiffer = new RowDiffer(24);
                RowKeys rowKeys = new RowKeys(17);
                AppComponent appComponent = (AppComponent) component.appComponent;
                ImageLoader imageLoader = (ImageLoader) appComponent.imageLoader.get();
                // Each provider result is passed to checkProvided right after get, before it is
                // used.
                ProvidedChecks.checkProvided(imageLoader);
                // interactionLogger is requested separately for rows, clicks, long clicks,
                // playback and impressions, so each consumer receives the result of its own call.
                InteractionLogger rowLogger = component.interactionLogger();
                DurationFormatter durationFormatter = (DurationFormatter) appComponent.durationFormatter.get();
                ProvidedChecks.checkProvided(durationFormatter);
                Resources resources = (Resources) appComponent.resources.get();
                ProvidedChecks.checkProvided(resources);
                ContextMenuFactory contextMenuFactory = ContextMenus.factory();
                RowBinder rowBinder = new RowBinder(rowDiffer, rowKeys, imageLoader, rowLogger, durationFormatter, resources,
                        contextMenuFactory, 4);
                InteractionLogger clickLogger = component.interactionLogger();
                ClickHandler clickHandler = new ClickHandler(clickLogger, 17);
                InteractionLogger longClickLogger = component.interactionLogger();
                LongClickHandler longClickHandler = new LongClickHandler(longClickLogger, 15);
                HeaderDiffer headerDiffer = new HeaderDiffer(24);
                PageNavigator pageNavigator = (PageNavigator) ((NavigatorProvider) component.navigatorProvider).get();
                PlayerController playerController = (PlayerController) appComponent.playerController.get();
                ProvidedChecks.checkProvided(playerController);
                PlaybackState playbackState = (PlaybackState) appComponent.playbackState.get();
                ProvidedChecks.checkProvided(playbackState);
                Navigator navigator = (Navigator) appComponent.navigator.get();
                ProvidedChecks.checkProvided(navigator);
                ItemStore itemStore = (ItemStore) appComponent.itemStore.get();
                ProvidedChecks.checkProvided(itemStore);
                ItemActions itemActions = new ItemActions(itemStore);
                InteractionLogger playLogger = component.interactionLogger();
                PlayActionHandler playActionHandler = new PlayActionHandler(playerController, playbackState, navigator,
                        itemActions, playLogger, 2);
                Activity activity = (Activity) appComponent.activity.get();
                ProvidedChecks.checkProvided(activity);
                // The navigator is fetched a second time for the activity navigator, apart from
                // the one given to the play handler.
                Navigator activityNavigatorTarget = (Navigator) appComponent.navigator.get();
                ProvidedChecks.checkProvided(activityNavigatorTarget);
                ActivityNavigator activityNavigator = new ActivityNavigator(14, activity, activityNavigatorTarget);
                ImageLoader rowImageLoader = (ImageLoader) appComponent.imageLoader.get();
                ProvidedChecks.checkProvided(rowImageLoader);
                TimelineRowFactory rowFactory = new TimelineRowFactory(rowBinder, clickHandler, longClickHandler, headerDiffer,
                        pageNavigator, playActionHandler, activityNavigator, rowImageLoader, 0);
                // Reads the component from the graph again to reach the main-thread scheduler and
                // the timeline source.
                TimelineComponent pageComponent = (TimelineComponent) graph.component;
                Scheduler mainThread = (Scheduler) ((AppComponent) pageComponent.appComponent).mainScheduler.get();
                ProvidedChecks.checkProvided(mainThread);
                InteractionLogger impressionLogger = pageComponent.interactionLogger();
                ImpressionLogger impressions = new ImpressionLogger(16, mainThread, impressionLogger);
                TimelineSource timelineSource = (TimelineSource) ((AppComponent) pageComponent.appComponent).timelineSource.get();
                ProvidedChecks.checkProvided(timelineSource);
                object = new TimelinePage(pageDiffer, rowFactory, impressions, timelineSource, timelineView, 0);
                break;
            }
            case 20: {
                EmptyStatePage$Events event = (EmptyStatePage$Events) argument;
                // Only Clicked is handled. Any other event constant throws
                // NoWhenBranchMatchedException.
                switch (event) {
                    case Clicked: {
                        ComponentBinder2 componentBinder = (ComponentBinder2) nowPlayingActivity;
                        Consumer nextPageCallback = (Consumer) componentBinder.eventConsumer;
                        // With no consumer attached, the click is neither logged nor forwarded.
                        // With one attached, the click is logged first and the resulting event
                        // travels inside EmptyStateClicked.
                        if (nextPageCallback != null) {
                            ClickEvent clickEvent = ((InteractionLogger) componentBinder.logger).logClick();
                            nextPageCallback.accept(new EmptyStateClicked(clickEvent));
                        }
                        object = Unit.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 21: {
                ErrorStatePage$Events event = (ErrorStatePage$Events) argument;
                switch (event) {
                    case Clicked: {
                        ErrorStateBinder binder = (ErrorStateBinder) nowPlayingActivity;
                        Consumer nextPageCallback = (Consumer) binder.eventConsumer;
                        // Forwards RetryClicked only when a consumer is set. The retry is logged
                        // afterwards in either case, whereas the empty state logs only when it
                        // forwards.
                        if (nextPageCallback != null) {
                            nextPageCallback.accept(RetryClicked.INSTANCE);
                        }
                        ((InteractionLogger) binder.logger).logRetry();
                        object = Unit.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 22: {
                Boolean it2 = (Boolean) argument;
                // The fragment is told about the result in the same way whether permission was
                // granted or denied. Unboxing a null Boolean here would throw
                // NullPointerException.
                it2.booleanValue();
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) nowPlayingActivity;
                fragment.onPermissionResult();
                object = Unit.INSTANCE;
                break;
            }
            case 23: {
                PermissionsCard$Events event = (PermissionsCard$Events) argument;
                switch (event) {
                    case ButtonTapped: {
                        PermissionsCardBinder binder = (PermissionsCardBinder) nowPlayingActivity;
                        CardRepository cardRepository = binder.eventPublisher;
                        PermissionsCardEvents eventFactory = binder.eventFactory;
                        // Builds an open_os_settings hit on a settings_button element added to the
                        // factory's context, marked not visible and given an empty content
                        // reference, then publishes it.
                        ItemBuilder builderItems = eventFactory.eventContext.toBuilder();
                        EventElement element = new EventElement("settings_button", null, null, null, null);
                        builderItems.items.add(element);
                        builderItems.visible = false;
                        EventContext eventContext = builderItems.build();
                        InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.context = eventContext;
                        eventBuilder.contentRef = ContentRef.EMPTY;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction eventAction = EventAction.DEFAULT;
                        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                        interactionBuilder.name = "open_os_settings";
                        interactionBuilder.type = "hit";
                        interactionBuilder.version = 1;
                        eventBuilder.interaction = interactionBuilder.build();
                        cardRepository.publish((CardData) eventBuilder.build());
                        object = Unit.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 24: {
                CloseEvent closeEvent = (CloseEvent) argument;
                NowPlayingActivity activity = (NowPlayingActivity) nowPlayingActivity;
                NavigationLogger viewModel = activity.navigationLogger;
                // A null navigationLogger means the field was never initialised.
                // throwUninitialized reports the unset field, and the throw null after it keeps
                // the branch from falling through.
                if (viewModel == null) {
                    Checks.throwUninitialized("navigationLogger");
                    throw null;
                }
                // Logs an interaction and then a navigation event, and both calls happen before
                // finish.
                viewModel.logInteraction(new NavigationEvent(null));
                // The field is read and null-checked again rather than reusing the first read.
                NavigationLogger navigationLogger = activity.navigationLogger;
                if (navigationLogger == null) {
                    Checks.throwUninitialized("navigationLogger");
                    throw null;
                }
                navigationLogger.logNavigation(new NavigationEvent(null));
                activity.finish();
                object = Unit.INSTANCE;
                break;
            }
            // Registers the captured module with the host passed in as the argument.
            case 25: {
                ((ModuleHost) argument).register((Module) nowPlayingActivity);
                object = Unit.INSTANCE;
                break;
            }
            case 26: {
                PageSubscriber subscriber = (PageSubscriber) argument;
                SubscriptionPresenter presenter = (SubscriptionPresenter) nowPlayingActivity;
                // Hands the subscriber to the presenter's onSubscribe function.
                presenter.onSubscribe.invoke(subscriber);
                object = Unit.INSTANCE;
                break;
            }
            case 27: {
                Timeline timelineView = (Timeline) argument;
                HeaderHolder header = (HeaderHolder) nowPlayingActivity;
                // Ignores the timeline argument and returns the header's stored content.
                object = (HeaderContent) header.content;
                break;
            }
            case 28: {
                ScrollBinder presenter = (ScrollBinder) argument;
                ScrollContainer mapper = (ScrollContainer) nowPlayingActivity;
                // Attaches the binder argument to the container's scroll view.
                presenter.attach((NestedScrollViewSpoti) mapper.scrollView);
                object = Unit.INSTANCE;
                break;
            }
            // Covers every kind without its own case above: it builds a queue view for the given
            // context from the injector's player queue.
            default: {
                Context context = (Context) argument;
                ContainerHolder containerHolder = (ContainerHolder) nowPlayingActivity;
                ComponentInjector componentInjector = containerHolder.injector;
                PlayerQueue playerQueue = (PlayerQueue) componentInjector.playerQueue;
                object = new QueueView(context, playerQueue);
                break;
            }
        }
        return object;
    }
}
