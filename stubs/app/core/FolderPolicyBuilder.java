// Stand-in for the host's protobuf builder of com.spotify.playlist.policy.proto.FolderDecorationPolicy, on its builder copy com.google.protobuf.g;
// no caller shows a setter.
package app.core;

public final class FolderPolicyBuilder extends com.google.protobuf.g {
    public FolderPolicyBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
