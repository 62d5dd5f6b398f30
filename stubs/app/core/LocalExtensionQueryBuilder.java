// Stand-in for the host's protobuf builder of spotify.mdata.proto.Mdata$LocalExtensionQuery, on its builder copy com.google.protobuf.g;
// no caller shows a setter.
package app.core;

public final class LocalExtensionQueryBuilder extends com.google.protobuf.g {
    public LocalExtensionQueryBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
