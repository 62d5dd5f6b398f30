// Stand-in for the music app's native reachability setup (a JNI library, not served): it can be destroyed.
package com.spotify.connectivity.reachabilitysetup;

public interface NativeReachabilitySetup {
    void destroy();
}
