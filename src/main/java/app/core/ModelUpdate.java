/*
 * Pure Mobius update function for a playback model: each call takes the current PlaybackModel and
 * one ModelEvent and returns a Next holding a new model, a set of effects, both, or no change.
 * Data events are matched by instanceof and the PlayerCommand2 constants by equals, in one ordered
 * chain. Most branches depend on whether the model already has items (null means none) and on its
 * active flag, and new models are built only through PlaybackModel.copy. The shared INSTANCE keeps
 * no state between calls.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ModelUpdate implements Update {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ModelUpdate INSTANCE = new ModelUpdate();

    @Override // com.spotify.mobius.Update
    public final Next update(Object model, Object event) {
        // The model and event must be a PlaybackModel and a ModelEvent, or the casts throw
        // ClassCastException. A null event fails every instanceof test and throws
        // NullPointerException at the first equals check further down.
        PlaybackModel playbackModel = (PlaybackModel) model;
        ModelEvent modelEvent = (ModelEvent) event;
        boolean isItemsLoaded = modelEvent instanceof ItemsLoadedEvent;
        // Every SelectionEffect below is sent either while storing EmptyState or, for retries,
        // only when EmptyState is already stored; NONE is stored when items change without such a
        // request. The retry and progress branches read EmptyState back before re-requesting or
        // skipping.
        NoneValue none = NoneValue.NONE;
        EmptyState empty = EmptyState.INSTANCE;
        ItemsState items = playbackModel.items;
        // track and current stay null unless the stored state is a TrackState; the start and
        // progress branches use a null current to skip their save or seek effect, and the release
        // branch reuses current for the raw stored state.
        TrackInfo track = null;
        Object current = null;
        Next next;
        if (isItemsLoaded) {
            ItemsLoadedEvent loadedEvent = (ItemsLoadedEvent) modelEvent;
            // Items are taken only on the first load; once items exist, later loaded events change
            // nothing.
            if (items != null) {
                next = Next.noChange();
            } else {
                // When loading is allowed and the loaded sources are non-empty, the items are
                // stored with EmptyState and a SelectionEffect for those sources is sent with 0,
                // the slot the retry branch fills with its attempt count. Otherwise, including an
                // empty source set, the items are stored with NONE and no effect is sent.
                if (PlaybackModelExtensions.isLoadAllowed(playbackModel)) {
                    ItemsState loadedItems = loadedEvent.items;
                    if (!loadedItems.sources.isEmpty()) {
                        PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false,
                                ItemsState.copy(loadedEvent.items, null, empty, 3), false, false, false, 119);
                        SelectionEffect[] selectionEffects = new SelectionEffect[1];
                        Set sources = loadedItems.sources;
                        selectionEffects[0] = new SelectionEffect(0, sources);
                        return Next.next(updated, Effects.effects(selectionEffects));
                    }
                }
                next = Next.next(PlaybackModel.copy(playbackModel, false, false, false,
                        ItemsState.copy(loadedEvent.items, null, none, 3), false, false, false, 119));
            }
        } else {
            boolean isPlay = modelEvent instanceof PlayEvent;
            PlaybackEffect playbackEffect = PlaybackEffect.INSTANCE;
            boolean active = playbackModel.active;
            if (isPlay) {
                PlayEvent playEvent = (PlayEvent) modelEvent;
                if (items != null) {
                    // With a reset pending, the play event's track is dropped: the model is reset
                    // and copied, and a PlaybackEffect is sent instead.
                    if (playbackModel.resetPending) {
                        next = Next.next(PlaybackModel.copy(ModelUtils.reset(playbackModel), false, false, false, null,
                                false, false, false, 63), Effects.effects(new PlaybackEffect[]{playbackEffect}));
                    } else {
                        // LinkedHashSet keeps insertion order, so ProgressEffect is first in this
                        // set. Its value is the track position minus the event offset, e.g.
                        // position 5000 and offset 1200 give 3800.
                        Set effects = new LinkedHashSet<>();
                        TrackInfo playedTrack = playEvent.track;
                        TrackState trackState = new TrackState(playedTrack);
                        long offset = playEvent.offset;
                        long progress = playedTrack.position - offset;
                        effects.add(new ProgressEffect(progress));
                        // A ready model also gets a seek: SeekEffect when inactive, SeekBackEffect
                        // when active; a model that is not ready gets only the progress effect.
                        if (!active && PlaybackModelExtensions.isReady(playbackModel)) {
                            effects.add(new SeekEffect(playedTrack));
                        } else if (active && PlaybackModelExtensions.isReady(playbackModel)) {
                            effects.add(new SeekBackEffect(playedTrack));
                        }
                        // The played track replaces the stored content state as a TrackState.
                        next = Next.next(PlaybackModel.copy(playbackModel, false, false, false,
                                ItemsState.copy(items, null, trackState, 3), false, false, false, 119), effects);
                    }
                } else {
                    next = Next.noChange();
                }
            } else {
                boolean isSelection = modelEvent instanceof SelectionEvent;
                ItemsState currentItems = playbackModel.items;
                if (isSelection) {
                    SelectionEvent selectionEvent = (SelectionEvent) modelEvent;
                    if (items == null) {
                        next = Next.noChange();
                    } else {
                        // Sources come from an ExplicitSelectionEvent itself, otherwise from the
                        // model's current sources. items and currentItems both read
                        // playbackModel.items, so the null check above covers both.
                        Set sources = selectionEvent instanceof ExplicitSelectionEvent
                                ? ((ExplicitSelectionEvent) selectionEvent).sources
                                : PlaybackModelExtensions.currentSources(playbackModel);
                        // When loading is allowed and sources are non-empty, a state that is
                        // already EmptyState with equal sources gives no change, so repeated
                        // selections send no duplicate SelectionEffect; otherwise the sources are
                        // stored with EmptyState and SelectionEffect(0, sources) is sent. If
                        // loading is not allowed or sources are empty, the sources are stored with
                        // NONE and nothing is sent.
                        next = PlaybackModelExtensions.isLoadAllowed(playbackModel) && !sources.isEmpty()
                                ? items.state instanceof EmptyState && Preconditions.areEqual(items.sources, sources)
                                ? Next.noChange()
                                : Next.next(PlaybackModel.copy(playbackModel, false, false, false,
                                ItemsState.copy(currentItems, sources, empty, 2), false, false, false, 119),
                                Effects.effects(new SelectionEffect[]{new SelectionEffect(0, sources)}))
                                : Next.next(PlaybackModel.copy(playbackModel, false, false, false,
                                ItemsState.copy(currentItems, sources, none, 2), false, false, false, 119));
                    }
                } else {
                    boolean isRetry = modelEvent instanceof RetryEvent;
                    ReloadEffect reloadEffect = ReloadEffect.INSTANCE;
                    if (isRetry) {
                        // The count is the event's attempt plus one, and at most 2 retries are
                        // dispatched: attempt 0 becomes 1 and retries, 1 becomes 2 and retries, 2
                        // becomes 3 and gives up. A retry also needs a ready model whose items are
                        // still in EmptyState, and it only dispatches SelectionEffect with the new
                        // count, leaving the model as is.
                        int attempt = ((RetryEvent) modelEvent).attempt + 1;
                        if (attempt <= 2 && PlaybackModelExtensions.isReady(playbackModel)
                                && Preconditions.areEqual(items != null ? items.state : null, empty)) {
                            Set sources = PlaybackModelExtensions.currentSources(playbackModel);
                            next = Next.dispatch(Collections.singleton(new SelectionEffect(attempt, sources)));
                        } else {
                            // Giving up marks existing items IdleState, passes null items when
                            // there are none, and adds a ReloadEffect only for an active model.
                            PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false,
                                    items != null ? ItemsState.copy(items, null, IdleState.INSTANCE, 3) : null,
                                    false, false, false, 119);
                            next = active ? Next.next(updated, Effects.effects(new ReloadEffect[]{reloadEffect}))
                                    : Next.next(updated);
                        }
                    } else {
                        boolean isProgress = modelEvent instanceof ProgressEvent;
                        // effects starts as NoEffects.SET and stays the result set for the
                        // progress, start, shuffle and repeat branches when none of their own
                        // effects apply.
                        Set effects = NoEffects.SET;
                        if (isProgress) {
                            ProgressEvent progressEvent = (ProgressEvent) modelEvent;
                            // A seek is wanted only for an inactive, ready model; isBehind is set
                            // when the stored TrackState's position exceeds the reported one, e.g.
                            // stored 9000 and reported 4000.
                            int shouldSeek = !active && PlaybackModelExtensions.isReady(playbackModel) ? 1 : 0;
                            ContentState state;
                            int isBehind;
                            if (items != null && (state = items.state) != null && state instanceof TrackState
                                    && ((TrackState) state).track.position > progressEvent.position) {
                                isBehind = 1;
                            } else {
                                isBehind = 0;
                            }
                            ContentState loadingState;
                            boolean isLoading;
                            // isLoading marks a stored EmptyState; no items or no state count as
                            // not loading.
                            if (items != null && (loadingState = items.state) != null) {
                                isLoading = loadingState instanceof EmptyState;
                            } else {
                                isLoading = false;
                            }
                            // Inactive, ready and behind: dispatch a SeekEffect to the stored
                            // track without changing the model. isBehind already implies a
                            // TrackState, so the NoEffects.SET fallback only covers the null
                            // check.
                            if (shouldSeek != 0 && isBehind != 0) {
                                ContentState currentState;
                                if (currentItems != null) {
                                    currentState = currentItems.state;
                                } else {
                                    currentState = null;
                                }
                                TrackState trackState;
                                if (currentState instanceof TrackState) {
                                    trackState = (TrackState) currentState;
                                } else {
                                    trackState = null;
                                }
                                if (trackState != null) {
                                    track = trackState.track;
                                    current = track;
                                }
                                next = Next.dispatch(current != null
                                        ? Effects.effects(new SeekEffect[]{new SeekEffect(track)}) : effects);
                            } else if (isBehind == 0 && !isLoading && PlaybackModelExtensions.isReady(playbackModel)) {
                                PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false,
                                        items != null ? ItemsState.copy(items, null, empty, 3) : null,
                                        false, false, false, 119);
                                SelectionEffect[] selectionEffects = new SelectionEffect[1];
                                Set sources = PlaybackModelExtensions.currentSources(playbackModel);
                                selectionEffects[0] = new SelectionEffect(0, sources);
                                next = Next.next(updated, Effects.effects(selectionEffects));
                            } else {
                                next = Next.noChange();
                            }
                        } else if (modelEvent instanceof StartEvent) {
                            // Start on an inactive model with items sets the first copy flag and,
                            // if a track is stored, sends a SaveEffect with the current sources
                            // and that track; without a track no effects go out. With no items or
                            // an already active model it sends a ReloadEffect instead.
                            if (items != null && !active) {
                                PlaybackModel updated = PlaybackModel.copy(playbackModel, true, false, false, null,
                                        false, false, false, 126);
                                ContentState currentState;
                                if (currentItems != null) {
                                    currentState = currentItems.state;
                                } else {
                                    currentState = null;
                                }
                                TrackState trackState;
                                if (currentState instanceof TrackState) {
                                    trackState = (TrackState) currentState;
                                } else {
                                    trackState = null;
                                }
                                if (trackState != null) {
                                    track = trackState.track;
                                    current = track;
                                }
                                if (current != null) {
                                    SaveEffect[] saveEffects = new SaveEffect[1];
                                    Set sources = PlaybackModelExtensions.currentSources(playbackModel);
                                    saveEffects[0] = new SaveEffect(sources, track);
                                    effects = Effects.effects(saveEffects);
                                }
                                next = Next.next(updated, effects);
                            } else {
                                next = Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                        false, false, 126), Effects.effects(new ReloadEffect[]{reloadEffect}));
                            }
                        } else if (modelEvent instanceof FocusEvent) {
                            // Focus only matters when its key equals the stored items' key; then
                            // the model is copied and a ReloadEffect is sent.
                            FocusEvent focusEvent = (FocusEvent) modelEvent;
                            if (items != null) {
                                ItemKey key = items.key;
                                next = Preconditions.areEqual(focusEvent.key, key)
                                        ? Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                        false, false, 119), Effects.effects(new ReloadEffect[]{reloadEffect}))
                                        : Next.noChange();
                            } else {
                                next = Next.noChange();
                            }
                        } else if (modelEvent instanceof StopEvent) {
                            next = Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false, false,
                                    false, 126));
                        } else if (modelEvent instanceof ErrorEvent) {
                            // Every error produces an ErrorEffect carrying the error's code and
                            // the current sources.
                            ErrorEffect[] errorEffects = new ErrorEffect[1];
                            ErrorEvent errorEvent = (ErrorEvent) modelEvent;
                            PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                    false, false, 126);
                            Set sources = PlaybackModelExtensions.currentSources(playbackModel);
                            int code = errorEvent.error.code;
                            errorEffects[0] = new ErrorEffect(code, sources);
                            next = Next.next(updated, Effects.effects(errorEffects));
                        } else if (modelEvent.equals(PlayerCommand2.RESUMED)) {
                            // RESUMED reloads only an active model.
                            next = active
                                    ? Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                    false, false, 125), Effects.effects(new ReloadEffect[]{reloadEffect}))
                                    : Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                    false, false, 125));
                        } else {
                            boolean isPaused = modelEvent.equals(PlayerCommand2.PAUSED);
                            ShowDialogEffect showDialogEffect = ShowDialogEffect.INSTANCE;
                            if (isPaused) {
                                // PAUSED sets the second copy flag and always sends
                                // ShowDialogEffect.
                                next = Next.next(PlaybackModel.copy(playbackModel, false, true, false, null, false,
                                        false, false, 125), Effects.effects(new ShowDialogEffect[]{showDialogEffect}));
                            } else if (modelEvent.equals(PlayerCommand2.OVERLAY_HIDDEN)) {
                                PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false, null,
                                        false, false, false, 111);
                                // OVERLAY_HIDDEN reloads only when the model is both active and
                                // has items.
                                next = active && items != null
                                        ? Next.next(updated, Effects.effects(new ReloadEffect[]{reloadEffect}))
                                        : Next.next(updated);
                            } else if (modelEvent.equals(PlayerCommand2.OVERLAY_SHOWN)) {
                                // OVERLAY_SHOWN sets the flag that follows the items argument and
                                // always sends ShowDialogEffect.
                                next = Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, true,
                                        false, false, 111), Effects.effects(new ShowDialogEffect[]{showDialogEffect}));
                            } else if (modelEvent instanceof ShuffleEvent) {
                                ShuffleEvent shuffleEvent = (ShuffleEvent) modelEvent;
                                PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false, false, null,
                                        false, shuffleEvent.enabled, false, 95);
                                // Turning shuffle on sends ShowDialogEffect; turning it off
                                // reloads an active model and otherwise sends nothing. Repeat
                                // below follows the same rule with its own copy flag.
                                if (shuffleEvent.enabled) {
                                    effects = Effects.effects(new ShowDialogEffect[]{showDialogEffect});
                                } else if (active) {
                                    effects = Effects.effects(new ReloadEffect[]{reloadEffect});
                                }
                                next = Next.next(updated, effects);
                            } else if (modelEvent instanceof RepeatEvent) {
                                RepeatEvent repeatEvent = (RepeatEvent) modelEvent;
                                PlaybackModel updated = PlaybackModel.copy(playbackModel, false, false,
                                        repeatEvent.enabled, null, false, false, false, 123);
                                if (repeatEvent.enabled) {
                                    effects = Effects.effects(new ShowDialogEffect[]{showDialogEffect});
                                } else if (active) {
                                    effects = Effects.effects(new ReloadEffect[]{reloadEffect});
                                }
                                next = Next.next(updated, effects);
                            } else if (modelEvent.equals(PlayerCommand2.RELEASE)) {
                                if (items != null) {
                                    current = items.state;
                                }
                                // RELEASE depends on the stored state: a TrackState resets the
                                // model and sends PlaybackEffect; EmptyState keeps the model and
                                // sets the last copy flag without effects; anything else,
                                // including no items, resets without effects.
                                next = current instanceof TrackState
                                        ? Next.next(ModelUtils.reset(playbackModel),
                                        Effects.effects(new PlaybackEffect[]{playbackEffect}))
                                        : current instanceof EmptyState
                                        ? Next.next(PlaybackModel.copy(playbackModel, false, false, false, null, false,
                                        false, true, 63))
                                        : Next.next(ModelUtils.reset(playbackModel));
                            } else if (modelEvent.equals(PlayerCommand2.ATTACHED)) {
                                next = Next.noChange();
                            } else {
                                // Only DETACHED may reach here; any other event type throws
                                // NoWhenBranchMatchedException, so a new event needs its own
                                // branch above.
                                if (!modelEvent.equals(PlayerCommand2.DETACHED)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                next = Next.noChange();
                            }
                        }
                    }
                }
            }
        }
        return next;
    }
}
