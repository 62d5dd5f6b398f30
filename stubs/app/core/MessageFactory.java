// Stand-in for protobuf-lite's message-info factory (package-private in com.google.protobuf), under the
// name the host's copy of its composite factory uses; called members only.
package app.core;

public interface MessageFactory {
    MessageSchemaInfo createMessageInfo(Class cls);

    boolean isSupported(Class cls);
}
