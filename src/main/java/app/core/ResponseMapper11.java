/*
 * One RxJava Function class whose shared instances each perform a different mapping, chosen by the
 * constructor's kind and dispatched by the switch in apply. The mappings cover error fallbacks,
 * track metadata extraction, notification registration outcomes, recommendation merging and a
 * remote-config call. Kinds 29 and 28 work as a pair: 29 makes the request and maps the reply
 * bytes through 28. Inputs are cast without checks, so each instance must only receive the type
 * its case expects.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;
import com.spotify.remoteconfig.esperanto.proto.EsRemoteConfigDummy$ResolveDummyRequest;
import com.spotify.remoteconfig.esperanto.proto.EsRemoteConfigDummy$ResolveDummyResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import spotify.party.orchestra.v1.RegisterNotifications$RegisterNotificationResponse;

public final class ResponseMapper11
  implements Function
{
  /**
   * Each constant passes its own case number; kind 29 has no case and is served by the default
   * branch.
   */
  public static final ResponseMapper11 logItemRecsError =new ResponseMapper11(0);
  public static final ResponseMapper11 mapItemRecsToUnique = new ResponseMapper11(1);
  public static final ResponseMapper11 ignoreEmptyRecs = new ResponseMapper11(2);
  public static final ResponseMapper11 toEntryMap = new ResponseMapper11(3);
  public static final ResponseMapper11 logLoadError = new ResponseMapper11(4);
  public static final ResponseMapper11 currentUserFromSession = new ResponseMapper11(5);
  public static final ResponseMapper11 ignoreLoadError = new ResponseMapper11(6);
  public static final ResponseMapper11 logLoadErrorWithMessage = new ResponseMapper11(7);
  public static final ResponseMapper11 resolveSingleSource = new ResponseMapper11(8);
  public static final ResponseMapper11 currentUserFromState = new ResponseMapper11(9);
  public static final ResponseMapper11 fetchCurationOrEmpty = new ResponseMapper11(10);
  public static final ResponseMapper11 toBooleanResult = new ResponseMapper11(11);
  public static final ResponseMapper11 ignoreTrackError = new ResponseMapper11(12);
  public static final ResponseMapper11 ignoreRegistration = new ResponseMapper11(13);
  public static final ResponseMapper11 ignoreRegisterError = new ResponseMapper11(14);
  public static final ResponseMapper11 trackIdFromContext = new ResponseMapper11(15);
  public static final ResponseMapper11 isPlayableFlag = new ResponseMapper11(16);
  public static final ResponseMapper11 trackUriFromContext = new ResponseMapper11(17);
  public static final ResponseMapper11 ignoreBoolError = new ResponseMapper11(18);
  public static final ResponseMapper11 ignoreBoolError2 = new ResponseMapper11(19);
  public static final ResponseMapper11 ignoreBoolError3 = new ResponseMapper11(20);
  public static final ResponseMapper11 stringFromContext = new ResponseMapper11(21);
  public static final ResponseMapper11 trackUriFromContext2 = new ResponseMapper11(22);
  public static final ResponseMapper11 albumUriFromContext = new ResponseMapper11(23);
  public static final ResponseMapper11 toRelatedTrackCard = new ResponseMapper11(24);
  public static final ResponseMapper11 toRelatedTrackSection = new ResponseMapper11(25);
  public static final ResponseMapper11 alwaysTrue = new ResponseMapper11(26);
  public static final ResponseMapper11 toTrackList = new ResponseMapper11(27);
  public static final ResponseMapper11 parseResolveDummyResponse = new ResponseMapper11(28);
  public static final ResponseMapper11 resolveDummyProperty = new ResponseMapper11(29);
  // Selects which mapping apply() performs.
  public final int kind;

  public ResponseMapper11(int type)
  {
    this.kind = type;
  }

  @Override
  public final Object apply(Object objIn)
  {
    switch (this.kind)
    {
    // Kind 29 is the only constant without a case. It calls ResolveDummyProperty on the
    // remote-config service with a fresh request and maps the single reply through the kind 28
    // instance before converting it to an Observable.
    default:
    {
      RemoteConfigService service = (RemoteConfigService)objIn;
      EsRemoteConfigDummy$ResolveDummyRequest request = EsRemoteConfigDummy$ResolveDummyRequest.create();
      return ((RemoteConfigServiceClient)service).callSingle("spotify.remote_config.esperanto.proto.RemoteConfigDummyResolve", "ResolveDummyProperty", request).map(ResponseMapper11.parseResolveDummyResponse).toObservable();
    }
    case 28:
    {
      byte[] rawData = (byte[])objIn;
      try {
        return EsRemoteConfigDummy$ResolveDummyResponse.parseFrom(rawData);
      } catch (Exception e) {
        // On a parse failure, the raw bytes are Base64-encoded into the exception message so the
        // payload can be inspected, and the parse error is kept as the cause.
        String encoded = Base64.getEncoder().encodeToString(rawData);
        throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.remoteconfig.esperanto.proto.EsRemoteConfigDummy.ResolveDummyResponse: '", encoded, "' (Base64)"), e);
      }
    }
    case 27:
    {
      TrackRowsSection fields = (TrackRowsSection)objIn;
      Iterable tracksList = fields.rows;
      // Initial capacity comes from CollectionHelpers.sizeOrDefault with 10 as the default; each
      // row is paired with its own id.
      ArrayList elements = new ArrayList<>(CollectionHelpers.sizeOrDefault(tracksList, 10));
      for (TrackRow trackRow : (Iterable<TrackRow>)tracksList) {
        elements.add(new RowItem(trackRow, trackRow.getId()));
      }

      return new RowList(elements, null);
    }
    case 26:
      return Boolean.TRUE;
    case 25:
    {
      String uri = (String)objIn;
      // The card's single-element list repeats the same uri that identifies the card.
      return new ScrollCardData(uri, ScrollCardType.RELATED_TRACK_CARD, Collections.singletonList(uri));
    }
    case 24:
      objIn = (TrackList)objIn;
      return CollectionJoiner.take(((TrackList)objIn).items, 3);
    case 23:
    {
      String albumUri = TrackMetadata.metadataValue((ContextTrack)objIn, "album_uri");
      // A track without album_uri metadata maps to an empty string rather than null.
      return albumUri == null ? "" : albumUri;
    }
    case 22:
      return TrackMetadata.trackUri((ContextTrack)objIn);
    case 21:
      return (String)((OptionalTrack)objIn).value();
    case 20:
      // Kinds 19 and 20 discard the error and return false.
      objIn = (Throwable)objIn;
      return Boolean.FALSE;
    case 19:
      objIn = (Throwable)objIn;
      return Boolean.FALSE;
    case 18:
      return (PlayerTrackInfo)((Pair2)objIn).first;
    case 17:
      return (ContextTrack)((OptionalTrack)objIn).value();
    case 16:
    {
      PlayabilityState state = (PlayabilityState)objIn;
      // The result is true only when the state is both available and enabled; either flag being
      // false gives false.
      return state.available && state.enabled;
    }
    case 15:
      return TrackMetadata.trackId((ContextTrack)objIn);
    // Kind 14 maps a failure, and kind 13 maps any registration response, to fixed singletons,
    // discarding the payload.
    case 14:
      objIn = (Throwable)objIn;
      return NotificationsRegistrationFailed.INSTANCE;
    case 13:
      objIn = (RegisterNotifications$RegisterNotificationResponse)objIn;
      return NotificationsRegistered.INSTANCE;
    case 12:
      objIn = (Throwable)objIn;
      return NotificationsDisabled.INSTANCE;
    case 11:
    {
      // False yields NotificationsDisabled, the same singleton that kind 12 returns for an error.
      boolean z = ((Boolean)objIn).equals(Boolean.TRUE);

      return z ? NotificationsEnabled.INSTANCE : NotificationsDisabled.INSTANCE;
    }
    case 10:
    {
      CurationRequest curationRequest = (CurationRequest)objIn;
      // Wraps the request in a CurationTask and turns it into a stream through
      // FlowUtils.fromSuspend, with EmptyContext as its context.
      CurationTask task = new CurationTask(curationRequest, null);
      return FlowUtils.fromSuspend(EmptyContext.INSTANCE, task);
    }
    case 9:
      // Kinds 5 and 9 perform the same mapping to the session's current user.
      return ((SessionState)objIn).currentUser();
    case 8:
    {
      PlayerEvent2 event = (PlayerEvent2)objIn;
      // Builds two PlayerEventMapper instances over the same event, with kinds 1 and 2, and
      // returns what event.select produces from them as a SingleSource.
      return (SingleSource)event.select(new PlayerEventMapper(event, 1), new PlayerEventMapper(event, 2));
    }
    case 7:
    {
      Throwable error = (Throwable)objIn;
      Object[] args = new Object[] { error.getMessage() };
      // Logs the error with its message, then falls back to Behavior.DEFAULT, as kind 6 does
      // without logging.
      Logger.error(error, "Assisted Curation Recs Loader: failed to load recs: %s", args);
      return Behavior.DEFAULT;
    }
    case 6:
      objIn = (Throwable)objIn;
      return Behavior.DEFAULT;
    case 5:
      return ((SessionState)objIn).currentUser();
    case 4:
    {
      ComponentSet paramSet = (ComponentSet)objIn;
      Iterable set = paramSet.entriesOf(LabelComponent.class);
      // Capacity is derived from CollectionHelpers.sizeOrDefault with default 10 and is never
      // below 16.
      int capacity = MapSizing.capacityFor(CollectionHelpers.sizeOrDefault(set, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map map = new LinkedHashMap<Object,Object>(initialCapacity);
      for (ComponentEntry entry : (Iterable<ComponentEntry>)set)
      {
        String key = entry.key;
        LabelComponent component = (LabelComponent)entry.value;
        String str = null;
        if (component != null) {
          str = component.label;
        }
        // A missing component or label maps to an empty string, so every key gets a non-null
        // value. A repeated key keeps its first position in the LinkedHashMap but takes the later
        // label.
        if (str == null) {
          str = "";
        }
        map.put(key, str);
      }
      return map;
    }
    case 3:
    {
      objIn = (List)objIn;
      LoadedList map = new LoadedList((List)objIn);
      return map;
    }
    case 2:
      objIn = (List)objIn;
      // An empty list yields a timer that emits once after 500 ms; a non-empty list yields an
      // Observable that completes without emitting.
      if (((List)objIn).isEmpty()) {
        objIn = Observable.timer(500L, TimeUnit.MILLISECONDS);
      } else {
        objIn = Observable.empty();
      }
      return objIn;
    case 1:
    {
      Object[] inputs = (Object[])objIn;
      ArrayList<Object> container = new ArrayList<>();
      for (Object element : inputs) {
        // Only List elements of the array are kept; anything else is skipped before flattening.
        if (element instanceof List) container.add(element);
      }

      List loadedRecs = CollectionHelpers.flatten(container);
      HashSet seen = new HashSet();
      ArrayList uniqueList = new ArrayList();
      // Deduplicates by Recommendation id, keeping the first occurrence and the original order:
      // ids 1, 2, 1 give the first two items.
      for (Object rec : loadedRecs) {
        if (seen.add(((Recommendation) rec).id)) uniqueList.add(rec);
      }

      return uniqueList;
    }
    case 0:
      // Kind 0 only logs; it has no return of its own and drops out of the switch to the shared
      // return below.
      Logger.error((Throwable)objIn, "Assisted Curation: Failed to fetch Item Specific Recommendations");
    }
    // Reached only by kind 0, since every other branch returns or throws.
    return Behavior.DEFAULT;
  }
}
