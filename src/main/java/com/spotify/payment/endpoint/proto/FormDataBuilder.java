/*
 * Fills in a PaymentSdkNativeServiceProto$ProceedData.FormData. putAllFields and setValue each
 * call copyOnWrite() and then change this.instance through static helpers on FormData, and build()
 * returns the finished message. The other overrides pass the app.core builder calls to numbered
 * superclass methods, so parsing, merging and cloning behave as the superclass defines them.
 * ProceedDataBuilder.setFormData takes a builder of this class and builds it.
 */
package com.spotify.payment.endpoint.proto;

import java.util.Map;

import app.core.Builder;
import app.core.BluetoothAdvertisingFailedOrBuilder;
import app.core.CodedInput;
import app.core.ExtensionRegistry;
import app.core.Message;
import app.core.MessageBuilder;
import com.google.protobuf.MessageLite;

public final class FormDataBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public FormDataBuilder(com.google.protobuf.h message) {
        super(message);
    }

    /**
     * Adds each entry of map to the mutable fields map of the wrapped FormData, so a key that is
     * already present takes the value from map, as Map.putAll specifies. this.instance must be a
     * FormData, or the cast throws ClassCastException.
     */
    public final void putAllFields(Map map) {
        // copyOnWrite() runs before the map is fetched, so the put goes to whatever instance
        // copyOnWrite() leaves in this.instance.
        copyOnWrite();
        PaymentSdkNativeServiceProto$ProceedData.FormData.getMutableFieldsMap((PaymentSdkNativeServiceProto$ProceedData.FormData) this.instance)
                .putAll(map);
    }

    /**
     * value goes to FormData.setValue unchanged, after copyOnWrite() for the same reason as in
     * putAllFields.
     */
    public final void setValue(String value) {
        copyOnWrite();
        PaymentSdkNativeServiceProto$ProceedData.FormData.setValue((PaymentSdkNativeServiceProto$ProceedData.FormData) this.instance,
                value);
    }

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
     * The MessageLite argument is cast to com.google.protobuf.h, so any other MessageLite type
     * fails with ClassCastException before the superclass is reached.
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

    /**
     * mergeFrom_2 and the two-argument mergeFrom both go to mergeFrom_6, so they differ only in
     * their declared return type.
     */
    @Override
    public final MessageBuilder mergeFrom_2(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(codedInput, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        return super.mergeFrom_3(message);
    }
}
