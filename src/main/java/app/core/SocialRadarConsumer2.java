/*
 * An RxJava Consumer that presents an upsell through SocialRadarUpsells for the track of an
 * incoming effect. Type 0 takes a SeekBackEffect and first sets the logger source to
 * "social_radar_legacy". Any other type takes a SeekEffect and leaves the logger source as it is.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class SocialRadarConsumer2 implements Consumer {
    public final int type;
    public final EventLogger eventLogger;
    public final SocialRadarSession session;

    public SocialRadarConsumer2(EventLogger eventLogger, SocialRadarSession session, int type) {
        super();
        this.type = type;
        this.eventLogger = eventLogger;
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                SeekBackEffect effect = (SeekBackEffect) obj;
                EventLogger logger = this.eventLogger;
                // The source is set on the shared logger itself before present runs, and the other
                // branch never resets it.
                logger.setSource("social_radar_legacy");
                SocialRadarUpsells.present(logger, this.session, effect.track);
                break;
            }
            default:
                SocialRadarUpsells.present(this.eventLogger, this.session, ((SeekEffect) obj).track);
                break;
        }
    }
}
