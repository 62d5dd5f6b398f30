/*
 * Sends a service call's outcome back to a client Messenger, tagged with the request id, but only
 * while that Messenger is still in the client registry.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

public final class ReplyCallback extends ServiceCallback {
    public final ClientRegistry clientRegistry;
    public final Messenger replyTo;
    public final int requestId;

    public ReplyCallback(ClientRegistry clientRegistry, ReplyService replyService, int serviceId, Intent intent, Messenger replyTo, int requestId) {
        this.clientRegistry = clientRegistry;
        this.replyTo = replyTo;
        this.requestId = requestId;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        int messageVersion = ReplyMessenger.MESSAGE_VERSION;
        // A negative index means the client is no longer in the registry, so the result is dropped
        // without any error.
        boolean indexOf = this.clientRegistry.indexOf(this.replyTo) >= 0;
        if (indexOf) {
            // Code 3 marks success; the bundle is sent unchanged with no extra data.
            ReplyMessenger.send(this.replyTo, 3, this.requestId, 0, bundle, null);
        }
    }

    @Override
    public final void onError(String errorMessage, Bundle bundle) {
        int messageVersion = ReplyMessenger.MESSAGE_VERSION;
        boolean indexOf = this.clientRegistry.indexOf(this.replyTo) >= 0;
        if (indexOf) {
            Bundle bundle2;
            // Failures use code 4; a non-null message is added as a second bundle under the key
            // "error", otherwise only the original bundle is sent.
            if (errorMessage != null) {
                bundle2 = RenderHelper.createBundle("error", errorMessage);
                ReplyMessenger.send(this.replyTo, 4, this.requestId, 0, bundle, bundle2);
            } else {
                ReplyMessenger.send(this.replyTo, 4, this.requestId, 0, bundle, null);
            }
        }
    }
}
