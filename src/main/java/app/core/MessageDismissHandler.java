/*
 * Handles a dismiss event for a client message in three steps. It resolves the message's id,
 * dismisses any presenter registered under that id, then reports the dismissal along one of two
 * routes. When the message's callbacks are handled by the presenter, an lem0 event goes to the
 * sink in dependencies.fourth. Otherwise a Dismiss presentation operation goes to the observer
 * registered under the id in the map of dependencies.first.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DismissReason;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.PresentationOperation;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

public final class MessageDismissHandler implements Consumer {
    public final ComponentHolder4 dependencies;

    public MessageDismissHandler(ComponentHolder4 componentHolder4) {
        this.dependencies = componentHolder4;
    }

    @Override
    public final void accept(Object event) {
        hj7 dismiss = (hj7) event;
        Message messageForPresentation = dismiss.n;

        // Stub messages have no logging data, so they all share the key "-1", while a creative
        // message with id 42 is looked up as "42". Any other message type throws
        // NoWhenBranchMatchedException.
        long messageId = -1L;
        if (messageForPresentation instanceof Message.CreativeMessage) {
            messageId = ((Message.CreativeMessage) messageForPresentation).getLoggingData().getMessageId();
        } else if (messageForPresentation instanceof Message.JITMessageStub) {
            messageId = -1L;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String str = String.valueOf(messageId);

        ii7 presenterLookup = (ii7) dependencies.second;
        msz presenter = presenterLookup.a(str);
        // A missing presenter is skipped, and the reporting below still runs.
        if (presenter != null) {
            presenter.dismiss();
        }

        boolean CallbacksHanmled = n210.a(messageForPresentation).callbacksHandledByPresenter();
        DismissReason dismissReason = dismiss.o;

        if (CallbacksHanmled) {
            lem0 dismissEvent = new lem0(dismiss.m, messageForPresentation, dismissReason);
            wl7 eventSink = (wl7) dependencies.fourth;
            eventSink.a(dismissEvent);

            // Returning here keeps the presenter-handled case from also emitting a Dismiss
            // operation.
            return;
        }

        pl7 operationRegistry = (pl7) dependencies.first;
        hqb0 subscription = (hqb0) operationRegistry.a.get(str);
        if (subscription != null) {
            Observer observer = subscription.b;
            if (observer != null) {
                observer.onNext(new PresentationOperation.Dismiss(dismissReason, (th30) dependencies.third));
            }
        }
    }
}
