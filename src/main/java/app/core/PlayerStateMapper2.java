/*
 * Maps player-related values to smaller derived values as an RxJava Function whose behaviour is
 * picked by an integer. Each shared instance fixes one case number from 0 to 29. apply casts its
 * input to the type that case expects and derives one result, such as a status label, a colour
 * wrapped in an Observable, a boolean flag or a single PlayerState field. Instances hold no state
 * beyond classId, so the shared constants can be reused across streams. Passing an input of the
 * wrong type to a case fails with ClassCastException.
 */
package app.core;

import android.graphics.Color;

import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class PlayerStateMapper2 implements Function {
    /**
     * The constructor argument, not the field name, selects the case in apply, so check the case
     * body before choosing an instance.
     */
    public static final PlayerStateMapper2 sessionMapper = new PlayerStateMapper2(0);
    public static final PlayerStateMapper2 narrationMapper = new PlayerStateMapper2(1);
    public static final PlayerStateMapper2 playbackStatusMapper = new PlayerStateMapper2(2);
    public static final PlayerStateMapper2 playingStateMapper = new PlayerStateMapper2(3);
    public static final PlayerStateMapper2 playerModelMapper = new PlayerStateMapper2(4);
    public static final PlayerStateMapper2 trackColorMapper = new PlayerStateMapper2(5);
    public static final PlayerStateMapper2 trackUriMapper = new PlayerStateMapper2(6);
    public static final PlayerStateMapper2 trackCoverMapper = new PlayerStateMapper2(7);
    public static final PlayerStateMapper2 contextMapper = new PlayerStateMapper2(8);
    public static final PlayerStateMapper2 adBreakMapper = new PlayerStateMapper2(9);
    public static final PlayerStateMapper2 contextUriMapper = new PlayerStateMapper2(10);
    public static final PlayerStateMapper2 trackMapper = new PlayerStateMapper2(11);
    public static final PlayerStateMapper2 shuffleMapper = new PlayerStateMapper2(12);
    public static final PlayerStateMapper2 repeatMapper = new PlayerStateMapper2(13);
    public static final PlayerStateMapper2 errorMapper = new PlayerStateMapper2(14);
    public static final PlayerStateMapper2 emptyMapper = new PlayerStateMapper2(15);
    public static final PlayerStateMapper2 errorEmptyMapper = new PlayerStateMapper2(16);
    public static final PlayerStateMapper2 stateEmptyMapper = new PlayerStateMapper2(17);
    public static final PlayerStateMapper2 throwableEmptyMapper = new PlayerStateMapper2(18);
    public static final PlayerStateMapper2 trackOptionalMapper = new PlayerStateMapper2(19);
    public static final PlayerStateMapper2 throwableEmptyMapper2 = new PlayerStateMapper2(20);
    public static final PlayerStateMapper2 adBreakContextMapper = new PlayerStateMapper2(21);
    public static final PlayerStateMapper2 contextUriMapper2 = new PlayerStateMapper2(22);
    public static final PlayerStateMapper2 trackWrapperMapper = new PlayerStateMapper2(23);
    public static final PlayerStateMapper2 durationMapper = new PlayerStateMapper2(24);
    public static final PlayerStateMapper2 isPlayingMapper = new PlayerStateMapper2(25);
    public static final PlayerStateMapper2 restrictionsMapper = new PlayerStateMapper2(26);
    public static final PlayerStateMapper2 contextTrackMapper = new PlayerStateMapper2(27);
    public static final PlayerStateMapper2 playbackIdMapper = new PlayerStateMapper2(28);
    public static final PlayerStateMapper2 defaultMapper = new PlayerStateMapper2(29);
    /**
     * Case number used by apply. Every value outside 0 to 28 takes the default branch, which
     * returns the playback id.
     */
    public final int classId;

    public PlayerStateMapper2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        PlayerState playerState;
        switch (this.classId) {
            case 0:
                PlayerSession session = (PlayerSession) obj;
                return new SessionViewModel(session);
            case 1:
                PlayerState state = (PlayerState) obj;
                Integer iconColor;
                Integer jumpBackgroundColor;
                Integer borderColor;
                NarrationStyle style;
                // Builds narration styling from context metadata. The background colour and the
                // three jellyfish colours stay null when missing. The three jump colours fall back
                // to defaults: the icon to LazyPair.first, and the background and border to
                // LazyPair.getSecondInt().
                return style = new NarrationStyle(UriEncoder.metadataColor(state, "narration.background.color"), (String) state.contextMetadata().get("narration.background.image"), UriEncoder.metadataColor(state, "narration.jellyfish.top.color"), UriEncoder.metadataColor(state, "narration.jellyfish.mid.color"), UriEncoder.metadataColor(state, "narration.jellyfish.bottom.color"), (iconColor = UriEncoder.metadataColor(state, "narration.jump.icon.color")) != null ? iconColor.intValue() : ((Number) LazyPair.first.getValue()).intValue(), (jumpBackgroundColor = UriEncoder.metadataColor(state, "narration.jump.background.color")) != null ? jumpBackgroundColor.intValue() : LazyPair.getSecondInt(), (borderColor = UriEncoder.metadataColor(state, "narration.jump.border.color")) != null ? borderColor.intValue() : LazyPair.getSecondInt());
            case 2:
                playerState = (PlayerState) obj;
                // The checks run in a fixed order, so buffering wins over paused and paused wins
                // over playing. A state with none of the three flags is reported as loading.
                return new PlaybackStatus(playerState.isBuffering() ? "buffering" : playerState.isPaused() ? "paused" : playerState.isPlaying() ? "playing" : "loading", PlaybackStateLabel.playbackLabel(playerState));
            case 3:
                playerState = (PlayerState) obj;
                boolean paused = playerState.isPaused();
                boolean playing = playerState.isPlaying();
                String contextUri = playerState.contextUri();
                // A state without a track gives a null track URI instead of failing.
                ContextTrack track = (ContextTrack) playerState.track().i();
                String trackUri = track != null ? track.uri() : null;
                return new TrackSnapshot(trackUri, contextUri, paused, playing);
            case 4:
                playerState = (PlayerState) obj;
                return PlaybackStateLabel.playbackLabel(playerState);
            case 5:
                ContextTrack colorTrack = (ContextTrack) ((PlayerState) obj).track().i();
                // -7829368 is 0xFF888888, the opaque grey kept when there is no track, no
                // extracted colour, no digits after splitting, or a string that Color.parseColor
                // rejects.
                int color = -7829368;
                if (colorTrack != null) {
                    String hex = TrackColorUtil.extractedColor(colorTrack);
                    Integer parsed = null;
                    if (hex != null) {
                        String digits = StringSplitter.split("#", hex);
                        // An empty result is turned into null, so no parse is attempted.
                        if (StringSplitter.isEmpty(digits)) {
                            digits = null;
                        }
                        if (digits != null) {
                            String reordered = StringSplitter.startPart(6, digits).concat(StringSplitter.endPart(6, digits));
                            if (reordered != null) {
                                try {
                                    // Color.parseColor accepts a leading # followed by six or
                                    // eight hex digits and throws IllegalArgumentException
                                    // otherwise; the catch below turns that into the grey default.
                                    parsed = Color.parseColor("#".concat(reordered));
                                } catch (IllegalArgumentException unused) {
                                    // an unparsable color keeps the default grey
                                }
                            }
                        }
                    }
                    if (parsed != null) {
                        color = parsed.intValue();
                    }
                }
                // Unlike the other cases, this result is wrapped in a one-item Observable, so this
                // instance suits operators that expect an ObservableSource back from the function.
                return Observable.just(new ArgbColor(color));
            case 6:
                PlayerEvent event = (PlayerEvent) obj;
                return new PlayerEventMapper(event);
            case 7:
                playerState = (PlayerState) obj;
                // Unlike cases 3 and 5, the track is read through c() rather than through i()
                // followed by a null check. The track URI is wrapped with the flag false.
                return new PlayerControls(playerState.isPlaying(), playerState.isPaused(), new TrackUriWrapper(((ContextTrack) playerState.track().c()).uri(), false));
            case 8:
                AdBreakWrapper contextData = (AdBreakWrapper) obj;
                return new AdBreakState(contextData);
            case 9:
                Throwable error = (Throwable) obj;
                return new ErrorResult(error);
            case 10:
                PlayerRestrictions restrictions = (PlayerRestrictions) obj;
                // Returns its input unchanged, only narrowing it to PlayerRestrictions.
                return restrictions;
            case 11:
                playerState = (PlayerState) obj;
                return playerState.contextUri();
            case 12:
                ShuffleContext shuffleContext = (ShuffleContext) obj;
                ShuffleMode mode = ShuffleMode.SMART_SHUFFLE;
                // True only when the context's modes include SMART_SHUFFLE.
                return shuffleContext.modes.contains(mode);
            case 13:
                playerState = (PlayerState) obj;
                // Gives the same result as case 4.
                return PlaybackStateLabel.playbackLabel(playerState);
            case 14:
                playerState = (PlayerState) obj;
                // Cases 14, 16, 17, 18 and 20 ignore the input value and return the shared t1.a
                // constant after casting the input to the expected type.
                return t1.a;
            case 15:
                PlayerEventContext eventContext = (PlayerEventContext) obj;
                // A context holding ContextValueNone maps to t1.a; any other value is wrapped in a
                // ContextEvent.
                return eventContext.contextValue instanceof ContextValueNone ? t1.a : new ContextEvent(eventContext);
            case 16:
                Throwable ignoredError = (Throwable) obj;
                return t1.a;
            case 17:
                playerState = (PlayerState) obj;
                return t1.a;
            case 18:
                Throwable stateError = (Throwable) obj;
                return t1.a;
            case 19:
                ContextValue contextValue = ((PlayerEventContext) obj).contextValue;
                // Only a ContextValueSome yields cu30.e of its value; every other context value
                // gives t1.a.
                return contextValue instanceof ContextValueSome ? cu30.e(((ContextValueSome) contextValue).value) : t1.a;
            case 20:
                Throwable contextError = (Throwable) obj;
                return t1.a;
            case 21:
                playerState = (PlayerState) obj;
                return playerState.adBreakContext();
            case 22:
                playerState = (PlayerState) obj;
                return playerState.contextUri();
            case 23:
                playerState = (PlayerState) obj;
                return playerState.track();
            case 24:
                cu30 optionalTrack = (cu30) obj;
                ContextTrack contextTrack = (ContextTrack) optionalTrack.i();
                // Turns an optional track into an optional URI through cu30.b, passing null when
                // no track is present.
                return cu30.b(contextTrack != null ? contextTrack.uri() : null);
            case 25:
                playerState = (PlayerState) obj;
                return playerState.duration();
            case 26:
                playerState = (PlayerState) obj;
                // True only when the state is playing and not paused, so a playing but paused
                // state gives false.
                return playerState.isPlaying() && !playerState.isPaused();
            case 27:
                playerState = (PlayerState) obj;
                return playerState.restrictions();
            case 28:
                return (ContextTrack) ((cu30) obj).c();
            default:
                playerState = (PlayerState) obj;
                return playerState.playbackId();
        }
    }
}
