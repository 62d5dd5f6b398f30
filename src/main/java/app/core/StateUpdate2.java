/*
 * Mobius update function for a player model: each event yields either a copied model or a set of
 * effects, and changing media can yield both. Loading media records its URI and quartile state,
 * the toggle flips toggled, zoom and visibility events set their flags, and EffectRequested only
 * dispatches RequestedEffect. Changing media sets the new index and may add a RemoveQuartileStatus
 * effect for the target URI. Any other event type throws NoWhenBranchMatchedException.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

public final class StateUpdate2 implements Update {
    /**
     * The update keeps no state, so one shared instance serves every loop.
     */
    public static final StateUpdate2 INSTANCE = new StateUpdate2();

    @Override
    public final Next update(Object obj, Object obj2) {
        PlayerModel model = (PlayerModel) obj;
        MediaEvent event = (MediaEvent) obj2;
        Next next;
        if (event instanceof MediaLoaded) {
            MediaLoaded mediaLoaded = (MediaLoaded) event;
            next = Next.next(PlayerModel.copy(model, mediaLoaded.uri, 0, mediaLoaded.quartileState, false, false, false, 478));
        } else if (event.equals(EffectRequested.INSTANCE)) {
            // No model change here, only the effect is dispatched.
            next = Next.dispatch(Collections.singleton(RequestedEffect.INSTANCE));
        } else if (event.equals(ToggleClicked.INSTANCE)) {
            next = Next.next(PlayerModel.copy(model, null, 0, null, !model.toggled, false, false, 447));
        } else if (event instanceof ZoomChanged) {
            next = Next.next(PlayerModel.copy(model, null, 0, null, false, false, ((ZoomChanged) event).isZooming, 255));
        } else if (event instanceof MediaVisibilityChanged) {
            next = Next.next(PlayerModel.copy(model, null, 0, null, false, ((MediaVisibilityChanged) event).visible, false, 383));
        } else if (event instanceof OnChangeMedia) {
            OnChangeMedia onChangeMedia = (OnChangeMedia) event;
            // The index must lie within mediaItems, since it is looked up before any check.
            String uri = ((VideoMediaItem) model.mediaItems.get(onChangeMedia.index)).uri;
            RemoveQuartileStatus removeQuartileStatus = new RemoveQuartileStatus(uri);
            // The quartile status is only cleared when switching to a different media item.
            next = Next.next(PlayerModel.copy(model, null, onChangeMedia.index, null, false, false, false, 495), kotlin.collections.SetsKt.setOfNotNull(model.quartileState == null || uri.equals(model.uri) ? null : removeQuartileStatus));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return next;
    }
}
