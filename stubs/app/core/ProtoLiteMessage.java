// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite, in the form PlaybackTimings calls it
// (a numbered dynamicMethod); the field-info strings of its messages are hidden, so they carry no schema.
package app.core;

public abstract class ProtoLiteMessage {
    public static void registerDefault(Class cls, ProtoLiteMessage defaultInstance) {
    }

    public abstract Object dynamicMethod(int method, ProtoLiteMessage arg);
}
