/*
 * Maps single values for RxJava chains, choosing one of thirty mapping rules by the integer index
 * fixed when each instance is built. The public constants hold indices 0 to 29 and carry all the
 * behaviour, and the only state is the final index field, so one instance can be reused by any
 * number of streams. The rules fall into four groups: wrapping raw values or booleans in result
 * objects, comparing a state value against one constant, parsing protobuf bytes into messages, and
 * pulling a single field out of a parsed message. Parse failures are rethrown unchecked with the
 * input bytes Base64-encoded in the message, so the bytes show up in the stream's error.
 */
package app.core;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.spotify.display_segments_esperanto.proto.SegmentsResponse;
import com.spotify.download.esperanto.proto.EsDownload$FileStreamerId;
import com.spotify.download.esperanto.proto.EsDownload$RequestDataResponse;
import com.spotify.download.esperanto.proto.EsDownload$SegmentFileStreamerId;
import com.spotify.download.esperanto.proto.EsDownload$VideoManifestResponse;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionAddRemoveItemsResponse;
import spotify.collection_cosmos.proto.StatusOuterClass$Status;
import kotlin.Unit;

/**
 * Implements the single-method RxJava Function, so each constant can be passed directly to
 * operators such as map or onErrorResumeNext without a lambda.
 */
public final class ResultMapper7 implements Function {
   /**
    * The constructor argument of each constant selects its case in apply. Index 29 has no explicit
    * case and is handled by the default branch.
    */
   public static final ResultMapper7 logWiredFilterError = new ResultMapper7(0);
   public static final ResultMapper7 identityList = new ResultMapper7(1);
   public static final ResultMapper7 filterRequest = new ResultMapper7(2);
   public static final ResultMapper7 emptyMapper = new ResultMapper7(3);
   public static final ResultMapper7 booleanPlayback = new ResultMapper7(4);
   public static final ResultMapper7 childVideoFlag = new ResultMapper7(5);
   public static final ResultMapper7 booleanDownload = new ResultMapper7(6);
   public static final ResultMapper7 emptyCompletable = new ResultMapper7(7);
   public static final ResultMapper7 trackWrapper = new ResultMapper7(8);
   public static final ResultMapper7 booleanCollection = new ResultMapper7(9);
   public static final ResultMapper7 stringWrapper = new ResultMapper7(10);
   public static final ResultMapper7 segmentsResponseParser = new ResultMapper7(11);
   public static final ResultMapper7 sessionWrapper = new ResultMapper7(12);
   public static final ResultMapper7 connectionStateMapper = new ResultMapper7(13);
   public static final ResultMapper7 deviceIdMapper = new ResultMapper7(14);
   public static final ResultMapper7 playerStateWrapper = new ResultMapper7(15);
   public static final ResultMapper7 connectedCheck = new ResultMapper7(16);
   public static final ResultMapper7 dockedCheck = new ResultMapper7(17);
   public static final ResultMapper7 fileStreamerIdParser = new ResultMapper7(18);
   public static final ResultMapper7 segmentFileStreamerIdParser = new ResultMapper7(19);
   public static final ResultMapper7 emptyParserA = new ResultMapper7(20);
   public static final ResultMapper7 emptyParserB = new ResultMapper7(21);
   public static final ResultMapper7 emptyParserC = new ResultMapper7(22);
   public static final ResultMapper7 videoManifestParser = new ResultMapper7(23);
   public static final ResultMapper7 boolValueParser = new ResultMapper7(24);
   public static final ResultMapper7 requestDataParser = new ResultMapper7(25);
   public static final ResultMapper7 requestDataParserAlt = new ResultMapper7(26);
   public static final ResultMapper7 collectionStatusMapper = new ResultMapper7(27);
   public static final ResultMapper7 manifestDownloadUrlMapper = new ResultMapper7(28);
   public static final ResultMapper7 boolValueUnwrapper = new ResultMapper7(29);
   /**
    * Read on every apply call to pick a branch. It is final and set only in the constructor, so
    * the rule an instance applies never changes.
    */
   public final int index;

   /**
    * No range check is done here. An index outside 0 to 28, for example 30, falls to the default
    * branch and behaves like boolValueUnwrapper.
    */
   public ResultMapper7(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.index) {
         // After logging, it returns the empty Completable instead of rethrowing the error. A
         // chain that resumes with this result therefore completes normally once the log line is
         // written.
         case 0: {
            Throwable error = (Throwable) value;
            PuffinLogger.log("[Puffin] Error disabling wired filters: " + error);
            return CompletableEmpty.INSTANCE;
         }
         // A pure cast that returns the same list instance. A null input passes through as null.
         case 1: {
            return (List) value;
         }
         // Copies seven fields of the holder's settings into a new request, then returns a copy of
         // it with the two flags set to false.
         case 2: {
            FilterSettingsHolder holder = (FilterSettingsHolder) value;
            FilterSettings settings = holder.getSettings();
            // 91 is the mask of arguments left at their defaults
            return FilterRequest.copy(
               new FilterRequest(
                  settings.id,
                  settings.name,
                  settings.title,
                  settings.description,
                  settings.iconUrl,
                  settings.enabled,
                  settings.selected
               ),
               false,
               false,
               91
            );
         }
         // The request is cast only as a type check. Every input yields the same shared
         // EmptyResult.
         case 3: {
            CollectionRequest request = (CollectionRequest) value;
            return EmptyResult.INSTANCE;
         }
         case 4: {
            boolean enabled = (boolean) value;
            return new BooleanPlayback(enabled);
         }
         // Reads the "allow-child-video" entry as a String and passes true as the second argument
         // to parseBoolean. A missing key gives a null lookup, which is handed to parseBoolean
         // together with that true.
         case 5: {
            boolean allow = StringUtil.parseBoolean((String) ((Map) value).get("allow-child-video"), true);
            return new ChildVideoFlag(allow);
         }
         case 6: {
            boolean ready = (boolean) value;
            return new BooleanDownload(ready);
         }
         case 7: {
            // The input only has to be a kotlin.Unit; the result is always the same shared instance.
            kotlin.Unit unit = (kotlin.Unit) value;
            return EmptyCompletable.INSTANCE;
         }
         case 8: {
            TrackData trackData = (TrackData) value;
            return new TrackWrapper(trackData);
         }
         case 9: {
            boolean state = (boolean) value;
            return new BooleanCollection(state);
         }
         case 10: {
            String payload = (String) value;
            return new StringWrapper(payload);
         }
         // Cases 11, 18 to 26 and 23 share this shape. parseFrom throws on malformed bytes, and
         // the catch rethrows a RuntimeException that keeps the parser error as its cause. For
         // example, the bytes 0x01 0x02 0x03 appear in the message as 'AQID' (Base64).
         case 11: {
            byte[] bytes = (byte[]) value;
            try {
               SegmentsResponse x = SegmentsResponse.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.spotify.display_segments_esperanto.proto.SegmentsResponse: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // Calls get on the optional wrapper and casts the result to SessionData before wrapping
         // it. An input of any other type fails the cast before get is reached.
         case 12: {
            SessionData data = (SessionData) ((OptionalTrack) value).get();
            return new SessionWrapper(data);
         }
         // Returns one of two shared singletons rather than allocating a new object, so a true
         // input always gives the same ConnectedState instance.
         case 13: {
            boolean connected = (boolean) value;
            return connected ? ConnectedState.INSTANCE : DisconnectedState.INSTANCE;
         }
         case 14: {
            DeviceData data = (DeviceData) value;
            return new DeviceIdWrapper(data.deviceId);
         }
         case 15: {
            PlayerState playerState = (PlayerState) value;
            return new PlayerStateWrapper(playerState);
         }
         // Reference comparison against the single CONNECTED constant. A null input yields false
         // rather than throwing.
         case 16: {
            ConnectionState connection = (ConnectionState) value;
            return connection == ConnectionState.CONNECTED;
         }
         // Same pattern as case 16: only the DOCKED constant gives true, and null gives false.
         case 17: {
            DockState dock = (DockState) value;
            return dock == DockState.DOCKED;
         }
         case 18: {
            byte[] bytes = (byte[]) value;
            try {
               EsDownload$FileStreamerId x = EsDownload$FileStreamerId.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.spotify.download.esperanto.proto.EsDownload.FileStreamerId: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // The message names the nested type with a dot, while the Java class name uses a dollar
         // sign.
         case 19: {
            byte[] bytes = (byte[]) value;
            try {
               EsDownload$SegmentFileStreamerId x = EsDownload$SegmentFileStreamerId.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append(
                  "Unable to parse data as com.spotify.download.esperanto.proto.EsDownload.SegmentFileStreamerId: '"
               );
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // Cases 20, 21 and 22 parse the same Empty message. A zero-length array parses to the
         // default Empty, so only malformed bytes reach the catch.
         case 20: {
            byte[] bytes = (byte[]) value;
            try {
               Empty x = Empty.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.google.protobuf.Empty: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         case 21: {
            byte[] bytes = (byte[]) value;
            try {
               Empty x = Empty.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.google.protobuf.Empty: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         case 22: {
            byte[] bytes = (byte[]) value;
            try {
               Empty x = Empty.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.google.protobuf.Empty: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         case 23: {
            byte[] bytes = (byte[]) value;
            try {
               EsDownload$VideoManifestResponse x = EsDownload$VideoManifestResponse.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.spotify.download.esperanto.proto.EsDownload.VideoManifestResponse: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // Returns the whole BoolValue message, not the unwrapped boolean, which the default
         // branch extracts. An empty byte array parses to a message whose value is false.
         case 24: {
            byte[] bytes = (byte[]) value;
            try {
               BoolValue x = BoolValue.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.google.protobuf.BoolValue: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // Cases 25 and 26 behave the same way. Each gives its own constant with the same parse
         // and error message.
         case 25: {
            byte[] bytes = (byte[]) value;
            try {
               EsDownload$RequestDataResponse x = EsDownload$RequestDataResponse.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.spotify.download.esperanto.proto.EsDownload.RequestDataResponse: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         case 26: {
            byte[] bytes = (byte[]) value;
            try {
               EsDownload$RequestDataResponse x = EsDownload$RequestDataResponse.parseFrom(bytes);
               return x;
            } catch (Exception ex) {
               StringBuilder sb = new StringBuilder();
               sb.append("Unable to parse data as com.spotify.download.esperanto.proto.EsDownload.RequestDataResponse: '");
               Base64.Encoder encoder = Base64.getEncoder();
               sb.append(encoder.encodeToString(bytes));
               sb.append("' (Base64)");
               throw new RuntimeException(sb.toString(), ex);
            }
         }
         // Maps a collection add or remove response to a result event: success carries Unit, and
         // failure carries the server's message text. For example, a status code of 404 produces a
         // CollectionError whose detail holds getMessage().
         case 27: {
            CollectionAddRemoveItemsResponse response = (CollectionAddRemoveItemsResponse) value;
            StatusOuterClass$Status serverStatus = response.getStatus();
            PlayerEvent2 event;
            // status code 200 means the collection change succeeded
            if (serverStatus.getCode() == 200) {
               // The success branch returns directly, so the event variable is assigned only on
               // the error path.
               kotlin.Unit id = Unit.INSTANCE;
               return new CollectionSuccess(id);
            }
            else {
               CollectionErrorDetail detail = new CollectionErrorDetail(serverStatus.getMessage());
               event = new CollectionError(detail);
            }
            return event;
         }
         // Chains two protobuf getters. If the representation field is unset, the getter returns
         // its default instance and the download URL comes back as an empty string, not null.
         case 28: {
            EsDownload$VideoManifestResponse response = (EsDownload$VideoManifestResponse) value;
            return response.getRepresentation().getDownloadUrl();
         }
         // Handles index 29 and any other index not listed above. It unwraps a parsed BoolValue to
         // its boolean, returned boxed as Boolean, so it fits after boolValueParser in a chain.
         default: {
            BoolValue value2 = (BoolValue) value;
            return value2.getValue();
         }
      }
   }
}
