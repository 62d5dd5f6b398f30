/*
 * Runnable that creates or destroys the native reachability setup held by a ReachabilityService.
 * Variant 0 builds the setup from the service's config and timer manager thread and stores it on
 * the service. Any other variant destroys the stored setup. The creating task must run before the
 * destroying one, which throws when nothing has been stored.
 */
package app.core;

import com.spotify.concurrency.asyncimpl.NativeTimerManagerThreadImpl;
import com.spotify.connectivity.reachabilitysetup.NativeReachabilitySetup;
import com.spotify.connectivity.reachabilitysetupimpl.NativeReachabilitySetupImpl;

public final class ReachabilitySetupTask implements Runnable {
    public final int variant;
    public final ReachabilityService service;

    public ReachabilitySetupTask(ReachabilityService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ReachabilitySetupImplCompanion companion = NativeReachabilitySetupImpl.Companion;
                ReachabilityService service = this.service;
                ReachabilityConfig config = service.reachabilityConfig;
                // timerManagerProvider is cast to TimerManagerProvider, so it must be one.
                NativeTimerManagerThreadImpl timerManagerThread = ((TimerManagerProvider) service.timerManagerProvider).timerManagerThread;
                companion.getClass();
                service.nativeReachabilitySetup = NativeReachabilitySetupImpl.create(config, timerManagerThread);
                return;
            default:
                NativeReachabilitySetup nativeReachabilitySetup = this.service.nativeReachabilitySetup;
                if (nativeReachabilitySetup == null) {
                    Preconditions.throwUninitialized("nativeReachabilitySetup");
                    throw null;
                }
                nativeReachabilitySetup.destroy();
                return;
        }
    }
}
