// Stand-in for the host's copy of protobuf-lite's Internal.ProtobufList (a repeated field's list).
package app.core;

public interface ProtoList {
}
