/*
 * Protobuf-lite builder for EsLoggingParams$LoggingParams. Each setter calls copyOnWrite and then
 * writes one field of the message held in instance through a static setter on the message class.
 * build, buildPartial, clone, getDefaultInstanceForType and the mergeFrom overloads forward to
 * numbered methods of the base builder. The setters may be called in any order before build.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.player.esperanto.proto.EsLoggingParams$LoggingParams;
import com.spotify.player.esperanto.proto.EsOptional$OptionalInt64;

public final class LoggingParamsBuilder extends com.google.protobuf.g implements ProtoMessageOrBuilder {
    public LoggingParamsBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    public final void setSessionId(String sessionId) {
        // In the protobuf-lite builder pattern, copyOnWrite runs before every write so that the
        // change goes to the builder's working copy and not to a message already returned by
        // build.
        this.copyOnWrite();
        EsLoggingParams$LoggingParams.setSessionId((EsLoggingParams$LoggingParams) this.instance, sessionId);
    }

    public final void setPageId(String pageId) {
        this.copyOnWrite();
        EsLoggingParams$LoggingParams.setPageId((EsLoggingParams$LoggingParams) this.instance, pageId);
    }

    public final void setSequenceNumber(EsOptional$OptionalInt64 sequenceNumber) {
        this.copyOnWrite();
        EsLoggingParams$LoggingParams.setSequenceNumber((EsLoggingParams$LoggingParams) this.instance, sequenceNumber);
    }

    public final void setSequenceNumberBuilder(OptionalInt64Builder builder) {
        this.copyOnWrite();
        // The nested builder is built at the moment of the call and the resulting message is
        // stored; the builder argument itself is not kept.
        EsLoggingParams$LoggingParams.setSequenceNumber((EsLoggingParams$LoggingParams) this.instance, (EsOptional$OptionalInt64) builder.build_2());
    }

    public final void setContext(String context) {
        this.copyOnWrite();
        EsLoggingParams$LoggingParams.setContext((EsLoggingParams$LoggingParams) this.instance, context);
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
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        // Casts the message to com.google.protobuf.h, so a message of any other type fails with
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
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
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry registry) {
        // Takes the same route as the two-argument mergeFrom above, through mergeFrom_6.
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
