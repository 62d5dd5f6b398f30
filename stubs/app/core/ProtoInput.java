// Stand-in for the host's renamed copy of protobuf-javalite's CodedInputStream, which its message builders (com.google.protobuf.g) also use for AbstractMessageLite; no member is called on it.
package app.core;

public interface ProtoInput {
}
