// Stand-in for the music app's reachability service (app.core.ReachabilityService), which no file holds: its
// configuration, its timer-manager provider and the native setup that ReachabilitySetupTask creates and destroys.
package app.core;

import com.spotify.connectivity.reachabilitysetup.NativeReachabilitySetup;

public class ReachabilityService {
    public ReachabilityConfig reachabilityConfig;
    public Object timerManagerProvider;
    public NativeReachabilitySetup nativeReachabilitySetup;
}
