// Stand-in for the music app's social-radar session (app.core.SocialRadarSession), which no file holds: passed on
// to the upsells only.
package app.core;

public final class SocialRadarSession {
}
