// Stand-in for protobuf-lite's message info (package-private in com.google.protobuf), as the host's copy of
// its message-info factory returns it.
package app.core;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
