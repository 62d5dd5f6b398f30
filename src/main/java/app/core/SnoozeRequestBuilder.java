/*
 * Builds SnoozeRequest protobuf messages. The three mutators each write into the held instance
 * through a static SnoozeRequest helper. Every other method forwards unchanged to the superclass,
 * only fixing its return type.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.collection_esperanto.proto.SnoozeRequest;

public final class SnoozeRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public SnoozeRequestBuilder(com.google.protobuf.h h) {
        super(h);
    }

    /**
     * Each mutator calls copyOnWrite first, as protobuf-lite builders do, so the write lands on
     * the builder's own copy and not on a message build has already returned; the cast assumes
     * instance holds a SnoozeRequest.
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

    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage other) {
        // other must also be a com.google.protobuf.h, or the cast throws ClassCastException before
        // any merge happens.
        return super.internalMergeFrom((com.google.protobuf.h) other);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int off, int len) {
        return super.mergeFrom(data, off, len);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom(other);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int off, int len, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom(data, off, len, extensionRegistry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom(input, extensionRegistry);
    }

    /**
     * build and buildPartial return the superclass result typed as MessageLite, so callers cast it
     * to SnoozeRequest themselves.
     */
    @Override
    public final MessageLite build() {
        return super.build();
    }

    @Override
    public final MessageLite buildPartial() {
        return super.buildPartial();
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }
}
