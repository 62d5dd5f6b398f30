/*
 * Bare protobuf-lite builder bound to a default message instance; it adds no setters of its own.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

public final class ShowStateRequestBuilder extends GeneratedMessageLite.Builder {
    public ShowStateRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
