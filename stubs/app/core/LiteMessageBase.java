// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite, in the form LiteProtoMessage calls it
// (a numbered invokeMethod); the field-info strings of its messages are hidden, so they carry no schema.
package app.core;

public abstract class LiteMessageBase {
    public static void registerDefaultInstance(Class cls, LiteMessageBase defaultInstance) {
    }

    public abstract Object invokeMethod(int method, LiteMessageBase arg);
}
