package app.core;

import com.spotify.collection_esperanto.proto.SnoozeRequest;

public final class SnoozeRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public SnoozeRequestBuilder(com.google.protobuf.h h) {
        super(h);
    }

    /**
     * Every setter calls copyOnWrite before touching instance, so a message already returned by
     * build is never changed by later edits.
     */
    public final void clearSnooze() {
        copyOnWrite();
        SnoozeRequest.clearSnooze((SnoozeRequest) this.instance);
    }

    public final void setEntityId(String entityId) {
        copyOnWrite();
        SnoozeRequest.setEntityId((SnoozeRequest) this.instance, entityId);
    }

    public final void setEntityUri(String entityUri) {
        copyOnWrite();
        SnoozeRequest.setEntityUri((SnoozeRequest) this.instance, entityUri);
    }

    /**
     * The overrides below only narrow return types and delegate to the base builder.
     */
    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage other) {
        return super.internalMergeFrom((com.google.protobuf.h) other);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int off, int len) {
        return super.mergeFrom(data, 0, len);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(ProtoMessage other) {
        return super.mergeFrom(other);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int off, int len, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom(data, 0, len, extensionRegistry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom(input, extensionRegistry);
    }

    /**
     * build returns the message and throws if required fields are unset. buildPartial skips that
     * check.
     */
    @Override
    public final ProtoMessage build() {
        return super.build();
    }

    @Override
    public final ProtoMessage buildPartial() {
        return super.buildPartial();
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }
}
