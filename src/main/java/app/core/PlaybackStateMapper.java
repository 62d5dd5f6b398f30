/*
 * Two-argument function that maps row data and its playback state to a row model, building track
 * rows for kind 0 and episode rows for any other kind. Both paths derive two flags from the row's
 * action URI, the playback settings and the action kind computed from the row URI, then copy the
 * remaining metadata and state fields into the model.
 */
package app.core;

import com.spotify.player.model.PlayerState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateMapper extends Lambda implements Function2 {
   public final int kind;
   public final PlaybackSettings playerContext;

   public PlaybackStateMapper(PlaybackSettings playerContext, int kind) {
      super(2);
      this.kind = kind;
      this.playerContext = playerContext;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            TrackRowData data = (TrackRowData)first;
            TrackPlaybackState state = (TrackPlaybackState)second;
            RowMetadata metadata = state.metadata;
            boolean hasAction;
            // An empty action URI gives false; a null one throws NullPointerException.
            if (metadata.actionUri.length() > 0) {
               hasAction = true;
            } else {
               hasAction = false;
            }

            PlaybackSettings settings = this.playerContext;
            boolean active;
            // The row counts as active when the feature is enabled or any secondary mode other
            // than NONE is set.
            if (settings.isFeatureEnabled() || settings.getSecondaryMode() != SecondaryMode.NONE) {
               active = true;
            } else {
               active = false;
            }

            String uri = data.uri;
            int ordinal = EntityHelpers.actionKindOf(uri).ordinal();
            // Ordinal 0 keeps hasAction as computed; ordinal 1 keeps it only when the row is
            // active; any other ordinal forces false. For example, a non-empty action URI, feature
            // off and secondary mode NONE gives false for ordinal 1.
            if (ordinal != 0) {
               if (ordinal != 1 || !hasAction || !active) {
                  hasAction = false;
               } else {
                  hasAction = true;
               }
            }

            PlayerState playerState = state.playerState;
            String rowUri = data.uri;
            PlaybackIndicator indicator = CommonUtils.playbackStatusOf(playerState, rowUri);
            PrimaryMode primaryMode = settings.getPrimaryMode();
            SecondaryMode secondaryMode = settings.getSecondaryMode();
            int kindOrdinal = EntityHelpers.actionKindOf(uri).ordinal();
            boolean showSecondary;
            // For tracks, ordinal 0 shows the secondary control whenever hasAction is set, while
            // ordinal 1 also needs the feature enabled; secondary mode alone is not enough.
            if (kindOrdinal != 0) {
               if (kindOrdinal == 1 && hasAction && settings.isFeatureEnabled()) {
                  showSecondary = true;
               } else {
                  showSecondary = false;
               }
            } else {
               showSecondary = hasAction;
            }

            boolean explicit = metadata.isExplicit;
            boolean offline = state.isOffline;
            String title = metadata.title;
            String subtitle = metadata.subtitle;
            String imageUri = metadata.imageUri;
            String actionUri = metadata.actionUri;
            boolean current = state.isCurrent;
            int position = metadata.position;
            boolean playing = state.isPlaying;
            boolean activeRow = state.isActive;
            boolean loading = state.isLoading;
            boolean locked = state.isLocked;
            boolean hidden = state.isHidden;
            return new TrackRowModel(rowUri, title, subtitle, imageUri, actionUri, current, position, playing, activeRow, loading, indicator, hasAction, showSecondary, explicit, primaryMode, secondaryMode, offline, locked, hidden);
         }
         default: {
            EpisodeRowData data = (EpisodeRowData)first;
            EpisodePlaybackState state = (EpisodePlaybackState)second;
            RowMetadata metadata = state.metadata;
            boolean hasAction;
            if (metadata.actionUri.length() > 0) {
               hasAction = true;
            } else {
               hasAction = false;
            }

            PlaybackSettings settings = this.playerContext;
            boolean active;
            if (settings.isFeatureEnabled() || settings.getSecondaryMode() != SecondaryMode.NONE) {
               active = true;
            } else {
               active = false;
            }

            String uri = data.uri;
            int ordinal = EntityHelpers.actionKindOf(uri).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1 || !hasAction || !active) {
                  hasAction = false;
               } else {
                  hasAction = true;
               }
            }

            PlayerState playerState = state.playerState;
            String rowUri = data.uri;
            PlaybackIndicator indicator = CommonUtils.playbackStatusOf(playerState, rowUri);
            PrimaryMode primaryMode = settings.getPrimaryMode();
            SecondaryMode secondaryMode = settings.getSecondaryMode();
            ActionKind actionKind = EntityHelpers.actionKindOf(uri);
            boolean showSecondary;
            // Episodes show the secondary control only for ordinal 1, with hasAction set and the
            // feature enabled; unlike tracks, ordinal 0 never shows it.
            if (actionKind.ordinal() == 1 && hasAction && settings.isFeatureEnabled()) {
               showSecondary = true;
            } else {
               showSecondary = false;
            }

            boolean locked = state.isLocked;
            boolean hidden = state.isHidden;
            String title = metadata.title;
            String subtitle = metadata.subtitle;
            String imageUri = metadata.imageUri;
            String actionUri = metadata.actionUri;
            boolean current = state.isCurrent;
            int position = metadata.position;
            boolean playing = state.isPlaying;
            boolean activeRow = state.isActive;
            boolean loading = state.isLoading;
            boolean explicit = metadata.isExplicit;
            boolean offline = state.isOffline;
            // The badge flag comes from the row data; pinned comes from the playback state and
            // exists only on episode rows.
            boolean badge = data.showBadge;
            boolean pinned = state.isPinned;
            return new EpisodeRowModel(rowUri, title, subtitle, imageUri, actionUri, current, position, playing, activeRow, loading, indicator, hasAction, showSecondary, explicit, primaryMode, secondaryMode, offline, locked, hidden, badge, pinned);
         }
      }
   }
}
