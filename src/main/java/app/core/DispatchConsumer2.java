/*
 * Routes each event it receives to one of thirty branches chosen by caseId, so one Consumer class
 * can serve many unrelated reactive subscriptions. The branches cover UI updates, navigation,
 * analytics logging, share sheets, dialogs, sleep-timer expiry, product-state persistence and
 * connection handling. Each branch casts the incoming event, primary and secondary to the types it
 * expects. A caseId that does not match the objects stored at construction fails with
 * ClassCastException inside accept. The two context objects are the only state, fixed per instance
 * and read anew on every event.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.auth.esperanto.proto.EsSession$ProductStateMap;
import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;
import com.spotify.interapp.model.AppProtocol$ChildrenPageRequest;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbar;
import com.spotify.messaging.messagingplatformimpl.slate.SlateMessageHostActivity;
import com.spotify.player.model.ContextTrack;
import com.spotify.radio.radio.formatlist.RadioFormatListService;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.HttpException;

/**
 * Which types primary, secondary and the event must have is decided entirely by caseId, so whoever
 * builds an instance must pair the id with matching objects.
 */
public final class DispatchConsumer2 implements Consumer {
    /**
     * Values 0 through 28 select an explicit branch; every other value, including negatives, falls
     * through to the default connection branch.
     */
    public final int caseId;
    /**
     * Public and non-final, so it can be assigned after construction; every branch reads it, so it
     * must be set before the first accept.
     */
    public Object primary;
    public Object secondary;

    /**
     * Creates a fully bound consumer; p1 and p2 become the context objects the chosen branch casts
     * and uses on each event.
     */
    public DispatchConsumer2(int caseId, Object p1, Object p2) {
        this.caseId = caseId;
        this.primary = p1;
        this.secondary = p2;
    }

    /**
     * Leaves primary and secondary null, so both must be assigned before accept runs, since every
     * branch dereferences or casts at least one of them.
     */
    public DispatchConsumer2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Dispatches on caseId; every branch returns or breaks after its own work, so exactly one
     * branch runs per event and there is no fall-through between cases.
     */
    @Override
    public void accept(Object event) {
        switch (caseId) {
            // Forwards a notification to the downstream consumer unless the gate was disposed. The
            // check and the delivery run together under the gate's lock, so code that also
            // synchronizes on the gate cannot slip a disposal in between them.
            case 0: {
                Notification notification = (Notification) event;
                ConsumerGate gate = (ConsumerGate) primary;
                com.spotify.mobius.functions.Consumer target = (com.spotify.mobius.functions.Consumer) secondary;
                synchronized (gate) {
                    if (!gate.disposed) {
                        target.accept(new NotificationEvent(notification));
                    }
                    return;
                }
            }
            case 1: {
                // The clicked view passed in as the event is ignored; the view stored in secondary
                // is wrapped and pushed into the click subject instead.
                View view = (View) event;
                ((ClickEventSource) primary).clicks.onNext(OptionalTrack.of(((View) secondary)));
                return;
            }
            case 2: {
                AccountState hint = (AccountState) event;
                // Disabling needs all three conditions: eligible, of the EligibleAccountState
                // subtype, and its flags set. Any other account state returns early and nothing is
                // written.
                boolean shouldDisable = hint.isEligible() && (hint instanceof EligibleAccountState)
                        && ((EligibleAccountState) hint).flags.isSet();
                if (!shouldDisable) {
                    return;
                }
                CompositeDisposable disposables = ((FlagSyncScope) primary).disposables;
                FlagStore featureFlags = (FlagStore) secondary;
                // The write's subscription is kept in the scope's composite, so disposing that
                // composite also disposes a write still in flight.
                disposables.add(featureFlags.write(FlagKeys.ENABLED, Boolean.FALSE).subscribe());
                return;
            }
            // The Long event only triggers the setup; its value is unused. The no-op click
            // listener is installed after the touch listener.
            case 3: {
                Long touch = (Long) event;
                ComposableFunction block = (ComposableFunction) secondary;
                ((View) primary).setOnTouchListener(new TouchCallback(block, 12));
                ((View) primary).setOnClickListener(ClickListeners.NO_OP);
                return;
            }
            case 4: {
                ListSelection spec = (ListSelection) event;
                ViewHelpers.sendList(((ListTarget) secondary), Collections.singletonList(spec.item),
                        ((StringSource) primary).value, spec.label);
                return;
            }
            case 5: {
                SessionJoinInfo data = (SessionJoinInfo) event;
                SessionReportDeps wrapper = (SessionReportDeps) primary;
                ConnectionMode mode = ConnectionMode.IN_PERSON;
                ((SessionReporter) wrapper.reporter).report((PageRef) wrapper.page, data.sessionId, data.mode == mode, null);
                JoinSessionClick click = new JoinSessionClick(data.sessionId);
                ClickDispatcher navigator = (ClickDispatcher) secondary;
                DispatchRunnable nav = new DispatchRunnable(27, navigator, click);
                // Navigation is posted to the dispatcher's queue rather than run inline, so it
                // happens after this callback returns.
                navigator.queue.post(nav);
                return;
            }
            case 6: {
                String message = (String) event;
                DeeplinkErrorDeps wrapper = (DeeplinkErrorDeps) primary;
                ErrorLocation location = (ErrorLocation) secondary;
                ((DeeplinkErrorReporter) wrapper.reporter).report(location, "Samsung", true, message, "", "");
                return;
            }
            case 7: {
                // Builds a three-level logging context, with states containing single_result
                // containing share_button, then logs a ui_reveal hit and opens the share sheet for
                // the revealed item.
                RevealResult page = (RevealResult) event;
                // The position is logged as text; for example position 3 becomes "3".
                String pos = String.valueOf(page.position);
                RevealEventDeps wrapper = (RevealEventDeps) secondary;
                EventLogger logger = wrapper.logger;
                ItemBuilder item1 = logger.pageSpec.newBuilder();
                EventElement container = new EventElement("states", page.stateId, null, null, null);
                item1.elements.add(container);
                item1.interactive = false;
                // Building and then reopening as a builder keeps the elements already added, so
                // each level sits on top of the previous one rather than replacing it.
                ItemBuilder item2 = item1.build().toBuilder();
                EventElement result = new EventElement("single_result", page.resultId, null, page.uri, pos);
                item2.elements.add(result);
                // Only the single_result level is marked interactive; the states and share_button
                // levels set the flag to false.
                item2.interactive = true;
                ItemBuilder item3 = item2.build().toBuilder();
                EventElement share = new EventElement("share_button", null, null, null, null);
                item3.elements.add(share);
                item3.interactive = false;
                EventContext ctx = item3.build();
                EventWrapper wrapper2 = new EventWrapper(1);
                wrapper2.context = ctx;
                wrapper2.pageInstanceId = logger.pageInstanceId;
                // The timestamp is taken at logging time, not from the reveal event.
                wrapper2.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.create();
                interaction.name = "ui_reveal";
                interaction.type = "hit";
                interaction.version = 1;
                wrapper2.interaction = interaction.build();
                wrapper.publisher.publish((LoggedEvent) wrapper2.build());
                ShareDestination dest = new ShareDestination("spotit");
                // The revealed item's uri is the only populated field of the single share item.
                ShareItem[] data = {new ShareItem(page.uri, null, null, null, null, null, null, 126)};
                ShareSheets.show((ShareSheetHost) primary, dest, data, null, null, 12);
                return;
            }
            case 8: {
                Throwable error = (Throwable) event;
                // The tracker must already have been stored in the reference; if it is null,
                // Preconditions.fail runs with the field name and throw null raises a
                // NullPointerException.
                Object start = ((ValueRef) primary).value;
                if (start == null) {
                    Preconditions.fail("startPerformanceTracker");
                    throw null;
                }
                PerformanceTracker tracker = (PerformanceTracker) start;
                ((ErrorMapper) secondary).getClass();
                int code;
                // SocketTimeoutException and UnknownHostException are both IOException subtypes,
                // so they have to be tested before the IOException branch, which would otherwise
                // map them to -1. For example an UnknownHostException records 408, while an
                // HttpException with status 503 records 503.
                if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
                    code = 408;
                } else {
                    if (error instanceof IOException) {
                        code = -1;
                    } else if (error instanceof HttpException) {
                        code = ((HttpException) error).code;
                    } else {
                        // Any error that is neither an IOException nor an HttpException is
                        // recorded as -2.
                        code = -2;
                    }
                }
                tracker.record(Integer.valueOf(code));
                return;
            }
            case 9: {
                // Success path: the event is not read, and the same null check on the tracker
                // applies as in the error path.
                Object start = ((ValueRef) primary).value;
                if (start == null) {
                    Preconditions.fail("startPerformanceTracker");
                    throw null;
                }
                PerformanceTracker tracker = (PerformanceTracker) start;
                ((SuccessHandler) secondary).getClass();
                // A null code marks a successful result, as opposed to the numeric codes recorded
                // for failures.
                tracker.record(null);
                return;
            }
            case 10: {
                // The pair holds the previous track first and the new track second; either may be
                // null.
                ValuePair pair = (ValuePair) event;
                ContextTrack oldTrack = (ContextTrack) pair.first;
                ContextTrack newTrack = (ContextTrack) pair.second;
                String episodeUri = ((EpisodeTimer) secondary).episodeUri;
                SleepTimerController c = (SleepTimerController) primary;
                String oldParent = null;
                // The old track's parent is taken from its parent_episode.uri metadata, falling
                // back to the track's own uri. With no old track it stays null.
                if (oldTrack != null) {
                    oldParent = (String) oldTrack.metadata().get("parent_episode.uri");
                    if (oldParent == null) {
                        oldParent = oldTrack.uri();
                    }
                }
                boolean parentMatches = Preconditions.equal(oldParent, episodeUri);
                String oldUid = oldTrack != null ? (String) oldTrack.uid() : null;
                String newUid = newTrack != null ? (String) newTrack.uid() : null;
                boolean uidChanged = !Preconditions.equal(oldUid, newUid);
                String oldCount = oldTrack != null ? (String) oldTrack.metadata().get("repeating_track.count") : null;
                String newCount = newTrack != null ? (String) newTrack.metadata().get("repeating_track.count") : null;
                boolean countChanged = !Preconditions.equal(oldCount, newCount);
                // The timer expires only while the old track belongs to the timed episode and
                // either the uid or the repeating_track.count metadata differs between the two
                // tracks. For example, same parent and uid "a" changing to "b" fires, while a
                // different parent never fires.
                if (parentMatches && (uidChanged || countChanged)) {
                    // The status handler must be set before a timer runs; reaching this point
                    // without one throws IllegalStateException.
                    StatusHandler handler = c.statusHandler;
                    if (handler == null) {
                        throw new IllegalStateException(
                                "SleepTimerStatusHandler not set. setSleepTimerStatusHandler should be called before setting a timer");
                    }
                    // The EXPIRED status is reported before the active stream emits false and
                    // before the timer subscription is disposed.
                    handler.onStatus(TimerStatus.EXPIRED);
                    Boolean falseVal = Boolean.FALSE;
                    c.active.onNext(falseVal);
                    c.timerDisposable.dispose();
                    c.active.onNext(falseVal);
                }
                return;
            }
            // Applies a playlist sections update: section visibility, titles and cover image, the
            // empty state, header style, and the item models for both adapters.
            case 11: {
                SectionsUpdate update = (SectionsUpdate) event;
                ItemList list = update.list;
                ResponseWrapper resp = list.response;
                // This flag chooses between compact and full header layouts further down and is
                // also passed into the playlist model.
                boolean architectureRefresh = resp.architecture.refreshEnabled;
                PlaylistViewState state = (PlaylistViewState) primary;
                List playlistSongs = update.playlistItems;
                List recommendedTracks = update.recommendations;
                boolean isSectioned = resp.sectioned;
                // The adapter is read once here but null-checked before each use. A null adapter
                // runs Preconditions.fail with the field name, and throw null then raises a
                // NullPointerException.
                ComponentBinder2 sections = state.sectionedAdapter;
                // A sectioned response shows or hides the playlist and recommendations sections
                // independently, each according to whether its own list is empty.
                if (isSectioned) {
                    if (!playlistSongs.isEmpty()) {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.show(state.playlistSection);
                    } else {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.hide(state.playlistSection);
                    }

                    if (!recommendedTracks.isEmpty()) {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.show(state.recommendationsSection);
                    } else {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.hide(state.recommendationsSection);
                    }
                } else {
                    // A non-sectioned response uses one content section, hidden only when both
                    // lists are empty. For example, no playlist songs with two recommendations
                    // still shows it.
                    boolean allEmpty = playlistSongs.isEmpty() && recommendedTracks.isEmpty();
                    if (allEmpty) {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.hide(state.contentSection);
                    } else {
                        if (sections == null) {
                            Preconditions.fail("sectionedAdapter");
                            throw null;
                        }
                        sections.show(state.contentSection);
                    }
                }

                HeaderBinder header = state.headerBinder;
                if (header == null) {
                    Preconditions.fail("headerContentViewBinder");
                    throw null;
                }
                header.title.setText(resp.title);
                GlueToolbar toolbar = state.toolbar;
                if (toolbar == null) {
                    Preconditions.fail("toolbar");
                    throw null;
                }
                // The same response title is applied to both the header text and the toolbar.
                toolbar.setTitle(resp.title);
                PolicyRef policy = resp.policy;
                // getClass() dereferences policy, so a null policy fails here with
                // NullPointerException before the load starts.
                policy.getClass();
                // Failures of the cover load go to an ignoring callback, so they do not interrupt
                // the rest of the update.
                state.loader.load(policy.uri)
                        .then(new CoverLoadCallback(state, 25), Callbacks.IGNORE);
                AccessInfo access = resp.access;
                // Mirror mode is on when access is enabled or the list has more than one source.
                // For example sourceCount 2 turns it on even with access disabled.
                boolean mirrorEnabled = access.isEnabled() || list.sourceCount > 1;
                // Access readiness is simply the inverse of the sectioned flag.
                boolean accessReady = !isSectioned;
                boolean contentEmpty = playlistSongs.isEmpty() && recommendedTracks.isEmpty();

                EmptyView empty = state.emptyView;
                if (empty == null) {
                    Preconditions.fail("emptyView");
                    throw null;
                }
                String emptyTitle = state.context.getString(R.string.playlist_all_songs_empty_view_title_with_episodes);
                // The empty view is re-rendered with the same resource title on every update,
                // whatever the lists contain.
                empty.render(new TitledModel(emptyTitle));

                // The empty-state section is shown only when both lists are empty, whether or not
                // the response is sectioned.
                if (contentEmpty) {
                    if (sections == null) {
                        Preconditions.fail("sectionedAdapter");
                        throw null;
                    }
                    sections.show(state.emptyStateSection);
                } else {
                    if (sections == null) {
                        Preconditions.fail("sectionedAdapter");
                        throw null;
                    }
                    sections.hide(state.emptyStateSection);
                }

                HeaderBinder header2 = state.headerBinder;
                if (header2 == null) {
                    Preconditions.fail("headerContentViewBinder");
                    throw null;
                }
                // Exactly one of the compact and full headers is visible, chosen by the refresh
                // flag.
                header2.compactHeader.setVisibility(architectureRefresh ? View.VISIBLE : View.GONE);
                header2 = state.headerBinder;
                if (header2 == null) {
                    Preconditions.fail("headerContentViewBinder");
                    throw null;
                }
                header2.fullHeader.setVisibility(!architectureRefresh ? View.VISIBLE : View.GONE);

                UiState uiState = (UiState) secondary;
                boolean codeableEnabled = ((SettingsProvider) uiState.settings).config.enabled;
                String playlistUri = resp.uri;
                boolean rulesPass = ((RulesProvider) uiState.rules).passes(playlistUri, access);

                // The playlist model takes its two header booleans from the refresh flag, as
                // opposite values, and uses the rules check result.
                ItemsModel playlistModel = new ItemsModel(playlistSongs,
                        codeableEnabled,
                        mirrorEnabled,
                        accessReady,
                        !architectureRefresh,
                        architectureRefresh,
                        rulesPass);
                // The recommendations model reuses the shared flags but fixes its last three flags
                // to true, false and false, independent of refresh and rules.
                ItemsModel recommendationsModel = new ItemsModel(recommendedTracks,
                        codeableEnabled,
                        mirrorEnabled,
                        accessReady,
                        true,
                        false,
                        false);

                ItemsAdapter playlistAdapter = state.itemsAdapter;
                if (playlistAdapter == null) {
                    Preconditions.fail("itemsInPlaylistAdapter");
                    throw null;
                }
                // The model is assigned before submitList so that the list submitted from items()
                // is built with the new flags.
                playlistAdapter.model = playlistModel;
                playlistAdapter.submitList(playlistAdapter.items());

                ItemsAdapter recAdapter = state.recommendationsAdapter;
                if (recAdapter == null) {
                    Preconditions.fail("recommendationsAdapter");
                    throw null;
                }
                recAdapter.model = recommendationsModel;
                recAdapter.submitList(recAdapter.items());

                RecyclerViewSpoti recycler = state.recyclerView;
                if (recycler == null) {
                    Preconditions.fail("recyclerView");
                    throw null;
                }
                // The adapter is attached only when the recycler has none yet, so later updates
                // keep the existing adapter and only change section visibility and models.
                if (recycler.getAdapter() == null) {
                    recycler = state.recyclerView;
                    if (recycler == null) {
                        Preconditions.fail("recyclerView");
                        throw null;
                    }
                    sections = state.sectionedAdapter;
                    if (sections == null) {
                        Preconditions.fail("sectionedAdapter");
                        throw null;
                    }
                    // The recycler's adapter is taken from the lazily created value held in the
                    // sectioned adapter's listener field.
                    recycler.setAdapter((RecyclerAdapter) ((LazyValue) sections.listener).getValue());
                }
                return;
            }
            case 12: {
                Throwable t = (Throwable) event;
                // The failure is only logged; the original uri is opened unchanged as a fallback.
                Logger.error(t, "Loading web token failed - using original uri");
                Uri url = (Uri) secondary;
                ActivityHolder holder = (ActivityHolder) primary;
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                holder.activity.startActivity(intent);
                return;
            }
            case 13: {
                ProductStateResult result = (ProductStateResult) event;
                // A success result converts the product state to a map, builds a protobuf message
                // from it and sends it through a single request to
                // writeProductStateToLegacyStorage. The subscription is kept in the subscriber's
                // composite.
                if (result instanceof ProductStateSuccess) {
                    CompositeDisposable subscriptions = ((ProductStateSubscriber) primary).disposables;
                    SessionClient client = ((SessionHolder) secondary).client;
                    LinkedHashMap productState = ((ProductStateSuccess) result).state.toMap();
                    client.getClass();
                    ProductStateMapBuilder builder = EsSession$ProductStateMap.newBuilder();
                    builder.putAll(productState);
                    EsSession$ProductStateMap message = (EsSession$ProductStateMap) builder.buildMessage();
                    subscriptions.add(((Transport) client.transport).callSingle(
                            "spotify.connectivity.auth.esperanto.proto.Session",
                            "writeProductStateToLegacyStorage",
                            message).map(MappingFunction.PARSE_RESPONSE)
                            .map(FunctionSwitch.EMPTY_RESULT_TWO)
                            .subscribe(Handlers.SUCCESS, Handlers.ERROR));
                    return;
                }
                // Only the success and error subtypes are handled; any other result throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof ProductStateError)) {
                    throw new NoWhenBranchMatchedException();
                }
                PuffinLogger.error("Received error from ProductStateProvider: " + ((ProductStateError) result).error);
                return;
            }
            case 14: {
                StateEvent state = (StateEvent) event;
                // Status 3 shows a feedback snackbar whose action forwards to the consumer in
                // secondary. Every other status may dismiss the preview instead.
                if (state.status == 3) {
                    PreviewHolder holder = (PreviewHolder) primary;
                    PreviewController controller = (PreviewController) holder.controller;
                    Context ctx = (Context) holder.context;
                    String feedbackText = ctx.getString(R.string.preview_profile_feedback);
                    PuffinLogger.check(true, "Invalid resource ID provided: %s", new Object[]{null});
                    Integer backIcon = R.string.preview_profile_feedback_back;
                    com.spotify.mobius.functions.Consumer target = (com.spotify.mobius.functions.Consumer) secondary;
                    SnackbarActionListener listener = new SnackbarActionListener(target, 21);
                    controller.showSnackbar(new SnackbarModel(null, feedbackText, null,
                            null, backIcon, listener, null, null, false));
                    return;
                }
                PreviewController controller = (PreviewController) ((PreviewHolder) primary).controller;
                // The track is read from the controller's current UI state; with no state or no
                // track nothing is dismissed.
                PreviewState previewState = (PreviewState) controller.uiState.flow.getValue();
                Track track = null;
                if (previewState != null) {
                    track = previewState.track;
                }
                if (track != null) {
                    SessionSource owner = SessionSource.getInstance();
                    OwnerRef sessionOwner = track.owner;
                    boolean ownsSession;
                    // The ownership check runs under the session source's lock, and the preview is
                    // dismissed only when the track's owner is the current one.
                    synchronized (owner.lock) {
                        ownsSession = owner.isCurrent(sessionOwner);
                    }
                    if (ownsSession) {
                        ((PreviewController) ((PreviewHolder) primary).controller).dismiss();
                    }
                }
                return;
            }
            case 15: {
                OptionalTrack track = (OptionalTrack) event;
                RadioFormatListService service = (RadioFormatListService) primary;
                service.getClass();
                // A present value is parsed as a uri and opened in a new activity; an absent one
                // shows the unable-to-load toast instead.
                if (track.isPresent()) {
                    Uri uri = Uri.parse((String) track.get());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    Context ctx = (Context) secondary;
                    ctx.startActivity(intent);
                } else {
                    service.toaster.show(R.string.toast_unable_to_load_radio_formatlist, 1);
                }
                // The service stops itself in both cases, so it never stays running after a single
                // result.
                service.stopSelf();
                return;
            }
            case 16: {
                // The report event's contents are unused; the handler only dismisses the report
                // dialog.
                ReadAlongReportEvent event2 = (ReadAlongReportEvent) event;
                ((ReadAlongController) primary).getClass();
                qqp fm = (qqp) secondary;
                PageFragment dialog = fm.I("read_along_report_issue_dialog");
                // The dialog is found by tag and dismissed only when it is a
                // ReadAlongReportDialog; a missing fragment or another type is left alone.
                ReadAlongReportDialog target = dialog instanceof ReadAlongReportDialog ? (ReadAlongReportDialog) dialog : null;
                if (target != null) {
                    target.dismiss();
                }
                return;
            }
            case 17: {
                // True shows the restricted-account dialog and false dismisses it through the
                // handler.
                boolean show = (Boolean) event;
                RestrictedAccountHandler handler = (RestrictedAccountHandler) primary;
                if (show) {
                    String title = handler.context.getString(R.string.restricted_account_dialog_title);
                    String message = handler.context.getString(R.string.restricted_account_dialog_subtitle);
                    String pageUri = ((StringSource) handler.pageUriSource).value;
                    InteractionId interactionId = (InteractionId) secondary;
                    String interaction = null;
                    // A null interaction id is passed on as a null interactionId string in the
                    // dialog arguments.
                    if (interactionId != null) {
                        interaction = interactionId.value;
                    }
                    PinGateCallback callback = new PinGateCallback(handler, 1);
                    PinGateRouter router = (PinGateRouter) handler.router;
                    // The callback is registered for the page uri every time, even when the dialog
                    // itself is not shown again.
                    router.callbacks.put(pageUri, callback);
                    // The dialog is created only when the page uri is not already in shownPages,
                    // which prevents a second dialog for the same page.
                    if (!router.shownPages.contains(pageUri)) {
                        ConfigPresenter presenter = router.presenter;
                        presenter.getClass();
                        Bundle args = new Bundle();
                        args.putString("pageUri", pageUri);
                        args.putString("interactionId", interaction);
                        args.putString("title", title);
                        args.putString("subtitle", message);
                        PinGateDialog dialog = (PinGateDialog) ((Factory) presenter.dialogFactory).create();
                        dialog.H0(args);
                        dialog.V0((qqp) presenter.fragmentManager, "PinGateMessage");
                    }
                } else {
                    RestrictedAccountHandler.dismissDialog(handler);
                }
                return;
            }
            case 18: {
                // The AtomicBoolean serves both as the disposed flag and as the lock, so the check
                // and the forwarding run as one step against other code that synchronizes on it.
                AtomicBoolean disposed = (AtomicBoolean) primary;
                com.spotify.mobius.functions.Consumer next = (com.spotify.mobius.functions.Consumer) secondary;
                synchronized (disposed) {
                    if (!disposed.get()) {
                        next.accept(event);
                    }
                }
                return;
            }
            case 19: {
                Uri uri = (Uri) event;
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ExternalLinkHandler handler = (ExternalLinkHandler) primary;
                // The uri is opened only when some activity can handle the view intent. Otherwise
                // the fallback function in secondary runs, so no exception is raised when no
                // handler exists.
                if (intent.resolveActivity(((Activity) handler.activity).getPackageManager()) != null) {
                    ((Activity) handler.activity).startActivity(intent);
                } else {
                    ((ComposableFunction) secondary).invoke();
                }
                return;
            }
            case 20: {
                // The Disposable signals subscription; it is not otherwise used, and a
                // children-page request is logged for the accessory at that point.
                io.reactivex.rxjava3.disposables.Disposable dispose = (io.reactivex.rxjava3.disposables.Disposable) event;
                ExternalAccessoryController controller = (ExternalAccessoryController) primary;
                ExternalAccessoryDescription target = controller.accessory;
                String messageId = ((AppProtocol$ChildrenPageRequest) secondary).parentId;
                controller.logger.logChildrenRequest(target, messageId, null, null);
                return;
            }
            case 21: {
                ShareData data = (ShareData) event;
                ShareItem[] items = {
                        new ShareItem(data.uri, null, null, null, ((Context) primary).getString(
                                R.string.share_message_prerelease, data.releaseDate), null, null, 110)
                };
                ShareDestinationRes dest = new ShareDestinationRes(R.string.integration_id_context_menu);
                ShareOptions options = new ShareOptions();
                ShareSheets.show((ShareSheetHost) secondary, dest, items, options, null, 8);
                return;
            }
            case 22: {
                ClickResult click = (ClickResult) event;
                StringSource content = (StringSource) primary;
                String from = content.value;
                PlaybackOptions options = new PlaybackOptions(null, null, false, null, false,
                        false, true, false, false,
                        true, null, false, false, false, false, false, true, false, null, false, false, false, false, false, false, 536673087);
                // The title source in primary is passed both as the content argument and, through
                // its value, as the from string.
                Navigator.open((NavigationHost) secondary, click.uri, content,
                        from, false, null, options, 8);
                return;
            }
            case 23: {
                ShowTermsEvent unit = (ShowTermsEvent) event;
                TermsSheetHolder wrapper = (TermsSheetHolder) primary;
                // The listener is built around this consumer, so sheet callbacks come back through
                // the same dispatcher instance.
                TermsSheetListener listener = new TermsSheetListener(this, 23);
                TermsSheet sheet = (TermsSheet) wrapper.sheetFactory.create();
                sheet.listener = listener;
                sheet.V0(wrapper.fragmentManager, "terms-sheet-fragment");
                return;
            }
            case 24: {
                LivestreamUpsellEvent event2 = (LivestreamUpsellEvent) event;
                Context ctx = (Context) primary;
                UpsellNavigator nav = (UpsellNavigator) secondary;
                String title = ctx.getString(R.string.livestream_upsell_flow_title);
                String desc = ctx.getString(R.string.livestream_upsell_flow_description);
                Upsell upsell = event2.upsell;
                String premiumTitle = upsell.title;
                String cta = ctx.getString(R.string.livestream_upsell_flow_cta_title);
                String premiumText = ctx.getString(R.string.livestream_upsell_flow_premium_text);
                String upsellCta = upsell.ctaText;
                String upsellDesc = upsell.description;
                // The destination mixes localized strings from resources with title, CTA text and
                // description supplied by the upsell, plus a fixed upsell uri.
                UpsellDestination destination = new UpsellDestination(title,
                        desc,
                        premiumTitle,
                        upsellCta,
                        cta,
                        upsellDesc,
                        "spotify:upsell:premium_in_app_destination?displayReason=kpop_upsell:listening_parties",
                        premiumText);
                nav.show(destination);
                return;
            }
            case 25: {
                String contextUri = (String) event;
                // The message host activity finishes only when the incoming context uri equals the
                // stored one.
                if (Preconditions.equal((String) primary, contextUri)) {
                    ((SlateMessageHostActivity) secondary).finish();
                }
                return;
            }
            case 26: {
                PlaybackEvent event3 = (PlaybackEvent) event;
                // getAndSet flips the flag on the first playback event only, so TRUE is pushed
                // into the subject once per flag no matter how many events arrive.
                if (!((AtomicBoolean) primary).getAndSet(true)) {
                    ((Subject) ((SessionHolder2) secondary).state.subject).onNext(Boolean.TRUE);
                }
                break;
            }
            case 27: {
                Throwable error = (Throwable) event;
                Object[] args = (Object[]) secondary;
                // The extra format arguments are passed as a copy of the array, so the caller's
                // array is not handed to the logger.
                Logger.error(error, "social listening impl: " + (String) primary, Arrays.copyOf(args, args.length));
                return;
            }
            case 28: {
                // On subscription, the request in secondary is enqueued on the holder's request
                // queue.
                Disposable dispose = (Disposable) event;
                ConnectionHolder holder = (ConnectionHolder) primary;
                holder.requests.enqueue((Request) secondary);
                return;
            }
            // Any caseId outside 0 to 28 lands here. On each tick, an address with a known
            // connection gets a disconnect request; an address without one is pushed to the
            // pending stream instead.
            default: {
                Long tick = (Long) event;
                BleConnectionManager manager = (BleConnectionManager) primary;
                ConcurrentHashMap map = manager.connections;
                String address = (String) secondary;
                ConnectionState state = (ConnectionState) map.get(address);
                if (state != null) {
                    manager.submit(new DisconnectRequest(address));
                } else {
                    manager.pendingAddresses.onNext(address);
                }
                return;
            }
        }
    }
}
