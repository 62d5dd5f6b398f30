// Stand-in for the host's protobuf field-info objects (enum verifiers) that ProtoMessage2's schema names.
package app.core;

public final class ProtoInfo {
    public static final Object FIELD_INFO = null;
}
