// Stand-in for the host's renamed copy of protobuf-javalite's AbstractMessageLite.Builder, as its message builders (com.google.protobuf.g) name it; no member is called on it.
package app.core;

public interface BaseProtoBuilder {
}
