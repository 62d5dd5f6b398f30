/*
 * Implements a single RxJava Function whose behaviour is chosen by an integer variant fixed at
 * construction. apply switches on that variant to build display or load models from results, map
 * errors to fallback values, index collection tracks by link, read flags from holders and from
 * player or session state, or parse protobuf bytes. Each public constant holds one variant, so
 * passing a constant where a mapping function is expected makes apply run only that branch. Parse
 * branches turn any parse exception into a RuntimeException that carries the input as Base64.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult$AuthenticateResult;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.local_files_esperanto.proto.EsLocalFiles$GetSourcesResponse;
import com.spotify.local_files_esperanto.proto.EsLocalFiles$GetTracksResponse;
import com.spotify.local_files_esperanto.proto.EsLocalFiles$MutateSourceResponse;
import com.spotify.player.model.PlayerState;
import com.spotify.userinteractivityservice.usercomments.v1.proto.GetReactionsCountResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionDecorateResponse;
import spotify.collection.esperanto.proto.CollectionTrack;

/**
 * Shared mapping function; each instance maps its input according to its variant.
 */
public final class ResponseMapper5 implements Function {
   /**
    * Each constant's number selects the case with the same number in apply. 29 has no case of its
    * own and reaches the default branch.
    */
   public static final ResponseMapper5 PAIR_TO_DISPLAY_MODEL = new ResponseMapper5(0);
   public static final ResponseMapper5 ERROR_TO_EMPTY_DISPLAY_MODEL = new ResponseMapper5(1);
   public static final ResponseMapper5 RESPONSE_TO_REACTION_COUNTS = new ResponseMapper5(2);
   public static final ResponseMapper5 ERROR_TO_REACTION_COUNTS_FAILED = new ResponseMapper5(3);
   public static final ResponseMapper5 NON_EMPTY_TEXT_ENTRIES = new ResponseMapper5(4);
   public static final ResponseMapper5 DATA_TO_LOAD_SUCCESS = new ResponseMapper5(5);
   public static final ResponseMapper5 ERROR_TO_LOAD_FAILURE = new ResponseMapper5(6);
   public static final ResponseMapper5 SOURCE_TO_DISPLAY_MODEL = new ResponseMapper5(7);
   public static final ResponseMapper5 ERROR_TO_PLACEHOLDER = new ResponseMapper5(8);
   public static final ResponseMapper5 TRACKS_BY_LINK = new ResponseMapper5(9);
   public static final ResponseMapper5 ERROR_TO_EMPTY_TRACKS = new ResponseMapper5(10);
   public static final ResponseMapper5 MAP_TO_DECORATED_TRACKS = new ResponseMapper5(11);
   public static final ResponseMapper5 TO_MODEL_EVENT = new ResponseMapper5(12);
   public static final ResponseMapper5 TO_MODEL_EVENT_2 = new ResponseMapper5(13);
   public static final ResponseMapper5 ENVELOPE_PAYLOAD = new ResponseMapper5(14);
   public static final ResponseMapper5 FILTERED_ITEMS = new ResponseMapper5(15);
   public static final ResponseMapper5 HOLDER_TO_BOOLEAN = new ResponseMapper5(16);
   public static final ResponseMapper5 PARSE_GET_SOURCES_RESPONSE = new ResponseMapper5(17);
   public static final ResponseMapper5 PARSE_GET_TRACKS_RESPONSE = new ResponseMapper5(18);
   public static final ResponseMapper5 PARSE_MUTATE_SOURCE_RESPONSE = new ResponseMapper5(19);
   public static final ResponseMapper5 PARSE_EMPTY = new ResponseMapper5(20);
   public static final ResponseMapper5 PARSE_MUTATE_SOURCE_RESPONSE_2 = new ResponseMapper5(21);
   public static final ResponseMapper5 PARSE_GET_SOURCES_RESPONSE_2 = new ResponseMapper5(22);
   public static final ResponseMapper5 PARSE_GET_TRACKS_RESPONSE_2 = new ResponseMapper5(23);
   public static final ResponseMapper5 SHUFFLE_TOGGLE_DISALLOWED = new ResponseMapper5(24);
   public static final ResponseMapper5 SETTING_VALUE = new ResponseMapper5(25);
   public static final ResponseMapper5 IS_PLUGGED = new ResponseMapper5(26);
   public static final ResponseMapper5 OUTCOME_VALUE = new ResponseMapper5(27);
   public static final ResponseMapper5 SESSION_TO_EVENT = new ResponseMapper5(28);
   public static final ResponseMapper5 PARSE_AUTHENTICATE_RESULT = new ResponseMapper5(29);
   /**
    * Read on every apply call. Any value outside 0 to 28 runs the default branch, so it parses
    * bytes instead of failing.
    */
   public final int variant;

   public ResponseMapper5(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.variant) {
         // Copies the pair's primary and secondary values into a DisplayModel whose remaining
         // fields are null or false.
         case 0:
            DisplayPair pair = (DisplayPair)input;
            return new DisplayModel(null, pair.primary, null, false, pair.secondary, null, 45);
         // The throwable is never read, so every error yields the same DisplayModel with all
         // fields null or false.
         case 1:
            Throwable displayError = (Throwable)input;
            return new DisplayModel(null, null, null, false, null, null, 63);
         // Converts the response's counts through ReactionCounts.fromProto and wraps them in a
         // loaded event. Case 3 wraps the throwable in a failure event instead.
         case 2:
            GetReactionsCountResponse reactionsResponse = (GetReactionsCountResponse)input;
            return new ReactionCountsLoaded(ReactionCounts.fromProto(reactionsResponse.getReactionCounts()));
         case 3:
            Throwable reactionsError = (Throwable)input;
            return new ReactionCountsFailed(reactionsError);
         // Keeps, in input order, the entries whose text has at least one character. For example,
         // texts "a", "" and "b" keep the entries for "a" and "b". An empty list yields an empty
         // list, and a null text throws NullPointerException.
         case 4:
            List entries = (List)input;
            ArrayList nonEmptyEntries = new ArrayList();

            for (Object entry : (Iterable)entries) {
               if (((TextEntry)entry).text.length() > 0) {
                  nonEmptyEntries.add(entry);
               }
            }

            return nonEmptyEntries;
         // Cases 5 and 6 wrap success data and an error in the same LoadResultEvent type, so both
         // outcomes leave as one event type.
         case 5:
            LoadedData loadedData = (LoadedData)input;
            return new LoadResultEvent(new LoadSuccess(loadedData));
         case 6:
            Throwable loadError = (Throwable)input;
            return new LoadResultEvent(new LoadFailure(loadError));
         // Builds a DisplayModel with empty strings in the first and third slots and the source's
         // secondary value.
         case 7:
            DisplaySource displaySource = (DisplaySource)input;
            return new DisplayModel("", null, "", false, displaySource.secondary, null, 42);
         // Ignores the throwable and returns a placeholder with empty text.
         case 8:
            Throwable placeholderError = (Throwable)input;
            return new PlaceholderModel("");
         // Indexes the tracks by link. The size comes from CollectionHelpers.sizeOrDefault with a
         // default of 10, goes through MapSizing.capacityFor, and is raised to at least 16.
         // LinkedHashMap keeps first-insertion order. When two tracks share a link, the later
         // track replaces the value but the key keeps its first position.
         case 9:
            Iterable tracks = ((CollectionDecorateResponse)input).getTracks();
            int capacity = MapSizing.capacityFor(CollectionHelpers.sizeOrDefault(tracks, 10));
            LinkedHashMap tracksByLink = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (Object track : tracks) {
               tracksByLink.put(((CollectionTrack)track).getTrackInfo().getLink(), track);
            }

            return tracksByLink;
         // Every tracks error becomes the shared EmptyTracks instance.
         case 10:
            Throwable tracksError = (Throwable)input;
            return EmptyTracks.INSTANCE;
         // Wraps the map, unchanged, in DecoratedTracks.
         case 11:
            Map trackMap = (Map)input;
            return new DecoratedTracks(trackMap);
         // Cases 12 and 13 only cast a ModelUpdate to ModelEvent. Any other input throws
         // ClassCastException.
         case 12:
            return (ModelEvent)(ModelUpdate)input;
         case 13:
            return (ModelEvent)(ModelUpdate)input;
         case 14:
            return ((Envelope)input).payload;
         // Returns an Observable over the list's items, filtered by ListItemFilter.DEFAULT, so the
         // result is a stream rather than a list.
         case 15:
            List items = (List)input;
            return Observable.fromIterable(items).filter(ListItemFilter.DEFAULT);
         // Unboxes the holder's value and treats a null value as false.
         case 16:
            Boolean flag = (Boolean)((BooleanHolder)input).value;
            boolean result;
            if (flag != null) {
               result = flag;
            } else {
               result = false;
            }

            return result;
         // Cases 17 to 23 and the default branch each parse the input bytes with the named message
         // type's parseFrom. On failure, the RuntimeException message holds the type name and the
         // input bytes in Base64, with the parse exception as its cause. Cases 22, 23 and 21
         // repeat cases 17, 18 and 19.
         case 17:
            byte[] sourcesBytes = (byte[])input;
            try {
               return EsLocalFiles$GetSourcesResponse.parseFrom(sourcesBytes);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.GetSourcesResponse: '",
                     Base64.getEncoder().encodeToString(sourcesBytes),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 18:
            byte[] tracksBytes = (byte[])input;
            try {
               return EsLocalFiles$GetTracksResponse.parseFrom(tracksBytes);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.GetTracksResponse: '",
                     Base64.getEncoder().encodeToString(tracksBytes),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 19:
            byte[] mutateBytes = (byte[])input;
            try {
               return EsLocalFiles$MutateSourceResponse.parseFrom(mutateBytes);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.MutateSourceResponse: '",
                     Base64.getEncoder().encodeToString(mutateBytes),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 20:
            byte[] emptyBytes = (byte[])input;
            try {
               return Empty.parseFrom(emptyBytes);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.google.protobuf.Empty: '",
                     Base64.getEncoder().encodeToString(emptyBytes),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 21:
            byte[] mutateBytes2 = (byte[])input;
            try {
               return EsLocalFiles$MutateSourceResponse.parseFrom(mutateBytes2);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.MutateSourceResponse: '",
                     Base64.getEncoder().encodeToString(mutateBytes2),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 22:
            byte[] sourcesBytes2 = (byte[])input;
            try {
               return EsLocalFiles$GetSourcesResponse.parseFrom(sourcesBytes2);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.GetSourcesResponse: '",
                     Base64.getEncoder().encodeToString(sourcesBytes2),
                     "' (Base64)"
                  ),
                  e
               );
            }
         case 23:
            byte[] tracksBytes2 = (byte[])input;
            try {
               return EsLocalFiles$GetTracksResponse.parseFrom(tracksBytes2);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.local_files_esperanto.proto.EsLocalFiles.GetTracksResponse: '",
                     Base64.getEncoder().encodeToString(tracksBytes2),
                     "' (Base64)"
                  ),
                  e
               );
            }
         // True when the player's restrictions list at least one reason that disallows toggling
         // shuffle. An empty reason list gives false.
         case 24:
            return !((PlayerState)input).restrictions().disallowTogglingShuffleReasons().isEmpty();
         case 25:
            return ((SettingHolder)input).value;
         case 26:
            // Compares by identity with PLUGGED, so every other state, including null, gives
            // false.
            return (PlugState)input == PlugState.PLUGGED;
         case 27:
            // Casts the outcome's value to ValueItem and returns its value field. A value of any
            // other type throws ClassCastException.
            return ((ValueItem)((Outcome)input).getValue()).value;
         case 28:
            // Maps loggedIn true to LOGIN and false to LOGOUT.
            return ((SessionState)input).loggedIn() ? SessionEvent.LOGIN : SessionEvent.LOGOUT;
         // Reached by variant 29 and by any number outside 0 to 28. Parses the bytes as an
         // authenticate result and uses the same Base64 error message as the other parse branches.
         default:
            byte[] authBytes = (byte[])input;
            try {
               return EsAuthenticateResult$AuthenticateResult.parseFrom(authBytes);
            } catch (Exception e) {
               throw new RuntimeException(
                  RenderHelper.format(
                     "Unable to parse data as com.spotify.authentication.login5esperanto.EsAuthenticateResult.AuthenticateResult: '",
                     Base64.getEncoder().encodeToString(authBytes),
                     "' (Base64)"
                  ),
                  e
               );
            }
      }
   }
}
