/*
 * Starts a protobuf-lite builder from the given default AdInStreamEvent instance, adding nothing
 * to GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.adsinternal.adscommon.events.proto.AdInStreamEvent;

/** The protobuf builder of AdInStreamEvent. */
public final class AdInStreamEventBuilder extends GeneratedMessageLite.Builder {
    public AdInStreamEventBuilder(AdInStreamEvent defaultInstance) {
        super(defaultInstance);
    }
}
