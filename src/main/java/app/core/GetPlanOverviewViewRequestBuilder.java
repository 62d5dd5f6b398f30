/*
 * A protobuf-lite builder for GetPlanOverviewViewRequest. Each build, clone, default-instance and
 * merge override forwards to a numbered superclass variant that does the work. The builder adds a
 * single operation of its own, resetRequest, which clears its message back through the request
 * class.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.pam.v2.GetPlanOverviewViewRequest;

public final class GetPlanOverviewViewRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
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
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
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
     * Uses the same mergeFrom_6 as the stream overload above, so both entry points parse input the
     * same way.
     */
    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    /**
     * The given instance becomes the message this builder starts from.
     */
    public GetPlanOverviewViewRequestBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite must come first so the reset touches this builder's own copy of the message and
     * not an instance it may share; the copy is then handed to
     * GetPlanOverviewViewRequest.resetDefaults.
     */
    public final void resetRequest() {
        copyOnWrite();
        GetPlanOverviewViewRequest.resetDefaults((GetPlanOverviewViewRequest) this.instance);
    }
}
