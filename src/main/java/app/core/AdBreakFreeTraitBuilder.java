/*
 * Mutable builder for an AdBreakFreeTrait message, built on a protobuf-lite style base builder.
 * Each override forwards to a numbered variant of the same operation in the superclass, so the
 * real behaviour lives in the base class. The only method tied to this message's field is
 * setAdBreakFree, which copies before it writes.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.creativework.v1.AdBreakFreeTrait;

public final class AdBreakFreeTraitBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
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
        // The argument is cast to com.google.protobuf.h, so merging a message of any other type
        // fails with a ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoInput input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    /**
     * copyOnWrite must run before the write so that the change goes to the builder's own instance
     * and messages already built stay unchanged; that instance and the flag are then passed to
     * AdBreakFreeTrait.A.
     */
    public final void setAdBreakFree(boolean adBreakFree) {
        copyOnWrite();
        AdBreakFreeTrait.A((AdBreakFreeTrait) this.instance, adBreakFree);
    }

    public AdBreakFreeTraitBuilder(com.google.protobuf.h message) {
        super(message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bArr, int offset, int length) {
        return super.mergeFrom_5(bArr, offset, length);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bArr, int offset, int length, ProtoExtensionRegistry registry) {
        return super.mergeFrom_4(bArr, offset, length, registry);
    }

    /**
     * Reaches the same superclass method as the ProtoInput overload of mergeFrom above and differs
     * only in its declared return type.
     */
    @Override
    public final ProtoMessageBuilder mergeFrom_2(ProtoInput input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }
}
