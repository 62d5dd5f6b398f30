/*
 * A protobuf-lite builder for RestrictedIntegrationsRequest that adds nothing to the generic
 * builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.clientrestrictions.v1.RestrictedIntegrationsRequest;

/** The protobuf builder of RestrictedIntegrationsRequest. */
public final class RestrictedIntegrationsRequestBuilder extends GeneratedMessageLite.Builder {
    /**
     * The default instance passed in is the base the builder starts from.
     */
    public RestrictedIntegrationsRequestBuilder(RestrictedIntegrationsRequest defaultInstance) {
        super(defaultInstance);
    }
}
