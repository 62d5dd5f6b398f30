// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite, in the form its messages call it
// (a numbered dynamicMethod); the field-info strings of these messages are hidden, so they carry no schema.
package app.core;

public abstract class MessageBase {
    public static void registerDefaultInstance(Class cls, MessageBase defaultInstance) {
    }

    public abstract Object dynamicMethod(int method, MessageBase arg);
}
