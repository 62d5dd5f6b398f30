// Stand-in for the message held in a field of GeneratedProtoMessage2 (a protobuf message whose schema is hidden).
package app.core;

public class MessageField {
}
