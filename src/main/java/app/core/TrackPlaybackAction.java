/*
 * Starts playback of the player's current context, with options derived from the track taken from
 * the player state, the request options and feature flags. play strips any query from playlist
 * context URIs and reports album and artist links only when the metadata holds non-empty URIs. It
 * also decides infinite playback, then passes the context source, trimmed URI, video flag, track
 * metadata and assembled options to PlaybackCommands.play.
 */
package app.core;

import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

public final class TrackPlaybackAction implements PlayAction {
    public final StringSource context;
    public final PlaybackService playbackService;
    public final PlayerConfig connectivity;
    public final FeatureFlags featureFlags;

    public TrackPlaybackAction(StringSource context, PlaybackService playbackService, PlayerConfig connectivity, FeatureFlags featureFlags) {
        this.context = context;
        this.playbackService = playbackService;
        this.connectivity = connectivity;
        this.featureFlags = featureFlags;
    }

    @Override
    public final void play(PlayRequest params, PlayOptions options, boolean isLoggedIn) {
        PlayerState playerState = params.playerState;
        ContextTrack currentTrack = (ContextTrack) playerState.track().c();

        // The UI flag is true only when both the feature flag and the player config report
        // enabled.
        boolean uiEnabled = this.featureFlags.isUiEnabled() && this.connectivity.isEnabled();
        String contextUri = playerState.contextUri();
        String playContextUri;
        // Only playlist URIs are trimmed; for example, spotify:playlist:abc?si=1 becomes
        // spotify:playlist:abc, while other context URIs pass through unchanged.
        if (TextMatching.startsWith(contextUri, "spotify:playlist:", false)) {
            // Keep only the part before the first '?'
            int queryIndex = contextUri.indexOf('?');
            if (queryIndex == -1) {
                playContextUri = contextUri;
            } else {
                playContextUri = contextUri.substring(0, queryIndex);
            }
        }
        else{
            playContextUri = contextUri;
        }

        TrackMetadata metadata = currentTrack.metadata();

        boolean isVideoSetEnabled = this.featureFlags.isVideoSetEnabled();

        // A link is reported only when its option is on and the metadata value is present and
        // non-empty; a missing key or an empty string gives false. The artist check below follows
        // the same rule.
        boolean hasAlbumUri = options.albumLinkEnabled;
        if (hasAlbumUri) {
            CharSequence charSequence = (CharSequence) currentTrack.metadata().get("album_uri");
            hasAlbumUri = charSequence == null || charSequence.length() == 0;
            hasAlbumUri = !hasAlbumUri;
        }
        boolean hasArtistUri = options.artistLinkEnabled;
        if (hasArtistUri) {
            CharSequence charSequence2 = (CharSequence) currentTrack.metadata().get("artist_uri");
            hasArtistUri = charSequence2 == null || charSequence2.length() == 0;
            hasArtistUri = !hasArtistUri;
        }
        // Both flags are the inverse of their option, so restrictSkips true means skips are not
        // allowed.
        boolean skipsAllowed = !options.restrictSkips;
        boolean autoplayAllowed = !options.autoplayDisabled;
        String featureIdentifier = playerState.playOrigin().featureIdentifier();
        // Infinite playback is true when the play origin's feature identifier is exactly
        // "infinite-playback"; otherwise it falls back to checking whether the track is an
        // autoplay track.
        boolean infinitePlayback = Checks.areEqual(featureIdentifier, "infinite-playback");
        if (!infinitePlayback) {
            infinitePlayback = TrackChecks.isAutoplayTrack(currentTrack);
        }
        // The arguments are positional and include many adjacent booleans, so their order must
        // match the PlaybackOptions constructor exactly or flags would be silently swapped.
        PlaybackOptions playbackOptions = new PlaybackOptions(
                currentTrack.uid(),
                null,
                options.sourceId,
                currentTrack.provider(),
                options.viewUri,
                options.position,
                hasAlbumUri,
                false,
                autoplayAllowed,
                hasArtistUri,
                null,
                options.trackIndex,
                skipsAllowed,
                false,
                infinitePlayback,
                false,
                true,
                options.shuffleEnabled,
                null,
                isLoggedIn,
                uiEnabled,
                options.previewMode,
                false,
                false,
                false,
                473516546);

        PlaybackCommands.play(this.playbackService, params.requestId, this.context, playContextUri, isVideoSetEnabled, metadata, playbackOptions, 32);
    }
}
