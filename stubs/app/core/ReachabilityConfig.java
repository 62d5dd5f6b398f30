// Stand-in for the music app's reachability configuration (app.core.ReachabilityConfig), which no file holds:
// only passed on to the native setup.
package app.core;

public class ReachabilityConfig {
}
