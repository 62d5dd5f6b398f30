/*
 * Assembles a PaymentSdkNativeServiceProto$ProceedData from nested parts. setFormData and
 * setPendingData each call copyOnWrite(), build the given sub-builder, cast the result and store
 * it in this.instance through static helpers on ProceedData. The remaining overrides hand the
 * app.core builder calls to numbered superclass methods.
 */
package com.spotify.payment.endpoint.proto;

import app.core.Builder;
import app.core.BluetoothAdvertisingFailedOrBuilder;
import app.core.CodedInput;
import app.core.ExtensionRegistry;
import app.core.Message;
import app.core.MessageBuilder;
import com.google.protobuf.MessageLite;

public final class ProceedDataBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public ProceedDataBuilder(com.google.protobuf.h message) {
        super(message);
    }

    /**
     * A null builder throws NullPointerException when build_2() is called on it. The cast to
     * FormData throws ClassCastException if the built message is of another type.
     */
    public final void setFormData(FormDataBuilder builder) {
        copyOnWrite();
        PaymentSdkNativeServiceProto$ProceedData.setFormData((PaymentSdkNativeServiceProto$ProceedData) this.instance,
                (PaymentSdkNativeServiceProto$ProceedData.FormData) builder.build_2());
    }

    /**
     * Follows the same order as setFormData: copyOnWrite() runs first, then the built PendingData
     * is stored. A builder whose result is not a PendingData fails at the cast.
     */
    public final void setPendingData(PendingDataBuilder builder) {
        copyOnWrite();
        PaymentSdkNativeServiceProto$ProceedData.setPendingData((PaymentSdkNativeServiceProto$ProceedData) this.instance,
                (PaymentSdkNativeServiceProto$ProceedData.PendingData) builder.build_2());
    }

    @Override
    public final Message build() {
        return build_2();
    }

    @Override
    public final Message buildPartial() {
        return super.buildPartial_2();
    }

    /**
     * clone() is declared to return Object, so callers must cast the copy themselves.
     */
    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    /**
     * The argument must be a com.google.protobuf.h; any other MessageLite throws
     * ClassCastException here.
     */
    @Override
    public final Builder internalMergeFrom(MessageLite messageLite) {
        return super.internalMergeFrom((com.google.protobuf.h) messageLite);
    }

    @Override
    public final Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(codedInput, extensionRegistry);
    }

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
