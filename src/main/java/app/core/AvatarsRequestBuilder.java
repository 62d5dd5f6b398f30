/*
 * Starts a protobuf-lite builder from the given default AvatarsRequest instance, adding nothing to
 * GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.profileconfig.proto.v1.AvatarsRequest;

/** The protobuf builder of AvatarsRequest. */
public final class AvatarsRequestBuilder extends GeneratedMessageLite.Builder {
    public AvatarsRequestBuilder(AvatarsRequest defaultInstance) {
        super(defaultInstance);
    }
}
