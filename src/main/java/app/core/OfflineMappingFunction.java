/*
 * Bundles many small RxJava mapping steps into one Function, choosing the step by the case index
 * fixed at construction and reading whatever that step needs from the captured context field.
 * Branches cast the incoming value and the context to the types they expect, so a caller must pair
 * each index with a matching context. Some branches build further instances of this class and
 * chain them, for example case 11 through case 10 and case 27 through cases 26 and 28. Results
 * range from plain values and proto requests to Observable, Single, Maybe and Completable streams
 * that run only when subscribed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.spotify.betamax.offlinecoordinator.proto.OfflinePlugin$PluginCommand;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.search.esperanto.proto.OfflineSearchResponse;
import com.spotify.search.proto.OfflineAlbum;
import com.spotify.search.proto.OfflineAudioEpisode;
import com.spotify.search.proto.OfflinePlaylist;
import com.spotify.search.proto.OfflineTrack;
import com.spotify.tap.playback.TapLoggedOutException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import spotify.your_library.esperanto.proto.YourLibraryRequest;
import spotify.your_library.esperanto.proto.YourLibraryRequestHeader;
import spotify.your_library.proto.YourLibraryConfig$YourLibraryFilters;
import spotify.your_library.proto.YourLibraryConfig$YourLibraryPseudoPlaylistConfig;
import spotify.your_library.proto.YourLibraryConfig$YourLibrarySortOrder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Instances hold nothing beyond the two fields. Case 15 moves the picker's index on every call, so
 * two mappers sharing one picker also share its rotation.
 */
public final class OfflineMappingFunction implements Function {

  /**
   * Selects which branch of apply runs. Any value outside 0 to 28 falls through to the default
   * branch, which deduplicates playlist entries.
   */
  public final int caseIndex;
  /**
   * Captured input for the selected branch. Its expected type differs per case, and the
   * no-argument constructor leaves it null.
   */
  public Object context;

  /**
   * Builds the case 0 retry mapper without a context. The context must hold a retry config before
   * apply is called, because case 0 reads the config's fields.
   */
  public OfflineMappingFunction() {
    this.caseIndex = 0;
  }

  /**
   * The captured object's type must match what the chosen branch casts it to, or apply fails with
   * ClassCastException.
   */
  public OfflineMappingFunction(Object capturedObj, int conveyedCaseIndex) {
    this.caseIndex = conveyedCaseIndex;
    this.context = capturedObj;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    // Shared defaults read by several branches. Side-effect branches return unit, case 12 uses
    // minCapacity as the floor for its map size, and case 7 uses flag as the default for plain
    // commands.
    Object unit = Unit.INSTANCE;
    int minCapacity = 16;
    DoneState doneState = DoneState.INSTANCE;
    boolean flag = true;
    switch (this.caseIndex) {
      case 0: {
        // Retry step: the input pairs the failure with its attempt number. Reaching maxAttempts
        // rethrows the failure as an error stream. Earlier attempts get a timer whose delay grows
        // linearly on the config's scheduler; for example, delayMillis 500 and attempt 3 give a
        // 1500 ms timer.
        RetryAttempt value = (RetryAttempt) obj;
        RetryConfig config = (RetryConfig) this.context;
        Throwable t2 = (Throwable) value.first;
        Integer num = (Integer) value.second;
        long attemptNumber = num.intValue();
        Observable<Long> observable;
        if (attemptNumber == config.maxAttempts) {
          observable = Observable.error(t2);
        } else {
          t2.getMessage();
          observable = Observable.timer(config.delayMillis * attemptNumber, TimeUnit.MILLISECONDS, config.scheduler);
        }
        return observable;
      }
      case 1: {
        // Hides the Car context on every authentication event and emits Unit.
        CarMediaBrowserAuthenticationEvent event = (CarMediaBrowserAuthenticationEvent) obj;
        ((Car) this.context).setVisible(false);
        return unit;
      }
      case 2: {
        // Maps a load state ordinal to a stream. Ordinal 0 takes only the first emission of
        // firstSource and fails if that source ends empty. Ordinal 1 follows the items provider.
        // Ordinals 2 and 3 emit fixed empty and error states, and any other ordinal throws.
        int ordinal2 = ((LoadState) obj).ordinal();
        LoadStateSources sources = (LoadStateSources) this.context;
        if (ordinal2 == 0) {
          Invokable invokable = (Invokable) sources.firstSource;
          return ((Observable) invokable.invoke()).firstOrError().map(ResultMappers.TO_FIRST).toObservable();
        } else if (ordinal2 == 1) {
          return ((ItemsProvider) sources.itemsProvider).items().map(ResultMappers.TO_ITEMS);
        } else if (ordinal2 == 2) {
          return Observable.just(EmptyState.INSTANCE);
        } else {
          if (ordinal2 == 3) {
            return Observable.just(ErrorState.INSTANCE);
          }
          throw new NoWhenBranchMatchedException();
        }
      }
      case 3: {
        // Maps each request to the state source's states and drops consecutive equal mapped
        // values. An upstream error is replaced by a default item, which then ends that stream.
        // switchMap abandons the previous inner stream whenever a new mapped value arrives.
        Request request = (Request) obj;
        RequestHandler handler = (RequestHandler) this.context;
        StateSource stateSource = (StateSource) handler.stateSource;
        StateMapper mapper = new StateMapper(stateSource, 20);
        return stateSource.states.map(mapper).distinctUntilChanged().onErrorReturnItem(new DefaultItem(4))
            .switchMap(new ContextMapper(20, handler, request));
      }
      case 4: {
        // Shows the connect message box only for a loaded state that has a PuffinEffect with its
        // flag set. The title, body and button text come from string resources. Every other state,
        // including a loaded one with the flag cleared, dismisses the box tagged PUFFIN.
        State state = (State) obj;
        Coordinator coordinator = (Coordinator) this.context;
        MessageBoxPresenter presenter = (MessageBoxPresenter) coordinator.primary;
        if (state instanceof LoadedState) {
          LoadedState loaded = (LoadedState) state;
          if (loaded.effect instanceof PuffinEffect && loaded.flag) {
            NotificationKind kind = NotificationKind.PUFFIN;
            ContextHolder holder = (ContextHolder) coordinator.secondary;
            String title = holder.context.getString(com.drameren.R.string.puffin_connect_message_box_title);
            Context holderContext = holder.context;
            String body = holderContext.getString(com.drameren.R.string.puffin_connect_message_box_body);
            String buttonTitle = holderContext.getString(com.drameren.R.string.puffin_connect_message_box_button_title);
            ButtonAction action = new ButtonAction(coordinator, 3);
            MessageButton button = new MessageButton(buttonTitle, action);
            return presenter.show(new MessageBoxModel(kind, title, body, button, null, 48), MessageCallbacks.DEFAULT);
          }
        }
        presenter.dismiss("PUFFIN");
        return unit;
      }
      case 5: {
        PlaybackEvent playbackEvent = (PlaybackEvent) obj;
        PlaybackPlayer player = (PlaybackPlayer) ((PlayerHolder) this.context).player;
        return player.states.distinctUntilChanged(StateComparers.SAME_STATE);
      }
      case 6: {
        // Decides whether a deferred action is due. One is created only for a flagged PuffinEffect
        // whose id is not yet in the stored settings set. A FallbackEffect, a cleared flag, a
        // non-loaded state or an already-seen id all yield NoOutcome, while an unknown effect type
        // throws.
        State state2 = (State) obj;
        Outcome outcome = NoOutcome.INSTANCE;
        if (state2 instanceof LoadedState) {
          LoadedState s = (LoadedState) state2;
          Effect effect = s.effect;
          if (!(effect instanceof FallbackEffect)) {
            if (!(effect instanceof PuffinEffect)) {
              throw new NoWhenBranchMatchedException();
            }
            if (s.flag) {
              Invokable factory = (Invokable) this.context;
              ConnectedDeviceStore store = (ConnectedDeviceStore) factory.receiver;
              PuffinEffect puffin = (PuffinEffect) effect;
              SettingsKey key = DeviceSettings.KEY;
              EmptyItemSet defaultValue = EmptyItemSet.INSTANCE;
              Set seen = store.settings.getSet(key, defaultValue);
              // Only devices not seen before get the deferred action.
              if (!seen.contains(puffin.id)) {
                DeferredAction action = new DeferredAction(16, factory, effect);
                outcome = new DeferredOutcome(action);
              }
            }
          }
        }
        return outcome;
      }
      case 7: {
        Observable observable;
        // True finishes with the done state. False rebuilds a loaded state from the captured
        // command's effect: a FlaggedCommand supplies its own flag, a PlainCommand keeps the
        // default true, and any other command type throws.
        if ((Boolean) obj) {
          observable = Observable.just(doneState);
        } else {
          EffectCommand command = (EffectCommand) (Command) this.context;
          boolean flagged = command instanceof FlaggedCommand;
          Effect effect2;
          if (flagged) {
            effect2 = ((FlaggedCommand) command).effect;
          } else {
            if (!(command instanceof PlainCommand)) {
              throw new NoWhenBranchMatchedException();
            }
            effect2 = ((PlainCommand) command).effect;
          }
          if (flagged) {
            flag = ((FlaggedCommand) command).flag;
          } else if (!(command instanceof PlainCommand)) {
            throw new NoWhenBranchMatchedException();
          }
          observable = Observable.just(new LoadedState(effect2, flag));
        }
        return observable;
      }
      case 8: {
        Object result;
        if ((Boolean) obj) {
          // True emits a card built from the holder's model value; false emits the not-loaded
          // marker.
          LibraryCardModel value2 = (LibraryCardModel) ((LibraryCardHolder) this.context).lazyModel.getValue();
          result = new LoadedCard(value2);
        } else {
          result = LibraryCardStates.NOT_LOADED;
        }
        return result;
      }
      case 9: {
        // Turns each tick into the Unset marker, discarding the tick's value.
        Long it = (Long) obj;
        return Unset.INSTANCE;
      }
      case 10: {
        OptionalTrack it2 = (OptionalTrack) obj;
        // Pairs the captured track with the value held by the incoming optional.
        Track track = (Track) this.context;
        Object obj2 = it2.get();
        return new ValuePair(track, obj2);
      }
      case 11: {
        // Finds the first non-null change from the source and pairs it with this track through
        // case 10. firstElement makes the result a Maybe, which completes empty if the source ends
        // without one.
        Track t4 = (Track) obj;
        return ((TrackSource) this.context).changes.filter(Filters.NON_NULL).map(new OfflineMappingFunction(t4, 10)).firstElement();
      }
      case 12: {
        OfflinePlugin$PluginCommand command2 = (OfflinePlugin$PluginCommand) obj;
        OfflineCommandHandler handler = (OfflineCommandHandler) this.context;
        // Resolves the plugin command into a list of links. Type value 0 and branch 5 give no
        // links. Branches 1 and 3 collect links from the command, branches 2 and 4 take the single
        // item or entity link, and any other branch throws.
        int typeValue = command2.getTypeValue();
        int branch;
        if (typeValue == 0) {
          branch = -1;
        } else {
          branch = CommandTypeMappings.TYPE_INDEX[EnumOrdinals.ordinal(typeValue)];
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        List links;
        if (branch != -1) {
          if (branch == 1) {
            links = CommandMapper.links(command2);
          } else if (branch == 2) {
            links = Collections.singletonList(command2.getItem().getLink());
          } else if (branch == 3) {
            links = CommandMapper.links(command2);
          } else if (branch == 4) {
            links = Collections.singletonList(command2.getEntity().getLink());
          } else {
            if (branch != 5) {
              throw new NoWhenBranchMatchedException();
            }
            links = emptyList;
          }
        } else {
          links = emptyList;
        }
        Single offlinePlaylistSource;
        // With no links the fetch is skipped, and the result carries the empty list.
        if (links.isEmpty()) {
          offlinePlaylistSource = Single.just(new OfflineResult(command2, emptyList));
        } else {
          // Otherwise the playlist source is filtered by the links, and its first emission is
          // mapped together with the links and the command. If the source ends empty, firstOrError
          // raises an error, which also leads to the fallback below.
          ListPredicate predicate = new ListPredicate(6, links);
          PlaylistSource playlistSource2 = new PlaylistSource("betamax-offline", false, predicate);
          Single map2 = ((SourceFetcherImpl) (SourceFetcher) handler.fetcher).fetch(playlistSource2).firstOrError()
              .map(new ContextMapper(23, links, command2));
          // Builds a fallback from CommandMapper.lookup for each link. The map is sized from the
          // link count but never below 16. As a LinkedHashMap it keeps link order, and repeated
          // links collapse into one entry.
          int mapCapacity = MathUtils.capacityFor(CollectionHelpers.sizeOrDefault(links, 10));
          int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
          LinkedHashMap destination = new LinkedHashMap<>(capacity);
          Iterator iterator = links.iterator();
          while (iterator.hasNext()) {
            Object link = iterator.next();
            destination.put(link, CommandMapper.lookup((String) link));
          }
          Collection values = destination.values();
          // The fallback values are computed here, before subscription. They replace any fetch
          // error with a result for the same command.
          offlinePlaylistSource = map2.onErrorReturnItem(new OfflineResult(command2, values));
        }
        return offlinePlaylistSource;
      }
      case 13: {
        // Builds a library request for the given pseudo-playlist config. It is sorted by recently
        // played or added and filtered by both the captured filter type and downloaded items.
        YourLibraryConfig$YourLibraryPseudoPlaylistConfig it3 = (YourLibraryConfig$YourLibraryPseudoPlaylistConfig) obj;
        YourLibraryRequestBuilder requestBuilder = YourLibraryRequest.newBuilder();
        YourLibraryRequestHeaderBuilder headerRBuilder = YourLibraryRequestHeader.newBuilder();
        SortOrderBuilder sortOrderBBuilder = YourLibraryConfig$YourLibrarySortOrder.newBuilder();
        sortOrderBBuilder.setValue(SortOrderKind.RECENTLY_PLAYED_OR_ADDED);
        headerRBuilder.setSortOrder((YourLibraryConfig$YourLibrarySortOrder) sortOrderBBuilder.build());
        FiltersBuilder filterEBuilder = YourLibraryConfig$YourLibraryFilters.newBuilder();
        filterEBuilder.addFilter((FilterType) this.context);
        filterEBuilder.addFilter(FilterType.DOWNLOADED);
        headerRBuilder.setFilters((YourLibraryConfig$YourLibraryFilters) filterEBuilder.build());
        requestBuilder.setHeader(headerRBuilder);
        requestBuilder.setPseudoPlaylistConfig(it3);
        return (YourLibraryRequest) requestBuilder.build();
      }
      case 14:
        // True is emitted at once. False is held back for 15 seconds on the captured source's
        // scheduler and then emitted.
        return ((Boolean) obj).booleanValue() ? Observable.just(Boolean.TRUE)
            : Observable.just(Boolean.FALSE)
                .delay(15000L, TimeUnit.MILLISECONDS, (Scheduler) ((PlayRelatedSource) this.context).scheduler);
      case 15: {
        // Picks queued tracks in rotation. An empty list falls back to zipping the picker's two
        // sources. Otherwise the entry at the current index is emitted and the index moves on;
        // with 3 entries the index runs 0, 1, 2, 0. The index must lie inside the list, because
        // get reads it before wrapping.
        List it4 = (List) obj;
        boolean empty = it4.isEmpty();
        RoundRobinPicker picker = (RoundRobinPicker) this.context;
        Single single;
        if (empty) {
          Single first = (Single) picker.firstSource;
          ZipMapper zipper = new ZipMapper(12, it4, picker);
          single = Single.zip(first, (Single) picker.secondSource, zipper);
        } else {
          QueueTrack entry = (QueueTrack) it4.get(picker.index);
          Objects.toString(entry);
          // Advance to the next entry, wrapping around at the end of the list.
          picker.index = Math.floorMod(picker.index + 1, it4.size());
          single = Single.just(OptionalTrack.of(entry));
        }
        return single;
      }
      case 16: {
        // Rebuilds a playlist and keeps its header. Item types with ordinals 0 to 2 are dropped,
        // and 3 is rebuilt with truncated text. Types 4 and 5 pass through unchanged, 6 and 7 have
        // their entries remapped, and any other ordinal throws.
        TrackPlaylist it5 = (TrackPlaylist) obj;
        ArrayList items = new ArrayList<>();
        for (PlaylistItem item : (List<PlaylistItem>) it5.items) {
          switch (EnumOrdinals.ordinal(item.type)) {
            case 0:
            case 1:
            case 2:
              item = null;
              break;
            case 3: {
              TextItem textItem = (TextItem) item;
              String text = textItem.text;
              // Null text stays null and is not truncated.
              if (text != null) {
                // The text is shortened by TextTruncation.truncate with the argument 63, and the
                // item is rebuilt with its other fields copied.
                text = TextTruncation.truncate(text, 63).toString();
              }
              TextStyle style = textItem.style;
              ItemContext itemContext = textItem.itemContext;
              String secondaryText = textItem.secondaryText;
              int position = textItem.position;
              item = new TextItem(text, secondaryText, position, style, itemContext);
              break;
            }
            case 4:
            case 5:
              break;
            case 6:
              item = EntryMapper.mapEntry((EntryItem) item);
              break;
            case 7: {
              GroupItem group = (GroupItem) item;
              Iterable entries = group.entries;
              int size = CollectionHelpers.sizeOrDefault(entries, 10);
              // Each group entry goes through the same mapping as a standalone entry, in the same
              // order.
              ArrayList mappedEntries = new ArrayList<>(size);
              for (EntryItem entry : (Iterable<EntryItem>) entries) {
                mappedEntries.add(EntryMapper.mapEntry(entry));
              }
              ItemContext itemContext = group.itemContext;
              String title = group.title;
              String subtitle = group.subtitle;
              item = new GroupItem(title, subtitle, itemContext, mappedEntries);
              break;
            }
            default:
              throw new NoWhenBranchMatchedException();
          }
          // Skips the items nulled above, as well as any null mapping result.
          if (item != null) {
            items.add(item);
          }
        }
        PlaylistItem header = it5.header;
        return new TrackPlaylist(header, items);
      }
      case 17: {
        // Pairs the command's pending list with the incoming results.
        List results = (List) obj;
        ArrayList pending = ((LocalSearchProcessCommand) this.context).pending;
        return new PendingResult(pending, results);
      }
      case 18: {
        // Pairs the captured search response with the incoming map, in the order case 19 reads
        // them.
        Map urisByAlbum = (Map) obj;
        OfflineSearchResponse response = (OfflineSearchResponse) this.context;
        return new ValuePair(response, urisByAlbum);
      }
      case 19: {
        // Converts an offline search response into library sections: tracks, playlists, episodes
        // and albums.
        ValuePair pair = (ValuePair) obj;
        OfflineSearchResponse response2 = (OfflineSearchResponse) pair.first;
        Map albumsMap = (Map) pair.second;
        Iterable tracksList = response2.getTracksList();
        // Leaves out tracks whose URI maps to TRUE. A URI missing from the map keeps its track,
        // and an empty map skips the filtering pass entirely.
        if (!albumsMap.isEmpty()) {
          ArrayList filteredTracks = new ArrayList<>();
          for (Object element : tracksList) {
            if (!Objects.equals(albumsMap.get(((OfflineTrack) element).getUri()), Boolean.TRUE)) {
              filteredTracks.add(element);
            }
          }
          tracksList = filteredTracks;
        }
        // Each track keeps its artist names in order, wrapped as artists, and gets an album
        // carrying only the name.
        ArrayList trackModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(tracksList, 10));
        for (OfflineTrack trackProto : (Iterable<OfflineTrack>) tracksList) {
          String uri2 = trackProto.getUri();
          String name = trackProto.getName();
          String creatorData = trackProto.getCreatorData();
          Iterable artistNames = trackProto.getArtistNamesList();
          ArrayList artists = new ArrayList<>(CollectionHelpers.sizeOrDefault(artistNames, 10));
          for (String artistName : (Iterable<String>) artistNames) {
            artists.add(new Artist(artistName));
          }
          String albumName = trackProto.getAlbumName();
          Album album = new Album(albumName, null);
          boolean explicit = trackProto.isExplicit();
          boolean playable = trackProto.isPlayable();
          trackModels.add(new TrackModel(uri2, name, creatorData, artists, album, playable, explicit));
        }
        TrackSection trackSection = new TrackSection(trackModels);
        // Playlists, episodes and albums are copied field by field in response order. Albums are
        // passed on as a plain list, while the others are wrapped in sections.
        Iterable playlists = response2.getPlaylistsList();
        ArrayList playlistModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(playlists, 10));
        for (OfflinePlaylist playlist : (Iterable<OfflinePlaylist>) playlists) {
          String uri5 = playlist.getUri();
          String name2 = playlist.getName();
          String creatorData3 = playlist.getCreatorData();
          playlistModels.add(new PlaylistModel(uri5, name2, creatorData3));
        }
        PlaylistSection playlistSection = new PlaylistSection(playlistModels);
        Iterable audioEpisodesList = response2.getAudioEpisodesList();
        ArrayList episodeModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(audioEpisodesList, 10));
        for (OfflineAudioEpisode audioEpisode : (Iterable<OfflineAudioEpisode>) audioEpisodesList) {
          String uri6 = audioEpisode.getUri();
          String name3 = audioEpisode.getName();
          String creatorData4 = audioEpisode.getCreatorData();
          boolean available = audioEpisode.isAvailable();
          boolean explicit = audioEpisode.isExplicit();
          episodeModels.add(new EpisodeModel(uri6, name3, creatorData4, available, explicit));
        }
        EpisodeSection episodeSection = new EpisodeSection(episodeModels);
        Iterable albumsList = response2.getAlbumsList();
        ArrayList albumModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(albumsList, 10));
        for (OfflineAlbum album2 : (Iterable<OfflineAlbum>) albumsList) {
          String uri7 = album2.getUri();
          String name4 = album2.getName();
          String creatorData5 = album2.getCreatorData();
          Artwork artwork2 = album2.getArtwork();
          albumModels.add(new AlbumModel(uri7, name4, creatorData5, artwork2));
        }
        return new OfflineLibrary("", trackSection, episodeSection, playlistSection, albumModels);
      }
      case 20: {
        // Premium holds only when the map's type entry equals the string premium, so a missing
        // entry counts as not premium.
        Boolean isPremium = Objects.equals(((Map) obj).get("type"), "premium");
        SwitchHolder holder = (SwitchHolder) this.context;
        return new ValuePair(holder, isPremium);
      }
      case 21: {
        ConnectionEvent connectionEvent = (ConnectionEvent) obj;
        // Speaks the connected announcement in US English and emits the connection event once
        // speaking completes. onErrorComplete swallows speech failures, so the event is still
        // delivered when the announcement fails.
        SpeechAnnouncer announcer = (SpeechAnnouncer) this.context;
        SpeechConfig config = (SpeechConfig) announcer.speechConfig;
        Uri baseUri = SpeechUris.DEFAULT;
        String string = ((Context) announcer.context).getString(com.drameren.R.string.go_tts_connected);
        Locale locale = Locale.US;
        Context applicationContext = config.context.getApplicationContext();
        String name = config.name;
        SpeakOnSubscribe speak = new SpeakOnSubscribe(applicationContext, string, locale, name);
        Completable complete = new CompletableCreate(speak).onErrorComplete(Functions.ALWAYS_TRUE);
        Maybe just = Maybe.just(connectionEvent);
        return new MaybeDelayWithCompletable<>(just, complete).m((Scheduler) announcer.scheduler);
      }
      case 22: {
        // Wraps tour info in an on-tour scroll card, keeping the raw info alongside the mapped
        // model.
        TourInfo tour = (TourInfo) obj;
        ScrollCardType type = ScrollCardType.ON_TOUR;
        TourCardModel model = ((TourCardMapper) ((ScrollCardFactory) this.context).mapper).map(tour);
        return new ScrollCard(tour, type, model);
      }
      case 23: {
        // Handles only a logged-out error. Any other error is passed on unchanged as a failed
        // Completable.
        Throwable error = (Throwable) obj;
        Completable completable;
        if (!(error instanceof TapLoggedOutException)) {
          completable = Completable.error(error);
        } else {
          LoggedOutHandler handler = (LoggedOutHandler) this.context;
          // Logout errors are filtered through ErrorFilters.IGNORE_ERRORS. The spoken announcement
          // is added only when the settings ask for it; otherwise an empty Completable takes its
          // place.
          LogoutRunnable logout = new LogoutRunnable(handler, 21);
          Completable complete = new CompletableFromRunnable(logout).onErrorComplete(ErrorFilters.IGNORE_ERRORS);
          Completable announcement;
          if (((TapSettings) handler.settings).shouldAnnounce()) {
            Uri baseUri = SpeechUris.DEFAULT;
            String string = ((Context) handler.context).getString(com.drameren.R.string.go_tts_logged_out);
            Locale locale = Locale.US;
            SpeechConfig config = (SpeechConfig) handler.speechConfig;
            Context applicationContext = config.context.getApplicationContext();
            String name = config.name;
            SpeakOnSubscribe speak = new SpeakOnSubscribe(applicationContext, string, locale, name);
            announcement = new CompletableCreate(speak).j(SpeechHandlers.ERROR_HANDLER).onErrorComplete(Functions.ALWAYS_TRUE);
          } else {
            announcement = CompletableEmpty.INSTANCE;
          }
          completable = Completable.o(complete, announcement);
        }
        return completable;
      }
      case 24: {
        // Persists the flag as true, then emits FlagSaved. The write happens when apply runs, not
        // when the stream is subscribed.
        PlaybackSignal signal = (PlaybackSignal) obj;
        PreferenceEditor editor = ((PlaybackPreferences) ((PreferencesHolder) this.context).preferences).store.edit();
        editor.putBoolean(PlaybackPreferences.FLAG_KEY, true);
        editor.apply();
        return Observable.just(FlagSaved.INSTANCE);
      }
      case 25: {
        // Connects to a found media browser. The inner subscribeOn takes effect, so connecting
        // runs on the connection's scheduler, and results are delivered on the connector's
        // scheduler. A lookup that found nothing fails with IllegalStateException.
        BrowserLookup lookup = (BrowserLookup) obj;
        Single single;
        if (lookup instanceof BrowserFound) {
          BrowserFound found = (BrowserFound) lookup;
          MediaBrowserConnector connector = (MediaBrowserConnector) this.context;
          BrowserConnection connection = connector.factory.create(found.browser);
          Single single2 = Single.create(new ConnectOnSubscribe(connection, 9)).subscribeOn((Scheduler) connection.scheduler);
          Scheduler scheduler = connector.scheduler;
          single = single2.subscribeOn(scheduler).observeOn(scheduler);
        } else {
          single = Single.error(new IllegalStateException("Spotify MediaBrowser not found"));
        }
        return single;
      }
      case 26: {
        // Chooses a selector for the id from the captured filter state's style: accent, muted,
        // custom with its options, or default. Any other style throws.
        String id = (String) obj;
        FilterState state3 = (FilterState) (State) this.context;
        FilterStyle style = state3.style;
        boolean isAccent = Objects.equals(style, Accent.INSTANCE);
        FilterSource source = state3.source;
        Selector selector;
        if (isAccent) {
          selector = new AllSelector(source, id);
        } else if (Objects.equals(style, Muted.INSTANCE)) {
          selector = new MutedSelector(source, id);
        } else if (style instanceof Custom) {
          StyleOptions options = ((Custom) state3.style).options;
          selector = new CustomSelector(source, options, id);
        } else {
          if (!Objects.equals(style, Default.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          selector = new DefaultSelector(source, id);
        }
        return selector;
      }
      case 27: {
        // Maps each coordinator state to a single result. A filter state first resolves a title:
        // the generic string resource when the request has no query, or the loaded name otherwise.
        // It then picks a selector through case 26. A loaded FallbackEffect takes the first item
        // list from the tertiary flow and decides through case 28.
        State state4 = (State) obj;
        Single single;
        if (state4 instanceof LoadingState) {
          single = Single.just(LoadingResult.INSTANCE);
        } else {
          boolean isFilter = state4 instanceof FilterState;
          Coordinator coordinator = (Coordinator) this.context;
          if (isFilter) {
            FilterRequest request = ((FilterState) state4).source.request();
            String query = request.query;
            Single title;
            if (query == null) {
              title = Single.just(((Resources) ((ResourcesHolder) coordinator.secondary).resources)
                  .getString(com.drameren.R.string.filter_model_generic));
            } else {
              title = ((FilterNameLoader) coordinator.primary).loadName(query).map(FilterNames.TO_TITLE);
            }
            single = title.map(new OfflineMappingFunction(state4, 26));
          } else if (state4 instanceof LoadedState) {
            LoadedState loaded = (LoadedState) state4;
            Effect effect3 = loaded.effect;
            if (effect3 instanceof PuffinEffect) {
              single = Single.just(new LoadedResult(effect3));
            } else {
              if (!(effect3 instanceof FallbackEffect)) {
                throw new NoWhenBranchMatchedException();
              }
              single = Flows.asObservable((ItemFlow) ((Invokable) coordinator.tertiary).invoke(), DefaultFlowContext.INSTANCE)
                  .firstOrError().flatMap(new OfflineMappingFunction(loaded, 28));
            }
          } else if (state4 instanceof ClearedState) {
            // The remaining states map one to one onto fixed results. Done and finished are
            // compared by equality, and an unmatched state throws.
            single = Single.just(StateResults.CLEARED);
          } else if (state4 instanceof PausedState) {
            single = Single.just(PausedResult.INSTANCE);
          } else if (state4 instanceof StoppedState) {
            single = Single.just(StateResults.STOPPED);
          } else if (state4 instanceof RetryState) {
            single = Single.just(StateResults.RETRY);
          } else if (state4.equals(doneState)) {
            single = Single.just(StateResults.DONE);
          } else {
            if (!state4.equals(FinishedState.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
            }
            single = Single.just(FinishedResult.INSTANCE);
          }
        }
        return single;
      }
      case 28: {
        Single single;
        if (((List) obj).isEmpty()) {
          Effect effect = ((LoadedState) this.context).effect;
          single = Single.just(new LoadedResult(effect));
        } else {
          single = Single.just(EmptyResult.INSTANCE);
        }
        return single;
      }
      default: {
        // Removes entries whose id repeats, keeping the first occurrence and the original order;
        // ids a, b, a become a, b. If anything was dropped, a debug report is raised. The metadata
        // is carried over unchanged.
        PlaylistEntries tracks2 = (PlaylistEntries) obj;
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueEntries = new ArrayList<>();
        List allEntries = tracks2.entries;
        Iterator iterator = allEntries.iterator();
        while (iterator.hasNext()) {
          Object entry = iterator.next();
          if (seenIds.add(((PlaylistEntry) entry).id)) {
            uniqueEntries.add(entry);
          }
        }
        if (uniqueEntries.size() != allEntries.size()) {
          DebugAssertions.report("PME duplications found");
        }
        EntriesMetadata metadata = tracks2.metadata;
        return new PlaylistEntries(uniqueEntries, metadata);
      }
    }
  }
}
