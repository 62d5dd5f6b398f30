/*
 * One RxJava Function class whose behavior is chosen by the index given at construction; each
 * public constant is a shared instance for one index, and apply switches on it. The cases unwrap
 * optional or paired values, wrap responses and throwables into state objects, drop short search
 * queries, add a SearchEmpty action after empty results, check an insert response, group decorated
 * classes into track rows, build LoggingParams from a string and fold ranked items into a
 * GroupState. Go by the case body, not the constant's name, to see what an instance does.
 */
package app.core;

import com.spotify.adsdisplay.dsa.datasource.DsaMetadataResponse;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoContainsResponse;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoItemsResponse;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.highlightspublisher.v1.InsertResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.command.options.LoggingParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import spotify.your_library_tags_esperanto.proto.DecoratedClass;

import retrofit2.HttpException;

public final class MapperFunction3 implements Function {

  public static final MapperFunction3 unwrapResponse = new MapperFunction3(0);
  public static final MapperFunction3 emptyOnError = new MapperFunction3(1);
  public static final MapperFunction3 unwrapTrack = new MapperFunction3(2);
  public static final MapperFunction3 toRowState = new MapperFunction3(3);
  public static final MapperFunction3 toErrorState = new MapperFunction3(4);
  public static final MapperFunction3 toMapState = new MapperFunction3(5);
  public static final MapperFunction3 toSearchState = new MapperFunction3(6);
  public static final MapperFunction3 toLoggingParams = new MapperFunction3(7);
  public static final MapperFunction3 normalizeSearch = new MapperFunction3(8);
  public static final MapperFunction3 wrapState = new MapperFunction3(9);
  public static final MapperFunction3 mergeEmpty = new MapperFunction3(10);
  public static final MapperFunction3 notBlank = new MapperFunction3(11);
  public static final MapperFunction3 isCurrent = new MapperFunction3(12);
  public static final MapperFunction3 parseInsertResponse = new MapperFunction3(13);
  public static final MapperFunction3 unwrapPairSecond = new MapperFunction3(14);
  public static final MapperFunction3 containsResult = new MapperFunction3(15);
  public static final MapperFunction3 emptyItems = new MapperFunction3(16);
  public static final MapperFunction3 groupDecorated = new MapperFunction3(17);
  public static final MapperFunction3 emptyResult = new MapperFunction3(18);
  public static final MapperFunction3 bluetoothOnly = new MapperFunction3(19);
  public static final MapperFunction3 userTraits = new MapperFunction3(20);
  public static final MapperFunction3 playPause = new MapperFunction3(21);
  public static final MapperFunction3 searchResults = new MapperFunction3(22);
  public static final MapperFunction3 progressOpt = new MapperFunction3(23);
  public static final MapperFunction3 toggle = new MapperFunction3(24);
  public static final MapperFunction3 classGroups = new MapperFunction3(25);
  public static final MapperFunction3 currentUser = new MapperFunction3(26);
  public static final MapperFunction3 comToFollow = new MapperFunction3(27);
  public static final MapperFunction3 toTrackInfo = new MapperFunction3(28);
  public static final MapperFunction3 toErrorResult = new MapperFunction3(29);

  public final int index;

  /**
   * The index alone selects the case; an input of a type other than the one the case casts to
   * fails with ClassCastException.
   */
  public MapperFunction3(int index0) {
    this.index = index0;
  }

  @Override
  public final Object apply(Object o) {
    switch (index) {
      case 0: {
        // Expects an OptionalTrack holding SessionData and returns that data.
        SessionData oSessionData = (SessionData) (((OptionalTrack) o).get());
        return oSessionData.getData();
      }
      case 1: {
        // Ignores its input and returns an Observable of a single false.
        return Observable.just(false);
      }
      case 2: {
        Resolver resolver = (Resolver) o;
        return (ResolvedTrack) resolver.resolve(SharedFunctions.variant13, ResolverKeys.DEFAULT);
      }
      case 3: {
        ValuePair pairData = (ValuePair) o;
        String URI = (String) pairData.first;
        ArtistInfo artist = (ArtistInfo) pairData.second;
        // The URI is always kept; a null artist leaves name and image URL null.
        return new ArtistRowState(
            URI,
            ((null == artist) ? null : artist.name),
            ((null == artist) ? null : artist.imageUrl)
        );
      }
      case 4: {
        DsaMetadataResponse dsaMetadataResponse = (DsaMetadataResponse) o;
        return new ResultState(dsaMetadataResponse);
      }
      case 5: {
        Throwable throwable = (Throwable) o;
        return new ResultState(new ErrorInfo(throwable));
      }
      case 6: {
        Throwable throwable = (Throwable) o;
        // The message starts with "Extension error: " followed by what ErrorFormatter adds for the
        // throwable.
        String string = ErrorFormatter.format(throwable, new StringBuilder("Extension error: "));
        return new ErrorMessage(string);
      }
      case 7: {
        Map map = (Map) o;
        return new MapState(map);
      }
      case 8: {
        // Queries shorter than three non-blank characters count as no query.
        SearchQuery searchQuery = (SearchQuery) o;
        String queryText = searchQuery.text;
        // Null or empty text is turned into a query with null text before any trimming.
        if (queryText == null || queryText.length() == 0) {
          return new SearchQuery(null);
        }
        // The length is taken after StringSplitter.trim; three or more returns the same object
        // unchanged, so "ab" becomes SearchQuery(null) while a longer query passes through.
        if (StringSplitter.trim(queryText).toString().length() >= 3) {
          return searchQuery;
        } else {
          return new SearchQuery(null);
        }
      }
      case 9: {
        RawResult rawResult = (RawResult) o;
        return new SearchState(rawResult);
      }
      case 10: {
        SearchState searchState = (SearchState) o;
        RawResult rawResult = searchState.result;
        boolean isEmpty;
        // EmptyResult counts as empty; any other RawResult is cast to LoadedResult and is empty
        // when its payload body has no items.
        if ((rawResult instanceof EmptyResult)) {
          isEmpty = true;
        } else {
          LoadedResult lResult = (LoadedResult) rawResult;
          isEmpty = ((Payload) lResult.payload).body.items.isEmpty();
        }

        if (!isEmpty) {
          return Observable.just(searchState).cast(SearchAction.class);
        }

        Observable oSearchState = Observable.just(searchState).cast(SearchAction.class);

        // Both sources are synchronous just() calls, so the state is emitted first and SearchEmpty
        // second.
        return oSearchState.mergeWith(Observable.just(SearchEmpty.INSTANCE));
      }
      case 11: {
        String str = (String) o;
        // True for any string that is not blank.
        return !(StringUtil.isBlank(str));
      }
      case 12: {
        PlayerStatus playerStatus = (PlayerStatus) o;
        return (playerStatus.equals(PlayerStatuses.CURRENT));
      }
      case 13: {
        ResponseWrapper wrapper = (ResponseWrapper) o;
        InsertResponse response = (InsertResponse) wrapper.body;
        // An unsuccessful response or a missing body throws HttpException, which RxJava turns into
        // an error signal for the stream.
        boolean success = wrapper.response.d();
        if (!success || response == null) {
          throw new HttpException(wrapper);
        }
        return response;
      }
      case 14: {
        Pair pair = (Pair) o;
        return (Ticket) pair.second;
      }
      case 15: {
        CollectionPlatformEsperantoContainsResponse response = (CollectionPlatformEsperantoContainsResponse) o;
        Boolean it2 = (Boolean) CollectionJoiner.firstOrNull(response.A().B());
        // A missing or null first value yields false.
        return it2 != null ? it2.booleanValue() : false;
      }
      case 16: {
        CollectionPlatformEsperantoItemsResponse response = (CollectionPlatformEsperantoItemsResponse) o;
        // The response is ignored and the empty Completable is returned.
        return CompletableEmpty.a;
      }
      case 17: {
        DecoratedWrapper wrapper = (DecoratedWrapper) o;
        Iterable<DecoratedClass> classes = (Iterable<DecoratedClass>) wrapper.items;
        // Both lists are presized from sizeOrDefault with 10 as the fallback, and groups keep the
        // input order of the classes.
        Collection<ClassGroup> groups = (Collection) new ArrayList(CollectionHelpers.sizeOrDefault(classes, 10));
        for (DecoratedClass decoratedClass : classes) {
          Iterable rows0 = decoratedClass.E();
          Collection<TrackRow> mapped = (Collection<TrackRow>) new ArrayList(CollectionHelpers.sizeOrDefault(rows0, 10));
          for (TrackEntry trackEntry : (Iterable<TrackEntry>) rows0) {
            String uri = trackEntry.getUri();
            String title = trackEntry.getTitle();
            Integer order = trackEntry.getOrder();
            // The TrackRow arguments are ordered as order, uri, title, and order may be null.
            mapped.add(
                new TrackRow(
                    order,
                    uri,
                    title
                )
            );
          }
          groups.add(
              new ClassGroup(
                  decoratedClass.A(),
                  new TrackRows((List)mapped)
                  )
          );
        }
        return (List)groups;
      }
      case 18: {
        return EmptyValue.INSTANCE;
      }
      case 19: {
        OptionalTrack cu2 = (OptionalTrack) o;
        // get() is only reached when present because of the short-circuit; only a Bluetooth
        // connection keeps the value, anything else gives Absent.INSTANCE.
        if (!(cu2.isPresent())
            || ((DeviceState) cu2.get()).device.connection != ConnectionType.BLUETOOTH) {
          cu2 = null;
        }

        if (cu2 == null) {
          return Absent.INSTANCE;
        }
        return cu2;
      }
      case 20: {
        String URI = (String) o;
        // Cases 20, 21, 23 and 24 wrap the built LoggingParams in an OptionalTrack; case 22
        // returns it unwrapped. The string becomes the interaction id.
        return OptionalTrack.of(LoggingParams.builder().interactionId(URI).build());
      }
      case 21: {
        String URI = (String) o;
        return OptionalTrack.of(LoggingParams.builder().interactionId(URI).build());
      }
      case 22: {
        String URI = (String) o;
        return LoggingParams.builder().interactionId(URI).build();
      }
      case 23: {
        String URI = (String) o;
        return OptionalTrack.of(LoggingParams.builder().interactionId(URI).build());
      }
      case 24: {
        String URI = (String) o;
        return OptionalTrack.of(LoggingParams.builder().interactionId(URI).build());
      }
      case 25: {
        // Items are sorted by RankComparator first, and the fold starts with no current item and
        // Behavior.DEFAULT as the list.
        Iterable pairs = CollectionJoiner.sortedBy((List) o, new RankComparator(15));
        GroupState acc = new GroupState(null, Behavior.DEFAULT);
        for (Object it : pairs) {
          Pair pair = (Pair) it;
          Item item = (Item) pair.first;
          boolean insert = (Boolean) pair.second;

          List list = acc.groups;
          Item current = acc.current;
          // The first inserted item becomes the current one; every other item is prepended as an entry.
          if (current == null && insert) {
            acc = new GroupState(item, list);
            continue;
          }
          // Kind 1 marks an item that is not inserted, kind 2 an inserted item after current is
          // set. For sorted (A, false), (B, true), (C, true): A becomes entry (A, 1), B becomes
          // current, C becomes entry (C, 2).
          int kind = !insert ? 1 : 2;
          acc = new GroupState(
              current,
              CollectionJoiner.prepend(new GroupEntry(item, kind), list)
          );
        }
        return acc;
      }
      case 26: {
        // Cases 26 and 27 both return the session's current user.
        return ((SessionState) o).currentUser();
      }
      case 27: {
        return ((SessionState) o).currentUser();
      }
      case 28: {
        ContextTrack track = (ContextTrack) o;
        return TrackMappers.toTrackInfo(track);
      }
      default: {
        // Index 29, and any index not matched above, including negatives, lands here and wraps a
        // Throwable in ErrorState.
        Throwable throwable = (Throwable) o;
        return new ErrorState(throwable);
      }
    }
  }
}
