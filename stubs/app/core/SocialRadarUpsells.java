// Stand-in for the music app's social-radar upsell presenter (app.core.SocialRadarUpsells), which no file holds:
// what it presents for a track is not in the fragments, so present does nothing. Called members only.
package app.core;

public final class SocialRadarUpsells {

    private SocialRadarUpsells() {
    }

    public static void present(EventLogger logger, SocialRadarSession session, TrackInfo track) {
    }
}
