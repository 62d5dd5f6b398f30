/*
 * An RxJava Consumer that packs many unrelated callbacks into one class: caseId, fixed at
 * construction, picks the branch of accept, and target holds the object that branch works on. Each
 * branch casts both target and the incoming value to its own expected types, so a mismatched
 * caseId, target or stream value surfaces as a ClassCastException when accept runs. The branches
 * cover stream errors, profile list and page loading, playback state, navigation, tracing spans,
 * tooltips with display limits, media browser reloads, event-sender rate-limit settings and
 * logout. Every caseId outside 0 to 28 falls to the default error logger.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButtonSpoti;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.mediabrowserservice.mediabrowserservice.SpotifyMediaBrowserService;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponse;
import com.spotify.profile.profilelist.ProfileListPage$FailLoadingProfileListException;
import com.spotify.radio.radio.formatlist.RadioFormatListService;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.c8l0;
import app.core.ddx;
import app.core.fvd0;
import app.core.fzk;
import app.core.onx;
import app.core.qaa;
import app.core.saa;
import app.core.y5b0;

import kotlin.NoWhenBranchMatchedException;

public final class MultiplexConsumer implements Consumer {

    /**
     * Selects the branch of accept; being final, one instance always serves a single branch.
     */
    public final int caseId;
    /**
     * Read by every branch, which casts it to the type that branch expects, so it has to match
     * caseId.
     */
    public Object target;

    /**
     * Leaves target null, so it has to be assigned before accept runs, because branch 10
     * dereferences it.
     */
    public MultiplexConsumer() {
        caseId = 10;
    }

    /**
     * getClass() here only forces a NullPointerException for a null settingsUpdater before it is
     * stored for branch 16.
     */
    public MultiplexConsumer(SettingsUpdater settingsUpdater) {
        this.caseId = 16;
        settingsUpdater.getClass();
        this.target = settingsUpdater;
    }

    /**
     * The caller must pair caseId with a target of the type that branch casts to.
     */
    public MultiplexConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                ProfileListState profileListState = (ProfileListState) obj;
                ProfileListLoader profileListLoader = (ProfileListLoader) this.target;
                profileListLoader.getClass();
                // Status 4 turns the emitted state into a thrown exception, which leaves accept
                // and fails the stream; any other status passes without effect.
                if (profileListState.status == 4) {
                    throw new ProfileListPage$FailLoadingProfileListException();
                }
                return;
            }
            // Forwards the error into the subject, terminating it; the value must be a Throwable.
            case 1: {
                ((CompletableSubject) this.target).onError((Throwable) obj);
                return;
            }
            case 2: {
                ((LoadFailureReporter) this.target).reportLoadFailed((Throwable) obj);
                return;
            }
            case 3: {
                LogTags.tag("Profile Platform Fail").getClass();
                TrailerBadgeProvider.report();
                ((ProfilePlatformFallback) this.target).showFallback();
                return;
            }
            case 4: {
                PlaybackStateUpdater stateUpdater = (PlaybackStateUpdater) this.target;
                PlaybackProgress progress = (PlaybackProgress) obj;
                stateUpdater.getClass();
                boolean playing = progress.playing;
                long positionMs = progress.positionMs;
                long durationMs = progress.durationMs;
                MediaSessionHolder sessionHolder = (MediaSessionHolder) stateUpdater.sessionHolder;
                // Playback speed is encoded as 1.0 while playing and 0.0 otherwise.
                sessionHolder.session.setPlaybackState(playing ? 1.0f : 0.0f, ddx.D(positionMs, 0L, durationMs), durationMs);
                return;
            }
            case 5: {
                ((com.spotify.mobius.functions.Consumer) ((ModelBuilder) this.target).eventConsumer).accept(SettingsEvents.REFRESH);
                return;
            }
            case 6: {
                LoadedPage loadedPage = (LoadedPage) obj;
                PageLoader pageLoader = (PageLoader) this.target;
                // Order matters: the page is stored first, then its content is emitted, then
                // loadedSubject completes, so anything reacting to either subject can already read
                // loadedPage, and completion comes after the content.
                pageLoader.loadedPage = loadedPage;
                PageContent state = loadedPage.content;
                pageLoader.contentSubject.onNext(state);
                pageLoader.loadedSubject.onComplete();
                return;
            }
            case 7: {
                PuffinSetupRequest setupRequest = (PuffinSetupRequest) obj;
                PuffinNavigator navigator = ((PuffinSetupLauncher) this.target).navigator;
                Bundle bundle = new Bundle();
                navigator.getClass();
                // The request's resume flag travels in the bundle under this key.
                bundle.putBoolean("puffin_setup_flow_should_resume_music_when_exiting_flow", setupRequest.resumeMusicOnExit);
                FlowUtils.open((NavigationHost) navigator.navigationHost, "spotify:internal:puffin-setup-autodetect", bundle, 2);

                return;
            }
            case 8: {
                ((PlaySomethingEvent) obj).getClass();
                PlaySomethingTracker tracker = (PlaySomethingTracker) this.target;
                TraceSpan activeSpan = tracker.activeSpan;
                // A null span skips both the point and the report; in every case activeSpan ends
                // null, so a later event cannot finish or report the same span twice.
                if (activeSpan != null) {
                    activeSpan.addPoint("play_something");
                }
                TraceSpan span = tracker.activeSpan;
                if (span != null) {
                    FinishedSpan finishedSpan = span.finish();
                    ((SpanReporter) tracker.spanReporter).report(finishedSpan);
                }
                tracker.activeSpan = null;
                return;
            }
            case 9: {
                Map map = (Map) obj;
                ((PropertyHolder) this.target).properties = map;
                return;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                RadioFormatListService radioFormatListService = (RadioFormatListService) this.target;
                // On a load error the service shows a toast and then stops itself; the error value
                // is not inspected.
                radioFormatListService.toaster.show(R.string.toast_unable_to_load_radio_formatlist, 1);
                radioFormatListService.stopSelf();
                return;
            }
            case 11: {
                ItemClickEvent clickEvent = (ItemClickEvent) obj;
                ((ItemListBinder) this.target).onItemClick.invoke(clickEvent.item);
                return;
            }
            case 12: {
                MessageRequest messageRequest = (MessageRequest) obj;
                MessageSubscriber subscriber = (MessageSubscriber) this.target;
                MessageDispatcher dispatcher = subscriber.dispatcher;
                String uri = messageRequest.uri;
                // The client is fetched when accept runs, while the dispatch happens later through
                // the task posted to dispatcher.handler.
                MessageClient client = (MessageClient) dispatcher.clientProvider.get();
                dispatcher.handler.post(new DispatchTask(23, client, dispatcher, uri, messageRequest.payload, false));
                return;
            }
            case 13: {
                Integer num = (Integer) obj;
                ((ScrollingPage) this.target).listView.getScroller().scrollTo(num);
                return;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                PromptController promptController = (PromptController) this.target;
                // Only true shows the prompt; false is ignored and never hides it.
                if (bool.booleanValue()) {
                    promptController.show();
                }
                return;
            }
            case 15: {
                c8l0 signal = (c8l0) obj;
                // The signal's content is unused; each emission just refreshes the overlay.
                OverlayPresenter.update((OverlayPresenter) this.target);
                return;
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsUpdater settingsUpdater = (SettingsUpdater) this.target;
                // Inverse of case 14: only false acts, rebuilding the model from the current one
                // with enabled forced to TRUE and storing it; true leaves the settings untouched.
                if (!booleanValue) {
                    ModelBuilder builder = new ModelBuilder(settingsUpdater.model);
                    builder.enabled = Boolean.TRUE;
                    SettingsModel model = builder.build();
                    settingsUpdater.store.update(model);
                    return;
                }
                return;
            }
            case 17: {
                BadgeEvent badgeEvent = (BadgeEvent) obj;
                BadgingNotifier badgingNotifier = (BadgingNotifier) ((NotifierHolder) this.target).notifier;
                // Each BadgeEvent adds one more subscription to badgeSource, kept in disposables;
                // the event's own data is not read.
                badgingNotifier.disposables.add(badgingNotifier.badgeSource.observe().subscribe(new DispatchingConsumer(badgingNotifier, 12), ErrorConsumers.LOG_ERROR));
                return;
            }
            case 18: {
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                if (optionalTrack.isPresent()) {
                    SuggestionTooltipController controller = (SuggestionTooltipController) this.target;
                    PrefsFrequencyStore store = (PrefsFrequencyStore) ((FrequencyStore) controller.frequencyStore);
                    ((PlayerSession) store.clock).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastShownMs = store.state().lastShownMs;
                    boolean dayPassed = currentTimeMillis - lastShownMs >= 86400000L;
                    long periodStartMs = store.state().periodStartMs;
                    boolean periodPassed = currentTimeMillis - periodStartMs >= 2592000000L;
                    // Worked example with now at day 40: lastShownMs at day 38.9 gives dayPassed,
                    // and periodStartMs at day 20 gives no periodPassed. shownCount 5 is under the
                    // limit of 6 and interactionCount 1 under the limit of 2, so the tooltip
                    // shows. With shownCount 6 or interactionCount 2 it would wait until the
                    // 30-day period lapses.
                    boolean underShowLimit = store.state().shownCount < 6;
                    // shown at most once a day, and limited per 30-day period
                    if (dayPassed) {
                        if (periodPassed || underShowLimit) {
                            if (periodPassed || store.state().interactionCount < 2) {
                                SuggestionSource source = (SuggestionSource) optionalTrack.get();
                                TooltipType tooltipType = TooltipType.SUGGESTED_TITLE;
                                ((TooltipEventLogger) ((TooltipLogger) controller.tooltipLogger)).logShown(tooltipType);
                                PrefsFrequencyStore updatedStore = (PrefsFrequencyStore) ((FrequencyStore) controller.frequencyStore);
                                ((PlayerSession) updatedStore.clock).getClass();
                                long shownAtMs = System.currentTimeMillis();
                                updatedStore.state().lastShownMs = shownAtMs;
                                // The count is bumped first and then, if the period has lapsed,
                                // overwritten to 1 with interactions cleared and the period
                                // restarted at this show, so the first show of a new period counts
                                // as one.
                                updatedStore.state().shownCount++;
                                if (shownAtMs - updatedStore.state().periodStartMs >= 2592000000L) {
                                    updatedStore.state().shownCount = 1;
                                    updatedStore.state().interactionCount = 0;
                                    updatedStore.state().periodStartMs = shownAtMs;
                                }
                                // State is saved before the explanation is picked, so the show is
                                // recorded even when the source type below is unrecognized and
                                // throws.
                                updatedStore.save();
                                TooltipTextProvider textProvider = (TooltipTextProvider) controller.textProvider;
                                textProvider.getClass();
                                // The source subtype picks the explanation string, and isArtist is
                                // also passed on to the content.
                                boolean isArtist = source instanceof ArtistSuggestion;
                                int explanation;
                                if (isArtist) {
                                    explanation = R.string.reinvent_free_suggested_song_explanation_artist;
                                } else if (source instanceof AlbumSuggestion) {
                                    explanation = R.string.reinvent_free_suggested_song_explanation_album;
                                } else if (source instanceof CollectionSuggestion) {
                                    explanation = R.string.reinvent_free_suggested_song_explanation_collection;
                                } else {
                                    if (!(source instanceof PlaylistSuggestion)) {
                                        // Any source outside the four handled subtypes ends here.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    explanation = R.string.reinvent_free_suggested_song_explanation_playlist;
                                }
                                SuggestionTooltipContent content = new SuggestionTooltipContent(source.title, explanation, isArtist);
                                TooltipCallback callback = new TooltipCallback(10, controller, source);
                                ((TooltipPresenter) controller.tooltipPresenter).show((TooltipAnchor) controller.anchor, content, callback);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                MessageResponse messageResponse = (MessageResponse) obj;
                InAppMessagePresenter presenter = (InAppMessagePresenter) this.target;
                // The response value is unused; the presenter's stored message is displayed once a
                // response arrives.
                presenter.messageView.display(presenter.message);
                return;
            }
            case 20: {
                RepeatClickEvent clickEvent = (RepeatClickEvent) obj;
                RepeatButtonBinder binder = (RepeatButtonBinder) this.target;
                RepeatTooltipHelper tooltipHelper = (RepeatTooltipHelper) binder.tooltipHelper;
                // The tooltip is anchored on the bound button, and its callback keeps the click
                // event.
                tooltipHelper.tooltipPresenter.show(new TooltipAnchor((AppCompatImageButtonSpoti) binder.button),
                        new ExplanationTooltipContent(R.string.reinvent_free_repeat_explanation),
                        new TooltipCallback(11, tooltipHelper, clickEvent));
                return;
            }
            // The Boolean is only null-checked, so any emission, true or false, triggers a reload
            // of every non-static root.
            case 21: {
                ((Boolean) obj).getClass();
                ConnectivityReloader reloader = (ConnectivityReloader) this.target;
                List list = reloader.rootRegistry.getRoots();
                fvd0 rootIds = new fvd0();
                for (BrowsableRoot root : (List<BrowsableRoot>) list) {
                    if (!root.isStatic()) {
                        rootIds.add(root.getId());
                    }
                }
                Iterator iterator = onx.i(rootIds).iterator();
                while (iterator.hasNext()) {
                    String rootId = (String) iterator.next();
                    Logger.info("MBS Smart reload of %s. Reason connectivity change", rootId);
                    SpotifyMediaBrowserService service = (SpotifyMediaBrowserService) reloader.service;
                    LoaderStore loaderStore = service.loaderCache.loaders();
                    // Order: the store entry for rootId is replaced with a fresh RootLoader first
                    // and reloadRoot runs after, so the reload starts with the new entry already
                    // in place.
                    RootLoader rootLoader = new RootLoader(rootId, 5);
                    LoaderEntry loaderEntry = new LoaderEntry(rootId, 0, rootLoader);
                    loaderStore.entries.put(rootId, loaderEntry);
                    service.reloadRoot(rootId);
                }
                return;
            }
            case 22: {
                // The Disposable is not used; this branch only logs the current delay and pushes
                // one FetchTrigger onto fetchRequests.
                Disposable disposable = (Disposable) obj;
                RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.target;
                Logger.info("Fetching RC properties and product state with " + fetcher.delayProvider.delayMs() + " ms delay");
                fetcher.fetchRequests.onNext(FetchTrigger.INSTANCE);
                return;
            }
            case 23: {
                SessionState sessionState = (SessionState) obj;
                // Only the state that y5b0 maps to 1 clears subscriptions; every other state falls
                // to default and does nothing.
                switch (y5b0.$SwitchMap$p$gbx[sessionState.ordinal()]) {
                    case 1: {
                        SubscriptionHolder holder = (SubscriptionHolder) this.target;
                        // Locking holder keeps the clear and the listener reset together for any
                        // other code synchronizing on the same holder.
                        synchronized (holder) {
                            holder.subscriptions.clear();
                            holder.listener.reset();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 24: {
                RateLimitSettings settings = (RateLimitSettings) obj;
                EventSenderConfigurable configurable = (EventSenderConfigurable) this.target;
                ArrayList arrayList = new ArrayList();
                // A rule is added only when both its limit and window are nonzero; for example,
                // shortLimit 10 with shortWindow 0 adds nothing, and all three pairs at zero yield
                // an empty list.
                int shortLimit = settings.shortLimit;
                if (shortLimit != 0) {
                    int shortWindow = settings.shortWindow;
                    if (shortWindow != 0) {
                        arrayList.add(new RateRule(shortLimit, shortWindow));
                    }
                }
                int mediumLimit = settings.mediumLimit;
                if (mediumLimit != 0) {
                    int mediumWindow = settings.mediumWindow;
                    if (mediumWindow != 0) {
                        arrayList.add(new RateRule(mediumLimit, mediumWindow));
                    }
                }
                int longLimit = settings.longLimit;
                if (longLimit != 0) {
                    int longWindow = settings.longWindow;
                    if (longWindow != 0) {
                        arrayList.add(new RateRule(longLimit, longWindow));
                    }
                }
                SettingsUpdate settingsUpdate = new SettingsUpdate(12, settings, arrayList);
                EventSenderController controller = (EventSenderController) configurable;
                synchronized (controller) {
                    EventSenderConfig current = controller.config;
                    // The current config and the applied result pass through the same copy call
                    // before they are compared, so only differences that survive that copy count
                    // as a change; when nothing differs, the branch returns without touching the
                    // controller.
                    EventSenderConfig normalized = EventSenderConfig.copy(current, null, false, false, false, false, null, 0, 0, 0, 0, false, fzk.a, 4095);
                    EventSenderConfig updated = settingsUpdate.apply(normalized);
                    if (!EventSenderConfig.copy(updated, null, false, false, false, false, null, 0, 0, 0, 0, false, fzk.a, 4095).equals(normalized)) {
                        // The stored config is the full applied result, not its normalized copy.
                        controller.config = updated;
                        if (updated.actions.contains(ConfigAction.UPDATE_RATE_LIMITER)) {
                            Iterable rateRules = updated.rateRules;
                            ArrayList limiterRules = new ArrayList(saa.a0(rateRules, 10));
                            for (RateRule rateRule : (Iterable<RateRule>) rateRules) {
                                limiterRules.add(new RateLimiterRule(rateRule.limit, rateRule.window));
                            }
                            RateLimiter rateLimiter = controller.rateLimiter;
                            // The new rule list is swapped in under the limiter's own lock, nested
                            // inside the controller lock.
                            synchronized (rateLimiter.lock) {
                                rateLimiter.rules = limiterRules;
                            }
                            DebugLogger debugLogger = (DebugLogger) rateLimiter.logger;
                            "Rules changed: ".concat(qaa.C0(limiterRules, null, null, null, 0, null, 63));
                            debugLogger.log();
                        }
                        // Heartbeat and scheduler resets apply only once the controller has
                        // started; each disposes its pending work, if still active, before
                        // scheduling again.
                        if (controller.started) {
                            if (updated.actions.contains(ConfigAction.RESET_EVENT_MONITOR)) {
                                EventSenderHeartbeat eventSenderHeartbeat = controller.heartbeat;
                                if (!eventSenderHeartbeat.heartbeatSubscription.isDisposed()) {
                                    eventSenderHeartbeat.heartbeatSubscription.dispose();
                                }
                                eventSenderHeartbeat.scheduleHeartbeat();
                            }
                            if (updated.actions.contains(ConfigAction.RESET_EVENT_SCHEDULER)) {
                                EventScheduler scheduler = controller.scheduler;
                                synchronized (scheduler) {
                                    if (!((Disposable) scheduler.scheduled).isDisposed()) {
                                        ((Disposable) scheduler.scheduled).dispose();
                                    }
                                }
                                scheduler.schedule();
                            }
                        }
                    }
                    return;
                }
            }
            // Writes the same properties field as case 9, here with a PropertySnapshot instead of
            // a Map.
            case 25: {
                PropertySnapshot snapshot = (PropertySnapshot) obj;
                ((PropertyHolder) this.target).properties = snapshot;
                return;
            }
            case 26: {
                c8l0 signal = (c8l0) obj;
                // The signal is ignored; any emission logs out with REMOTE_LOGOUT.
                LogoutReason reason = LogoutReason.REMOTE_LOGOUT;
                LogoutHandler logoutHandler = (LogoutHandler) this.target;
                logoutHandler.logout(reason, 0);
                return;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                ContextMenuItem contextMenuItem = (ContextMenuItem) this.target;
                HostActivity hostActivity = (HostActivity) contextMenuItem.context;
                // The error is not inspected; the user sees one fixed removal-error message from
                // the host activity's resources.
                ContextMenuItem.showMessage(contextMenuItem, hostActivity.getString(R.string.offline_playable_cache_remove_from_cache_error_message));
                return;
            }
            case 28: {
                Logger.error((Throwable) obj, "Error uncurating trackUri=" + ((UncurateAction) this.target).uri);
                return;
            }
            // Handles every caseId other than 0 to 28; it differs from case 28 only in labelling
            // the uri as itemUri instead of trackUri.
            default: {
                Logger.error((Throwable) obj, "Error uncurating itemUri=" + ((UncurateAction) this.target).uri);
                return;
            }
        }
    }
}
