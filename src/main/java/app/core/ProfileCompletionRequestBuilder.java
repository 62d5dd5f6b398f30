/*
 * A protobuf-lite builder for ProfileCompletionRequest with no fields or setters of its own.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.profileconfig.proto.v1.ProfileCompletionRequest;

/** The protobuf builder of ProfileCompletionRequest. */
public final class ProfileCompletionRequestBuilder extends GeneratedMessageLite.Builder {
    /**
     * The superclass starts from this default instance.
     */
    public ProfileCompletionRequestBuilder(ProfileCompletionRequest defaultInstance) {
        super(defaultInstance);
    }
}
