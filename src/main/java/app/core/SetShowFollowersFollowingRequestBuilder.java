/*
 * A protobuf-lite builder for SetShowFollowersFollowingRequest: two setters write fields through
 * static setters on the message. The remaining overrides forward to numbered methods of the base
 * builder and return its results with the types this class declares.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.profile.privacy.proto.SetShowFollowersFollowingRequestOuterClass.SetShowFollowersFollowingRequest;

public final class SetShowFollowersFollowingRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public SetShowFollowersFollowingRequestBuilder(com.google.protobuf.h defaultInstanceForType) {
        super(defaultInstanceForType);
    }

    public final void setBooleanField(boolean value) {
        // Each setter calls copyOnWrite first and only then writes to instance, cast to
        // SetShowFollowersFollowingRequest.
        copyOnWrite();
        SetShowFollowersFollowingRequest.setBooleanField((SetShowFollowersFollowingRequest) this.instance, value);
    }

    public final void setStringField(String value) {
        copyOnWrite();
        SetShowFollowersFollowingRequest.setStringField((SetShowFollowersFollowingRequest) this.instance, value);
    }

    @Override
    public final MessageLite build() {
        return super.build_2();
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
    public final ProtoBuilderBase internalMergeFrom(ProtoMessageBase message) {
        // The message is cast to the base message type, so any other type throws
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(data, offset, length, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFromInput(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) {
        // Forwards to the same mergeFrom_6 as mergeFrom(input, registry), so the two behave alike.
        return super.mergeFrom_6(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }
}
