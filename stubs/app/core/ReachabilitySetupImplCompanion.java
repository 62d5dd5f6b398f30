// Stand-in for the companion of the native reachability setup implementation (a JNI library, not served).
package app.core;

public final class ReachabilitySetupImplCompanion {
}
