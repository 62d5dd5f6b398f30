// Stand-in for the host's name of Tink's shaded protobuf ExtensionRegistryLite; no member is called.
package app.core;

public class ShadedExtensionRegistry {
}
