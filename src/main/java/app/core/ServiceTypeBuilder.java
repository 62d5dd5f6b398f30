/*
 * Builder for the service-type protobuf message. Every override only forwards to a base-class
 * method, and clearValue is the one method that changes the message directly.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.connectivity.hosts.esperanto.proto.EsServiceType$ServiceType;

public final class ServiceTypeBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public ServiceTypeBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final MessageLite build() {
        return build_2();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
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
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        // Casts the message to the base type and throws ClassCastException for any other message
        // type.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    public final void clearValue() {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built are not changed.
        copyOnWrite();
        EsServiceType$ServiceType.clearValue((EsServiceType$ServiceType) instance);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(data, offset, length, extensionRegistry);
    }

    /**
     * Uses the same mergeFrom_6 as the stream overload above.
     */
    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
