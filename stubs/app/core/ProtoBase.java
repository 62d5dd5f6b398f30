// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite, in the form ProtoMessage2 calls it
// (a numbered dynamicMethod); the field-info strings of its messages are hidden, so they carry no schema.
package app.core;

public abstract class ProtoBase {
    public static void registerDefaultInstance(Class cls, ProtoBase defaultInstance) {
    }

    public abstract Object dynamicMethod(int method, ProtoBase arg);
}
