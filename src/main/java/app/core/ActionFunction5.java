/*
 * Implements a single Kotlin one-argument function whose behaviour is fixed per instance by an
 * integer selector, with branches 0 to 28 plus a default. The branches build UI components or
 * inflated views, format playlist header titles and subtitles from durations and counts, map
 * playlist proto responses into collaborator data, forward events to trackers or dispatchers, and
 * react to login and logout events. Each branch reads the captured object, and some mutate it: a
 * submit counter, session state, stored preferences, or component references on a binder.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.encoremobile.viewstub.EncoreViewStub;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.playlist.proto.PlaylistRequest$Collaborator;
import com.spotify.playlist.proto.PlaylistRequest$Collaborators;
import com.spotify.playlist.proto.PlaylistRequest$Response;
import com.spotify.playlist.proto.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import spotify.playlist.esperanto.proto.PlaylistGetResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared body for many small one-argument functions. $type picks the branch, and each branch casts
 * both the argument and $captured to the types it expects. A type that does not match throws
 * ClassCastException. Results with no value return Unit.INSTANCE.
 */
public final class ActionFunction5 extends Lambda implements Function1 {
    /**
     * The one object this function closes over; its expected runtime type differs for each branch.
     */
    public final Object $captured;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default branch, which
     * expects an auth event and a session controller.
     */
    public final int $type;

    /**
     * Arity 1 is passed to Lambda; both fields are final, so branch and capture stay fixed for the
     * life of the instance.
     */
    public ActionFunction5(Object captured, int type) {
        super(1);
        this.$type = type;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        // Locals shared by several branches: emptyContext feeds the flow and coroutine bridges,
        // subtitle stays empty when metadata is null, launchMode starts at 2 and only the default
        // branch can lower it to 1, and unit is the result of branches run for their side effects.
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        String subtitle = "";
        int launchMode = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.$captured;
        switch (this.$type) {
            case 0: {
                // Picks the first node when the held snapshot is active and the second otherwise,
                // then sets the pair's value as its tag and returns that same node, so the chosen
                // node is changed in place.
                boolean active = ((Snapshot) ((Holder) it).get()).active;
                Pair2 pair = (Pair2) captured;
                Node node;
                if (active) {
                    node = (Node) pair.first;
                } else {
                    node = (Node) pair.second;
                }
                node.tag = (Tag) pair.value;
                return node;
            }
            case 1: {
                // Cases 1, 5 and 18 share this shape: the request is not read, and each call
                // builds a new component around a fresh BindingFactory that wraps the captured
                // binding.
                ComponentRequest request = (ComponentRequest) it;
                ComponentBinding binding = (ComponentBinding) ((BindingProvider) captured).source;
                BindingFactory factory = new BindingFactory(binding, 12);
                return new HeaderComponent(factory);
            }
            case 2: {
                ToggleTarget target = (ToggleTarget) it;
                ToggleSpec spec = (ToggleSpec) captured;
                boolean checked = spec.checked;
                String key = (String) spec.key;
                // A checked spec calls select with the key and an unchecked one calls deselect;
                // whatever the target returns is passed through unchanged.
                return checked ? target.select(key) : target.deselect(key);
            }
            case 3: {
                PlaylistMetadata metadata = (PlaylistMetadata) it;
                // Null metadata or a missing header yields an empty title, and with null metadata
                // the subtitle block below is skipped, so the subtitle is empty too.
                HeaderInfo header = metadata != null ? metadata.header : null;
                String title = header != null ? header.displayName : null;
                if (title == null) {
                    title = "";
                }
                SubtitleFormatter formatter = (SubtitleFormatter) captured;
                if (metadata != null) {
                    // Seconds are cut to whole minutes, then split into hours and leftover
                    // minutes; for example 4000 s gives 66 min, which becomes 1 h and 6 min.
                    // Leftover seconds are dropped.
                    long totalMinutes = metadata.durationSeconds / 60L;
                    long hours = totalMinutes / 60L;
                    long minutes = totalMinutes - 60L * hours;
                    Context context = formatter.context;
                    String duration;
                    // Below one hour only the minutes format is used, so 3599 s shows as 59
                    // minutes.
                    if (hours > 0L) {
                        duration = context.getString(R.string.premium_mini_playlist_subtitle_duration_hour_min,
                                Long.valueOf(hours), Long.valueOf(minutes));
                    } else {
                        duration = context.getString(R.string.premium_mini_playlist_subtitle_duration_min,
                                Long.valueOf(minutes));
                    }
                    // Regular and local tracks are counted together; the count picks the plural
                    // form and is also the first format argument, followed by the duration text.
                    int trackCount = metadata.countOf(ItemType.Track, ItemType.LocalTrack);
                    Resources resources = context.getResources();
                    subtitle = resources.getQuantityString(R.plurals.premium_mini_playlist_subtitle, trackCount,
                            trackCount, duration);
                }
                return new MiniPlaylistHeader(title, subtitle);
            }
            case 4: {
                ViewGroup parent = (ViewGroup) it;
                ComponentBundle componentBundle = (ComponentBundle) captured;
                // The parent view is not read; the factory builds from a spec holding the two
                // configs taken from the captured pair in first, second order.
                SpecComponentMaker factory = (SpecComponentMaker) componentBundle.factory;
                ConfigPair configs = (ConfigPair) componentBundle.configs;
                Config first = (Config) configs.first;
                Config second = (Config) configs.second;
                return factory.make(new ConfigPairSpec(first, second));
            }
            case 5: {
                ComponentRequest request = (ComponentRequest) it;
                ComponentBinding binding = (ComponentBinding) ((BindingSource) captured).binding;
                BindingFactory factory = new BindingFactory(binding, 12);
                return new ListComponent(factory);
            }
            case 6: {
                ViewGroup parent = (ViewGroup) it;
                NotDownloadedRowBinder binder = (NotDownloadedRowBinder) captured;
                // Inflated with attachToRoot false, so the caller is the one that adds the row to
                // the parent.
                View view = LayoutInflater.from(binder.context)
                        .inflate(R.layout.premium_mini_songs_not_downloaded_row, parent, false);
                // The settings button on the row gets a ClickHandler built over the same binder.
                Views.requireViewById(view, R.id.premium_mini_playlist_songs_not_downloaded_go_to_settings_button)
                        .setOnClickListener(new ClickHandler(binder, 12));
                return view;
            }
            case 7: {
                ((Number) it).intValue();
                // The index is converted but does not change the result: every position returns
                // the binding held by the host's delegate.
                return (ComponentBinding) ((ComponentHost) captured).delegate.binding;
            }
            case 8: {
                Map map = (Map) it;
                SourceModule module = (SourceModule) captured;
                // Turns the captured module's data flow into an observable, drops consecutive
                // equal emissions and maps each one through MapFunction; the incoming map does not
                // shape the stream.
                return RxBridge.asObservable((DataFlow) module.source, emptyContext).distinctUntilChanged()
                        .map(new MapFunction(module, 24));
            }
            case 9: {
                PlaylistModel model = (PlaylistModel) it;
                // The model is ignored and the captured result is returned, so this is a constant
                // mapping.
                return (PlaylistResult) captured;
            }
            case 10: {
                PlaylistGetResponse response = (PlaylistGetResponse) it;
                CollaboratorsLoader loader = (CollaboratorsLoader) captured;
                PlaylistMapper mapper = loader.mapper;
                PlaylistRequest$Response playlistResponse = response.getResponse();
                // The playlist is mapped from the response first so its name can label the
                // collaborators info built below.
                PlaylistModel playlist = ((ProtoPlaylistMapper) mapper).mapPlaylist(playlistResponse);
                PlaylistRequest$Collaborators collaborators = response.getResponse().getCollaborators();
                ArrayList items = new ArrayList<>();
                // Each collaborator keeps its owner flag, role, level and weight, with its user
                // turned into a profile through the same mapper; list order is preserved.
                for (PlaylistRequest$Collaborator collaborator : (Iterable<PlaylistRequest$Collaborator>) collaborators.getItemsList()) {
                    boolean isOwner = collaborator.isOwner();
                    int role = collaborator.getRole();
                    int level = collaborator.getLevel();
                    int weight = collaborator.getWeight();
                    User user = collaborator.getUser();
                    UserProfile profile = ((ProtoPlaylistMapper) loader.mapper).mapUser(user);
                    items.add(new CollaboratorItem(profile, isOwner, role, level, weight));
                }
                String name = playlist.attributes.name;
                List itemList = Lists.toList(items);
                // The total is read from the response rather than counted from the mapped items.
                int totalCount = collaborators.getTotalCount();
                return new CollaboratorsInfo(name, totalCount, itemList);
            }
            case 11: {
                RowItem item = (RowItem) it;
                RowPresenter presenter = (RowPresenter) captured;
                // Wraps the captured presenter and the row item in an IndexedAction built with the
                // selector 8.
                return new IndexedAction(8, presenter, item);
            }
            case 12: {
                FilterSelection selection = (FilterSelection) it;
                List options = selection.options;
                FilterPresenter presenter = (FilterPresenter) captured;
                // Options always reach the presenter; the selected ids are written to preferences
                // only when the feature flag is enabled.
                presenter.updateOptions(options);
                if (presenter.featureFlags.isEnabled()) {
                    // Keeps the options whose selected flag is set, in order, then reduces their
                    // ids to a set stored under the selected-filters key, so duplicate ids are
                    // saved once.
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        if (((FilterOption) option).selected) {
                            selected.add(option);
                        }
                    }
                    int capacity = SizeHelpers.sizeOrDefault(selected, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (FilterOption option : (ArrayList<FilterOption>) selected) {
                        ids.add(option.id);
                    }
                    Set idSet = Lists.toSet(ids);
                    PreferencesEditor editor = presenter.preferences.edit();
                    editor.putStringSet(FilterPreferenceKeys.SELECTED_FILTERS, idSet);
                    editor.apply();
                }
                ViewState state = selection.viewState;
                StateDetails details = state.details;
                boolean ready;
                // Ready only when details exist and their status is 2; missing details count as
                // status 0, so not ready.
                if ((details != null ? details.status : 0) == 2) {
                    ready = true;
                } else {
                    ready = false;
                }
                // Mode ordinals 0, 1 and 2 map to list, grid and compact modes carrying the ready
                // flag, ordinal 3 maps to the empty mode, and any other ordinal throws
                // NoWhenBranchMatchedException before the listener is told.
                int ordinal = state.mode.ordinal();
                DisplayLayoutMode mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            mode = EmptyMode.INSTANCE;
                        } else {
                            mode = new CompactMode(ready);
                        }
                    } else {
                        mode = new GridMode(ready);
                    }
                } else {
                    mode = new ListMode(ready);
                }
                ((ModeListener) presenter.listener).onModeChanged(mode);
                return unit;
            }
            case 13: {
                PlaylistMetadata metadata = (PlaylistMetadata) it;
                // The header badge can only show for non-null metadata that is not restricted.
                boolean unrestricted = metadata != null && !metadata.restricted;
                String title = null;
                if (metadata != null) {
                    HeaderInfo header = metadata.header;
                    if (header != null) {
                        title = header.title;
                    }
                }
                if (title == null) {
                    title = "";
                }
                ListenLaterHeaderFormatter formatter = (ListenLaterHeaderFormatter) captured;
                Context context = formatter.context;
                if (metadata != null) {
                    ArrayList parts = new ArrayList<>();
                    long unitSize = 60;
                    // Same split as the mini header but with modulo for minutes; for example 7500
                    // s is 125 min, giving 2 h and 5 min.
                    long totalMinutes = metadata.durationSeconds / unitSize;
                    long hours = totalMinutes / unitSize;
                    long minutes = totalMinutes % unitSize;
                    String duration;
                    if (hours > 0L) {
                        duration = context.getResources()
                                .getString(R.string.listen_later_hours_minutes_format, Long.valueOf(hours),
                                Long.valueOf(minutes));
                    } else {
                        duration = context.getResources().getString(R.string.listen_later_minutes_format, Long.valueOf(minutes));
                    }
                    // Duration is added first and the plural item count second; the formatter's
                    // reversed flag swaps the two before joining.
                    parts.add(duration);
                    Resources resources = context.getResources();
                    int itemCount = metadata.itemCount;
                    parts.add(resources.getQuantityString(R.plurals.listen_later_header_subtitle, itemCount, itemCount));
                    if (formatter.reversed) {
                        Collections.reverse(parts);
                    }
                    // The parts are joined with a spaced bullet between them.
                    subtitle = Lists.joinToString(parts, " \u2022 ", null, null, 0, null, 62);
                }
                // Offline state is read from connectivity at call time, whether or not metadata is
                // present.
                boolean offline = formatter.connectivity.isOffline();
                boolean showBadge = formatter.config.showBadge && unrestricted;
                return new ListenLaterHeader(title, subtitle, offline, showBadge);
            }
            case 14: {
                kotlin.Unit clicked = (kotlin.Unit) it;
                SettingsButtonHandler handler = (SettingsButtonHandler) captured;
                EventLogger logger = handler.logger;
                EventFactory factory = (EventFactory) logger.eventFactory;
                // The element path grows in three steps, header, then actions, then
                // settings_button, each builder made from the previous build; only the last
                // element carries the logger's target URI.
                ElementPathBuilder headerPath = factory.path.toBuilder();
                PathElement headerElement = new PathElement("header", null, null, null, null);
                headerPath.elements.add(headerElement);
                headerPath.frozen = false;
                ElementPathBuilder actionsPath = headerPath.build().toBuilder();
                PathElement actionsElement = new PathElement("actions", null, null, null, null);
                actionsPath.elements.add(actionsElement);
                actionsPath.frozen = false;
                ElementPathBuilder buttonPath = actionsPath.build().toBuilder();
                String targetUri = (String) logger.targetUri;
                PathElement buttonElement = new PathElement("settings_button", null, null, targetUri, null);
                buttonPath.elements.add(buttonElement);
                buttonPath.frozen = false;
                ElementPath path = buttonPath.build();
                // The event carries the finished path, the factory's page id and the current
                // wall-clock time.
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.path = path;
                eventBuilder.pageId = factory.pageId;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.DEFAULT;
                // Describes a navigate hit, version 1, recording the settings URI as its
                // destination parameter.
                InteractionBuilder interaction = Interactions.builder();
                interaction.action = "ui_navigate";
                interaction.type = "hit";
                interaction.version = 1;
                interaction.putParameter("spotify:collection:your-episodes:settings", "destination");
                eventBuilder.interaction = interaction.build();
                InteractionEvent event = (InteractionEvent) eventBuilder.build();
                // Publishing must come first because navigation passes along the interaction id
                // from the publish result.
                PublishResult result = ((EventPublisher) logger.publisher).publish(event);
                handler.navigator.navigate("spotify:collection:your-episodes:settings", result.interactionId, null);
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) it;
                ((PendingTask) captured).cancel(false);
                return unit;
            }
            case 16: {
                List list = (List) it;
                ItemStore store = (ItemStore) captured;
                // Returns a Single from the coroutine bridge that runs a StoreItemsTask over the
                // captured store and the incoming list in the empty context.
                return CoroutineBridge.single(emptyContext, new StoreItemsTask(store, list, null));
            }
            case 17: {
                kotlin.Unit received = (kotlin.Unit) it;
                // Every Unit signal maps to the same captured result event.
                return (ResultEvent) captured;
            }
            case 18: {
                ComponentRequest request = (ComponentRequest) it;
                ComponentBinding binding = (ComponentBinding) ((BindingProvider) captured).source;
                BindingFactory factory = new BindingFactory(binding, 12);
                return new ItemComponent(factory);
            }
            case 19: {
                PageEvent event = (PageEvent) it;
                // Only PageShownEvent instances are mapped and tracked; other page events return
                // Unit with no effect.
                if (event instanceof PageShownEvent) {
                    EventMapperHolder holder = (EventMapperHolder) captured;
                    TrackedEvent tracked = (TrackedEvent) ((EventMapper) holder.mapper).mapEvent(event);
                    ((EventTracker) holder.tracker).track(tracked);
                }
                return unit;
            }
            case 20: {
                TrackerEvent event = (TrackerEvent) it;
                ((TrackerHost) captured).dispatcher.dispatch(event);
                return unit;
            }
            case 21: {
                View parent = (ViewGroup) it;
                EventsSectionBinder binder = (EventsSectionBinder) captured;
                // Fresh list and heading components are created and stored on the binder on every
                // call, replacing any earlier ones, so the binder refers to the components placed
                // in this view.
                binder.listComponent = binder.listFactory.make();
                binder.headingComponent = binder.headingFactory.make();
                // Inflated with a null root, so the returned view is not attached to the parent.
                View root = View.inflate(parent.getContext(), R.layout.events_listux_layout, null);
                EncoreViewStub headingStub = (EncoreViewStub) root.findViewById(R.id.events_section_heading_stub);
                ViewComponent heading = binder.headingComponent;
                View headingView = heading.getView();
                // Each stub is replaced by its component's view: the heading first, then the list
                // container.
                StubHelpers.replaceStub(headingStub, headingView);
                EncoreViewStub containerStub = (EncoreViewStub) root.findViewById(R.id.events_container_view_stub);
                ViewComponent list = binder.listComponent;
                View listView = list.getView();
                StubHelpers.replaceStub(containerStub, listView);
                ViewComponent listComponent = binder.listComponent;
                // The list component's view must be a RecyclerViewSpoti, or the cast throws; it is
                // attached to the recycler binder once it sits in the layout.
                RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) listComponent.getView();
                binder.recyclerBinder.attach(recyclerView);
                return root;
            }
            case 22: {
                ((Number) it).intValue();
                // Every index yields the store's current value at the moment of the call.
                return ((ScreenHost) captured).store.getCurrent();
            }
            case 23: {
                LookupRequest request = (LookupRequest) it;
                EntryCache cache = ((Resolver) captured).cache;
                // A null cache gives null; otherwise the result is whatever the cache holds for
                // the request key, cast to CachedEntry.
                return (CachedEntry) (cache != null ? cache.get(request.key) : null);
            }
            case 24: {
                Bundle state = (Bundle) it;
                Screen screen = (Screen) captured;
                // Only screens implementing StateSaver write into the bundle; other screens leave
                // it untouched.
                if (screen instanceof StateSaver) {
                    ((StateSaver) screen).saveState(state);
                }
                return unit;
            }
            case 25: {
                ViewGroup parent = (ViewGroup) it;
                // Builds a new component from the captured factory on each call, regardless of the
                // parent.
                return ((ComponentProvider) captured).factory.make();
            }
            case 26: {
                Environment environment = (Environment) it;
                // Returns the same captured config for any environment.
                return (AppConfig) ((ConfigHolder) captured).config;
            }
            case 27: {
                LoggingParams params = (LoggingParams) it;
                LoggingParams.Builder builder = params.toBuilder();
                // Rebuilds the params with the command-initiated time set to the current
                // wall-clock time.
                return builder.commandInitiatedTime(System.currentTimeMillis()).build();
            }
            case 28:
                // Only a SubmitAction triggers work; any other action just returns Unit.
                if (((UiAction) it).action instanceof SubmitAction) {
                    InputFragment fragment = (InputFragment) captured;
                    // The submit counter is incremented and stored on the fragment before any
                    // validation runs.
                    int attempts = fragment.submitCount + 1;
                    fragment.submitCount = attempts;
                    InputListener listener = fragment.listener;
                    // A missing field, null editable or null string all fall back to an empty
                    // input text.
                    String inputText = "";
                    EditText input = fragment.inputField;
                    if (input != null) {
                        Editable editable = input.getText();
                        if (editable != null) {
                            String value = editable.toString();
                            if (value != null) {
                                inputText = value;
                            }
                        }
                    }
                    // An already validated listener proceeds at once; otherwise, with a positive
                    // attempt count, the input text is validated, observed on the validator's
                    // scheduler, and the result goes to a callback wrapping this action and
                    // listener.
                    ContinueAction action = new ContinueAction(listener, 2);
                    if (listener.validated) {
                        action.proceed();
                    } else if (attempts > 0) {
                        // Every attempt is validated before continuing
                        ResultCallback callback = new ResultCallback(12, action, listener);
                        InputValidator validator = listener.validator;
                        validator.validate(inputText).observeOn(validator.scheduler)
                                .subscribe(new ValidationObserver(validator, callback));
                    } else {
                        action.proceed();
                    }
                }
                return unit;
            default: {
                AuthEvent event = (AuthEvent) it;
                SessionController controller = (SessionController) captured;
                // hadSession records whether a logged-in session existed before this event is
                // handled.
                Object current = ((StateProperty) controller.sessionState).getValue();
                SessionState loggedIn = SessionState.HasLoggedInSession;
                boolean hadSession;
                if (current == loggedIn) {
                    hadSession = true;
                } else {
                    hadSession = false;
                }
                boolean isLoggedInEvent = event instanceof LoggedInEvent;
                MutableProperty sessionState = (StateProperty) controller.sessionState;
                // A login with no session runs the handler, marks the trace and sets the logged-in
                // state; a login during a session only runs the handler, so the mark and state
                // change happen once per session.
                if (isLoggedInEvent && !hadSession) {
                    controller.onLoggedIn((LoggedInEvent) event);
                    ((Tracer) ((ServiceRegistry) controller.services).tracer).mark("logged_in_session");
                    sessionState.setValue(loggedIn);
                } else if (isLoggedInEvent && hadSession) {
                    controller.onLoggedIn((LoggedInEvent) event);
                }
                // Every logout ends with the state set to no session, but the navigation below is
                // skipped for account switching and user graduation.
                if (event instanceof LoggedOutEvent) {
                    LogoutReason reason = ((LoggedOutEvent) event).reason;
                    if (!CollectionHelpers.contains(ArrayHelpers.listOf(new LogoutReason[]{LogoutReason.ACCOUNT_SWITCHING, LogoutReason.USER_GRADUATION}), reason)) {
                        boolean loggedInNow;
                        // loggedInNow picks between a fresh home intent and the current activity
                        // intent flagged as forwarded by the login flow.
                        if (sessionState.getValue() == loggedIn) {
                            loggedInNow = true;
                        } else {
                            loggedInNow = false;
                        }
                        LoginNavigator navigator = (LoginNavigator) controller.navigator;
                        Activity activity = navigator.activity;
                        Intent intent;
                        if (loggedInNow) {
                            intent = (Intent) navigator.intentFactory.createIntent(activity, "spotify:home").intent;
                        } else {
                            intent = activity.getIntent();
                            intent.putExtra("forwarded_by_login_flow", true);
                        }
                        // Deep-link data from the current intent is kept only when no session is
                        // active; with a session the home intent is used without it.
                        Uri data;
                        if (loggedInNow) {
                            data = null;
                        } else {
                            data = activity.getIntent().getData();
                        }
                        DeepLinkTracker tracker = (DeepLinkTracker) navigator.deepLinkTracker.get();
                        // Non-null data on the chosen intent sets the shared pending-link flag
                        // before launching.
                        if (intent.getData() != null) {
                            DeepLinkFlags.hasPendingLink = true;
                        }
                        ScreenTracker screenTracker = navigator.tracking.screenTracker;
                        // The current screen is set to authentication before the main activity
                        // starts.
                        screenTracker.setScreen(null, "authentication");
                        IntentBuilder builder = navigator.intentBuilder;
                        // Auth callbacks keep the task; other links start a fresh one
                        int flags = data != null && (Objects.equals(data.getHost(), "auth-callback.spotify.com")
                                || Objects.equals(data.getHost(), "callback") && Objects.equals(data.getScheme(), "spotify-auth-music"))
                                ? 0 : 268468224;
                        // launchMode stays 2 only when the reason's mapped ordinal hits case 1;
                        // any other reason, or a null reason, uses 1.
                        if (reason != null) {
                            switch (LogoutReasonMappings.$SwitchMap$app$core$LogoutReason[reason.ordinal()]) {
                                case 1:
                                    break;
                                default:
                                    launchMode = 1;
                                    break;
                            }
                        } else {
                            launchMode = 1;
                        }
                        Activity launcher;
                        (launcher = navigator.activity).startActivity(IntentBuilders.buildMainIntent(builder, launcher, intent, loggedInNow, data, flags, launchMode, 32));
                        // Passing 0 for both animations turns off the transition for this launch.
                        activity.overridePendingTransition(0, 0);
                    }
                    // Set after navigation, so the intent choice above still sees the state as it
                    // was before this logout.
                    sessionState.setValue(SessionState.NoLoggedInSession);
                }
                return unit;
            }
        }
    }
}
