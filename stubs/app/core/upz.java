// Stand-in for the host's renamed copy of protobuf-javalite's MessageLiteOrBuilder, which its message builders (com.google.protobuf.g) implement; no member is called on it.
package app.core;

public interface upz {
}
