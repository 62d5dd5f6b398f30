// Stand-in for the host's copy of protobuf-lite's empty ProtobufList, the initial value of a repeated field.
package app.core;

public final class EmptyProtoList implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();
}
