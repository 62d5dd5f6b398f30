/*
 * Mobius update function for a dismissable message. A token event dispatches a TokenEffect without
 * touching the model. A back-button tap, background tap or swipe marks the model dismissed and
 * dispatches a DismissEffect that carries the matching reason. Any other event throws
 * NoWhenBranchMatchedException.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DismissReason;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

public final class MessageDismissUpdate implements Update {
    @Override
    public final Next update(Object model, Object event) {
        DismissModel dismissModel = (DismissModel) model;
        DismissEvent dismissEvent = (DismissEvent) event;
        TokenEvent tokenEvent = TokenEvent.INSTANCE;
        MessageResponseToken messageResponseToken = dismissModel.token;
        if (dismissEvent.equals(tokenEvent)) {
            return Next.dispatch(Collections.singleton(new TokenEffect(messageResponseToken)));
        }
        if (dismissEvent.equals(BackButtonTappedEvent.INSTANCE) || dismissEvent.equals(BackgroundViewTappedEvent.INSTANCE) || dismissEvent.equals(MessageSwipedEvent.INSTANCE)) {
            // A message that is already dismissed is left as it is.
            if (dismissModel.dismissed) {
                return Next.noChange();
            }
            // The new model keeps the token and content and sets dismissed to true. The reason is
            // BackButtonTapped or MessageSwiped for those two events and BackgroundViewTapped
            // otherwise, and at this point that can only be the background tap.
            return Next.next(new DismissModel(messageResponseToken, dismissModel.content, true), Collections.singleton(new DismissEffect(messageResponseToken, dismissEvent instanceof BackButtonTappedEvent ? DismissReason.BackButtonTapped.INSTANCE : dismissEvent instanceof MessageSwipedEvent ? DismissReason.MessageSwiped.INSTANCE : DismissReason.BackgroundViewTapped.INSTANCE)));
        }
        throw new NoWhenBranchMatchedException();
    }
}
