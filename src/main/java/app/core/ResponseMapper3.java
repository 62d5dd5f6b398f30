/*
 * One Function class covers thirty mappers: each shared constant is an instance with its own kind,
 * and apply switches on kind, casts the input to the type that kind expects and converts it. Kinds
 * 0 to 5 turn checkout responses into result objects and checkout errors into logged error
 * objects. Kinds 11, 12, 15 and 16 parse protobuf bytes, and kinds 13, 14 and 17 produce
 * client-token results. The rest unwrap, wrap or test values. An input of a type other than the
 * one cast to throws ClassCastException.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.checkout.proto.model.v1.proto.CompleteCheckoutResponse;
import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusResponse;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponse;
import com.spotify.connectivity.auth.clienttoken.esperanto.proto.EsClientToken;
import com.spotify.metadata.cosmos.proto.MetadataCosmos;
import com.spotify.metadata.esperanto.proto.GetEntityResponse;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionGetArtistViewResponse;
import spotify.collection.esperanto.proto.CollectionGetTrackListResponse;
import spotify.collection.esperanto.proto.TrackListItem;

public final class ResponseMapper3 implements Function {
   public static final ResponseMapper3 ACQUIRE_RESPONSE;
   public static final ResponseMapper3 ACQUIRE_RESULT;
   public static final ResponseMapper3 ARTIST_STATE;
   public static final ResponseMapper3 ARTIST_VIEW;
   public static final ResponseMapper3 BOOLEAN_SETTING;
   public static final ResponseMapper3 CHILD_RESTRICTIONS;
   public static final ResponseMapper3 CHILD_RESTRICTIONS_MAP;
   public static final ResponseMapper3 COMPLETABLE;
   public static final ResponseMapper3 COMPLETE_CHECKOUT;
   public static final ResponseMapper3 COMPLETE_CHECKOUT_ERROR;
   public static final ResponseMapper3 EMPTY_STATE;
   public static final ResponseMapper3 ENCRYPTED_TOKEN;
   public static final ResponseMapper3 ENTITY_RESPONSE;
   public static final ResponseMapper3 INTEGER_VALUE;
   public static final ResponseMapper3 IS_ONE;
   public static final ResponseMapper3 IS_ONE_ALT;
   public static final ResponseMapper3 MULTI_RESPONSE;
   public static final ResponseMapper3 NOT_LINEAR_SHUFFLE;
   public static final ResponseMapper3 OPTIONAL_TRACK;
   public static final ResponseMapper3 PRODUCT_STATE;
   public static final ResponseMapper3 SESSION_STATUS;
   public static final ResponseMapper3 SESSION_STATUS_ERROR;
   public static final ResponseMapper3 SETTINGS_VALUE;
   public static final ResponseMapper3 SINGLE_TRUE;
   public static final ResponseMapper3 SUBMIT_CHECKOUT;
   public static final ResponseMapper3 SUBMIT_CHECKOUT_ERROR;
   public static final ResponseMapper3 TOKEN_ERROR;
   public static final ResponseMapper3 TRACK_LIST;
   public static final ResponseMapper3 TRACK_LIST_STATE;
   public static final ResponseMapper3 VALUE_HOLDER;
   /**
    * Selects the branch in apply. The constants use 0 to 29, and any value without its own case,
    * including 29, falls to the shuffle-mode branch.
    */
   public final int kind;

   static {
      SESSION_STATUS = new ResponseMapper3(0);
      SESSION_STATUS_ERROR = new ResponseMapper3(1);
      SUBMIT_CHECKOUT = new ResponseMapper3(2);
      SUBMIT_CHECKOUT_ERROR = new ResponseMapper3(3);
      COMPLETE_CHECKOUT = new ResponseMapper3(4);
      COMPLETE_CHECKOUT_ERROR = new ResponseMapper3(5);
      IS_ONE = new ResponseMapper3(6);
      BOOLEAN_SETTING = new ResponseMapper3(7);
      IS_ONE_ALT = new ResponseMapper3(8);
      SINGLE_TRUE = new ResponseMapper3(9);
      COMPLETABLE = new ResponseMapper3(10);
      ENTITY_RESPONSE = new ResponseMapper3(11);
      MULTI_RESPONSE = new ResponseMapper3(12);
      OPTIONAL_TRACK = new ResponseMapper3(13);
      ACQUIRE_RESULT = new ResponseMapper3(14);
      ENCRYPTED_TOKEN = new ResponseMapper3(15);
      ACQUIRE_RESPONSE = new ResponseMapper3(16);
      TOKEN_ERROR = new ResponseMapper3(17);
      PRODUCT_STATE = new ResponseMapper3(18);
      EMPTY_STATE = new ResponseMapper3(19);
      CHILD_RESTRICTIONS = new ResponseMapper3(20);
      ARTIST_VIEW = new ResponseMapper3(21);
      TRACK_LIST = new ResponseMapper3(22);
      INTEGER_VALUE = new ResponseMapper3(23);
      VALUE_HOLDER = new ResponseMapper3(24);
      ARTIST_STATE = new ResponseMapper3(25);
      TRACK_LIST_STATE = new ResponseMapper3(26);
      CHILD_RESTRICTIONS_MAP = new ResponseMapper3(27);
      SETTINGS_VALUE = new ResponseMapper3(28);
      NOT_LINEAR_SHUFFLE = new ResponseMapper3(29);
   }

   /**
    * Each instance holds no state but kind, so the constants can be shared freely.
    */
   public ResponseMapper3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object o) {
      switch (this.kind) {
      case 0:
         return new SessionStatus((GetSessionStatusResponse) o);
      case 1:
         // The error is logged and replaced by the singleton, so callers see no details of the
         // failure.
         Logger.error((Throwable) o, "Error calling getSessionStatus()");
         return SessionStatusError.INSTANCE;
      case 2:
         return new SubmitCheckoutResult((SubmitCheckoutResponse) o);
      case 3: {
         Throwable error = (Throwable) o;
         Logger.error(error, "Error calling submitCheckout()");
         return new SubmitCheckoutError(error);
      }
      case 4: {
         CompleteCheckoutResponse response = (CompleteCheckoutResponse) o;
         // Only completion matters; the response contents are not read.
         return CheckoutCompleted.INSTANCE;
      }
      case 5: {
         Throwable error = (Throwable) o;
         Logger.error(error, "Error calling completeCheckout()");
         return new CompleteCheckoutError(error);
      }
      case 6:
         // Exact match: "1" gives true, "true" or " 1" give false, and a null string throws
         // NullPointerException.
         return ((String) o).equals("1");
      case 7: {
         // Unboxing throws NullPointerException on a null Boolean.
         boolean value = (Boolean) o;
         return new BooleanSetting(value);
      }
      case 8:
         return ((String) o).equals("1");
      case 9: {
         CollectionResult result = (CollectionResult) o;
         // The result is ignored; every input maps to a Single of true.
         return Single.just(Boolean.TRUE);
      }
      case 10: {
         CollectionResult result = (CollectionResult) o;
         // A CollectionSuccess maps to an already completed Completable; any other result fails
         // with a Throwable whose message is the result's toString.
         return result instanceof CollectionSuccess ? CompletableEmpty.INSTANCE : Completable.error(new Throwable(result.toString()));
      }
      case 11: {
         byte[] bytes = (byte[]) o;
         try {
            return GetEntityResponse.parseFrom(bytes);
         } catch (Exception e) {
            // A parse failure is rethrown unchecked with the raw payload Base64-encoded in the
            // message, so the bytes can be inspected; for example the bytes 1, 2, 3 appear as
            // 'AQID'. Kinds 12, 15 and 16 follow the same pattern.
            String encoded = Base64.getEncoder().encodeToString(bytes);
            throw new RuntimeException("Unable to parse data as com.spotify.metadata.esperanto.proto.GetEntityResponse: '" + encoded + "' (Base64)", e);
         }
      }
      case 12: {
         byte[] bytes = (byte[]) o;
         try {
            return MetadataCosmos.MultiResponse.parseFrom(bytes);
         } catch (Exception e) {
            String encoded = Base64.getEncoder().encodeToString(bytes);
            throw new RuntimeException("Unable to parse data as com.spotify.metadata.cosmos.proto.MetadataCosmos.MultiResponse: '" + encoded + "' (Base64)", e);
         }
      }
      case 13:
         // Wraps only the token string from the encrypted client token.
         return OptionalTrack.of(((EsClientToken.EncryptedClientToken) o).getToken());
      case 14: {
         EsClientToken.AcquireResult result = (EsClientToken.AcquireResult) o;
         ClientTokenResult token;
         // A granted token is copied field by field. Otherwise an error becomes ClientTokenError
         // with its code and message, and a result with neither throws.
         if (result.hasGrantedToken()) {
            token = new AcquiredClientToken(result.getGrantedToken().getToken(), result.getGrantedToken().getExpiresAfter(), result.getGrantedToken().getRefreshAfter(), result.getGrantedToken().getDomains(), result.getGrantedToken().getType());
         } else {
            if (!result.hasError()) {
               throw new RuntimeException("Unexpected client-token esperanto response: " + result);
            }
            token = new ClientTokenError(result.getError().getCode(), result.getError().getMessage());
         }
         return token;
      }
      case 15: {
         byte[] bytes = (byte[]) o;
         try {
            return EsClientToken.EncryptedClientToken.parseFrom(bytes);
         } catch (Exception e) {
            String encoded = Base64.getEncoder().encodeToString(bytes);
            throw new RuntimeException("Unable to parse data as com.spotify.connectivity.auth.clienttoken.esperanto.proto.EsClientToken.EncryptedClientToken: '" + encoded + "' (Base64)", e);
         }
      }
      case 16: {
         byte[] bytes = (byte[]) o;
         try {
            return EsClientToken.AcquireResult.parseFrom(bytes);
         } catch (Exception e) {
            String encoded = Base64.getEncoder().encodeToString(bytes);
            throw new RuntimeException("Unable to parse data as com.spotify.connectivity.auth.clienttoken.esperanto.proto.EsClientToken.AcquireResult: '" + encoded + "' (Base64)", e);
         }
      }
      case 17: {
         Throwable error = (Throwable) o;
         // Every failure maps to the same error with code 503 and a fixed message; the throwable
         // itself is neither logged nor kept.
         return new ClientTokenError(503, "Received an error while retrieving client token");
      }
      case 18:
         // Only narrows the type.
         return (ProductState) o;
      case 19: {
         Throwable error = (Throwable) o;
         // Any error maps to the EmptyState singleton.
         return EmptyState.INSTANCE;
      }
      case 20:
         // Kinds 20 and 27 both hand the map to ApplyChildRestrictions; this one also passes the
         // string apply-child-content-restrictions.
         return ApplyChildRestrictions.applyChildContent("apply-child-content-restrictions", (Map) o);
      case 21:
         return ((CollectionGetArtistViewResponse) o).getArtist();
      case 22: {
         Iterable items = ((CollectionGetTrackListResponse) o).getItemList();
         // Collects each item's URI in list order, with the initial capacity taken from
         // CollectionHelpers.sizeOrDefault called with 10 as its second argument. Example: three
         // items give a three-element list of their URIs.
         ArrayList uris = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
         for (TrackListItem item : (Iterable<TrackListItem>) items) {
            uris.add(item.getUri());
         }
         return uris;
      }
      case 23: {
         Integer value = (Integer) o;
         return new IntegerValue(value);
      }
      case 24:
         // Unwraps the held value.
         return ((ValueHolder) o).value;
      case 25: {
         ArtistViewModel model = (ArtistViewModel) o;
         return new ArtistState(model);
      }
      case 26: {
         TrackListModel model = (TrackListModel) o;
         return new TrackListState(model);
      }
      case 27:
         return ApplyChildRestrictions.fromMap((Map) o);
      case 28:
         return ((SettingsState) o).value;
      default: {
         ShuffleContext context = (ShuffleContext) o;
         ShuffleMode linear = ShuffleMode.LINEAR;
         // True for any mode other than ShuffleMode.LINEAR, including a null mode.
         return context.mode != linear;
      }
      }
   }
}
