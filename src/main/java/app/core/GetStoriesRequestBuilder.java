/*
 * Builds GetStoriesRequest protobuf messages, starting from the default instance given to its
 * constructor, through the protobuf-lite builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.culturalmoments.stories.v1.GetStoriesRequest;

/** The protobuf builder of GetStoriesRequest. */
public final class GetStoriesRequestBuilder extends GeneratedMessageLite.Builder {
    public GetStoriesRequestBuilder(GetStoriesRequest defaultInstance) {
        super(defaultInstance);
    }
}
