package app.core;

import com.google.protobuf.GeneratedMessageLite;

/** The protobuf builder of the learning protos, by kind (0: UpdateOnboardingTopicsResponse); it adds no setters. */
public final class MessageInfoFactory extends GeneratedMessageLite.Builder {
    public final int kind;

    public MessageInfoFactory(GeneratedMessageLite defaultInstance, int kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
