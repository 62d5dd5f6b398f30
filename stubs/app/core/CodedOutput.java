// Stands in for the host's renamed copy of protobuf's CodedOutputStream (with its stream writer); called members only.
package app.core;

public abstract class CodedOutput {
    public Object streamWriter;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);
}
