/*
 * A single RxJava mapping function whose behaviour is chosen by an integer opcode, so one class
 * serves many stream steps. Each public constant is built with a different opcode, and apply
 * switches on it. The cases decode protobuf bytes, turn events into Completables, Singles or
 * Observables, or replace errors with fallback values. The expected input type is set by the
 * opcode, so a constant given the wrong kind of object fails with a ClassCastException.
 */
package app.core;

import com.spotify.ads.esperanto.proto.RewardResponse;
import com.spotify.base.java.logging.Logger;
import com.spotify.learning.model.proto.GetCourseReviewContextResponse;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import spotify.party.orchestra.v1.Rsvp$GetRsvpStatusResponse;
import spotify.playlist.esperanto.proto.GetOfflinePlaylistsContainingItemResponse;
import spotify.playlist.esperanto.proto.RootlistContainsResponse;
import spotify.playlist.esperanto.proto.RootlistGetResponse;
import spotify.playlist.esperanto.proto.RootlistModificationResponse;
import spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto$GetAllDetailsResponse;
import spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto$GetDetailsResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ResponseMapper13 implements Function {
    public static final ResponseMapper13 ERROR_MESSAGE = new ResponseMapper13(0);
    public static final ResponseMapper13 ITEM_STATE_MAP = new ResponseMapper13(1);
    public static final ResponseMapper13 PLAYER_RESULT = new ResponseMapper13(2);
    public static final ResponseMapper13 RESUME_ERROR = new ResponseMapper13(3);
    public static final ResponseMapper13 ALL_DETAILS_PARSER = new ResponseMapper13(4);
    public static final ResponseMapper13 DETAILS_PARSER = new ResponseMapper13(5);
    public static final ResponseMapper13 MODULE_FAILURE = new ResponseMapper13(6);
    public static final ResponseMapper13 PLAYBACK_FAILURE = new ResponseMapper13(7);
    public static final ResponseMapper13 PLAYER_STATE_TO_FEEDBACK = new ResponseMapper13(8);
    public static final ResponseMapper13 REWARD_PARSER = new ResponseMapper13(9);
    public static final ResponseMapper13 REWARD_RESPONSE_MAPPER = new ResponseMapper13(10);
    public static final ResponseMapper13 RUNLIST_CONTAINS_PARSER = new ResponseMapper13(11);
    public static final ResponseMapper13 ROOTLIST_GET_PARSER = new ResponseMapper13(12);
    public static final ResponseMapper13 OFFLINE_PLAYLISTS_PARSER = new ResponseMapper13(13);
    public static final ResponseMapper13 TRACK_ITEM_MAPPER = new ResponseMapper13(14);
    public static final ResponseMapper13 ITEM_LIST_BOOLEAN = new ResponseMapper13(15);
    public static final ResponseMapper13 ROOTLIST_MODIFICATION_PARSER = new ResponseMapper13(16);
    public static final ResponseMapper13 RSVP_STATUS_MAPPER = new ResponseMapper13(17);
    public static final ResponseMapper13 FALSE_ON_ERROR = new ResponseMapper13(18);
    public static final ResponseMapper13 OBSERVABLE_ITEMS = new ResponseMapper13(19);
    public static final ResponseMapper13 OBSERVABLE_LIST_ITEMS = new ResponseMapper13(20);
    public static final ResponseMapper13 PAYLOAD_SOURCE = new ResponseMapper13(21);
    public static final ResponseMapper13 STRING_IS_ONE = new ResponseMapper13(22);
    public static final ResponseMapper13 SINGLE_ITEM_LIST = new ResponseMapper13(23);
    public static final ResponseMapper13 ERROR_TO_USB = new ResponseMapper13(24);
    public static final ResponseMapper13 LOG_BROWSE_FAILURE = new ResponseMapper13(25);
    public static final ResponseMapper13 BROWSE_RESULT = new ResponseMapper13(26);
    public static final ResponseMapper13 SETTINGS_STATE = new ResponseMapper13(27);
    public static final ResponseMapper13 ACTION_RESPONSE = new ResponseMapper13(28);
    public static final ResponseMapper13 DEFAULT_STRING = new ResponseMapper13(29);
    /**
     * Set at construction and read on every apply call. Values 0 to 28 each select their own case,
     * and any other value, including 29, falls to the default branch.
     */
    public final int opcode;
    public ResponseMapper13(int opcode) {
        this.opcode = opcode;
    }
    @Override
    public final Object apply(Object obj) {
        switch (opcode) {
            case 0: {
               // Opcode 0: only the throwable's message is kept, and a null message is passed on
               // unchanged.
               return ErrorState.fromMessage(((Throwable)obj).getMessage());
            }

            case 1: {
               Map itemStates = (Map) obj;

               // Opcode 1: a LinkedHashMap keeps the input's key order, and the finished map is
               // returned read-only.
               Map state = new LinkedHashMap(MapCapacity.forSize(itemStates.size()));

               for (Object o : itemStates.entrySet()) {
                  Map.Entry bestEntry = (Map.Entry) o;
                  Object key = bestEntry.getKey();
                  ItemAvailability availability = (ItemAvailability) bestEntry.getValue();
                  // An item is unavailable when its status is 3 or 4 or isAvailable is false.
                  // Otherwise the subscription result stored under its class key decides the
                  // state. Example: status 1, available, subscribed gives SubscribedItemState.
                  Object itemState = (availability.status != 3 && availability.status != 4 && availability.isAvailable) ? (SubscriptionResults.isSubscribed((PodcastSubscriptionResult) availability.extras.get(PodcastSubscriptionResult.class)) ? SubscribedItemState.INSTANCE : UnsubscribedItemState.INSTANCE) : UnavailableItemState.INSTANCE;
                  state.put(key, itemState);
               }
               return ListUtils.readOnly(state);
            }

            case 2:{
               ResumeResult result = (ResumeResult) obj;
               // Opcode 2: any result that is not a success is cast to a failure, so another
               // result type throws a ClassCastException.
               return (result instanceof ResumeSuccess) ? PlayerResumed.INSTANCE : new PlayerResumeFailed(((ResumeFailure) result).message);
            }

            case 3: {
               ResumeResult result = (ResumeResult) obj;

               // Opcode 3: a failure is logged and becomes a failing Completable. Any other result
               // leaves v null, so the empty Completable is returned.
               Completable v = null;

               if (result instanceof ResumeFailure) {
                  String message = ((ResumeFailure) result).message;
                  PuffinLogger.log("[Puffin] Could not resume player after onboarding: " + message);
                  v = Completable.error(new PlayerResumeException(message));
               }

               if (v == null) {
                  v = CompletableEmpty.INSTANCE;
               }

               return v;
            }

            case 4: {
               // Opcodes 4, 5, 9, 11, 12, 13 and 16 share one pattern. They parse the byte array,
               // and on any exception they rethrow with the whole input Base64-encoded in the
               // message and the parse error as cause.
               try {
                  return ResumptionProgressEsperanto$GetAllDetailsResponse.D((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes2 = (byte[]) obj;
                  String id = Base64.getEncoder().encodeToString(bytes2);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto.GetAllDetailsResponse: '", id, "' (Base64)"), e);
               }
            }

            case 5:
               try {
                  return ResumptionProgressEsperanto$GetDetailsResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes2 = (byte[]) obj;
                  String id = Base64.getEncoder().encodeToString(bytes2);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto.GetDetailsResponse: '", id, "' (Base64)"), e);
               }

               case 6: {
               PlayerEvent2 playerEvent2 = (PlayerEvent2) obj;
               // Opcodes 6 and 7 behave the same way: a CollectionSuccess completes empty, and any
               // other event becomes an error whose message is the event's toString.
               return (playerEvent2 instanceof CollectionSuccess) ? CompletableEmpty.INSTANCE : Completable.error(new Throwable(playerEvent2.toString()));
            }

         case 7: {
            PlayerEvent2 playerEvent2 = (PlayerEvent2) obj;
            return (playerEvent2 instanceof CollectionSuccess) ? CompletableEmpty.INSTANCE : Completable.error(new Throwable(playerEvent2.toString()));
         }

         case 8: {
            ReviewContextResult value = (ReviewContextResult) obj;
            
            // Calling getClass() makes a null input throw a NullPointerException before the type
            // checks.
            value.getClass();

            // Opcode 8: loaded context yields its response's A() value, and missing context means
            // no feedback is needed. Any other subtype throws NoWhenBranchMatchedException.
            if (value instanceof ReviewContextLoaded) {
               return ((GetCourseReviewContextResponse) ((ReviewContextLoaded) value).value).A();
            }
            if (!(value instanceof ReviewContextMissing)) {
               throw new NoWhenBranchMatchedException();
            }
            return FeedbackRequirement.NO_FEEDBACK_NEEDED;
         }
         case 9: {
               try {
                  return RewardResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes3 = (byte[]) obj;
                  String id2 = Base64.getEncoder().encodeToString(bytes3);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.ads.esperanto.proto.RewardResponse: '", id2, "' (Base64)"), e);
               }
            }

            case 10: {
               RewardResponse rewardResponse = (RewardResponse) obj;
               // Opcode 10: copies the response's A() and B() values into a RewardOutcome, in that
               // order.
               return new RewardOutcome(rewardResponse.A(), rewardResponse.B());
            }

            case 11: {
               try {
                  return RootlistContainsResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes5 = (byte[]) obj;
                  String id4 = Base64.getEncoder().encodeToString(bytes5);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as spotify.playlist.esperanto.proto.RootlistContainsResponse: '", id4, "' (Base64)"), e);
               }
            }

            case 12:
               try {
                  return RootlistGetResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes6 = (byte[]) obj;
                  String id5 = Base64.getEncoder().encodeToString(bytes6);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as spotify.playlist.esperanto.proto.RootlistGetResponse: '", id5, "' (Base64)"), e);
               }

               case 13: {
               try {
                  return GetOfflinePlaylistsContainingItemResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes7 = (byte[]) obj;
                  String id6 = Base64.getEncoder().encodeToString(bytes7);
                  throw new RuntimeException(RenderHelper.concat(
                  "Unable to parse data as spotify.playlist.esperanto.proto.GetOfflinePlaylistsContainingItemResponse: '",
                  id6,
                  "' (Base64)"), e);
               }
            }

            case 14: {
               // Opcode 14: the event converts itself through its own map method with the default
               // field converter.
               return ((PlayerEvent2) obj).map(FieldConverter.DEFAULT);
            }

            case 15: {
               PlayerEvent2 playerEvent2 = (PlayerEvent2) obj;

               // Opcode 15: an error maps to false. A success returns the first element of its
               // list as a Boolean, so an empty list throws. Any other event type throws
               // NoWhenBranchMatchedException.
               if (playerEvent2 instanceof CollectionError) {
                  return Boolean.FALSE;
               }
               if (!(playerEvent2 instanceof CollectionSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }
               return (Boolean) ((List) ((CollectionSuccess) playerEvent2).value).get(0);
            }

            case 16: {
               try {
                  return RootlistModificationResponse.C((byte[]) obj);
               } catch (Exception e) {
                  byte[] bytes8 = (byte[]) obj;
                  String id7 = Base64.getEncoder().encodeToString(bytes8);
                  throw new RuntimeException(RenderHelper.concat("Unable to parse data as spotify.playlist.esperanto.proto.RootlistModificationResponse: '", id7, "' (Base64)"), e);
               }
            }

            case 17: {
                RsvpStatus status = ((Rsvp$GetRsvpStatusResponse) obj).A();
                
                // Opcode 17: the status ordinal is looked up in a switch-map table. A mapped value
                // of 1 emits true at once, and anything else defers to the fallback Single source.
                return RsvpStatusMappings.$SwitchMap$app$core$RsvpStatus[status.ordinal()] == 1 ? Single.just(Boolean.TRUE) : Single.create(SingleSources.RSVP_FALLBACK);
            }

            case 18:
               // Opcode 18: the error is dropped and false is emitted in its place, so the stream
               // continues.
               Throwable e7 = (Throwable) obj;
               return Boolean.FALSE;

            case 19:
               // Opcodes 19 and 20 turn a batch or a collection into an Observable that emits each
               // item in the list's order.
               return Observable.fromIterable(((ItemBatch) obj).items);

            case 20:
               return Observable.fromIterable(((ItemCollection) obj).items);

            case 21:
               // Opcode 21: keeps only the first element of the pair, cast to Payload.
               return (Payload) ((Pair2) obj).first;

            case 22:
               // Opcode 22: true only for the exact string "1". A null string gives false rather
               // than throwing.
               return "1".equals((String) obj);

            case 23: {
               List<ListItem> items = (List)obj;
               // Opcode 23: expects a list with exactly one item, passes that condition to
               // Checks.check, then emits the item as a single-element Observable.
               Checks.check(items.size() == 1);
               return Observable.just(items.get(0));
            }
            case 24:
               Throwable th = (Throwable) obj;
               // Opcode 24: wraps the throwable in an ErrorEvent with code 10.
               return new ErrorEvent(10, th);

            case 25:
               // Opcode 25: logs the failure and recovers with a BrowseResult holding null, so the
               // stream goes on. Opcode 26 wraps a successful session event in the same type.
               Logger.j((Throwable) obj, "Browse request failed");
               return new BrowseResult(null);

            case 26:
               return new BrowseResult((SessionEvent) obj);

            case 27:
               SettingsState settingsState = (SettingsState) obj;
               return settingsState.d;

            case 28:
               ActionResponse response_ = (ActionResponse) obj;

               JSONObject jSONObject = response_.payload;
               
               // Opcode 28: the payload is used only when it is present and its id is not blank.
               // Otherwise the response code, as a string, builds a fallback action. Example: code
               // 500 with no payload gives FallbackAction("500").
               return (jSONObject == null || StringChecks.isBlank(jSONObject.optString("id"))) ?
                  new FallbackAction(String.valueOf(response_.code)) : new PayloadAction(jSONObject);
         default:
            // Opcode 29, and any other unlisted value, unwraps the optional track with get() and
            // casts the result to String.
            return (String) ((OptionalTrack) obj).get();
      }
   }
}
