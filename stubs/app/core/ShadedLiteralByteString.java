// Stand-in for the host's name of Tink's shaded protobuf LiteralByteString; no member is called.
package app.core;

public class ShadedLiteralByteString extends ShadedByteString {
}
