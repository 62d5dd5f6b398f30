// Stand-in for the host's name of Tink's shaded protobuf ByteString: only its empty value is read.
package app.core;

public class ShadedByteString {
    public static final ShadedByteString EMPTY = new ShadedLiteralByteString();
}
