/*
 * Seeded with the visible-notification message's default instance; with only a constructor of its
 * own, it builds and merges through the inherited GeneratedMessageLite.Builder methods.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.messaging.messagingplatformimpl.events.proto.MessagingPlatformNotificationVisible;

/** The protobuf builder of MessagingPlatformNotificationVisible. */
public final class MessagingPlatformNotificationVisibleBuilder extends GeneratedMessageLite.Builder {
    public MessagingPlatformNotificationVisibleBuilder(MessagingPlatformNotificationVisible defaultInstance) {
        super(defaultInstance);
    }
}
