// Stand-in for the builder of VersionedKeyValue on Tink's shaded protobuf runtime (its builder base is not served).
package app.core;

public final class VersionedKeyValueBuilder {
    public VersionedKeyValueBuilder(VersionedKeyValue defaultInstance) {
    }
}
