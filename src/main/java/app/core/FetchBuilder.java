/*
 * Protobuf builder whose public builder methods each forward to a suffixed method of its
 * superclass. They return the results under the MessageLite, BaseProtoBuilder or
 * ProtoMessageBuilder types their interfaces declare. The one field setter, setFetch, writes a
 * FetchRequest into the wrapped message held in instance.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.rcs.resolver.grpc.v0.Fetch;
import com.spotify.rcs.resolver.grpc.v0.FetchRequest;

public final class FetchBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public FetchBuilder(com.google.protobuf.h instance) {
        super(instance);
    }

    @Override
    public final MessageLite build() {
        return super.build_2();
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
    public final BaseProtoBuilder internalMergeFrom(BaseProtoMessage from) {
        // The argument must be of the superclass's message type; anything else fails the cast with
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) from);
    }

    @Override
    public final BaseProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final BaseProtoBuilder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final BaseProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensions extensionRegistry) {
        return super.mergeFrom_4(data, offset, length, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensions extensionRegistry) {
        // This and the other stream-based mergeFrom both go to mergeFrom_6, so they behave alike
        // and differ only in declared return type.
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }

    public final void setFetch(FetchRequest value) {
        // copyOnWrite runs before the message in instance is changed. This is the order
        // protobuf-lite builders use so that a write works on the builder's own copy.
        this.copyOnWrite();
        // The cast assumes instance holds a Fetch message; Fetch.setFetch then stores value in it.
        Fetch.setFetch((Fetch) this.instance, value);
    }
}
