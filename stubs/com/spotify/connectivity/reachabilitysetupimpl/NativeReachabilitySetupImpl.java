// Stand-in for the music app's native reachability setup implementation (a JNI library, not served): create
// gives a setup that holds no native object, so destroying it does nothing. Called members only.
package com.spotify.connectivity.reachabilitysetupimpl;

import app.core.ReachabilityConfig;
import app.core.ReachabilitySetupImplCompanion;
import com.spotify.concurrency.asyncimpl.NativeTimerManagerThreadImpl;
import com.spotify.connectivity.reachabilitysetup.NativeReachabilitySetup;

public final class NativeReachabilitySetupImpl implements NativeReachabilitySetup {
    public static final ReachabilitySetupImplCompanion Companion = new ReachabilitySetupImplCompanion();

    public static NativeReachabilitySetup create(ReachabilityConfig config, NativeTimerManagerThreadImpl timerManagerThread) {
        return new NativeReachabilitySetupImpl();
    }

    @Override
    public void destroy() {
    }
}
