/*
 * Backs five context menu items with one class, choosing behavior by kind, which each constructor
 * fixes: 0 adds an item to a curation destination, 1 pins it, 2 removes it from episodes, 3
 * deletes a playlist and 4 starts a group session. The untyped fields hold different objects per
 * kind and are cast back in getViewModel, getInteractionEvent and onItemClicked, so each cast
 * holds only for the kind whose constructor filled that field. Every constructor posts a task to
 * the activity's UI thread, and click handlers keep their subscriptions or jobs in tracker or
 * state.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.drameren.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContextMenuPresenter implements ContextMenuItem2 {
    // Selects which context menu item this instance represents.
    public final int kind;
    /**
     * The activity for kinds 0 to 3; for kind 4 the GroupSessionState whose status getViewModel
     * reads.
     */
    public final Object host;
    /**
     * Kind-specific helper: destination icons (0), playlist URI checker (1), episode store (2),
     * playlist operations (3) or JamEligibility (4), which kind 4 queries both for the upsell flag
     * and on click.
     */
    public final Object provider;
    /**
     * The object onItemClicked acts on: curation service (0), pin service (1), episode service
     * (2), interaction logger (3) or group session service (4).
     */
    public final Object service;
    /**
     * Kind 0 holds the StringSource whose value becomes the page URI on click, kind 2 the IO
     * dispatcher that scopes the removal coroutine, kind 4 the snackbar handler for the upsell,
     * kind 1 an action dialog presenter and kind 3 a SerialDisposables.
     */
    public final Object dependency;
    public final String uri;
    /**
     * Kind 0 holds the Destination, kind 1 the PinItemType, kind 2 a second dispatcher, kind 3 the
     * TrackSelection used for its interaction event, kind 4 the SessionSource.
     */
    public final Object subject;
    public final Instrumentation instrumentation;
    /**
     * The only mutable untyped field: a title for kinds 0 and 4, the playlist name for kind 3, a
     * SerialDisposables for kind 1, and for kind 2 it stays null until a click stores the launched
     * removal job, replacing the previous one.
     */
    public Object state;
    /**
     * A CompositeDisposables collecting click subscriptions for kinds 0 and 4, a TrackSelection
     * feeding getInteractionEvent for kinds 1 and 2, and an ItemTracker for kind 3.
     */
    public final Object tracker;

    /**
     * Kind 4; the title kept in state is sent with uri and source in the start request.
     */
    public ContextMenuPresenter(HostActivity activity, GroupSessionState sessionState, JamEligibility eligibility, GroupSessionService sessionService, SnackbarHandler snackbarHandler, String uri, String title, SessionSource source) {
        this.kind = 4;
        this.host = sessionState;
        this.provider = eligibility;
        this.service = sessionService;
        this.dependency = snackbarHandler;
        this.uri = uri;
        this.state = title;
        this.subject = source;
        // Assigned before the UI task is posted: runOnUiThread runs the task immediately when
        // called on the UI thread, so any field that task reads must already be set.
        this.instrumentation = new Instrumentation(GroupSessionInstrumentation.START_ITEM, new GroupSessionEventSupplier(this, 9));
        this.tracker = new CompositeDisposables();
        activity.runOnUiThread(new ActivityUiTask(7, activity, this));
    }

    @Override
    public final Instrumentation getInstrumentation() {
        // Returns the instrumentation built by whichever constructor ran; every branch yields the
        // same field.
        switch (this.kind) {
            case 0:
                return this.instrumentation;
            case 1:
                return this.instrumentation;
            case 2:
                return this.instrumentation;
            case 3:
                return this.instrumentation;
            default:
                return this.instrumentation;
        }
    }

    @Override
    public final InteractionEvent getInteractionEvent() {
        // Kinds 1 to 3 build an event from a location made of the selection's content ref plus one
        // path element, the selection's uri as page URI, the current time and a hit action at
        // version 1; kinds 0 and 4 return null.
        String uri = this.uri;
        Object tracker = this.tracker;
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                {
                    // Kinds 1 and 2 keep their TrackSelection in tracker.
                    TrackSelection selection = (TrackSelection) tracker;
                    LocationBuilder locationBuilder = selection.contentRef.newLocationBuilder();
                    // Pin event: toggle_pin_item element on a non-interactive location, with a
                    // pin_item action carrying the item uri under item_to_pin.
                    PathElement element = new PathElement("toggle_pin_item", null, null, null, null);
                    locationBuilder.elements.add(element);
                    locationBuilder.interactive = false;
                    Location location = locationBuilder.build();
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.location = location;
                    eventBuilder.pageUri = selection.uri;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    ActionTypes actionTypes = ActionTypes.DEFAULT;
                    ActionBuilder action = Actions.newBuilder();
                    action.name = "pin_item";
                    action.type = "hit";
                    action.version = 1;
                    action.addParameter(uri, "item_to_pin");
                    eventBuilder.action = action.build();
                    return (InteractionEvent) eventBuilder.build();
                }
            case 2:
                {
                    TrackSelection selection = (TrackSelection) tracker;
                    LocationBuilder locationBuilder = selection.contentRef.newLocationBuilder();
                    // Here the location is interactive and the remove_like action names the uri as
                    // item_no_longer_liked.
                    PathElement element = new PathElement("toggle_like_item", null, null, null, null);
                    locationBuilder.elements.add(element);
                    locationBuilder.interactive = true;
                    Location location = locationBuilder.build();
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.location = location;
                    eventBuilder.pageUri = selection.uri;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    ActionTypes actionTypes = ActionTypes.DEFAULT;
                    ActionBuilder action = Actions.newBuilder();
                    action.name = "remove_like";
                    action.type = "hit";
                    action.version = 1;
                    action.addParameter(uri, "item_no_longer_liked");
                    eventBuilder.action = action.build();
                    return (InteractionEvent) eventBuilder.build();
                }
            case 3:
                {
                    // Kind 3 keeps its TrackSelection in subject because tracker holds an
                    // ItemTracker; its ui_reveal action carries no parameters.
                    TrackSelection selection = (TrackSelection) this.subject;
                    LocationBuilder locationBuilder = selection.contentRef.newLocationBuilder();
                    PathElement element = new PathElement("delete_playlist_item", null, null, null, null);
                    locationBuilder.elements.add(element);
                    locationBuilder.interactive = false;
                    Location location = locationBuilder.build();
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.location = location;
                    eventBuilder.pageUri = selection.uri;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    ActionTypes actionTypes = ActionTypes.DEFAULT;
                    ActionBuilder action = Actions.newBuilder();
                    action.name = "ui_reveal";
                    action.type = "hit";
                    action.version = 1;
                    eventBuilder.action = action.build();
                    return (InteractionEvent) eventBuilder.build();
                }
            default:
                return null;
        }
    }

    @Override
    public final ContextMenuItemViewModel getViewModel() {
        // Kinds 0, 1 and 4 derive label, icon or flags from their dependencies; kinds 2 and 3
        // return fixed rows.
        switch (this.kind) {
            case 0:
                {
                    Destination destination = (Destination) this.subject;
                    boolean isLikedSongs = destination instanceof LikedSongsDestination;
                    Context context = (HostActivity) this.host;
                    DestinationIcons icons = (DestinationIcons) this.provider;
                    IconSource icon;
                    // Liked songs and episodes destinations get drawables from the icons helper;
                    // every other destination, library included, gets the plus icon.
                    if (isLikedSongs) {
                        LayerDrawable drawable = icons.likedSongsIcon(context);
                        icon = new DrawableIcon(drawable, false);
                    } else if (destination instanceof EpisodesDestination) {
                        LayerDrawable drawable = icons.episodesIcon(context);
                        icon = new DrawableIcon(drawable, false);
                    } else {
                        icon = new ResourceIcon(R.drawable.encore_icon_plus_alt);
                    }
                    String title;
                    // Title is chosen in order: episodes, library, untitled (throws
                    // IllegalArgumentException), list (a list named Road Trip is formatted into
                    // the add_to_list string), liked songs; any other destination type throws
                    // NoWhenBranchMatchedException.
                    if (destination instanceof EpisodesDestination) {
                        title = context.getString(R.string.aligned_curation_context_menu_item_add_to_your_episodes);
                    } else if (destination instanceof LibraryDestination) {
                        title = context.getString(R.string.aligned_curation_context_menu_item_add_to_your_library);
                    } else {
                        if (destination instanceof UntitledDestination) {
                            throw new IllegalArgumentException("No title available for " + destination);
                        }
                        if (destination instanceof ListDestination) {
                            title = context.getString(R.string.aligned_curation_context_menu_item_add_to_list, ((ListDestination) destination).name);
                        } else {
                            if (!isLikedSongs) {
                                throw new NoWhenBranchMatchedException();
                            }
                            title = context.getString(R.string.aligned_curation_context_menu_item_add_to_liked_songs);
                        }
                    }
                    return new ContextMenuItemViewModel(R.id.context_menu_item_aligned_curation_add_to_destination, new PlainText(title), icon, null, false, false, false, new ItemAccessory(1), 504);
                }
            case 1:
                {
                    int i;
                    // The label follows the enum ordinal, so reordering PinItemType constants
                    // changes which string each type gets; an ordinal above 11 throws
                    // NoWhenBranchMatchedException.
                    switch (((PinItemType) this.subject).ordinal()) {
                        case 0:
                            i = R.string.context_menu_pin_album;
                            break;
                        case 1:
                            i = R.string.context_menu_pin_artist;
                            break;
                        case 2:
                            i = R.string.context_menu_pin_audiobook;
                            break;
                        case 3:
                            i = R.string.context_menu_pin_album_prerelease;
                            break;
                        case 4:
                            i = R.string.context_menu_pin_audiobook_prerelease;
                            break;
                        case 5:
                            i = R.string.context_menu_pin_author;
                            break;
                        case 6:
                            i = R.string.context_menu_pin_course;
                            break;
                        case 7:
                            i = R.string.context_menu_pin_event;
                            break;
                        case 8:
                            i = R.string.context_menu_pin_show;
                            break;
                        case 9:
                            i = R.string.context_menu_pin_podcast;
                            break;
                        case 10:
                            // Ordinal 10 uses the DJ label only when uri equals this exact
                            // playlist URI; any other playlist gets the plain playlist label.
                            i = this.uri.equals("spotify:playlist:37i9dQZF1EYkqdzj48dyYq") ? R.string.context_menu_pin_dj : R.string.context_menu_pin_playlist;
                            break;
                        case 11:
                            i = R.string.context_menu_pin_playlist_folder;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return new ContextMenuItemViewModel(R.id.context_menu_pin_to_your_library, new ResourceText(i), new ResourceIcon(R.drawable.encore_icon_pin), null, false, false, false, false, 504);
                }
            case 2:
                return new ContextMenuItemViewModel(R.id.context_menu_remove_from_your_episodes, new ResourceText(R.string.context_menu_remove_item_from_playlist), new ResourceIcon(R.drawable.encore_icon_minus_alt), null, false, false, false, false, 504);
            case 3:
                return new ContextMenuItemViewModel(R.id.context_menu_delete_playlist, new ResourceText(R.string.context_menu_delete_playlist), new ResourceIcon(R.drawable.encore_icon_x), null, false, false, false, false, 504);
            default:
                {
                    SessionInfo sessionInfo = (SessionInfo) ((GroupSessionState) this.host).status.getValue();
                    // A null session info counts as state 0; only state 2 makes canStart false and
                    // picks the disabled label, so state 1 still shows the enabled start label.
                    boolean canStart = (sessionInfo != null ? sessionInfo.state : 0) != 2;
                    ResourceText label = canStart ? new ResourceText(R.string.group_session_context_menu_start)
                            : new ResourceText(R.string.group_session_context_menu_start_disabled);
                    ResourceIcon icon = new ResourceIcon(R.drawable.encore_icon_group_session);
                    // The upsell flag is the inverse of current eligibility and is passed right
                    // after canStart.
                    boolean upsellRequired = !((JamEligibility) this.provider).current().eligible;
                    return new ContextMenuItemViewModel(R.id.group_session_context_menu_start, label, icon, null, canStart, upsellRequired, false, new DefaultAccessory(), 456);
                }
        }
    }

    @Override
    public final void onItemClicked(InteractionId interactionId) {
        Object tracker = this.tracker;
        Object dependency = this.dependency;
        Object service = this.service;
        String uri = this.uri;
        switch (this.kind) {
            case 0:
                {
                    // Sends a one-element list with the item uri, the page URI from the string
                    // source and the title kept in state; the subscription joins tracker so it can
                    // be disposed with the others.
                    List list = Collections.singletonList(uri);
                    String pageUri = ((StringSource) dependency).value;
                    Disposable disposable = ((CurationService) service).addToDestination(pageUri, (String) this.state, false, list).subscribe(CurationCallbacks.ON_COMPLETE, CurationCallbacks.ON_ERROR);
                    ((CompositeDisposables) tracker).add(disposable);
                    return;
                }
            case 1:
                {
                    PinService pinService = (PinService) service;
                    // Reads the current pin state once (firstOrError errors if the stream
                    // completes empty), lets PinToggleFunction turn it into the next operation for
                    // this uri, and hands the result to PinResultConsumer; the subscription is
                    // held in the SerialDisposables kept in state.
                    Disposable disposable = pinService.observePinState(uri).firstOrError().flatMap(new PinToggleFunction(14, pinService, uri)).subscribe(new PinResultConsumer(this, 20));
                    ((SerialDisposables) this.state).set(disposable);
                    return;
                }
            case 2:
                // Launches the removal coroutine in a scope built from the IO dispatcher and keeps
                // its job in state; a later click overwrites that reference.
                this.state = CoroutineBuilders.launch(ScopeFactory.scopeOf((IoDispatcher) dependency), null, 0, new RemoveFromEpisodesBlock(this, null), 3);
                return;
            case 3:
                {
                    LinkUriFactory linkUriFactory = LinkUri.FACTORY;
                    // Only profile playlist and playlist v2 URIs go on to the dialog; any other
                    // uri is only logged.
                    if (!LinkUriFactory.isAnyOf(uri, EventKind.PROFILE_PLAYLIST, EventKind.PLAYLIST_V2)) {
                        PuffinLogger.log("Trying to incorrectly delete uri : " + uri);
                    } else {
                        Context context = (HostActivity) this.host;
                        DialogBuilder dialogBuilder = new DialogBuilder(context);
                        dialogBuilder.setTitle(R.string.context_menu_delete_playlist_title);
                        // The body formats the playlist name kept in state; the two
                        // DeletePlaylistDialogListener instances differ by index, 0 for delete and
                        // 1 for cancel.
                        dialogBuilder.params.message = context.getString(R.string.context_menu_delete_playlist_body, (String) this.state);
                        dialogBuilder.setPositiveButton(R.string.context_menu_delete_playlist_button_delete, new DeletePlaylistDialogListener(this, 0)).setNegativeButton(R.string.context_menu_delete_playlist_button_cancel, new DeletePlaylistDialogListener(this, 1)).create().show();
                    }
                    return;
                }
            default:
                // Eligibility is read again at click time instead of reusing the flag from
                // getViewModel, so it reflects the current value.
                if (((JamEligibility) this.provider).current().eligible) {
                    SessionSource source = (SessionSource) this.subject;
                    String title = (String) this.state;
                    StartSessionRequest request = new StartSessionRequest(uri, title, source, interactionId);
                    Disposable disposable = ((GroupSessionService) service).startSession(interactionId, request).subscribe(SessionCallbacks.ON_SUCCESS, ErrorCallbacks.ON_ERROR);
                    ((CompositeDisposables) tracker).add(disposable);
                } else {
                    // Ineligible users get an upsell snackbar; the interaction-aware overload is
                    // used only when interactionId is non-null.
                    String upsellUri = UpsellUris.create("inline_upsell:jam_upsell_not_in_jam", SharedConstants.UPSELL_SOURCE);
                    SnackbarHandler snackbarHandler = (SnackbarHandler) dependency;
                    if (interactionId == null) {
                        snackbarHandler.show(upsellUri);
                    } else {
                        snackbarHandler.showForInteraction(upsellUri, interactionId, null);
                    }
                }
                return;
        }
    }

    public ContextMenuPresenter(HostActivity activity, DestinationIcons icons, CurationService curationService, StringSource stringSource, Destination destination, String uri, String title) {
        this.kind = 0;
        this.host = activity;
        this.provider = icons;
        this.service = curationService;
        this.dependency = stringSource;
        this.subject = destination;
        this.uri = uri;
        this.state = title;
        this.tracker = new CompositeDisposables();
        // The UI task is posted before instrumentation is assigned; when called on the UI thread
        // runOnUiThread runs it immediately, so that task must not depend on instrumentation.
        activity.runOnUiThread(new CurationUiTask(this, 24));
        this.instrumentation = new Instrumentation(CurationInstrumentation.ADD_ITEM, new CurationEventSupplier(this, 19));
    }

    /**
     * Kind 2 leaves state null until the first click; tracker wraps the string source value in a
     * TrackSelection with the default content ref.
     */
    public ContextMenuPresenter(HostActivity activity, EpisodeStore episodeStore, EpisodeService episodeService, IoDispatcher ioDispatcher, IoDispatcher secondaryDispatcher, StringSource stringSource, String uri) {
        this.kind = 2;
        this.host = activity;
        this.provider = episodeStore;
        this.service = episodeService;
        this.dependency = ioDispatcher;
        this.subject = secondaryDispatcher;
        this.uri = uri;
        this.instrumentation = new Instrumentation(ContextMenuInstrumentation.REMOVE_FROM_EPISODES, new RemoveEventSupplier(this, 16));
        this.tracker = new TrackSelection(stringSource.value, ContentRef.DEFAULT);
        activity.runOnUiThread(new TaskRunner(this, 13));
    }

    public ContextMenuPresenter(HostActivity activity, PlaylistOperations playlistOperations, InteractionLogger interactionLogger, StringSource stringSource, String uri, String playlistName) {
        this.kind = 3;
        this.host = activity;
        this.provider = playlistOperations;
        this.service = interactionLogger;
        this.uri = uri;
        this.state = playlistName;
        this.instrumentation = new Instrumentation(ContextMenuInstrumentation.DELETE_PLAYLIST, ContextMenuInstrumentation.DELETE_PLAYLIST_EVENT);
        // As with kind 0, the UI task is posted before dependency, subject and tracker are
        // assigned, so it must not read them if it runs immediately.
        activity.runOnUiThread(new TaskRunner(this, 14));
        this.dependency = new SerialDisposables();
        this.subject = new TrackSelection(stringSource.value, ContentRef.DEFAULT);
        this.tracker = new ItemTracker(6);
    }

    /**
     * Kind 1: state gets a SerialDisposables for the pin subscription and tracker a TrackSelection
     * built only from the string source value.
     */
    public ContextMenuPresenter(HostActivity activity, PlaylistUriChecker playlistUriChecker, PinService pinService, ActionDialogPresenter actionDialogPresenter, StringSource stringSource, String uri, PinItemType pinItemType) {
        this.kind = 1;
        this.host = activity;
        this.provider = playlistUriChecker;
        this.service = pinService;
        this.dependency = actionDialogPresenter;
        this.uri = uri;
        this.subject = pinItemType;
        this.instrumentation = new Instrumentation(PinInstrumentation.PIN_ITEM, new PinEventSupplier(this, 6));
        this.state = new SerialDisposables();
        this.tracker = new TrackSelection(stringSource.value);
        activity.runOnUiThread(new PinUiTask(this, 28));
    }
}
