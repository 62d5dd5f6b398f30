/*
 * A builder with no setters or fields of its own. Each override forwards an app.core builder call
 * to a numbered superclass method, so content comes from the message given to the constructor or
 * from one of the mergeFrom overloads. build() or buildPartial() then returns the result.
 */
package com.spotify.payment.endpoint.proto;

import app.core.Builder;
import app.core.BluetoothAdvertisingFailedOrBuilder;
import app.core.CodedInput;
import app.core.ExtensionRegistry;
import app.core.Message;
import app.core.MessageBuilder;
import com.google.protobuf.MessageLite;

public final class ProtoBuilderA extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public ProtoBuilderA(com.google.protobuf.h message) {
        super(message);
    }

    /**
     * Calls build_2() on this object rather than through super. Because the class is final and
     * does not override build_2, the call always reaches the inherited method.
     */
    @Override
    public final Message build() {
        return build_2();
    }

    @Override
    public final Message buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    /**
     * The cast to com.google.protobuf.h throws ClassCastException for any other MessageLite.
     */
    @Override
    public final Builder internalMergeFrom(MessageLite messageLite) {
        return super.internalMergeFrom((com.google.protobuf.h) messageLite);
    }

    @Override
    public final Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(codedInput, extensionRegistry);
    }

    /**
     * The offset and length select the part of data to merge, and they are passed on unchanged;
     * this class checks no bounds.
     */
    @Override
    public final Builder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(data, offset, length, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom_2(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(codedInput, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        return super.mergeFrom_3(message);
    }
}
