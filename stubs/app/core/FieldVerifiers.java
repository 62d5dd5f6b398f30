// Stand-in for the host's protobuf enum verifiers (Internal.EnumVerifier instances) that message schemas name.
package app.core;

public final class FieldVerifiers {
    public static final Object ITEMS = null;
}
