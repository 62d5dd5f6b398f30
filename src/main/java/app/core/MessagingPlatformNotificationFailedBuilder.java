/*
 * Starts from the message's default instance passed to the constructor; declaring nothing else, it
 * relies wholly on GeneratedMessageLite.Builder for merging, copying and building.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.messaging.messagingplatformimpl.events.proto.MessagingPlatformNotificationFailed;

/** The protobuf builder of MessagingPlatformNotificationFailed. */
public final class MessagingPlatformNotificationFailedBuilder extends GeneratedMessageLite.Builder {
    public MessagingPlatformNotificationFailedBuilder(MessagingPlatformNotificationFailed defaultInstance) {
        super(defaultInstance);
    }
}
