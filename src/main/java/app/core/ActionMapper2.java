/*
 * Turns player state, protobuf responses, result maps and UI events into models, requests and
 * RxJava streams, with one behaviour per kind code. The class implements the RxJava Function
 * interface, and apply switches on kind, casting both its argument and the target field to the
 * types that branch expects. Most branches read collaborators off target, build a request or
 * model, and return a Maybe, Single, Completable, Observable or Flowable for the caller to chain
 * further. Kind and target are set together at construction, so a pairing that does not match the
 * branch fails with a cast error when apply runs.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;

import com.google.protobuf.Timestamp;
import com.spotify.assistedcuration.content.model.RecsResponse;
import com.spotify.assistedcuration.content.model.RecsTrack;
import com.spotify.assistedcuration.v1.RecommendationsProto$RecommendationUrisResponse;
import com.spotify.listentitymusic.page.proto.PlaylistUriResolverResponse;
import com.spotify.listentitymusic.page.proto.ResolvedPersonalizedPlaylist;
import com.spotify.metadata.esperanto.proto.GetEntityRequest;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.Restrictions;
import com.spotify.player.model.command.SkipToPrevTrackCommand;
import com.spotify.player.model.command.options.SkipToPrevTrackOptions;
import com.spotify.playlist.ai.creation.v2.GetSessionRequest;
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy;
import com.spotify.recently_played_esperanto.proto.GetRecentlyPlayedTracksResponse;
import com.spotify.recently_played_esperanto.proto.RecentlyPlayedEntity;
import com.spotify.transcript.readalonglist.TranscriptListView;
import com.spotify.upcomingreleases.v1.Artist;
import com.spotify.upcomingreleases.v1.GetUpcomingReleasesPageResponse;
import com.spotify.upcomingreleases.v1.ListeningPartiesSection;
import com.spotify.upcomingreleases.v1.ListeningParty;
import com.spotify.upcomingreleases.v1.Prerelease;
import com.spotify.upcomingreleases.v1.PrereleasesSection;
import com.spotify.upcomingreleases.v1.Section;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import spotify.party.orchestra.v1.RegisterNotifications$RegisterNotificationRequest;
import spotify.party.orchestra.v1.Rsvp$RsvpFreeRequest;

import kotlin.Unit;

public final class ActionMapper2 implements Function {
    /**
     * Branch selector, fixed at construction and read on every apply; the values 0 to 28 each have
     * their own case, and any other value falls through to the start/stop event branch.
     */
    public final int kind;
    /**
     * Collaborator for the chosen branch; its runtime type must be the one that kind casts it to.
     * Unlike kind it is not final, so it can be assigned after construction.
     */
    public Object target;

    /**
     * Selects kind 10 and leaves target null; that branch reads target only when the outcome is
     * Pending, so target must be assigned before a Pending outcome is passed in.
     */
    public ActionMapper2() {
        this.kind = 10;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 28: {
                GetUpcomingReleasesPageResponse response = (GetUpcomingReleasesPageResponse) obj;
                // Every listening-party start time in this response is converted in this one zone.
                ZoneRef zone = ((UpcomingReleasesMapper) this.target).zone;
                Iterable sections = response.getPage().getSections();
                ArrayList sectionItems = new ArrayList<>();
                for (Section section : (Iterable<Section>) sections) {
                    // Type 0 maps to -1, which matches neither branch below, so that section is
                    // dropped; other values go through an ordinal lookup table where 1 selects
                    // prereleases and 2 selects listening parties.
                    int sectionType = section.getTypeValue();
                    int mappedType;
                    if (sectionType == 0) {
                        mappedType = -1;
                    } else {
                        mappedType = SectionWhenMappings.$SwitchMap$p$uf2[EnumOrdinals.ordinalOf(sectionType)];
                    }
                    ReleaseSection item;
                    // Any other mapped value, or a layout the table does not map to 1, leaves item
                    // null, and the null check at the end of the loop skips it, so the model holds
                    // only sections that were built.
                    if (mappedType != 1) {
                        if (mappedType == 2) {
                            ListeningPartiesSection partiesSection = section.getListeningPartiesSection();
                            PartiesLayout layout = partiesSection.getLayout();
                            switch (SectionWhenMappings.$SwitchMap$p$vfw[layout.ordinal()]) {
                                case 1: {
                                    Iterable parties = partiesSection.getParties();
                                    // The size only presizes the list; 10 is the capacity used
                                    // when the size cannot be read.
                                    int partyCount = CollectionSizes.sizeOrDefault(parties, 10);
                                    ArrayList partyItems = new ArrayList<>(partyCount);
                                    for (ListeningParty party : (Iterable<ListeningParty>) parties) {
                                        Checks.checkNotNull(party);
                                        String uri = party.getUri();
                                        String title = party.getTitle();
                                        Timestamp timestamp = party.getStartTime();
                                        // The timestamp's E() and D() values build the instant,
                                        // which is placed in the mapper's zone and flattened to a
                                        // long with toTimestamp.
                                        EpochInstant instant = EpochInstant.ofSeconds(timestamp.E(), timestamp.D());
                                        long startTime = ZonedTimes.atZone(instant, zone).toTimestamp();
                                        Iterable artists = party.getArtistsList();
                                        ArrayList artistItems = new ArrayList<>();
                                        // Artists keep the order of the party's artist list; a
                                        // null artist fails the check and aborts the whole
                                        // mapping.
                                        for (Artist artist : (Iterable<Artist>) artists) {
                                            Checks.checkNotNull(artist);
                                            String artistUri = artist.getUri();
                                            String name = artist.getName();
                                            String imageUri = artist.getImageUri();
                                            artistItems.add(new ArtistItem(artistUri, name, imageUri));
                                        }
                                        partyItems.add(new ListeningPartyItem(uri, title, startTime, artistItems));
                                    }
                                    item = new ListeningPartiesItem(partyItems);
                                    break;
                                }
                                default:
                                    item = null;
                                    break;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        PrereleasesSection prereleasesSection = section.getPrereleasesSection();
                        PrereleasesLayout layout = prereleasesSection.getLayout();
                        // The two handled layouts differ only in the flag passed to
                        // PrereleaseMapper.toItem (false, then true) and the first PrereleasesItem
                        // argument (2, then 3); both read the header title after the items are
                        // mapped.
                        switch (SectionWhenMappings.$SwitchMap$p$tq70[layout.ordinal()]) {
                            case 1: {
                                Iterable prereleases = prereleasesSection.getPrereleases();
                                int prereleaseCount = CollectionSizes.sizeOrDefault(prereleases, 10);
                                ArrayList prereleaseItems = new ArrayList<>(prereleaseCount);
                                for (Prerelease prerelease : (Iterable<Prerelease>) prereleases) {
                                    Checks.checkNotNull(prerelease);
                                    prereleaseItems.add(PrereleaseMapper.toItem(prerelease, false));
                                }
                                String title = prereleasesSection.getHeader().getTitle();
                                item = new PrereleasesItem(2, title, prereleaseItems);
                                break;
                            }
                            case 2: {
                                Iterable prereleases = prereleasesSection.getPrereleases();
                                int prereleaseCount = CollectionSizes.sizeOrDefault(prereleases, 10);
                                ArrayList prereleaseItems = new ArrayList<>(prereleaseCount);
                                for (Prerelease prerelease : (Iterable<Prerelease>) prereleases) {
                                    Checks.checkNotNull(prerelease);
                                    prereleaseItems.add(PrereleaseMapper.toItem(prerelease, true));
                                }
                                String title = prereleasesSection.getHeader().getTitle();
                                item = new PrereleasesItem(3, title, prereleaseItems);
                                break;
                            }
                            default:
                                item = null;
                                break;
                        }
                    }
                    if (item != null) {
                        sectionItems.add(item);
                    }
                }
                // Sections keep response order, minus the ones dropped above; an empty page gives
                // a model with an empty list.
                return new UpcomingReleasesModel(sectionItems);
            }
            case 27: {
                Store2 store = (Store2) obj;
                // Looks up publishing metadata by the holder's key; with no entry, expiresAt stays
                // at -1.
                PublishingMetadataResult publishingMetadataResult = (PublishingMetadataResult) store.get(PublishingMetadataResult.class, (String) ((SourceHolder2) this.target).key).value;
                long noDelay = 0;
                long expiresAt = publishingMetadataResult == null ? -1L : publishingMetadataResult.expiresAt;
                SourceHolder2 holder = (SourceHolder2) this.target;
                ((PlayerSession) holder.clock).getClass();
                // The value is seconds left until expiry, not milliseconds: expiresAt 1000 with a
                // clock at 940 s gives 60, so the stream emits FALSE now and the timer tick,
                // mapped by SharedMappers.alwaysTrue, 60 seconds later on the holder's scheduler.
                long currentTimeMillis = (expiresAt - (System.currentTimeMillis() / 1000)) * 1;
                if (currentTimeMillis > noDelay) {
                    return Observable.timer(currentTimeMillis, TimeUnit.SECONDS, (Scheduler) holder.scheduler).map(SharedMappers.alwaysTrue).startWithItem(Boolean.FALSE);
                }
                // Zero or fewer seconds left, including the -1 used when metadata is missing,
                // emits TRUE at once and completes.
                return Observable.just(Boolean.TRUE);
            }
            case 26: {
                Object value = ((Map) obj).get(RelatedEntriesResult.class);
                // A missing entry or a value of another type becomes null, and the branch then
                // returns an empty Maybe.
                RelatedEntriesResult result = (RelatedEntriesResult) (!(value instanceof RelatedEntriesResult) ? null : value);
                if (result != null) {
                    ArrayList mixEntries = new ArrayList<>();
                    Iterator iterator = result.entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Each entry's attribute values are reduced to the RelatedAssociation
                        // ones, and then to their relation-type lists.
                        Iterable attributes = ((RelatedEntry) entry).attributes;
                        int attributeCount = CollectionSizes.sizeOrDefault(attributes, 10);
                        ArrayList values = new ArrayList<>(attributeCount);
                        for (EntryAttribute attribute : (Iterable<EntryAttribute>) attributes) {
                            values.add(attribute.value);
                        }
                        ArrayList associations = new ArrayList<>();
                        for (Object candidate : values) {
                            if (candidate instanceof RelatedAssociation) {
                                associations.add(candidate);
                            }
                        }
                        int associationCount = CollectionSizes.sizeOrDefault(associations, 10);
                        ArrayList relationTypeLists = new ArrayList<>(associationCount);
                        for (RelatedAssociation association : (ArrayList<RelatedAssociation>) associations) {
                            relationTypeLists.add(association.relationTypes);
                        }
                        // Entries without any association are skipped before the mix check.
                        if (relationTypeLists.isEmpty()) {
                            continue;
                        }
                        for (List relationTypes : (ArrayList<List>) relationTypeLists) {
                            // The break stops after the first list that holds the official-mix
                            // type, so an entry is added once even when several of its
                            // associations carry it.
                            if (relationTypes.contains(RelationType.MV_RELATED_ASSOCIATION_RELATION_TYPE_OFFICIAL_MIX)) {
                                mixEntries.add(entry);
                                break;
                            }
                        }
                    }
                    // Only the first matching entry in the result's order counts; no match, or a
                    // null uri on that entry, gives an empty Maybe.
                    RelatedEntry firstEntry = (RelatedEntry) ListUtil.firstOrNull(mixEntries);
                    String uri;
                    if (firstEntry != null) {
                        uri = firstEntry.uri;
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        return Maybe.just(uri);
                    }
                }
                return MaybeEmpty.INSTANCE;
            }
            case 25: {
                RecommendationsPage page = (RecommendationsPage) obj;
                ScrollCardType type = ScrollCardType.RELATED_CONTENT_RECOMMENDATIONS;
                String title = page.title;
                CardContext cardContext = (CardContext) this.target;
                List items = page.items;
                // The page's items fill two constructor slots; the card type is fixed to
                // related-content recommendations.
                return new ScrollCard(title, items, cardContext, type, items);
            }
            case 24: {
                List list = (List) obj;
                Section2 section2 = (Section2) this.target;
                // Observes the item source filtered by the incoming list, waits for the first
                // emission that passes IS_LOADED, errors if the stream ends without one, then
                // flat-maps with the list and section; the Fallback passed to i is built from the
                // same list.
                return ((ItemSource) section2.source).observe(new AccessoryWrapper("related_content_recommendations_data_loading", false, new ItemsFilter(29, list))).filter(RecommendationFilters.IS_LOADED).firstOrError().flatMapMaybe(new FlatMapper(3, list, section2)).i(new Fallback(14, list));
            }
            case 23: {
                ContextTrack contextTrack = (ContextTrack) obj;
                Helper helper = (Helper) this.target;
                String name = TrackNames.title(contextTrack);
                // A missing title becomes an empty string, so the Row always gets a non-null name.
                if (name == null) {
                    name = "";
                }
                Supplier2 supplier = new Supplier2(1, contextTrack);
                Flags2 flags = (Flags2) helper.flags;
                boolean eligible = false;
                // Eligibility needs both the flag and the checker-derived state to pass
                // TrackPredicates.test; otherwise it stays false, and the last Row argument is
                // always false.
                if (flags.enabled) {
                    Checker checker = (Checker) helper.checker;
                    checker.getClass();
                    if (TrackPredicates.test(Checker.stateOf(contextTrack))) eligible = true;
                }
                return new Row(name, supplier, eligible, false);
            }
            case 22: {
                PlayerState playerState = (PlayerState) obj;
                Set set = LibraryFeedComponent.DISALLOWED_FLAGS;
                LibraryFeedComponent libraryfeedComponent = (LibraryFeedComponent) this.target;
                // Builds a skip-to-previous command with seeking allowed; ignoreElement drops the
                // command's result, so callers see only completion or an error.
                SkipToPrevTrackCommand builder = SkipToPrevTrackCommand.builder().options(SkipToPrevTrackOptions.builder().allowSeeking(Boolean.TRUE).build()).build();
                SkipCommandWrapper skipCommand = new SkipCommandWrapper(builder);
                return (libraryfeedComponent.repository.execute(skipCommand)).ignoreElement();
            }
            case 21: {
                ShuffleContext shuffleContext = (ShuffleContext) obj;
                Binder binder = (Binder) this.target;
                // Pairs the primary stream with store changes through Combiner.PAIR; LATEST keeps
                // only the newest change when downstream cannot keep up.
                return Flowable.h(binder.primary, binder.store.changes.toFlowable(BackpressureStrategy.LATEST), Combiner.PAIR);
            }
            case 20: {
                PlayerState playerState = (PlayerState) obj;
                Set disallowedReasons = RepeatController.DISALLOWED_REPEAT_REASONS;
                RepeatController repeatController = (RepeatController) this.target;
                Restrictions restrictions = playerState.restrictions();
                Completable completable;

                // In repeat mode 1 with repeat-track restrictions present, the ToggleAction runs
                // on subscription only if a reason is in DISALLOWED_REPEAT_REASONS; other reasons
                // complete with no action.
                if (TextStyles2.repeatModeOf(playerState) == 1 && !restrictions.disallowTogglingRepeatTrackReasons().isEmpty()) {
                    if (Checks.containsAny(restrictions.disallowTogglingRepeatTrackReasons(), disallowedReasons)) {
                        completable = new CompletableFromAction(new ToggleAction(0, repeatController, playerState));
                    }
                    else {
                        completable = CompletableEmpty.INSTANCE;
                    }
                }
                else {
                    int currentRepeatMode = TextStyles2.repeatModeOf(playerState);
                    // Otherwise the next mode comes from the current mode and restrictions; a
                    // player call is made only when it differs, so an unchanged mode completes
                    // empty.
                    int newRepeatMode = TextStyles2.nextRepeatMode(currentRepeatMode, playerState.restrictions());
                    if (currentRepeatMode != newRepeatMode) {
                        completable = repeatController.playerControls.setRepeatMode(newRepeatMode).ignoreElement();
                        Checks.checkNotNull(completable);
                    }
                    else {
                        completable = CompletableEmpty.INSTANCE;
                        Checks.checkNotNull(completable);
                    }
                }
                return completable;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                UncappedFlagHolder flagHolder = (UncappedFlagHolder) this.target;
                // Fetches the flag under its fixed key, hands the value to MultiplexConsumer on
                // success, and completes without emitting it.
                return Flags.fetch(flagHolder.flags, "rif-home:mftplus_user_uncapped:v1", null, null, null, 62).doOnSuccess(new MultiplexConsumer(flagHolder, 19)).ignoreElement();
            }
            case 18: {
                PlayerState playerState = (PlayerState) obj;

                // Prefers the current track's image_xlarge_url; missing metadata or key leaves the
                // empty string, which is still passed to the Completer.
                TrackMetadata track = ((ContextTrack) playerState.track().c()).metadata();
                String uri = "";
                if (track != null) {
                    String trackUri = (String) track.get("image_xlarge_url");
                    if (trackUri != null) {
                        uri = trackUri;
                    }
                }

                ReporterHolder reporterHolder = (ReporterHolder) this.target;
                // Reads the player state once; an error is replaced by FALLBACK_STATE so the
                // Completer still runs with the chosen image uri.
                return ((PlayerApi) reporterHolder.reporter.playerApi).observeState().firstOrError().onErrorReturn(ErrorMappers.FALLBACK_STATE).flatMapCompletable(new Completer(uri, 15, reporterHolder.reporter));
            }
            case 17: {
                PlayerState playerState = (PlayerState) obj;
                Holder4 playable = (Holder4) ((OptionalHolder) this.target).contextLoader;
                String contextUri = playerState.contextUri();
                Single c;
                playable.getClass();
                // URI patterns are tried in this order and the first match wins; each remote
                // branch maps its result and resumes from its own errors with a matching pair of
                // ContextImageMappers functions.
                if (SharedConstants.ENTITY_LINK.matches(contextUri)) {
                    EntityRequestBuilder requestBuilder = GetEntityRequest.newBuilder();
                    requestBuilder.setUri(contextUri);
                    c = ((Client) playable.entityClient).getEntity((GetEntityRequest) requestBuilder.build()).map(new Transformer(playable, 0)).map(ContextImageMappers.ENTITY_RESULT).onErrorResumeNext(ContextImageMappers.ENTITY_ERROR);
                }
                else if (SharedConstants.SECONDARY_ENTITY_LINK.matches(contextUri)) {
                    EntityRequestBuilder requestBuilder = GetEntityRequest.newBuilder();
                    requestBuilder.setUri(contextUri);
                    c = ((Client) playable.entityClient).getEntity((GetEntityRequest) requestBuilder.build()).map(new Transformer(playable, 1)).map(ContextImageMappers.SECONDARY_ENTITY_RESULT).onErrorResumeNext(ContextImageMappers.SECONDARY_ENTITY_ERROR);
                }
                else if (SharedConstants.PLAYLIST_LINK.matches(contextUri)) {
                    ModelRequest mdesRequest = new ModelRequest((PlaylistRequestDecorationPolicy) playable.decorationPolicy, null, null, false, null, EmptyPolicy.DEFAULT, 0, 0, 222);
                    c = ((Api2) playable.playlistApi).getPlaylist(contextUri, mdesRequest).flatMap(PlaylistFlatMappers.UNWRAP).map(new Transformer(playable, 2)).map(ContextImageMappers.PLAYLIST_RESULT).onErrorResumeNext(ContextImageMappers.PLAYLIST_ERROR);
                }
                else if (SharedConstants.LIKED_SONGS_LINK.matches(contextUri)) {
                    // Liked songs need no request: the image is a fixed path under the images base
                    // URL.
                    ImageUri liked_songs_uri = new ImageUri(ServerSettings.baseUrl("images").concat("liked-songs/liked-songs-300.png"));
                    c = Single.just(new ContextEvent(liked_songs_uri));
                    Checks.checkNotNull(c);
                }
                else {
                    // Contexts matching no pattern emit Empty.INSTANCE.
                    c = Single.just(Empty.INSTANCE);
                    Checks.checkNotNull(c);
                }
                // The chosen Single becomes a one-item Flowable.
                return c.toFlowable();
            }
            case 16: {
                Input3 input = (Input3) obj;

                NotificationRequestBuilder requestBuilder = RegisterNotifications$RegisterNotificationRequest.newBuilder();
                requestBuilder.setUri(input.uri);
                RegisterNotifications$RegisterNotificationRequest request = (RegisterNotifications$RegisterNotificationRequest) requestBuilder.build();
                Api api = (Api) ((Holder5) this.target).service;
                Checks.checkNotNull(request);
                // Both a registration result and an error are turned into values by SharedMappers
                // functions.
                return api.register(request).map(SharedMappers.ignoreRegistration).onErrorReturn(SharedMappers.ignoreRegisterError);
            }
            case 15: {
                Input2 pairClick = (Input2) obj;
                Holder3 saveableEvent = (Holder3) ((Holder5) this.target).service;
                saveableEvent.getClass();
                RsvpRequestBuilder requestBuilder = Rsvp$RsvpFreeRequest.newBuilder();
                String itemId = pairClick.uri;
                requestBuilder.setUri(itemId);
                Rsvp$RsvpFreeRequest rsvpRequest = (Rsvp$RsvpFreeRequest) requestBuilder.build();

                // Sends the RSVP, then runs Flatten with the item id; FALSE_ON_ERROR turns
                // failures from either step into a value before toBooleanResult, and a second
                // onErrorReturn covers errors raised by that mapping.
                return ((Api3) saveableEvent.api).rsvp(rsvpRequest).flatMap(new Flatten(saveableEvent, itemId, 1)).onErrorReturn(RsvpErrorMappers.FALSE_ON_ERROR).map(SharedMappers.toBooleanResult).onErrorReturn(SharedMappers.ignoreTrackError).toObservable();
            }
            case 14: {
                Throwable t = (Throwable) obj;

                ConfigPresenter configPresenter = (ConfigPresenter) this.target;
                // Returns the presenter's secondary state for any throwable.
                return (PresenterState) configPresenter.secondary;
            }
            case 13: {
                String string = (String) ((Input) obj).sessionId;
                SessionHolder sessionHolder = (SessionHolder) this.target;
                sessionHolder.getClass();
                // A non-empty id fetches that session and maps it with SessionMapper; an empty id
                // uses the client's default session. Both paths go through the holder's composer.
                if (((String) string).length() > 0) {
                    SessionClient client = sessionHolder.client;
                    client.getClass();
                    SessionRequestBuilder requestBuilder = GetSessionRequest.newBuilder();
                    requestBuilder.setSessionId(string);
                    GetSessionRequest requestWithId = (GetSessionRequest) requestBuilder.build();
                    return Transforms.compose(sessionHolder.composer, client.api.fetch(requestWithId)
                            .flatMap(new SessionMapper(client, 4)));
                }
                else {
                    return Transforms.compose(sessionHolder.composer, sessionHolder.client.defaultSession());
                }
            }
            case 12: {
                Event event = (Event) obj;

                MediaHolder holder = (MediaHolder) this.target;
                // take(1) pairs only the current media state with the event; an error anywhere
                // yields MediaDefaults.EMPTY.
                return holder.states.take(1L).flatMap(new FlatMapper(0, holder, event)).onErrorReturnItem(MediaDefaults.EMPTY);
            }
            case 11: {
                PairRequest request = (PairRequest) obj;
                return ((PairResolverHolder) this.target).resolver.resolve(request.first, request.second);
            }
            case 10: {
                Outcome mapValue = (Outcome) obj;
                CollectionHolder holder = (CollectionHolder) this.target;
                // A Pending outcome triggers a fresh fetch turned into a Maybe by TO_MAYBE; any
                // other outcome is wrapped as it is.
                return mapValue instanceof Pending ? ((OutcomeSource) holder.outcomeSource).fetch().flatMapMaybe(OutcomeMappers.TO_MAYBE) : Maybe.just(mapValue);
            }
            case 9: {
                Outcome pending = (Outcome) obj;
                // Same rule as case 10, but as a Single: Pending fetches again, anything else is
                // returned at once.
                return pending instanceof Pending ? ((SourceHolder) this.target).source.fetch() : Single.just(pending);
            }
            case 8: {
                boolean newImages = (Boolean) obj;
                ((FlagHolder) this.target).enabled = newImages;
                kotlin.Unit photoHolder = Unit.INSTANCE;
                return photoHolder;
            }
            case 7: {
                PlaylistUriResolverResponse uris = (PlaylistUriResolverResponse) obj;
                UriResult uri;

                List playlists = uris.getPlaylists();
                // Only the first resolved playlist is looked at; an empty list gives a UriResult
                // with a null uri.
                if (!playlists.isEmpty()) {
                    ResolvedPersonalizedPlaylist playlistEsperantoFromNowPlaying = (ResolvedPersonalizedPlaylist) playlists.get(0);
                    String uriString = playlistEsperantoFromNowPlaying.getUri();
                    LinkUriFactory factory = LinkUri.FACTORY;
                    // Only playlist-kind uris are accepted; for them the holder's params are first
                    // replaced by a copy carrying the uri, so this mapping updates state before it
                    // returns.
                    if (LinkUriFactory.isAnyOf(uriString, EventKind.PLAYLIST_V2, EventKind.PROFILE_PLAYLIST)) {
                        Checks.checkNotNull(uriString);

                        ListPageHolder listPageHolder = (ListPageHolder) this.target;
                        listPageHolder.params = ListPageParameters.copy(listPageHolder.params, uriString, null, null, null, 62);

                        uri = new UriResult(uriString);
                    }
                    else {
                        uri = new UriResult(null);
                    }
                }
                else {
                    uri = new UriResult(null);
                }

                return uri;
            }
            case 6: {
                RecsResponse uris = (RecsResponse) obj;
                ItemStore store = ((RecsStoreHolder) this.target).store;

                Iterable tracks = uris.tracks;

                int trackCount = CollectionSizes.sizeOrDefault(tracks, 10);

                // Track uris keep the response's order and are loaded in one call.
                ArrayList trackUris = new ArrayList<>(trackCount);
                for (Object element : tracks) {
                    trackUris.add(((RecsTrack) element).uri);
                }

                return store.load(trackUris);
            }
            case 5: {
                ResponseWrapper data = (ResponseWrapper) obj;
                ItemSourceBase listSource = (ItemSourceBase) this.target;

                listSource.getClass();

                Class<RecommendedPlaylistsResult> type = RecommendedPlaylistsResult.class;

                // The recommended-playlists extension must be present; checkNotNull fails the
                // mapping when it is absent.
                RecommendedPlaylistsResult result = (RecommendedPlaylistsResult) data.model.extensions.get(type);
                Checks.checkNotNull(result);

                ItemsFilter filter = new ItemsFilter(27, result.items);
                AccessoryWrapper wrapper = new AccessoryWrapper("album", false, filter);

                // Observes the album-tagged items, lets through only emissions that pass
                // HAS_ITEMS, and errors if 10 seconds pass without one before mapping the rest.
                return ((ItemSource) listSource.loader).observe(wrapper).filter(ItemFilters.HAS_ITEMS).timeout(10L, TimeUnit.SECONDS).map(new AudiobookLogger(7, false));
            }
            case 4: {
                RecommendationsProto$RecommendationUrisResponse recUris = (RecommendationsProto$RecommendationUrisResponse) obj;

                // Fetches entities for the recommended uris in one call.
                return ((AudiobookResources) this.target).fetcher.fetch(recUris.getUris());
            }
            case 3: {
                GetRecentlyPlayedTracksResponse recentTracksResponse = (GetRecentlyPlayedTracksResponse) obj;
                Iterable entities = recentTracksResponse.getEntities();
                int defaultSize = 10;

                ItemStore store = ((RecentStoreHolder) this.target).store;

                int collectionSize = CollectionSizes.sizeOrDefault(entities, defaultSize);
                ArrayList copiedList = new ArrayList(collectionSize);
                // Each entity must carry a track link; links keep the response's order.
                for (Object rawItem : (Iterable) entities) {
                    RecentlyPlayedEntity nowPlayingProtoEntity = (RecentlyPlayedEntity) rawItem;
                    String uriString = nowPlayingProtoEntity.getItem().getTrack().getLink();
                    copiedList.add(uriString);
                }

                return store.load(copiedList);
            }
            case 2: {
                OptionalFloat value = (OptionalFloat) obj;
                // The incoming value is not read; the result comes from the mapper alone.
                return ViewStateMapper.map((ViewStateMapper) this.target);
            }
            case 1: {
                kotlin.Unit intent2 = (kotlin.Unit) obj;
                TranscriptListView transcriptListView = (TranscriptListView) this.target;

                LinearLayoutManagerSpoti spotiLayoutManager = (LinearLayoutManagerSpoti) transcriptListView.getLayoutManager();

                // The layout manager's h1() and j1() values are packed into a ScrollRange.
                int firstVisiblePosition = spotiLayoutManager.h1();
                int lastVisiblePosition = spotiLayoutManager.j1();

                return new ScrollRange(firstVisiblePosition, lastVisiblePosition);
            }
            case 0: {
                Pair2 proposalPair = (Pair2) obj;
                // Resolves both halves of the pair in one call, as case 11 does for its request.
                return ((Resolver) ((ResolverHolder) this.target).resolver).resolve(proposalPair.first, proposalPair.second);
            }
            default: {
                Event2 startOrStopEvent = (Event2) obj;
                // A Match starts with argument 3; any other event pushes RESET onto signals and
                // completes at once.
                if (startOrStopEvent instanceof Match) {
                    return ((MatchHolder) this.target).start(3);
                }
                else {
                    ((MatchHolder) this.target).signals.onNext(Signal.RESET);
                    return CompletableEmpty.INSTANCE;
                }
            }
        }
    }

    /**
     * Main constructor; the caller must pass a target whose type suits the branch kind selects.
     */
    public ActionMapper2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
