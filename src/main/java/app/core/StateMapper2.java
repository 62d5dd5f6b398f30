/*
 * A single RxJava Function whose behavior is picked by the variant code given at construction; the
 * static constants are the shared instances, one for each code from 0 to 29. apply switches on
 * that code to run one conversion. Branches turn player state into track and context URIs or
 * playback and picture-in-picture flags, wrap plain values in model objects, map content states to
 * element lists, resolve a playback flag from a code, and unwrap HTTP responses into their bodies
 * or session ids, throwing when a response failed or has no body. Every branch casts its input, so
 * a value of the wrong type throws ClassCastException.
 */
package app.core;

import android.view.View;

import com.spotify.endless.playerimpl.sessionresolver.LexiconSessionResponse;
import com.spotify.episode.episodeassociationsimpl.proto.EpisodeassociationsResponse$GetComponentsResponse;
import com.spotify.metadata.esperanto.proto.GetEntityResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class StateMapper2 implements Function {
    public static final StateMapper2 BOOLEAN_TO_TOGGLE_STATE = new StateMapper2(11);
    public static final StateMapper2 BOOLEAN_WRAPPER = new StateMapper2(3);
    public static final StateMapper2 COMPONENTS_RESPONSE = new StateMapper2(26);
    public static final StateMapper2 CONTEXT_URI = new StateMapper2(12);
    public static final StateMapper2 CONVERT_HIDE_CONFIG = new StateMapper2(15);
    public static final StateMapper2 CURRENT_TRACK_URI = new StateMapper2(27);
    public static final StateMapper2 DEFAULT_AUDIO = new StateMapper2(29);
    public static final StateMapper2 DEFAULT_MARKER_UNUSED_5 = new StateMapper2(5);
    public static final StateMapper2 VALUE_WRAPPER = new StateMapper2(1);
    public static final StateMapper2 EMPTY_OUTPUT = new StateMapper2(7);
    public static final StateMapper2 ENTITY_NAME_QUATERNARY = new StateMapper2(24);
    public static final StateMapper2 ENTITY_NAME_QUINARY = new StateMapper2(25);
    public static final StateMapper2 ENTITY_NAME_PRIMARY = new StateMapper2(20);
    public static final StateMapper2 ENTITY_NAME_PRIMARY_UNUSED_4 = new StateMapper2(4);
    public static final StateMapper2 ENTITY_NAME_SECONDARY = new StateMapper2(21);
    public static final StateMapper2 ENTITY_NAME_TERTIARY = new StateMapper2(22);
    public static final StateMapper2 FIND_LANGUAGE = new StateMapper2(16);
    public static final StateMapper2 FLOAT_WRAPPER = new StateMapper2(2);
    public static final StateMapper2 HIDE_STATE = new StateMapper2(14);
    public static final StateMapper2 IS_NULL_CHECK = new StateMapper2(19);
    public static final StateMapper2 IS_PIP_ALLOWED = new StateMapper2(10);
    public static final StateMapper2 LEXICON_SESSION_ID = new StateMapper2(17);
    public static final StateMapper2 LOG_PUFFIN_FAILURE = new StateMapper2(18);
    public static final StateMapper2 PAGED_QUERY = new StateMapper2(6);
    public static final StateMapper2 PLAYLIST_SINGLE = new StateMapper2(23);
    public static final StateMapper2 TO_MEDIA_LIST = new StateMapper2(8);
    public static final StateMapper2 TRACK_ID_FROM = new StateMapper2(13);
    public static final StateMapper2 TRACK_URI = new StateMapper2(9);
    public static final StateMapper2 TRACK_URI_AND_PLAYING = new StateMapper2(28);
    public static final StateMapper2 VIEW_WRAPPER = new StateMapper2(0);
    /**
     * Selects the branch of apply and stays fixed for the lifetime of the instance.
     */
    public final int variant;

    public StateMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        // Both singletons are read up front because several branches return them or add them to
        // lists.
        PrimaryElement primaryElement = PrimaryElement.INSTANCE;
        SecondaryElement secondaryElement = SecondaryElement.INSTANCE;
        switch (this.variant) {
            case 0: {
                View view = (View) obj;
                return new ViewWrapper(view, 1);
            }
            case 1:
                return new ValueWrapper((WrappedValue) obj);
            case 2:
                return new FloatValue(((Float) obj).floatValue());
            case 3:
                return new BooleanValue(((Boolean) obj).booleanValue());
            // Codes 4 and 5 ignore the signal, beyond casting it, and return the fixed secondary
            // or primary element.
            case 4: {
                StateSignal signal = (StateSignal) obj;
                return secondaryElement;
            }
            case 5: {
                StateSignal signal = (StateSignal) obj;
                return primaryElement;
            }
            // Code 6 maps the optional's value through a function adapter.
            case 6: {
                OptionalValue optional = (OptionalValue) obj;
                int flags = StateMapperConfig.flags;
                return optional.map(new FunctionAdapter(2));
            }
            // Code 7 discards the optional and returns the shared empty result.
            case 7: {
                OptionalValue optional = (OptionalValue) obj;
                return EmptyResult.INSTANCE;
            }
            // Code 8: empty and initial states give [primary], failed gives [secondary], media
            // gives a leading element followed by a media element carrying start and end, and
            // custom gives one indexed element. Any other subtype throws
            // NoWhenBranchMatchedException.
            case 8: {
                ContentState contentState = (ContentState) obj;
                ArrayList arrayList = new ArrayList();
                if ((contentState instanceof ContentStateEmpty) || (contentState instanceof ContentStateInitial)) {
                    arrayList.add(primaryElement);
                } else if (contentState instanceof ContentStateFailed) {
                    arrayList.add(secondaryElement);
                } else if (contentState instanceof ContentStateMedia) {
                    ElementType elementType = ElementType.Media;
                    ContentStateMedia mediaState = (ContentStateMedia) contentState;
                    arrayList.addAll(ListUtils.listOf(new ContentElement[]{LeadingElement.INSTANCE, new MediaElement(elementType, mediaState.start, mediaState.end)}));
                } else if (contentState instanceof ContentStateCustom) {
                    arrayList.add(new IndexedElement(7));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return arrayList;
            }
            case 9:
                return ((ContextTrack) obj).uri();
            // Code 10 is true only when the player is playing and not paused, a track is present,
            // it is a video, and its pip_disallowed metadata does not parse as true.
            // Boolean.parseBoolean returns false for null, so a missing key allows
            // picture-in-picture.
            case 10: {
                PlayerState playerState = (PlayerState) obj;
                boolean pipAllowed = false;
                if (playerState.isPlaying() && !playerState.isPaused()) {
                    ContextTrack contextTrack = (ContextTrack) playerState.track().orNull();
                    if (contextTrack != null && TrackTypes.isVideo(contextTrack) && !Boolean.parseBoolean((String) contextTrack.metadata().get("pip_disallowed"))) {
                        pipAllowed = true;
                    }
                }
                return Boolean.valueOf(pipAllowed);
            }
            case 11:
                return new ToggleState(((Boolean) obj).booleanValue());
            case 12:
                return ((PlayerState) obj).contextUri();
            case 13:
                return TrackIds.from((ContextTrack) obj);
            // Code 14: true gives HIDE_ENABLED and false gives HIDE_DISABLED, and the raw flag is
            // kept next to the state.
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HideState hideState = booleanValue ? HideState.HIDE_ENABLED : HideState.HIDE_DISABLED;
                return new HideModel(hideState, booleanValue);
            }
            case 15:
                return HideConfigs.convert((HideConfig) obj);
            // Code 16 scans PlaybackFlag values in declaration order and returns the first whose
            // code or alternate code equals the input. If nothing matches, it falls back to
            // ENGLISH.
            case 16: {
                String str = (String) obj;
                PlaybackFlag match = null;
                PlaybackFlag[] values = PlaybackFlag.values();
                int length = values.length;
                for (int index = 0; index < length; index++) {
                    PlaybackFlag playbackFlag = values[index];
                    if (Preconditions.areEqual(playbackFlag.code, str) || Preconditions.areEqual(playbackFlag.alternateCode, str)) {
                        match = playbackFlag;
                        break;
                    }
                }
                return match == null ? PlaybackFlag.ENGLISH : match;
            }
            // Code 17: a raw response that is not successful throws HttpException before the body
            // is read. A successful response with no body, or with no session id, throws
            // IllegalStateException.
            case 17: {
                HttpResponse response = (HttpResponse) obj;
                if (!response.raw.isSuccessful()) {
                    throw new HttpException(response);
                }
                LexiconSessionResponse lexiconSessionResponse = (LexiconSessionResponse) response.body;
                if (lexiconSessionResponse != null) {
                    String sessionId = lexiconSessionResponse.sessionId;
                    if (sessionId != null) {
                        return sessionId;
                    }
                }
                throw new IllegalStateException("Response body is null.");
            }
            // Code 18 logs the failure and returns a Completable made from the fallback action
            // rather than rethrowing.
            case 18:
                PuffinLogger.error("[Puffin] EnterProcessingEnvironment failed: " + ((Throwable) obj));
                return Completable.l(FallbackAction.INSTANCE);
            case 19:
                // Code 19 is true when the result equals an empty load result built with null, so
                // it relies on that class's equals.
                return Boolean.valueOf(((LoadResult) obj).equals(new EmptyLoadResult(null)));
            case 20:
                // Codes 20 to 22, 24 and 25 share one shape: each reads the name of a different
                // entity level from the response through a direct getter chain.
                return ((GetEntityResponse) obj).getEntity().getPrimary().getName();
            case 21:
                return ((GetEntityResponse) obj).getEntity().getSecondary().getName();
            case 22:
                return ((GetEntityResponse) obj).getEntity().getTertiary().getName();
            // Code 23: a failure becomes a Single error whose message includes the failure's
            // error, and a success becomes a Single of the playlist items. Any other subtype
            // throws.
            case 23: {
                PlaylistResult playlistResult = (PlaylistResult) obj;
                Single single;
                if (playlistResult instanceof PlaylistFailure) {
                    String message = "Failed to get playlist: " + ((PlaylistFailure) playlistResult).error;
                    single = Single.error(new Throwable(message));
                } else {
                    if (!(playlistResult instanceof PlaylistSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    single = Single.just(((PlaylistData) ((PlaylistSuccess) playlistResult).value).playlist.items);
                }
                return single;
            }
            case 24:
                return ((GetEntityResponse) obj).getEntity().getQuaternary().getName();
            case 25:
                return ((GetEntityResponse) obj).getEntity().getQuinary().getName();
            // Code 26 checks errorBody first; a non-null error body is read in full with string()
            // and thrown as an IOException. Otherwise a null body throws IllegalStateException.
            case 26: {
                HttpResponse response = (HttpResponse) obj;
                ResponseBody errorBody = response.errorBody;
                if (errorBody != null) {
                    throw new IOException(errorBody.string());
                }
                EpisodeassociationsResponse$GetComponentsResponse componentsResponse = (EpisodeassociationsResponse$GetComponentsResponse) response.body;
                if (componentsResponse == null) {
                    throw new IllegalStateException("Response body can't be null");
                }
                return componentsResponse;
            }
            // Code 27 returns the current track URI, or an empty string when no track is present
            // or its uri is null.
            case 27: {
                PlayerState playerState = (PlayerState) obj;
                String uri = "";
                if (playerState.track().isPresent()) {
                    String trackUri = ((ContextTrack) playerState.track().get()).uri();
                    if (trackUri != null) {
                        uri = trackUri;
                    }
                }
                return uri;
            }
            // Code 28 derives the URI the same way as code 27 and pairs it with whether the player
            // is playing and not paused.
            case 28: {
                PlayerState playerState = (PlayerState) obj;
                String uri = "";
                if (playerState.track().isPresent()) {
                    String trackUri = ((ContextTrack) playerState.track().get()).uri();
                    if (trackUri != null) {
                        uri = trackUri;
                    }
                }
                return new TrackPlaybackState(uri, playerState.isPlaying() && !playerState.isPaused());
            }
            // The default branch handles code 29 and any unlisted code. It casts the input to
            // Throwable and returns false.
            default: {
                Throwable th = (Throwable) obj;
                return Boolean.FALSE;
            }
        }
    }
}
