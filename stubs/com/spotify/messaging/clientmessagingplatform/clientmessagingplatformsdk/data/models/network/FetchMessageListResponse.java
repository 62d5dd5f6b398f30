// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.network;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.InAppMessage;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Trigger;

import java.util.List;

public final class FetchMessageListResponse {
    private final List<InAppMessage> messages;
    private final List<Trigger> triggers;

    public FetchMessageListResponse(List<InAppMessage> messages, List<Trigger> triggers) {
        this.messages = messages;
        this.triggers = triggers;
    }

    public List<InAppMessage> getMessages() {
        return messages;
    }

    public List<Trigger> getTriggers() {
        return triggers;
    }
}
