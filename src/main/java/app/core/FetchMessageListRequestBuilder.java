/*
 * Builds a FetchMessageListRequest. Each override here (clone, the merge variants, build,
 * buildPartial and getDefaultInstanceForType) passes straight to an inherited method, so all
 * parsing and building happens in the superclass. setMessageListId is the one field setter; it
 * writes through FetchMessageListRequest's static setter onto the instance the builder holds.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.pendragon.v1.proto.FetchMessageListRequest;

public final class FetchMessageListRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    /**
     * Makes the same mergeFrom_6 call, with the same arguments, as the mergeFrom(ProtoInputStream,
     * registry) overload further down; the two differ only in declared return type.
     */
    @Override
    public final ProtoMessageBuilder mergeFromStream(ProtoInputStream input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry registry) {
        return super.mergeFrom_4(data, offset, length, registry);
    }

    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        return super.internalMergeFrom((com.google.protobuf.h) message);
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
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setMessageListId(String messageListId) {
        // copyOnWrite has to run before the write, as in any protobuf-lite builder, so a message
        // already returned by build or buildPartial is not changed by setting the id.
        copyOnWrite();
        FetchMessageListRequest.setMessageListId((FetchMessageListRequest) this.instance, messageListId);
    }

    public FetchMessageListRequestBuilder(com.google.protobuf.h hVar) {
        super(hVar);
    }
}
