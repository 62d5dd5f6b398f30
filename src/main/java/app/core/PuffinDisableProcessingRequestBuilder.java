/*
 * Builder for the PuffinDisableProcessingRequest message. Each override passes the call to the
 * matching superclass method and narrows its return type, and setRequest is the one field setter.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.puffin_esperanto.proto.PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest;

public final class PuffinDisableProcessingRequestBuilder extends com.google.protobuf.g implements PuffinDisableProcessingRequestOrBuilder {
    public PuffinDisableProcessingRequestBuilder(com.google.protobuf.h message) {
        super(message);
    }

    @Override
    public final MessageLite build() {
        // build passes the call to build_2, the same method other code in this package calls
        // directly and casts to the concrete request type.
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
        // The cast requires the argument to be a com.google.protobuf.h; any other
        // AbstractProtoMessage fails with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(CodedInput input, ExtensionLookup registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setRequest(PuffinProcessingRequest request) {
        // copyOnWrite comes first so the field is set on a message instance this builder owns, not
        // on one already returned by build.
        copyOnWrite();
        PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest.setRequest(
                (PuffinFilterRequestOuterClass$PuffinDisableProcessingRequest) this.instance, request);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ExtensionLookup registry) {
        return super.mergeFrom_4(data, offset, length, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(CodedInput input, ExtensionLookup registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
