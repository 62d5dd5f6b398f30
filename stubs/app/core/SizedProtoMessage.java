// Stands in for the host's renamed copy of protobuf's AbstractMessageLite in its sized-by-schema role; called members only.
package app.core;

public interface SizedProtoMessage {
    int getSerializedSize(ProtoSchema schema);
}
