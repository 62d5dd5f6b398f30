// Stand-in for the host's name of Tink's shaded protobuf Parser interface; no member is called.
package app.core;

public interface ShadedParser {
}
