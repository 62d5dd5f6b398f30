/*
 * Builder for Mdata$LocalBatchedEntityRequest messages. The overridden build, clone and merge
 * methods forward to numbered superclass methods. The two setters store a query in the message
 * being built.
 */
package app.core;

import com.google.protobuf.MessageLite;
import spotify.mdata.proto.Mdata$LocalBatchedEntityRequest;
import spotify.mdata.proto.Mdata$LocalExtensionQuery;

public final class LocalBatchedEntityRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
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

    public final void setQuery(Mdata$LocalExtensionQuery query) {
        // copyOnWrite is called before this.instance is written; setQueryFromBuilder follows the
        // same order.
        copyOnWrite();
        Mdata$LocalBatchedEntityRequest.setQuery((Mdata$LocalBatchedEntityRequest) this.instance, query);
    }

    public final void setQueryFromBuilder(LocalExtensionQueryBuilder builderForValue) {
        copyOnWrite();
        // Builds the given builder with build_2 and stores the result, the same way setQuery
        // stores a finished message.
        Mdata$LocalBatchedEntityRequest.setQuery((Mdata$LocalBatchedEntityRequest) this.instance, (Mdata$LocalExtensionQuery) builderForValue.build_2());
    }

    @Override
    public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage other) {
        // other must be a com.google.protobuf.h, or the cast throws ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) other);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        // This overload and mergeFrom_2 both forward to mergeFrom_6, so the two behave the same.
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] input, int offset, int length) {
        // Byte-array merges go to mergeFrom_5, or to mergeFrom_4 when an extension registry is
        // given.
        return super.mergeFrom_5(input, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] input, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(input, offset, length, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }

    public LocalBatchedEntityRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
