/*
 * Builder for a RootlistFolderDecorationPolicy message whose one setter stores a folder policy
 * taken from another builder. As in the other builders, copyOnWrite runs before the static helper
 * on the message class changes this.instance. Every other override only forwards to a suffixed
 * superclass method so the return types fit the app's builder interfaces.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.playlist.policy.proto.FolderDecorationPolicy;
import com.spotify.playlist.policy.proto.RootlistFolderDecorationPolicy;

public final class RootlistFolderDecorationPolicyBuilder extends com.google.protobuf.g implements ProtoMessageOrBuilder {

    public RootlistFolderDecorationPolicyBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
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
        // A ProtoInput of any other message type fails this cast with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h)message);
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setFolderPolicy(FolderPolicyBuilder fpb) {
        this.copyOnWrite();
        // fpb is built here with build_2 at call time, and the result is cast to
        // FolderDecorationPolicy; a builder of another message type fails that cast.
        RootlistFolderDecorationPolicy.setFolderPolicy((RootlistFolderDecorationPolicy)this.instance, (FolderDecorationPolicy)fpb.build_2());
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int len) {
        return super.mergeFrom_5(data, offset, len);
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int len, ExtensionRegistry registry) {
        return super.mergeFrom_4(data, offset, len, registry);
    }

    @Override
    public final PartialBuilder mergeFrom_2(CodedInput input, ExtensionRegistry registry) {
        // Same call as the CodedInput mergeFrom above; only the declared return type differs.
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final PartialBuilder mergeFrom(MessageLite message) {
        return super.mergeFrom_3(message);
    }
}
