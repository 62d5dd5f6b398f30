package app.core;

import com.google.protobuf.GeneratedMessageLite;

/** A protobuf builder that several messages share; the number tells which message made it. */
public final class MessageInfoHolder extends GeneratedMessageLite.Builder {
    public MessageInfoHolder(GeneratedMessageLite defaultInstance, int kind) {
        super(defaultInstance);
    }
}
