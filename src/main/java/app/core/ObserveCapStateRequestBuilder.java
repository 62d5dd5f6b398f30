/*
 * A builder for protobuf ObserveCapStateChangedRequest messages. Every overridden merge, build,
 * clone and default-instance method forwards to the protobuf base class's renamed variant. The one
 * setter, setCapState, calls copyOnWrite before writing the cap state into the builder's current
 * instance, following the protobuf-lite builder pattern.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$ObserveCapStateChangedRequest;

public final class ObserveCapStateRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        // The cast narrows the message to the protobuf type the base merge accepts. A message of
        // another type throws ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
        // Both stream-merging overloads, this one and mergeFrom_2, go to mergeFrom_6, so they
        // behave the same.
        return super.mergeFrom_6(input, registry);
    }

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
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ProtoExtensionRegistry registry) {
        return super.mergeFrom_4(bytes, offset, length, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setCapState(CapCategory capState) {
        // copyOnWrite has to run before the write so the base class can prepare its instance for
        // mutation.
        copyOnWrite();
        CommonCappingOuterClass$ObserveCapStateChangedRequest.setCapState((CommonCappingOuterClass$ObserveCapStateChangedRequest) this.instance, capState);
    }

    /**
     * The default instance is the starting message, and it is also what getDefaultInstanceForType
     * returns.
     */
    public ObserveCapStateRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
