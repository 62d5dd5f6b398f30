// Stand-in for the host's name of Tink's shaded protobuf default-instance parser; no member is called.
package app.core;

public final class ShadedDefaultParser implements ShadedParser {
}
