/*
 * Maps RxJava stream values through one Function class whose behavior is chosen by caseIndex: the
 * constants hold one shared instance for each index from 0 to 29, and apply switches on that
 * index. The branches fall into groups: parsing raw bytes into protobuf messages, extracting the
 * status from collection responses, rebuilding a selection state from a map of flags, reading one
 * player flag or one map attribute, wrapping comment-service results and errors into events, and
 * checking HTTP outcomes. Instances hold nothing but their final index.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.base.java.logging.Logger;
import com.spotify.collection_esperanto.proto.Status;
import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$IsCappedResponse;
import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$ObserveCapStateChangedResponse;
import com.spotify.player.model.PlayerState;
import com.spotify.userinteractivityservice.usercomments.v1.proto.GetCommentCardResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionAddRemoveItemsResponse;
import spotify.collection.esperanto.proto.CollectionBanResponse;

import okhttp3.Response;
import kotlin.Unit;

public final class ResponseMapper8 implements Function {
   /**
    * Each constant is a preallocated instance for one index, from 0 in the first to 29 in the
    * last.
    */
   public static final ResponseMapper8 STATUS_PARSER = new ResponseMapper8(0);
   public static final ResponseMapper8 STATUS_PARSER_SECONDARY = new ResponseMapper8(1);
   public static final ResponseMapper8 ADD_REMOVE_ITEMS_STATUS = new ResponseMapper8(2);
   public static final ResponseMapper8 ADD_REMOVE_ITEMS_STATUS_SECONDARY = new ResponseMapper8(3);
   public static final ResponseMapper8 BAN_STATUS = new ResponseMapper8(4);
   public static final ResponseMapper8 SELECTED_KEYS = new ResponseMapper8(5);
   public static final ResponseMapper8 ADVERTISING_ID_TRANSMISSION = new ResponseMapper8(6);
   public static final ResponseMapper8 IS_PLAYING = new ResponseMapper8(7);
   public static final ResponseMapper8 MAP_CONVERSION = new ResponseMapper8(8);
   public static final ResponseMapper8 COMMENT_CARD_LOADED = new ResponseMapper8(9);
   public static final ResponseMapper8 COMMENT_CARD_ERROR = new ResponseMapper8(10);
   public static final ResponseMapper8 ENTITY_LENGTH_LOADED = new ResponseMapper8(11);
   public static final ResponseMapper8 ENTITY_LENGTH_ERROR = new ResponseMapper8(12);
   public static final ResponseMapper8 COMMENT_IDS_LOADED = new ResponseMapper8(13);
   public static final ResponseMapper8 ADD_REACTION_CHECK = new ResponseMapper8(14);
   public static final ResponseMapper8 CREATE_COMMENT_CHECK = new ResponseMapper8(15);
   public static final ResponseMapper8 DELETE_COMMENT_CHECK = new ResponseMapper8(16);
   public static final ResponseMapper8 REMOVE_REACTION_CHECK = new ResponseMapper8(17);
   public static final ResponseMapper8 RESPONSE_RECEIVED = new ResponseMapper8(18);
   public static final ResponseMapper8 RESPONSE_UPDATED = new ResponseMapper8(19);
   public static final ResponseMapper8 REQUEST_DONE = new ResponseMapper8(20);
   public static final ResponseMapper8 RESPONSE_APPLIED = new ResponseMapper8(21);
   public static final ResponseMapper8 RESPONSE_LOADED = new ResponseMapper8(22);
   public static final ResponseMapper8 REQUEST_FINISHED = new ResponseMapper8(23);
   public static final ResponseMapper8 COMMENT_IDS_CHANGED = new ResponseMapper8(24);
   public static final ResponseMapper8 RESPONSE_HANDLED = new ResponseMapper8(25);
   public static final ResponseMapper8 IS_CAPPED_PARSER = new ResponseMapper8(26);
   public static final ResponseMapper8 CAP_STATE_CHANGED_PARSER = new ResponseMapper8(27);
   public static final ResponseMapper8 EMPTY_PARSER = new ResponseMapper8(28);
   public static final ResponseMapper8 EMPTY_PARSER_SECONDARY = new ResponseMapper8(29);
   /**
    * Selects the branch in apply; any value outside 0 to 28, including negatives, behaves like 29
    * and parses Empty.
    */
   public final int caseIndex;

   public ResponseMapper8(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseIndex) {
         case 0: {
            // The input must be a byte array or the cast throws before parsing.
            byte[] bytes = (byte[]) input;
            try {
               // On failure the bytes are put Base64-encoded into the message, so bytes 01 02 03
               // appear as 'AQID', and the parse exception becomes the cause.
               return Status.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.spotify.collection_esperanto.proto.Status: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         case 1: {
            byte[] bytes = (byte[]) input;
            try {
               // Behaves exactly like index 0.
               return Status.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.spotify.collection_esperanto.proto.Status: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         case 2:
            // Indexes 2 and 3 both return the status of an add/remove response; index 4 does the
            // same for a ban response.
            return ((CollectionAddRemoveItemsResponse) input).getStatus();
         case 3:
            return ((CollectionAddRemoveItemsResponse) input).getStatus();
         case 4:
            return ((CollectionBanResponse) input).getStatus();
         case 5: {
            ValuePair pair = (ValuePair) input;
            SelectionState state = (SelectionState) pair.second;
            // The pair's first value is a map whose values are SelectionEntry objects; its entry
            // set is walked in the map's iteration order.
            Iterable entries = (Iterable) ((Map) pair.first).entrySet();
            // keep only the entries marked as selected
            ArrayList selected = new ArrayList<>();
            for (Object entry : entries) {
               if (((SelectionEntry) ((Map.Entry) entry).getValue()).selected) {
                  selected.add(entry);
               }
            }
            // The list's contents come only from the loop below; the helper just supplies its
            // initial capacity.
            int capacity = CollectionUtils.sizeOrDefault(selected, 10);
            ArrayList keys = new ArrayList<>(capacity);
            for (Map.Entry entry : (ArrayList<Map.Entry>) selected) {
               // For example, entries a (selected), b (not selected) and c (selected) give keys
               // [a, c]; with none selected the list is empty.
               keys.add((String) entry.getKey());
            }
            String key = state.key;
            List defaults = state.defaults;
            List extras = state.extras;
            String label = state.label;
            boolean enabled = state.enabled;
            List values = state.values;
            // Builds a new state that copies key, label, enabled, values, defaults and extras from
            // the incoming one and replaces only the key list; the arguments go in a different
            // order than they were read, so keep them aligned with the SelectionState constructor.
            return new SelectionState(key, label, enabled, values, defaults, extras, keys);
         }
         case 6:
            // A missing key yields null, which is passed to the parser unchanged.
            return AttributeParser.parse((String) ((Map) input).get("allow-advertising-id-transmission"));
         case 7: {
            PlayerState state = (PlayerState) input;
            // True only when the player reports playing and not paused, so a state that is both
            // playing and paused gives false; the boolean is autoboxed as the result.
            return state.isPlaying() && !state.isPaused();
         }
         case 8:
            return MapConverter.convert((Map) input);
         case 9: {
            GetCommentCardResponse response = (GetCommentCardResponse) input;
            return new CommentCardLoaded(response);
         }
         case 10: {
            Throwable e = (Throwable) input;
            // Logs the error, then returns it wrapped as a value rather than rethrowing it.
            Logger.error(e, "Error in getting comment card data");
            return new CommentCardLoadFailed(e);
         }
         case 11: {
            EntityLengthResult result = (EntityLengthResult) input;
            return new EntityLengthLoaded(result);
         }
         case 12: {
            Throwable e = (Throwable) input;
            Logger.error(e, "Error in getting entity length");
            EntityLengthFailure failure = new EntityLengthFailure(e);
            // The failure is wrapped in the same EntityLengthLoaded type that index 11 returns, so
            // success and failure arrive as one event type.
            return new EntityLengthLoaded(failure);
         }
         case 13: {
            IdPair ids = (IdPair) input;
            String first = ids.first;
            String second = ids.second;
            // Copies both ids from the pair; index 24 does the same into CommentIdsChanged.
            return new CommentIdsLoaded(first, second);
         }
         // When response.d() is false, this throws IllegalStateException with response.d in the
         // message; otherwise it yields kotlin.Unit. Cases 15 to 17 differ only in the message text.
         case 14: {
            Response response = ((HttpResult) input).response;
            if (!response.d()) {
               String message = "Failed to add reaction - Status: " + response.d;
               throw new IllegalStateException(message);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            Response response = ((HttpResult) input).response;
            if (!response.d()) {
               String message = "Failed to create comment - Status: " + response.d;
               throw new IllegalStateException(message);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Response response = ((HttpResult) input).response;
            if (!response.d()) {
               String message = "Failed to delete comment - Status: " + response.d;
               throw new IllegalStateException(message);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Response response = ((HttpResult) input).response;
            if (!response.d()) {
               String message = "Failed to remove reaction - Status: " + response.d;
               throw new IllegalStateException(message);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            CommentResponse response = (CommentResponse) input;
            // Indexes 18, 19, 21, 22 and 25 each wrap the same CommentResponse type in a different
            // event class, so the index alone decides which event comes out.
            return new CommentResponseReceived(response);
         }
         case 19: {
            CommentResponse response = (CommentResponse) input;
            return new CommentResponseUpdated(response);
         }
         case 20: {
            kotlin.Unit unit = (kotlin.Unit) input;
            // The Unit input is only checked by the cast; the result is always the shared
            // CommentRequestDone instance, and index 23 does the same with CommentRequestFinished.
            return CommentRequestDone.INSTANCE;
         }
         case 21: {
            CommentResponse response = (CommentResponse) input;
            return new CommentResponseApplied(response);
         }
         case 22: {
            CommentResponse response = (CommentResponse) input;
            return new CommentResponseLoaded(response);
         }
         case 23: {
            kotlin.Unit unit = (kotlin.Unit) input;
            return CommentRequestFinished.INSTANCE;
         }
         case 24: {
            IdPair ids = (IdPair) input;
            String first = ids.first;
            String second = ids.second;
            return new CommentIdsChanged(first, second);
         }
         case 25: {
            CommentResponse response = (CommentResponse) input;
            return new CommentResponseHandled(response);
         }
         case 26: {
            byte[] bytes = (byte[]) input;
            try {
               // Same parse-or-throw pattern as index 0, applied to the is-capped response.
               return CommonCappingOuterClass$IsCappedResponse.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass.IsCappedResponse: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         case 27: {
            byte[] bytes = (byte[]) input;
            try {
               return CommonCappingOuterClass$ObserveCapStateChangedResponse.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass.ObserveCapStateChangedResponse: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         case 28: {
            byte[] bytes = (byte[]) input;
            try {
               // Index 28 and every value that reaches the default branch parse Empty; a failure
               // still reports the input bytes in Base64.
               return Empty.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.google.protobuf.Empty: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         default: {
            byte[] bytes = (byte[]) input;
            try {
               return Empty.parseFrom(bytes);
            } catch (Exception e) {
               String message = RenderHelper.concat("Unable to parse data as com.google.protobuf.Empty: '",
                     Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
      }
   }
}
