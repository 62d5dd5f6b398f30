/*
 * A single RxJava Function that switches on its int index to one of thirty unrelated conversions
 * used in reactive chains. These reshape lists and protos, turn booleans, enums and lookup results
 * into event singletons, and parse recently played payloads. Others recover from errors with
 * fallback values and map collection sync outcomes to booleans, completables or membership states.
 * Instances hold no state beyond the index, so the shared static instances can be reused across
 * streams. Index 29 and any index not matched by a case fall through to the recommendations-error
 * branch.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability$Reachability;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.profile.mainprofilesections.artists.ArtistlistResponse$RecentlyPlayedArtist;
import com.spotify.profile.mainprofilesections.artists.ArtistlistResponse$RecentlyPlayedArtistsList;
import com.spotify.recently_played_esperanto.proto.GetRecentlyPlayedResponse;
import com.spotify.recently_played_esperanto.proto.GetRecentlyPlayedTracksResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;

// Each instance applies the mapping selected by its index.
public final class IndexedMapper3 implements Function {
   public final int index;
   /**
    * Each constant binds one index; values 0 to 29 cover every branch, with 29 reaching the
    * default branch.
    */
   public static final IndexedMapper3 tracksMapper = new IndexedMapper3(0);
   public static final IndexedMapper3 artistsMapper = new IndexedMapper3(1);
   public static final IndexedMapper3 completableMapper = new IndexedMapper3(2);
   public static final IndexedMapper3 bytesMapper = new IndexedMapper3(3);
   public static final IndexedMapper3 stringMapper = new IndexedMapper3(4);
   public static final IndexedMapper3 stateMapper = new IndexedMapper3(5);
   public static final IndexedMapper3 trackRowMapper = new IndexedMapper3(6);
   public static final IndexedMapper3 errorMapper = new IndexedMapper3(7);
   public static final IndexedMapper3 errorLogMapper = new IndexedMapper3(8);
   public static final IndexedMapper3 booleanMapper = new IndexedMapper3(9);
   public static final IndexedMapper3 contextMapper = new IndexedMapper3(10);
   public static final IndexedMapper3 emptyMapper = new IndexedMapper3(11);
   public static final IndexedMapper3 toggleMapper = new IndexedMapper3(12);
   public static final IndexedMapper3 cardMapper = new IndexedMapper3(13);
   public static final IndexedMapper3 optionalMapper = new IndexedMapper3(14);
   public static final IndexedMapper3 listWrapMapper = new IndexedMapper3(15);
   public static final IndexedMapper3 playerTrackMapper = new IndexedMapper3(16);
   public static final IndexedMapper3 sectionMapper = new IndexedMapper3(17);
   public static final IndexedMapper3 artistListMapper = new IndexedMapper3(18);
   public static final IndexedMapper3 artistItemMapper = new IndexedMapper3(19);
   public static final IndexedMapper3 wrapListMapper = new IndexedMapper3(20);
   public static final IndexedMapper3 recentsParser = new IndexedMapper3(21);
   public static final IndexedMapper3 recentTracksParser = new IndexedMapper3(22);
   public static final IndexedMapper3 recentTracksIdMapper = new IndexedMapper3(23);
   public static final IndexedMapper3 syncResultMapper = new IndexedMapper3(24);
   public static final IndexedMapper3 syncCompletableMapper = new IndexedMapper3(25);
   public static final IndexedMapper3 syncFlagMapper = new IndexedMapper3(26);
   public static final IndexedMapper3 syncSourceMapper = new IndexedMapper3(27);
   public static final IndexedMapper3 intMapper = new IndexedMapper3(28);
   public static final IndexedMapper3 recommendationErrorMapper = new IndexedMapper3(29);

   public IndexedMapper3(int index) {
      this.index = index;
   }

   public final Object apply(Object receiver) {
      switch (this.index) {
         case 0: {
            // Converts rate-limited event entities into a map from event name to count, first
            // building one pair per entity.
            Iterable it = (List)receiver;
            Preconditions.checkNotNull(it);
            ArrayList pairs = new ArrayList(CollectionHelpers.sizeOrDefault(it, 10));

            for (RateLimitedEventEntity entity : (Iterable<RateLimitedEventEntity>)it) {
               pairs.add(new Pair2(entity.eventName, entity.count));
            }

            return ListUtils.toMap(pairs);
         }
         case 1:
            return new LoadedState((LoadedData)receiver);
         // Ignores its input and returns a completable that completes immediately.
         case 2:
            return CompletableEmpty.INSTANCE;
         // Serializes the reachability proto to its wire bytes.
         case 3:
            return ((EsReachability$Reachability)receiver).toByteArray();
         case 4:
            return new TextModel((String)receiver);
         // Maps the enum by ordinal: 0 gives PrimaryStateEvent, 1 gives SecondaryStateEvent; a
         // StateKind with a further constant would reach the throw.
         case 5: {
            int ordinal = ((StateKind)receiver).ordinal();
            Object event;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               event = SecondaryStateEvent.INSTANCE;
            } else {
               event = PrimaryStateEvent.INSTANCE;
            }

            return event;
         }
         // Copies the nine transcript source fields positionally into a card model, so the two
         // argument orders must stay aligned.
         case 6: {
            TranscriptSource it = (TranscriptSource)receiver;
            return new TranscriptCardModel(it.uri, it.index, it.title, it.subtitle, it.items, it.primaryColor, it.secondaryColor, it.enabled, it.count);
         }
         // Swallows any error and substitutes an empty string.
         case 7: {
            Throwable it = (Throwable)receiver;
            return "";
         }
         // Replaces any error with a successful Single holding a ListResult built from
         // Behavior.INSTANCE, so the stream continues instead of failing.
         case 8: {
            Throwable it = (Throwable)receiver;
            return Single.just(new ListResult(Behavior.INSTANCE));
         }
         // Maps true to EnabledEvent and false to DisabledEvent; a null Boolean throws on
         // unboxing.
         case 9:
            return ((Boolean)receiver).booleanValue() ? EnabledEvent.INSTANCE : DisabledEvent.INSTANCE;
         // Turns a completed Unit signal into ActionCompletedEvent.
         case 10: {
            kotlin.Unit it = (kotlin.Unit)receiver;
            return ActionCompletedEvent.INSTANCE;
         }
         // Only checks that a value arrived; its contents are discarded.
         case 11:
            InlineHelpers.requireNonNull(receiver);
            return ValueReceivedEvent.INSTANCE;
         // Same boolean split as index 9, but to toggle events.
         case 12:
            return ((Boolean)receiver).booleanValue() ? ToggledOnEvent.INSTANCE : ToggledOffEvent.INSTANCE;
         // Places the transcript card into a scroll card tagged with the transcripts type.
         case 13: {
            TranscriptCardModel it = (TranscriptCardModel)receiver;
            return new ScrollCard(it, ScrollCardType.TRANSCRIPTS);
         }
         // LookupFound carries its value into FoundEvent; the LookupMissing singleton becomes
         // MissingEvent; any other LookupResult subtype throws.
         case 14: {
            LookupResult lookup = (LookupResult)receiver;
            Object event;
            if (lookup instanceof LookupFound) {
               event = new FoundEvent(((LookupFound)lookup).value);
            } else {
               // Uses equals rather than instanceof, so only a value equal to the singleton
               // matches.
               if (!lookup.equals(LookupMissing.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               event = MissingEvent.INSTANCE;
            }

            return event;
         }
         case 15:
            return CollectionJoiner.take((List)receiver, 10);
         case 16: {
            List it = (List)receiver;
            return new ItemList(it);
         }
         // Builds a one-element list holding a track row for the player's current track.
         case 17: {
            PlayerState it = (PlayerState)receiver;
            ContextTrack track = (ContextTrack)it.track().c();
            String contextUri = it.contextUri();
            MetadataMap metadata = track.metadata();
            // A missing image_url metadata entry falls back to Uri.EMPTY instead of parsing null.
            String imageUrl = ContextTracks.getMetadata(track, "image_url");
            Uri imageUri = imageUrl == null ? Uri.EMPTY : Uri.parse(imageUrl);
            String trackUri = track.uri();
            Uri emptyUri = Uri.EMPTY;
            String title = (String)metadata.get("title");
            String subtitle = ContextTracks.getSubtitle(track);
            boolean explicit = ContextTracks.isExplicit(track);
            // Only URI, title, subtitle, image, explicit flag and context URI come from the track;
            // every other positional argument is a fixed value, and the other three image URIs are
            // Uri.EMPTY.
            return Collections.singletonList(new TrackRow(trackUri, null, title, subtitle, imageUri, emptyUri, emptyUri, emptyUri, null, null, 1, false, explicit, false, 3, 4, null, null, null, false, null, contextUri, null, 0, null, null, null, null, null, 268435456));
         }
         // Unwraps an HTTP API response into the recently played artists proto.
         case 18: {
            ApiResponse apiResponse = (ApiResponse)receiver;
            Response response = apiResponse.response;
            // When response.d() is false this raises SectionLoadException whose message carries
            // the status code read from response.d; otherwise the body is required non-null before
            // the cast.
            if (!response.d()) {
               String message = String.format("Something went wrong while trying to load the Recently\n                Played Artist section in the profile platform. Status code: %s\n            ", Arrays.copyOf(new Object[]{Integer.valueOf(response.d)}, 1));
               throw new SectionLoadException(message);
            }

            Object body = apiResponse.body;
            Preconditions.checkNotNull(body);
            return (ArtistlistResponse$RecentlyPlayedArtistsList)body;
         }
         // Maps each proto artist to a RecentArtist, passing the followers count first and a null
         // last argument; the result list keeps the proto's order.
         case 19: {
            Iterable artists = ((ArtistlistResponse$RecentlyPlayedArtistsList)receiver).getArtistsList();
            ArrayList destination = new ArrayList(CollectionHelpers.sizeOrDefault(artists, 10));

            for (ArtistlistResponse$RecentlyPlayedArtist artist : (Iterable<ArtistlistResponse$RecentlyPlayedArtist>)artists) {
               String name = artist.getName();
               int followersCount = artist.getFollowersCount();
               String imageUrl = artist.getImageUrl();
               String uri = artist.getUri();
               destination.add(new RecentArtist(followersCount, name, imageUrl, uri, null));
            }

            return destination;
         }
         case 20: {
            List it = (List)receiver;
            return new TrackRowList(it, null);
         }
         // Parses recently played bytes; on any parse failure the exception is wrapped in a
         // RuntimeException whose message includes the whole input as Base64, so large payloads
         // produce long messages.
         case 21: {
            byte[] bytes = (byte[])receiver;

            try {
               return GetRecentlyPlayedResponse.parseFrom(bytes);
            } catch (Exception e) {
               String message = InlineHelpers.concat("Unable to parse data as com.spotify.recently_played_esperanto.proto.GetRecentlyPlayedResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         // Same parse-or-throw pattern as index 21, for the tracks response type.
         case 22: {
            byte[] bytes = (byte[])receiver;

            try {
               return GetRecentlyPlayedTracksResponse.parseFrom(bytes);
            } catch (Exception e) {
               String message = InlineHelpers.concat("Unable to parse data as com.spotify.recently_played_esperanto.proto.GetRecentlyPlayedTracksResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)");
               throw new RuntimeException(message, e);
            }
         }
         // Recovers from any error with an empty tracks response built from a fresh builder.
         case 23: {
            Throwable it = (Throwable)receiver;
            return (GetRecentlyPlayedTracksResponse)GetRecentlyPlayedTracksResponse.newBuilder().build();
         }
         case 24: {
            PlayerEvent2 it = (PlayerEvent2)receiver;
            Boolean synced;
            if (it instanceof CollectionError) {
               // A sync failure is logged and mapped to false, so Recents shows cached items
               // instead of failing. On success the value must be a kotlin.Unit, or the cast throws.
               PuffinLogger.warn("Synchronizing with client-core failed. Loading only cached items for Recents. Error: " + ((CollectionError)it).error);
               synced = Boolean.FALSE;
            } else {
               // Any PlayerEvent2 other than CollectionError or CollectionSuccess throws; the same
               // check appears in indexes 25 to 27.
               if (!(it instanceof CollectionSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               kotlin.Unit unit = (kotlin.Unit)((CollectionSuccess)it).value;
               synced = Boolean.TRUE;
            }

            return synced;
         }
         // Turns a sync outcome into a Completable: an error becomes a failed completable holding
         // a new Throwable with only the error's message, so the original error object is not
         // kept; success completes at once.
         case 25: {
            PlayerEvent2 it = (PlayerEvent2)receiver;
            Completable completable;
            if (it instanceof CollectionError) {
               String message = ((CollectionError)it).error.message();
               completable = Completable.error(new Throwable(message));
            } else {
               if (!(it instanceof CollectionSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               kotlin.Unit unit = (kotlin.Unit)((CollectionSuccess)it).value;
               completable = CompletableEmpty.INSTANCE;
            }

            return completable;
         }
         // Errors yield false; success reads the boolean setting value from the list details
         // attributes, which must be a ListDetails or the cast throws.
         case 26: {
            PlayerEvent2 it = (PlayerEvent2)receiver;
            Boolean flag;
            if (it instanceof CollectionError) {
               flag = Boolean.FALSE;
            } else {
               if (!(it instanceof CollectionSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               flag = ((ListDetails)((CollectionSuccess)it).value).attributes.setting.value;
            }

            return flag;
         }
         // Errors yield NOT_IN_LIST; a successful ItemRef yields IN_LIST_AS_RECOMMENDATION when
         // flagged as a recommendation and IN_LIST otherwise.
         case 27: {
            PlayerEvent2 it = (PlayerEvent2)receiver;
            ListMembership membership;
            if (it instanceof CollectionError) {
               CollectionError error = (CollectionError)it;
               membership = ListMembership.NOT_IN_LIST;
            } else {
               if (!(it instanceof CollectionSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               membership = ((ItemRef)((CollectionSuccess)it).value).isRecommendation ? ListMembership.IN_LIST_AS_RECOMMENDATION : ListMembership.IN_LIST;
            }

            return membership;
         }
         // Unboxes the count, where a null Integer throws, and emits it as a single CountChanged
         // event.
         case 28: {
            int intValue = (Integer)receiver;
            return Observable.just(new CountChanged(intValue));
         }
         // Reached by index 29 and by any index outside 0 to 28: logs the failure and returns
         // Recommendations with Behavior.INSTANCE and a null second value, so the error does not
         // propagate.
         default: {
            Throwable it = (Throwable)receiver;
            Behavior behavior = Behavior.INSTANCE;
            Logger.c(it, "Assisted Curation: Failed to fetch recommendations for entity");
            return new Recommendations(behavior, null);
         }
      }
   }
}
