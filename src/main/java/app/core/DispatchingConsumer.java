/*
 * Handles emissions for many unrelated subscribers, with kind fixed at construction choosing how t
 * is cast and what target is cast to. Each case reads the emitted value and then updates state on
 * target or calls into it: setting flags, starting or clearing loads, marking the playing track in
 * a list and dispatching a diff, deciding whether to show a prompt, wiring a stream into a
 * subject, selecting a device, logging episode removals, or publishing badge state. Target and t
 * must have the types the chosen case casts to, or accept throws ClassCastException.
 */
package app.core;

import com.spotify.notificationcenter.badgingstate.models.BadgingState;
import com.spotify.notificationcenter.data.FetchUserHasUnreadNotificationsResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Consumer that routes each emission to the handler selected by {@code kind}.
 */
public final class DispatchingConsumer implements Consumer {
    /**
     * Values 0 to 11 each have their own case; any other value falls to the badging case.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; its expected type differs per kind.
     */
    public final Object target;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0: {
                // The emitted flag goes to the sink unchanged.
                boolean isActive = ((Boolean) t).booleanValue();
                ((BooleanStateSink) this.target).setState(isActive);
                return;
            }
            case 1: {
                // ready becomes true only when the emitted count is 0, e.g. 0 gives true and 2
                // gives false; a pending value is applied only on the true path and only if one is
                // set.
                boolean isFalse = ((Integer) t).intValue() == 0;
                ToggleController controller = (ToggleController) this.target;
                controller.ready = isFalse;
                if (isFalse) {
                    Boolean bool = controller.pendingValue;
                    if (bool != null) {
                        ToggleController.applyPending(controller, bool);
                    }
                }
                return;
            }
            case 2: {
                Map params = (Map) t;
                KeyValueEntry nullableEnabled = (KeyValueEntry) params.get("ad_enabled");

                // Boolean.parseBoolean is true only for "true", ignoring case; a missing entry or
                // a null value stays false, and only true reaches the sink, so false never calls
                // setEnabled.
                boolean active = false;
                if (nullableEnabled != null) {
                    String value = nullableEnabled.value;
                    if (value != null) {
                        active = Boolean.parseBoolean(value);
                    }
                }

                if (active) {
                    ((AdEnabledSink) this.target).setEnabled(true);
                }
                return;
            }
            case 3: {
                boolean enabled = ((Boolean) t).booleanValue();
                // Only true triggers the handler; false is ignored.
                if (enabled) {
                    ((ActionHandler4) ((ActionHolder) this.target).handler).handle();
                }
                return;
            }
            case 4: {
                LoadResult result = (LoadResult) t;
                // resKind 1 starts or keeps a load, 0 and 2 both fall through to clearing, and any
                // other value throws.
                int resKind = BadgeSizeMapper.ordinalOf(result.type);

                PlaybackLoader trigger = (PlaybackLoader) this.target;

                if (resKind != 0) {
                    if (resKind == 1) {
                        StateHolder currentLoad = trigger.currentLoad;
                        PropertyRef[] properties = PlaybackLoader.delegatedProperties;
                        PropertyRef unusedProperty = properties[1];

                        // Only start loading when nothing has been loaded yet.
                        if ((LoadedItem) currentLoad.value == null) {
                            SourceProvider source = trigger.source;
                            SourceWrapper wrappedSource = new SourceWrapper(source);
                            // replaceSubscription takes the stream that combines upstream with the
                            // wrapped source.
                            trigger.replaceSubscription(ObservableHelpers.combine(trigger.upstream, wrappedSource));
                        }

                        // The result is stored even when a load was already running.
                        trigger.lastResult.setValue(properties[0], result);

                        return;
                    } else if (resKind != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                // Passing null drops any running subscription before the stored result is reset to
                // null.
                trigger.replaceSubscription(null);

                PropertyRef property = PlaybackLoader.delegatedProperties[0];

                trigger.lastResult.setValue(property, null);

                return;
            }
            case 5: {
                boolean shouldWatch = ((Boolean) t).booleanValue();
                // False does nothing; true calls start every time, but pending becomes active and
                // gets the listener only when the watcher is not yet started.
                if (shouldWatch) {
                    SessionWatcher watcher = (SessionWatcher) this.target;
                    if (!watcher.isStarted()) {
                        watcher.active = watcher.pending;
                        watcher.active.attach(watcher.listener);
                    }
                    watcher.active.start();
                }
                return;
            }
            case 6: {
                PlayerState pState = (PlayerState) t;
                // With no current track, or with a null listState, the list is left untouched.
                ContextTrack finalTrack = (ContextTrack) pState.track().i();
                if (finalTrack != null) {
                    String trackUri = finalTrack.uri();
                    PlaylistHolder holder = (PlaylistHolder) this.target;
                    PlaylistState2 state = holder.listState;
                    if (state != null) {
                        ArrayList currentTracks = holder.tracks;

                        // Presizes the new list from the current tracks, which are then rebuilt in
                        // the same order.
                        int size = CollectionSizes.collectionSizeOrDefault(currentTracks, 10);
                        ArrayList newTracks = new ArrayList(size);

                        // Mark the entry of the track that is currently playing.
                        Iterator it = currentTracks.iterator();
                        while (it.hasNext()) {
                            TrackEntry entry = (TrackEntry) it.next();
                            // Non-matching entries are reused as they are; a match is copied with
                            // its last flag true only while playing and not paused, otherwise the
                            // old entry is kept.
                            TrackEntry newEntry = entry;

                            if (Preconditions.areEqual(entry.trackUri, trackUri)) {
                                if (pState.isPlaying() && !pState.isPaused()) {
                                    String id = entry.trackUri;
                                    String title = entry.title;
                                    String uri = entry.linkUri;
                                    String art = entry.artUri;
                                    double duration = entry.duration;
                                    newEntry = new TrackEntry(id, title, uri, art, duration, true);
                                }
                            }
                            newTracks.add(newEntry);
                        }

                        List oldTracks = state.items;
                        // The diff is computed between the old items and the rebuilt list before
                        // items is replaced, and updates are dispatched afterwards, so state
                        // already holds the new list when it receives them.
                        DiffCalculator differ = DiffHelper.calculate(new DiffCallback(6, oldTracks, newTracks));
                        state.items = newTracks;

                        differ.dispatchUpdatesTo(state);
                    }
                }
                return;
            }
            case 7: {
                NotificationEvent event = (NotificationEvent) t;
                ConnectionHolder container = (ConnectionHolder) this.target;
                ConnectionChecker checker = container.checker;

                // Nothing happens unless the connection type is WLAN and at least one loaded
                // candidate is both not dismissed and eligible; the first such candidate is used.
                if (checker.connectivity.getConnectionType() == ConnectionType.CONNECTION_TYPE_WLAN) {
                    ArrayList notifications = checker.candidates.load();
                    if (!notifications.isEmpty()) {
                        Iterator it = notifications.iterator();
                        PromptCandidate targetNotification = null;

                        while (it.hasNext()) {
                            PromptCandidate n = (PromptCandidate) it.next();
                            if (!n.dismissed && n.eligible) {
                                targetNotification = n;
                                break;
                            }
                        }

                        if (targetNotification != null) {
                            BooleanDefaults statusKey = PromptPreferenceKeys.status;
                            PreferenceStore storage = checker.preferences;
                            // A missing status reads as not_shown; an unknown stored string is
                            // treated like shown, which dispatches nothing.
                            String status = storage.getString(statusKey, "not_shown");

                            ShownStateB shownB = ShownStateB.DELAYED;
                            ShownStateC shownC = ShownStateC.SHOWN;
                            ShownStateC shownA = ShownStateC.NOT_SHOWN;

                            ShownState currentState;
                            if (Preconditions.areEqual(status, "not_shown")) {
                                currentState = shownA;
                            } else if (Preconditions.areEqual(status, "shown")) {
                                currentState = shownC;
                            } else if (Preconditions.areEqual(status, "delayed")) {
                                currentState = shownB;
                            } else {
                                currentState = shownC;
                            }

                            boolean isA = currentState.equals(shownA);
                            String targetId = event.id;

                            if (isA) {
                                checker.dispatch(new ShownAction(targetId));
                            } else if (currentState.equals(shownB)) {
                                // A missing timestamp defaults to 0, so a delayed prompt with no
                                // stored time counts as long past.
                                long ts = storage.getLong(PromptPreferenceKeys.shownAt, 0L);

                                // Show again once at least seven days have passed.
                                if (TimeUtils.millisSince((Clock) checker.clock, ts) > 7L * 86400000L) {
                                    // Seven days is 604800000 ms; a prompt delayed three days ago
                                    // (259200000 ms elapsed) dispatches nothing.
                                    checker.dispatch(new DelayedAction(targetId));
                                }
                            } else if (!currentState.equals(shownC)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                // The emitted Disposable is not read; its arrival only triggers building the
                // chain.
                Disposable d = (Disposable) t;
                ConnectivityParams owner = (ConnectivityParams) this.target;

                Observable combined = owner.source.observe().switchMap(new SwitchFunction(owner, 0)).compose(owner.transformer);

                BehaviorSubject inputSubject = owner.subject;
                // Next values and errors both reach the subject through separate forwarders, and
                // the subscription is added to owner.disposables so it is released with them.
                Disposable dispatcher = combined.subscribe(new SubjectForwarder(inputSubject, 17), new SubjectForwarder(inputSubject, 18));

                owner.disposables.add(dispatcher);
                return;
            }
            case 9: {
                List devices = (List) t;
                DeviceRepository repo = (DeviceRepository) this.target;

                if (((FeatureFlags) repo.flags).isEnabled()) {
                    // The first device with a non-null connection supplies the id; with no such
                    // device the task is launched with a null id.
                    Iterator it = devices.iterator();
                    DeviceEntry match = null;
                    while (it.hasNext()) {
                        DeviceEntry d = (DeviceEntry) it.next();
                        if (d.connection != null) {
                            match = d;
                            break;
                        }
                    }

                    String targetId = null;
                    if (match != null) {
                        targetId = match.deviceId;
                    }

                    ViewModelHost viewModelVar = (ViewModelHost) repo.viewModel;
                    CoroutineLauncher.launch(viewModelVar.scope, null, 0, new SelectDeviceTask(viewModelVar, targetId, null), 3);
                }
                return;
            }
            case 10: {
                EpisodeRef episodeRef = ((RemovePlayedEvent) t).episode;
                RemovePlayedHandler manager = (RemovePlayedHandler) this.target;
                EventLogger analytics = (EventLogger) manager.logger;
                // Logs under a fixed event name with the episode uri as payload.
                analytics.sink.log("your-episodes-remove-played-episodes", episodeRef.uri);
                return;
            }
            case 11: {
                EpisodeRef targetRef = ((RemoveUnplayedEvent) t).episode;
                IntentFactoryHolder holder = (IntentFactoryHolder) this.target;
                EventLogger events = (EventLogger) holder.logger;
                // Same as the played case, but with the unplayed event name and the target read as
                // IntentFactoryHolder.
                events.sink.log("your-episodes-remove-unplayed-episodes", targetRef.uri);
                return;
            }
            default: {
                FetchUserHasUnreadNotificationsResponse response = (FetchUserHasUnreadNotificationsResponse) t;
                BadgingNotifier notifier = (BadgingNotifier) this.target;

                BadgingState nextState;
                // Every response emits one state, even when it repeats the previous one.
                if (response.hasUnreadNotifications) {
                    nextState = BadgingState.SHOW_BADGE;
                } else {
                    nextState = BadgingState.HIDE_BADGE;
                }

                notifier.states.onNext(nextState);
                return;
            }
        }
    }
}
