// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite, in the form its messages call it
// (a numbered dynamicMethod); the field-info strings of these messages are hidden, so they carry no schema.
package app.core;

public abstract class LiteMessage {
    public static void registerDefaultInstance(Class cls, LiteMessage defaultInstance) {
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    public Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
