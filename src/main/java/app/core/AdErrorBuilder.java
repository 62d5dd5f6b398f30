/*
 * Builds AdError messages: the overrides forward build, buildPartial, clone, default-instance and
 * merge calls to inherited methods, and the setters write single fields of the AdError held in
 * instance. Every setter first calls copyOnWrite and only then passes instance to the matching
 * static AdError method, so a new setter should keep that order.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.leavebehindads.events.proto.AdError;

public final class AdErrorBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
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

    /**
     * The argument is cast before delegation, so a message of any other type throws
     * ClassCastException here.
     */
    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    /**
     * This overload and mergeFrom_2 both delegate to mergeFrom_6, so stream merges behave the same
     * through either entry point.
     */
    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    /**
     * Without a registry the byte-range merge goes to mergeFrom_5; the overload below, which takes
     * a registry, goes to mergeFrom_4, and offset and length pick the slice of bytes to read.
     */
    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(bytes, offset, length, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    public final void setMessageA(String str) {
        copyOnWrite();
        AdError.setMessageA((AdError) this.instance, str);
    }

    public final void setMessageB(String str) {
        copyOnWrite();
        AdError.setMessageB((AdError) this.instance, str);
    }

    public final void setMessageD(String str) {
        copyOnWrite();
        AdError.setMessageD((AdError) this.instance, str);
    }

    public final void setMessageF(String str) {
        copyOnWrite();
        AdError.setMessageF((AdError) this.instance, str);
    }

    public final void setMessageH(String str) {
        copyOnWrite();
        AdError.setMessageH((AdError) this.instance, str);
    }

    public final void setMessageI(String str) {
        copyOnWrite();
        AdError.setMessageI((AdError) this.instance, str);
    }

    public final void setMessageK(String str) {
        copyOnWrite();
        AdError.setMessageK((AdError) this.instance, str);
    }

    public final void setMessageZ(String str) {
        copyOnWrite();
        AdError.setMessageZ((AdError) this.instance, str);
    }

    /**
     * The value is passed through unchanged; no range check is made here.
     */
    public final void setTimestamp(long j) {
        copyOnWrite();
        AdError.setTimestamp((AdError) this.instance, j);
    }

    /**
     * clearError keeps the same copyOnWrite-then-mutate order as the setters before delegating to
     * AdError.clearError.
     */
    public final void clearError() {
        copyOnWrite();
        AdError.clearError((AdError) this.instance);
    }

    public AdErrorBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
