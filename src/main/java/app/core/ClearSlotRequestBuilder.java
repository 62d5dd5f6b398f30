/*
 * Builds ClearSlotRequest protobuf messages. The constructor hands the starting message to the
 * superclass, each override forwards to a numbered superclass method, and the one field setter,
 * setSlotId, writes through ClearSlotRequest's static setter after calling copyOnWrite. Both
 * stream entry points share one superclass method, and the two byte-array forms differ only in
 * whether an extension registry is passed.
 */
package app.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.spotify.ads.esperanto.proto.ClearSlotRequest;

public final class ClearSlotRequestBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public ClearSlotRequestBuilder(com.google.protobuf.h message) {
        super(message);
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
    public final MessageBuilder internalMergeFrom(AbstractMessage message) {
        // Throws ClassCastException when the message is not an instance of h.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final BuilderType mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }

    public final void setSlotId(String value) {
        // copyOnWrite must run before instance is touched; any setter added here needs the same
        // order.
        copyOnWrite();
        ClearSlotRequest.setSlotId((ClearSlotRequest) instance, value);
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return super.mergeFrom_6(input, extensionRegistryLite);
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes, int off, int len) {
        return super.mergeFrom_5(bytes, off, len);
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes, int off, int len, ExtensionRegistryLite extensionRegistryLite) {
        return super.mergeFrom_4(bytes, off, len, extensionRegistryLite);
    }

    /**
     * Reaches the same superclass method as the two-argument mergeFrom above, so both stream entry
     * points read input identically.
     */
    @Override
    public final BuilderType mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return super.mergeFrom_6(input, extensionRegistryLite);
    }
}
