package app.core;

import com.google.protobuf.GeneratedMessageLite;

/** The protobuf builder of the birthday-gift protos, by kind (23: WindowIneligible); it adds no setters. */
public final class WindowIneligibleBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public WindowIneligibleBuilder(GeneratedMessageLite defaultInstance, int kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
