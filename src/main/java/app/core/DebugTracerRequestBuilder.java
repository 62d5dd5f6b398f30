/*
 * A builder for DebugTracerRequest protobuf messages. The overridden merge, build, clone and
 * default-instance methods only forward to the protobuf base class through its renamed variants,
 * so callers get the ordinary MessageLite builder surface. The three setters each call copyOnWrite
 * before they write a field into the builder's current instance, following the protobuf-lite
 * builder pattern. Setters may be called in any order before build.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerRequest;

public final class DebugTracerRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        // The cast narrows the generic message to the protobuf type that the base merge accepts. A
        // message of another type fails here with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
        // This overload and mergeFrom_2 below both route to mergeFrom_6, so the two stream-merging
        // entry points behave identically.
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

    public final void setTracerConfig(TracerConfig tracerConfig) {
        // copyOnWrite must come first: writing straight to instance would skip the base class's
        // preparation of a mutable message.
        copyOnWrite();
        DebugTracerRequest.setTracerConfig((DebugTracerRequest) this.instance, tracerConfig);
    }

    public final void setTracerEvent(TracerEvent tracerEvent) {
        copyOnWrite();
        DebugTracerRequest.setTracerEvent((DebugTracerRequest) this.instance, tracerEvent);
    }

    /**
     * The level is passed through unchanged, with no range check in this builder.
     */
    public final void setTracerLevel(int i) {
        copyOnWrite();
        DebugTracerRequest.setTracerLevel((DebugTracerRequest) this.instance, i);
    }

    /**
     * The default instance is the empty message the base class starts from and returns from
     * getDefaultInstanceForType.
     */
    public DebugTracerRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
