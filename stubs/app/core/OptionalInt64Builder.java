// Stand-in for the host's protobuf builder of com.spotify.player.esperanto.proto.EsOptional$OptionalInt64, on its builder copy com.google.protobuf.g;
// no caller shows a setter.
package app.core;

public final class OptionalInt64Builder extends com.google.protobuf.g {
    public OptionalInt64Builder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
