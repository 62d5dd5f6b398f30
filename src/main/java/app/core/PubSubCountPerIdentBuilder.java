/*
 * Mutable builder for a PubSubCountPerIdent message. The setters write an ident, a count and a
 * period count into the wrapped instance, and build turns the result into a message. Each mutator
 * first calls copyOnWrite and only then changes this.instance through a static helper on the
 * message class, so that order must be kept in any new setter. The remaining overrides only
 * forward to suffixed superclass methods, adapting their return types to the app's builder
 * interfaces.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.pubsub.events.proto.PubSubCountPerIdent;

public final class PubSubCountPerIdentBuilder extends com.google.protobuf.g implements ProtoMessageOrBuilder {

    /**
     * The given default instance is handed to the superclass, which the builder starts from.
     */
    public PubSubCountPerIdentBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    public final void reset() {
        this.copyOnWrite();
        // Clears the message through its own static reset. Like every setter here, this runs only
        // after copyOnWrite.
        PubSubCountPerIdent.reset((PubSubCountPerIdent)this.instance);
    }

    public final void setPeriodCount(int value) {
        this.copyOnWrite();
        PubSubCountPerIdent.setPeriodCount((PubSubCountPerIdent)this.instance, value);
    }

    public final void setCount(int value) {
        this.copyOnWrite();
        PubSubCountPerIdent.setCount((PubSubCountPerIdent)this.instance, value);
    }

    @Override
    public final MessageLite build() {
        return this.build_2();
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
    public final ProtoBuilder internalMergeFrom(ProtoInput message) {
        // Casts the generic ProtoInput to the superclass's message type; input of any other kind
        // fails with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h)message);
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setIdent(String s) {
        this.copyOnWrite();
        PubSubCountPerIdent.setIdent((PubSubCountPerIdent)this.instance, s);
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int len) {
        return super.mergeFrom_5(data, offset, len);
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int len, ExtensionRegistry registry) {
        return super.mergeFrom_4(data, offset, len, registry);
    }

    /**
     * This and the CodedInput mergeFrom above both forward to mergeFrom_6, so they read input
     * identically and differ only in declared return type.
     */
    @Override
    public final PartialBuilder mergeFrom_2(CodedInput input, ExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final PartialBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
