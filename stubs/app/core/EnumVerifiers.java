// Stand-in for the host's protobuf enum verifiers (Internal.EnumVerifier instances) that message schemas name.
package app.core;

public final class EnumVerifiers {
    public static final Object KIND = null;
    public static final Object VIEW_TYPE = null;
}
