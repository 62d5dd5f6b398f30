/*
 * Builds a BluetoothLowEnergyWriteFailed protobuf message. The standard builder operations (build,
 * buildPartial, clone, getDefaultInstanceForType and the mergeFrom overloads) each hand off to a
 * superclass method. The two setters write fields into the inherited instance. Each setter first
 * calls copyOnWrite and only then writes, and that order must be kept.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.libs.bluetooth.events.proto.BluetoothLowEnergyWriteFailed;

public final class BluetoothWriteFailedBuilder extends com.google.protobuf.g
        implements
            BluetoothAdvertisingFailedOrBuilder {

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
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
    public final ProtoMessageBuilder mergeFrom(
            MessageLite other) {
        return super.mergeFrom_3(other);
    }

    /**
     * Reads the same inputs as the mergeFrom overload below, and both call mergeFrom_6.
     */
    @Override
    public final ProtoMessageBuilder mergeFrom_2(
            ProtoInputStream input,
            ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }

    public final void setDeviceName(java.lang.String value) {
        // copyOnWrite has to run before the static setter writes into the inherited instance
        // field, which is cast to BluetoothLowEnergyWriteFailed for the write.
        copyOnWrite();
        BluetoothLowEnergyWriteFailed.setDeviceName((BluetoothLowEnergyWriteFailed) instance, value);
    }


    public final void setCharacteristicUuid(java.lang.String value) {
        // Same order as setDeviceName: copy first, then write the UUID string into the cast
        // instance.
        copyOnWrite();
        BluetoothLowEnergyWriteFailed.setCharacteristicUuid((BluetoothLowEnergyWriteFailed) instance, value);
    }

    @Override
    public final AbstractProtoBuilder internalMergeFrom(
            AbstractProtoMessage other) {
        // The incoming message is cast to com.google.protobuf.h before the superclass merge, so
        // any other type fails the cast.
        return super.internalMergeFrom((com.google.protobuf.h) other);

    }

    /**
     * Hands the given message straight to the superclass constructor.
     */
    public BluetoothWriteFailedBuilder(com.google.protobuf.h other) {
        super(other);

    }

    @Override
    public final AbstractProtoBuilder mergeFrom(
            byte[] input,
            int offset,
            int length,
            ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_4(input, offset, length, extensionRegistry);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(
            byte[] input,
            int offset,
            int length) {
        return super.mergeFrom_5(input, offset, length);
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(
            ProtoInputStream input,
            ProtoExtensionRegistry extensionRegistry) {
        return super.mergeFrom_6(input, extensionRegistry);
    }
}
