/*
 * Builder for Resolve$Fetch messages whose only operation of its own is clearResolve, while the
 * other methods pass straight through to numbered superclass methods. Clearing the field and then
 * calling build or buildPartial gives the message.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.rcs.resolver.grpc.v0.proto.Resolve$Fetch;

public final class ResolveFetchBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    @Override
    public final MessageLite build() {
        return build_2();
    }

    @Override
    public final MessageLite buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final ProtoBuilderBase internalMergeFrom(ProtoMessageBase message) {
        // Throws ClassCastException unless the message is a com.google.protobuf.h.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void clearResolve() {
        // The builder's message is copied on write first, so a message already built is left
        // untouched by the clear.
        this.copyOnWrite();
        Resolve$Fetch.clearResolve((Resolve$Fetch) instance);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length, ProtoExtensionRegistry registry) {
        return super.mergeFrom_4(bytes, offset, length, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry registry) {
        // Same target as the mergeFrom with an input stream and registry above, with a different
        // return type.
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    public ResolveFetchBuilder(final com.google.protobuf.h parent) {
        super(parent);
    }
}
