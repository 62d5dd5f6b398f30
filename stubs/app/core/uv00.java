// Stand-in for the host's obfuscated protobuf enum verifiers (Internal.EnumVerifier instances) that ProtoRecord's schema names.
package app.core;

public final class uv00 {
    public static final Object f1 = null;
}
