/*
 * Protobuf-lite builder for Descriptors messages, starting from the instance handed to its
 * constructor.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.birthdays.gift.v1.Descriptors;

/** The protobuf builder of Descriptors. */
public final class DescriptorsBuilder extends GeneratedMessageLite.Builder {
    public DescriptorsBuilder(Descriptors defaultInstance) {
        super(defaultInstance);
    }
}
