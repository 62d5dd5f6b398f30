// Stand-in for the music app's now-playing scroll card types (an enum of its own), the constants the fragments name.
package com.spotify.nowplaying.scroll;

public enum ScrollCardType {
    ARTIST_BIO,
    COMMENTS,
    COMPANION_CONTENT,
    CONTENT_ALTERNATIVES,
    CREATOR_BIO,
    DJ_EDUCATION,
    EPISODE_DESCRIPTION,
    FANDOM_HUB,
    GATED_CONTENT,
    LEAVEBEHIND_ADS,
    LISTENING_PARTY_MARKETING,
    LIVE_UPSELL,
    LYRICS,
    MERCH,
    MUSIC_VIDEOS,
    ON_TOUR,
    PLAY_FULL_EPISODE,
    PODCAST_CHAPTERS,
    PODCAST_HIGHLIGHTS,
    PODCAST_POLLS,
    PRERELEASE,
    RELATED_CONTENT_RECOMMENDATIONS,
    RELATED_TRACK_CARD,
    SHOW_DESCRIPTION,
    SMART_SHUFFLE_RECOMMENDATIONS,
    TRACK_CREDITS,
    TRANSCRIPTS,
    WATCH_FEED;
}
