// Stand-in for the message held in a field of LiteProtoMessage (a protobuf message whose schema is hidden).
package app.core;

public class NestedMessage {
}
