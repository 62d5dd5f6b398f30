// Stands in for the host's renamed copy of protobuf's Schema (writes a message to a writer); called members only.
package app.core;

public interface ProtoSchema {
    void writeTo(Object message, Object writer);
}
