// Stand-in for the host's copy of protobuf-lite's GeneratedMessageLite.Builder, made from a default instance.
package app.core;

public class NewBuilder {
    public NewBuilder(Object defaultInstance) {
    }
}
