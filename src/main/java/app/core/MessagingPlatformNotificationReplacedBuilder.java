/*
 * Takes the default instance of the replaced-notification message as its starting point; every
 * other step of building comes unchanged from the inherited GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.messaging.messagingplatformimpl.events.proto.MessagingPlatformNotificationReplaced;

/** The protobuf builder of MessagingPlatformNotificationReplaced. */
public final class MessagingPlatformNotificationReplacedBuilder extends GeneratedMessageLite.Builder {
    public MessagingPlatformNotificationReplacedBuilder(MessagingPlatformNotificationReplaced defaultInstance) {
        super(defaultInstance);
    }
}
