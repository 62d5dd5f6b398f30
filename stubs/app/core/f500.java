// Stand-in for the host's obfuscated protobuf enum verifiers (Internal.EnumVerifier instances) that ProtoMessage's schema names.
package app.core;

public final class f500 {
    public static final Object f1 = null;
}
