/*
 * Implements one RxJava Function whose behaviour is chosen by the integer kind fixed at
 * construction, with byteValue holding the single captured dependency or value that the chosen
 * branch needs. Each case of apply casts both the incoming element and byteValue to the types that
 * branch expects, so pairing a kind with the wrong captured object fails with a ClassCastException
 * only when apply runs. Some branches map values purely (flags, timestamps, view models, section
 * lists). Others have side effects such as logging interaction events, starting the settings
 * activity or calling the Connect service, and several return further Rx sources for flatMap-style
 * chaining. Case 14 creates a case 13 instance as its final map step, so those two work as a pair.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.spotify.connect.esperanto.proto.ConnectMessages$NotifyAudioRouteChangedRequest;
import com.spotify.connect.esperanto.proto.ConnectMessages$StateRequest;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.player.model.command.options.LoggingParams;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionMapper3 implements Function {

    /**
     * Selects the branch of apply. Values 0 to 28 have explicit cases; every other value,
     * including the 29 set by the no-argument constructor, falls to the default branch, which
     * builds a PlayRequest.
     */
    public final int kind;
    /**
     * Captured dependency for the selected branch. Its expected type depends on kind, and it is
     * cast on every apply without a prior check. It is public and not final, so it can be replaced
     * after construction.
     */
    public Object byteValue;

    /**
     * General constructor: obj becomes byteValue and i the branch selector, with no check that the
     * two match.
     */
    public ActionMapper3(Object obj, int i) {
        this.kind = i;
        this.byteValue = obj;
    }

    /**
     * Leaves byteValue null, so the default branch is reached with null logging params.
     */
    public ActionMapper3() {
        this.kind = 29;
    }

    /**
     * The string argument is not stored; only source is kept, and kind 3 makes apply bind the
     * incoming ActionBinder to it.
     */
    public ActionMapper3(String str, StringSource source) {
        this.kind = 3;
        this.byteValue = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Pairs the captured album source with the color emitted upstream.
                return new ContentPair((AlbumSource) this.byteValue, (ExtractedColor) obj);
            case 1: {
                boolean isFollowed = ((FollowToggle) obj).followed;
                HomeFeedController homeFeedController = (HomeFeedController) this.byteValue;
                // A currently followed item logs an unfollow hit and an unfollowed one logs a
                // follow hit. Both branches build the same root, header, add_button element path
                // and differ only in the action name and the parameter key.
                if (isFollowed) {
                    ScreenState screenState = (ScreenState) ((InstanceProvider) homeFeedController.screenStateProvider).get();
                    CardConfigHolder cardConfigHolder = screenState.cardConfig;
                    ElementPathBuilder headerBuilder = cardConfigHolder.rootPath.toBuilder();
                    headerBuilder.elements.add(new EventElement("header", null, null, null, null));
                    headerBuilder.cached = false;
                    ElementPathBuilder buttonBuilder = headerBuilder.build().toBuilder();
                    buttonBuilder.elements.add(new EventElement("add_button", null, null, null, null));
                    buttonBuilder.cached = false;
                    ElementPath path = buttonBuilder.build();
                    String viewUri = screenState.viewSource.getViewUri().uri;
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.path = path;
                    eventBuilder.category = EventCategory.INTERACTION;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.DEFAULT;
                    ActionBuilder actionBuilder = Actions.newBuilder();
                    actionBuilder.name = "unfollow";
                    actionBuilder.type = "hit";
                    actionBuilder.version = 1;
                    actionBuilder.putParameter(viewUri, "item_to_be_unfollowed");
                    eventBuilder.action = actionBuilder.build();
                    screenState.eventLogger.log((InteractionEvent) eventBuilder.build());
                } else {
                    ScreenState screenState = (ScreenState) ((InstanceProvider) homeFeedController.screenStateProvider).get();
                    CardConfigHolder cardConfigHolder = screenState.cardConfig;
                    ElementPathBuilder headerBuilder = cardConfigHolder.rootPath.toBuilder();
                    headerBuilder.elements.add(new EventElement("header", null, null, null, null));
                    headerBuilder.cached = false;
                    ElementPathBuilder buttonBuilder = headerBuilder.build().toBuilder();
                    buttonBuilder.elements.add(new EventElement("add_button", null, null, null, null));
                    buttonBuilder.cached = false;
                    ElementPath path = buttonBuilder.build();
                    String viewUri = screenState.viewSource.getViewUri().uri;
                    InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                    eventBuilder.path = path;
                    eventBuilder.category = EventCategory.INTERACTION;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.DEFAULT;
                    ActionBuilder actionBuilder = Actions.newBuilder();
                    actionBuilder.name = "follow";
                    actionBuilder.type = "hit";
                    actionBuilder.version = 1;
                    actionBuilder.putParameter(viewUri, "item_to_be_followed");
                    eventBuilder.action = actionBuilder.build();
                    screenState.eventLogger.log((InteractionEvent) eventBuilder.build());
                }
                // After logging, the toggle goes to the offline service with the view URI as both
                // of its first two arguments, the current follow state and a one-element
                // cached-files URI list; ignoreElement drops the result so only completion or an
                // error moves on.
                OfflineService offlineService = (OfflineService) ((InstanceProvider) homeFeedController.offlineServiceProvider).get();
                List uris = Collections.singletonList("spotify:cached-files");
                ViewSource viewSource = (ViewSource) homeFeedController.viewSource;
                String viewUri = viewSource.getViewUri().uri;
                return offlineService.toggle(viewSource.getViewUri().uri, viewUri, isFollowed, uris).ignoreElement().x();
            }
            case 2: {
                TrackListReloaded trackListReloaded = (TrackListReloaded) obj;
                TrackListModel trackListModel = (TrackListModel) this.byteValue;
                ScreenState screenState = (ScreenState) ((InstanceProvider) trackListModel.screenStateProvider).get();
                // Logs a ui_reveal hit whose path is root, track_list, then a track_row element
                // carrying the row position and track URI, then curated_button.
                TrackItem track = trackListReloaded.track;
                String trackUri = track.uri;
                CardConfigHolder cardConfigHolder = screenState.cardConfig;
                ElementPathBuilder listBuilder = cardConfigHolder.rootPath.toBuilder();
                listBuilder.elements.add(new EventElement("track_list", null, null, null, null));
                listBuilder.cached = false;
                ElementPath listPath = listBuilder.build();
                Integer position = trackListReloaded.position;
                ElementPathBuilder rowBuilder = listPath.toBuilder();
                rowBuilder.elements.add(new EventElement("track_row", null, position, trackUri, null));
                rowBuilder.cached = false;
                ElementPathBuilder buttonBuilder = rowBuilder.build().toBuilder();
                buttonBuilder.elements.add(new EventElement("curated_button", null, null, null, null));
                buttonBuilder.cached = false;
                ElementPath path = buttonBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.path = path;
                eventBuilder.category = EventCategory.INTERACTION;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.DEFAULT;
                ActionBuilder actionBuilder = Actions.newBuilder();
                actionBuilder.name = "ui_reveal";
                actionBuilder.type = "hit";
                actionBuilder.version = 1;
                eventBuilder.action = actionBuilder.build();
                screenState.eventLogger.log((InteractionEvent) eventBuilder.build());
                String viewUri = ((ViewSource) ((InstanceProvider) trackListModel.viewSourceProvider).get()).getViewUri().uri;
                // Toggles the single track with a fixed true flag, using the view URI from the
                // provider for both URI arguments.
                return ((OfflineService) ((InstanceProvider) trackListModel.offlineServiceProvider).get())
                        .toggle(viewUri, viewUri, true, Collections.singletonList(track.uri)).ignoreElement().x();
            }
            case 3:
                // Binds the emitted binder to the source captured by the two-argument constructor.
                return ((ActionBinder) obj).bind((StringSource) this.byteValue);
            case 4: {
                // Looks up the captured key in the emitted map; a missing entry yields false
                // instead of null.
                ValueHolder valueHolder = (ValueHolder) ((Map) obj).get(((KeyHolder) this.byteValue).key);
                return valueHolder != null ? valueHolder.value : false;
            }
            case 5: {
                QueryBuilder queryBuilder = (QueryBuilder) obj;
                // find is called with two null arguments. A null result becomes an empty Maybe, so
                // downstream sees completion without a value, because RxJava does not allow
                // Maybe.just(null).
                QueryResult result = queryBuilder.find(null, null);
                return result != null ? Maybe.just(result) : MaybeEmpty.INSTANCE;
            }
            case 6: {
                // True only when the active network is metered and the restrict-background status
                // equals 3. The lazy ConnectivityManager is read on each getValue call, and
                // short-circuiting skips the second read when the network is unmetered.
                LazyValue connectivityManager = ((NetworkHolder) this.byteValue).connectivityManager;
                return ((ConnectivityManager) connectivityManager.getValue()).isActiveNetworkMetered()
                        && ((ConnectivityManager) connectivityManager.getValue()).getRestrictBackgroundStatus() == 3;
            }
            case 7: {
                Integer value = (Integer) obj;
                WorkHolder workHolder = (WorkHolder) this.byteValue;
                // Captures the emitted integer and the work holder in an action; nothing runs
                // until the returned Completable is subscribed, and it runs again on each
                // subscription.
                Runnable2 runnable2 = new Runnable2(24, value, workHolder);
                return new CompletableFromAction(runnable2);
            }
            case 8: {
                // The event is cast but not otherwise read; every call opens the settings page.
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                ActivityRef activityRef = ((SettingsLauncher) this.byteValue).activityRef;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = (Context) activityRef.context;
                // The data URI is a package URI built from the stored context's own package name,
                // so the details page opened is this app's.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                context.startActivity(intent);
                // OPENED is returned right after startActivity, without waiting for the page to
                // appear.
                return SettingsEffect.OPENED;
            }
            case 9: {
                // Builds the ordered section list for the offer URI from five extensions looked up
                // by class. A missing extension drops only the sections that depend on it, so with
                // none present and restrictions off the list is empty.
                ExtensionLookup extensionLookup = (ExtensionLookup) obj;
                OfferHolder offerHolder = (OfferHolder) this.byteValue;
                ArtistExtension artistExtension = (ArtistExtension) extensionLookup.get(ArtistExtension.class, (String) offerHolder.uri).value;
                String uri = (String) offerHolder.uri;
                ContributorExtension contributorExtension = (ContributorExtension) extensionLookup.get(ContributorExtension.class, uri).value;
                List contributors;
                ArrayList contributorList;
                // Contributors are copied into a new list only when the extension and its list
                // both exist; otherwise contributorList stays null and the credits block is
                // skipped.
                if (contributorExtension != null && (contributors = contributorExtension.contributors) != null) {
                    contributorList = ListCopier.toArrayList(contributors);
                } else {
                    contributorList = null;
                }

                TitleExtension titleExtension = (TitleExtension) extensionLookup.get(TitleExtension.class, uri).value;
                String title;
                if (titleExtension != null) {
                    title = titleExtension.title;
                } else {
                    title = null;
                }

                ImageExtension imageExtension = (ImageExtension) extensionLookup.get(ImageExtension.class, uri).value;
                AccessExtension accessExtension = (AccessExtension) extensionLookup.get(AccessExtension.class, uri).value;
                Restriction restriction;
                if (accessExtension != null) {
                    restriction = accessExtension.restriction;
                } else {
                    restriction = null;
                }
                // Only a Restriction2 counts as a restriction; any other Restriction subtype is
                // treated as none.
                Restriction2 restriction2 = restriction instanceof Restriction2 ? (Restriction2) restriction : null;

                ArrayList arrayList = new ArrayList();
                // The restricted badge needs both the holder's restrictionsEnabled flag and a
                // Restriction2, and is always first when present.
                if (offerHolder.restrictionsEnabled && restriction2 != null) {
                    RestrictedBadge restrictedBadge = RestrictedBadge.INSTANCE;
                    arrayList.add(new ItemWrapper(restrictedBadge, restrictedBadge));
                }
                // A series badge appears when the artist extension's primary type is SeriesData; a
                // null extension skips the check.
                if ((artistExtension != null ? ItemFactory.primaryType(artistExtension) : null) instanceof SeriesData) {
                    SeriesBadge seriesBadge = SeriesBadge.INSTANCE;
                    arrayList.add(new ItemWrapper(seriesBadge, seriesBadge));
                }
                // Titles longer than 67 characters get a section of their own
                if (title != null && title.length() > 67) {
                    LongTitleSection longTitleSection = new LongTitleSection(title);
                    arrayList.add(new ItemWrapper(longTitleSection, longTitleSection));
                }
                if ((artistExtension != null ? ItemFactory2.secondaryType(artistExtension) : null) instanceof SeriesInfo) {
                    SeriesInfoBadge seriesInfoBadge = SeriesInfoBadge.INSTANCE;
                    arrayList.add(new ItemWrapper(seriesInfoBadge, seriesInfoBadge));
                }
                if (imageExtension != null) {
                    String imageUri = imageExtension.imageUri;
                    // A null or blank image URI counts as no image.
                    if (imageUri != null && !StringSplitter.isBlank(imageUri)) {
                        ImageSection imageSection = ImageSection.INSTANCE;
                        arrayList.add(new ItemWrapper(imageSection, imageSection));
                    }
                }
                // The header and the credits block go in together, and only when at least one
                // contributor exists.
                if (contributorList != null && !contributorList.isEmpty()) {
                    ContributorsHeader contributorsHeader = ContributorsHeader.INSTANCE;
                    arrayList.add(new ItemWrapper(contributorsHeader, contributorsHeader));

                    // Each contributor becomes a GenreModel of role and name, keeping list order.
                    ArrayList genreModels = new ArrayList(CollectionHelpers.collectionSizeOrDefault(contributorList, 10));
                    for (ContributorEntry contributorEntry : (ArrayList<ContributorEntry>) contributorList) {
                        String role = contributorEntry.role;
                        String name = contributorEntry.name;
                        genreModels.add(new GenreModel(role, name));
                    }
                    CreditsModel credits = new CreditsModel(genreModels);
                    arrayList.add(new ItemWrapper(credits, credits));
                }
                // Header and footer always come as a pair at the end. Example: with only a
                // 70-character title and an artist extension whose types match neither series
                // class, the list is long title section, artist header, artist footer.
                if (artistExtension != null) {
                    ArtistHeader artistHeader = ArtistHeader.INSTANCE;
                    arrayList.add(new ItemWrapper(artistHeader, artistHeader));
                    ArtistFooter artistFooter = ArtistFooter.INSTANCE;
                    arrayList.add(new ItemWrapper(artistFooter, artistFooter));
                }
                return arrayList;
            }
            case 10: {
                // An explicit value in the optional wins; when absent, the display settings
                // default is used.
                Boolean shouldShowAdHype = ((OptionalBool) obj).value;
                return (shouldShowAdHype != null) ? shouldShowAdHype.booleanValue() : ((DisplaySettings) this.byteValue).defaultValue;
            }
            case 11:
                // True gives the library tab's default URI; false falls back to the collection
                // tracks URI.
                return ((Boolean) obj).booleanValue() ? ((LibraryTab) this.byteValue).defaultUri() : "spotify:collection:tracks";
            case 12: {
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                Set defaultSet = EmptyEffects.INSTANCE;
                // The empty default is returned both when the store passes it through and when it
                // returns null, so callers never get null.
                Set set = preferenceStore.getStringSet(SetOwner.KEY, defaultSet);
                return set != null ? set : defaultSet;
            }
            case 13: {
                Boolean bool = (Boolean) obj;
                // Pairs the captured source with the boolean; case 14 uses this as its last map
                // step.
                SubscriptionSource source = (SubscriptionSource) this.byteValue;
                boolean booleanValue = bool;
                return new Subscription(source, booleanValue);
            }
            case 14: {
                SubscriptionSource subscriptionSource = (SubscriptionSource) obj;
                // The lazily held Single is read from the holder on each apply, unwrapped and
                // turned into a boolean, then combined with the emitted source through a new case
                // 13 mapper.
                return ((Single) ((LazyHolder) ((ModuleHolder) this.byteValue).lazyHolder).single.getValue())
                        .map(RxSingles.UNWRAP)
                        .map(RxSingles.TO_BOOLEAN)
                        .map(new ActionMapper3(subscriptionSource, 13));
            }
            case 15: {
                Wrapper wrapper = (Wrapper) ((Wrapper2) obj).data;
                TrackSource firstEpisode = (TrackSource) CollectionJoiner.firstOrNull(wrapper.episodes);
                MetadataMap metadata;
                PodcastSubscriptionResult subscriptionResult;
                boolean subscribed;
                // Subscribed only when the first episode exists, has metadata, holds a
                // PodcastSubscriptionResult and that result says subscribed; any missing link
                // gives false.
                if (firstEpisode != null && (metadata = firstEpisode.metadata) != null
                        && (subscriptionResult = (PodcastSubscriptionResult) metadata.get(PodcastSubscriptionResult.class)) != null
                        && subscriptionResult.subscribed) {
                    subscribed = true;
                } else {
                    subscribed = false;
                }

                TrackSource episode = (TrackSource) CollectionJoiner.first(wrapper.episodes);
                Owner2 show = wrapper.show;
                String publisher = show.publisher;
                Description description = show.description;
                String showUri = show.uri;
                Source source = (Source) this.byteValue;
                String publishedAt = show.publishedAt;
                String descriptionText = description.text;
                // The model carries the captured source, the first episode, the computed
                // subscription flag and the show's publisher, date, description text and URI, with
                // null and false in the other slots.
                Model model = new Model(source, null, episode, null, false, subscribed, publisher, publishedAt, descriptionText, showUri, 26);
                return Single.just(new Loaded(model));
            }
            case 16: {
                Result2 result2 = (Result2) obj;
                Binder binder = (Binder) this.byteValue;
                ContextEvent contextEvent;
                // Only a Loaded result produces an item; every other Result2 maps to the empty
                // state.
                if (result2 instanceof Loaded) {
                    Model model = ((Loaded) result2).model;
                    TrackSource episode = model.episode();
                    int titleRes;
                    // A recommendation decides the title first; without one, sequential order
                    // gives the first-episode title and any other order the latest-episode title.
                    if (model.recommendation != null) {
                        titleRes = com.drameren.R.string.best_place_to_start_episode_pretitle;
                    } else {
                        Order sequential = Order.SEQUENTIAL;
                        titleRes = model.order == sequential ? com.drameren.R.string.first_episode : com.drameren.R.string.latest_episode;
                    }
                    boolean playable = episode.playable;
                    String episodeUri = episode.uri;
                    Source source = model.source;
                    int playState;
                    // playState is 3 when the episode cannot play, 1 when the model is active, 2
                    // only when a Source2 is playing this same episode URI, and 3 in every other
                    // case.
                    if (!playable) {
                        playState = 3;
                    } else if (model.active) {
                        playState = 1;
                    } else if (source instanceof Source2) {
                        Source2 playingSource = (Source2) source;
                        boolean playing = playingSource.playing;
                        boolean sameEpisode = Checks.areEqual(episodeUri, playingSource.uri);
                        if (playing && sameEpisode) {
                            playState = 2;
                        } else {
                            playState = 3;
                        }
                    } else {
                        playState = 3;
                    }
                    Owner2 show = episode.show;
                    String showUri;
                    // A missing show or show URI becomes an empty string.
                    if (show == null || (showUri = show.uri) == null) {
                        showUri = "";
                    }
                    String imageUri = episode.imageUri(1);
                    FormattedText image = new FormattedText(imageUri, 0);
                    boolean explicit = episode.explicit;
                    ExplicitFlag explicitFlag = new ExplicitFlag(explicit);
                    int state = episode.state;
                    // State codes 4, 6 and 3 set the blocked, expired and unavailable flags; any
                    // other code leaves all three false.
                    boolean blocked = state == 4;
                    boolean expired = state == 6;
                    boolean unavailable = state == 3;
                    Shape downloadState = episode.downloadState;
                    boolean inProgress = downloadState instanceof Ratio;
                    Cover cover;
                    // A Ratio download state counts as in progress and its value feeds both Cover2
                    // and progressValue. Other shapes map to fixed covers, and an unknown shape or
                    // null falls to NONE.
                    if (inProgress) {
                        Float progress = (float) ((Ratio) downloadState).value;
                        cover = new Cover2(progress);
                    } else {
                        cover = downloadState instanceof Shape2 ? Cover3.INSTANCE
                                : downloadState instanceof Shape3 ? CoverDefaults.WAITING
                                : downloadState instanceof Shape4 ? Cover4.INSTANCE : CoverFallbacks.NONE;
                    }
                    // Played wins over in progress: played gives 2, in progress 1, neither 0.
                    int playedState = episode.played ? 2 : episode.inProgress ? 1 : 0;
                    float progressValue = inProgress ? ((Ratio) downloadState).value : 0.0f;
                    String publishedAt;
                    if (show == null || (publishedAt = show.publishedAt) == null) {
                        publishedAt = "";
                    }
                    // The formatter gets fixed options (year shown, d MMM yy pattern, remaining
                    // time shown, no duration), and its trimmed output is split on the bullet
                    // character into the parts shown under the title.
                    DateFormatBuilder dateFormatBuilder = binder.dateFormatter.create(publishedAt, episode.releaseDate, episode.duration, episode.timeLeft, episode.finished, false);
                    dateFormatBuilder.showYear = true;
                    dateFormatBuilder.setPattern("d MMM yy");
                    dateFormatBuilder.uppercase = false;
                    dateFormatBuilder.showDuration = false;
                    dateFormatBuilder.showRemaining = true;
                    dateFormatBuilder.separatorStyle = 2;
                    List parts = StringSplitter.split(StringSplitter.trim(dateFormatBuilder.format()).toString(), new String[]{"\u2022"}, 0, 6);
                    Source2 currentSource;
                    float position;
                    float duration;
                    // Progress comes from the live source when it is a Source2 for this exact
                    // episode. Otherwise it comes from the episode's saved progress (0 when null)
                    // and its duration.
                    if (source != null && source instanceof Source2 && Checks.areEqual((currentSource = (Source2) source).uri, episodeUri)) {
                        position = currentSource.position;
                        duration = currentSource.duration;
                    } else {
                        Long progress = episode.progress;
                        position = progress != null ? progress.longValue() : 0.0f;
                        duration = episode.duration;
                    }
                    // Clamped to the 0 to 1 range: position 90 over duration 60 gives 1.5, stored
                    // as 1.
                    float fraction = MathUtils.coerceIn(position / duration, 0.0f, 1.0f);
                    boolean finished = episode.finished;
                    MetaModel metaModel = new MetaModel(finished, false, fraction, 3, 18, null);
                    PartsModel partsModel = new PartsModel(parts, metaModel);
                    Cover6 cover6 = Cover6.INSTANCE;
                    Cover7 cover7 = Cover7.INSTANCE;
                    String headerTitle = model.headerTitle;
                    String headerSubtitle = model.headerSubtitle;
                    String episodeTitle = episode.title;
                    String episodeDescription = episode.description;
                    PlaybackInfo playbackInfo = episode.playbackInfo;
                    boolean isPlayable = episode.playable;
                    boolean active = model.active;
                    String sectionUri = model.sectionUri;

                    ItemModel itemModel = new ItemModel(episodeUri, showUri, episodeTitle, titleRes,
                            "", episodeDescription, image, playedState, partsModel, playState,
                            cover, progressValue, explicitFlag, cover6, false, cover7, playbackInfo,
                            downloadState, isPlayable, blocked, unavailable, expired, active, sectionUri,
                            headerTitle, headerSubtitle);
                    contextEvent = new ContextEvent(itemModel);
                } else {
                    EmptyState emptyState = EmptyState.INSTANCE;
                    contextEvent = new ContextEvent(emptyState);
                }
                return contextEvent;
            }
            case 17: {
                List uriList = (List) obj;
                // Only a list made up entirely of shows is fetched
                if (!uriList.isEmpty()) {
                    Iterator iterator = uriList.iterator();
                    while (iterator.hasNext()) {
                        String uri = (String) iterator.next();
                        SpotifyUriFactory spotifyUriFactory = SpotifyUri.FACTORY;
                        if (!SpotifyUriFactory.isOfKind(uri, EventKind.SHOW_SHOW)) {
                            // The first non-show URI stops the scan and emits INVALID without
                            // calling the repository. An empty list skips the check and is still
                            // fetched.
                            return Observable.just(ShowResults.INVALID);
                        }
                    }
                }
                Fetcher fetcher = (Fetcher) this.byteValue;
                String country = ((Config) fetcher.config).country;
                // The fetch uses the configured country and a false flag; results are mapped to
                // items and then to a result.
                return ((Repo) fetcher.repository).fetch(uriList, country, false).map(MappingFunction5.TO_ITEMS).map(MappingFunction5.TO_RESULT);
            }
            case 18: {
                AudioRoute audioRoute = (AudioRoute) obj;
                ConnectHolder connectHolder = (ConnectHolder) this.byteValue;
                ConnectClient connectClient = (ConnectClient) connectHolder.client;

                // The request carries the route ID and the route type converted to its proto form.
                NotifyRouteBuilder notifyRouteBuilder = ConnectMessages$NotifyAudioRouteChangedRequest.newBuilder();
                notifyRouteBuilder.setRouteId(audioRoute.routeId);
                notifyRouteBuilder.setRouteType(AudioMapper.toProto(audioRoute.routeType));

                ConnectMessages$NotifyAudioRouteChangedRequest notifyAudioRouteChangedRequest = (ConnectMessages$NotifyAudioRouteChangedRequest) notifyRouteBuilder.build();
                // The response is mapped to an empty value and ignoreElement keeps only completion
                // or an error, so callers learn only whether the notification went through.
                return connectClient.transport.callSingle("spotify.connect.esperanto.proto.ConnectService", "NotifyAudioRouteChanged",
                                notifyAudioRouteChangedRequest)
                        .map(ResponseMapper2.TO_EMPTY).ignoreElement().p(connectClient.scheduler)
                        .i(new Runnable2(25, connectHolder, audioRoute))
                        .q(Functions.h);
            }
            case 19: {
                String value = (String) obj;
                // The time is taken when apply runs, so each string is stamped with the moment it
                // passes through this mapper.
                long currentTimeMillis = System.currentTimeMillis();
                return new Timestamped(value, currentTimeMillis);
            }
            case 20: {
                boolean observe = (Boolean) obj;
                ErrorHandler errorHandler = ErrorHandler.LOG_ERROR;
                ResponseMapper2 responseMapper2 = ResponseMapper2.TO_STATE;
                ConnectSource connectSource = (ConnectSource) this.byteValue;
                Observable observable;
                // True opens an observing stream with no snapshot or cache; false asks once for a
                // snapshot that may include cached state. Both map responses to state, log errors
                // without consuming them, pass through ClientRetry with 2 or 1 respectively, and
                // deliver on the client scheduler.
                if (observe) {
                    ConnectClient connectClient = (ConnectClient) connectSource.client;
                    StateRequestBuilder stateRequestBuilder = ConnectMessages$StateRequest.newBuilder();
                    stateRequestBuilder.prepare();
                    stateRequestBuilder.setObserve(true);
                    stateRequestBuilder.setSnapshot(false);
                    stateRequestBuilder.setIncludeCached(false);
                    ConnectMessages$StateRequest stateRequest = (ConnectMessages$StateRequest) stateRequestBuilder.build();
                    observable = connectClient.transport.callStream("spotify.connect.esperanto.proto.ConnectService", "State", stateRequest)
                            .map(responseMapper2).doOnError(errorHandler).map(new ClientRetry(connectClient, 2)).observeOn(connectClient.scheduler);
                } else {
                    ConnectClient connectClient = (ConnectClient) connectSource.client;
                    StateRequestBuilder stateRequestBuilder = ConnectMessages$StateRequest.newBuilder();
                    stateRequestBuilder.prepare();
                    stateRequestBuilder.setObserve(false);
                    stateRequestBuilder.setSnapshot(true);
                    stateRequestBuilder.setIncludeCached(true);
                    ConnectMessages$StateRequest stateRequest = (ConnectMessages$StateRequest) stateRequestBuilder.build();
                    observable = connectClient.transport.callStream("spotify.connect.esperanto.proto.ConnectService", "State", stateRequest)
                            .map(responseMapper2).doOnError(errorHandler).map(new ClientRetry(connectClient, 1)).observeOn(connectClient.scheduler);
                }
                return observable;
            }
            case 21:
                // Short-circuits to true when getFlag yields false for the entry-points key, with
                // true passed as its third argument. Only otherwise does the feature flag decide.
                return !ApplyChildRestrictions.getFlag("allow-connect-entry-points", (Map) obj, true) || ((FeatureFlags) this.byteValue).connectEntryPoints.isEnabled();
            case 22: {
                Request request = (Request) obj;
                Controller controller = (Controller) this.byteValue;
                // The repository is resolved lazily on each request; the controller hears each
                // loaded item through Callback2 and completion through Callback3.
                return ((Repository2) ((LazyValue) controller.repository).getValue()).load(request.query())
                        .doOnNext(new Callback2(controller, 11))
                        .doOnComplete(new Callback3(controller, 3));
            }
            case 23: {
                SessionState state = (SessionState) obj;
                // Only the first mapped profile is kept. If the stream completes empty,
                // firstOrError fails with NoSuchElementException.
                return ((ProfileRepository) ((AppModule) this.byteValue).service).observe(state.currentUser()).map(MapperFunction3.TO_PROFILE).firstOrError();
            }
            case 24: {
                Data payload = ((Wrapper3) obj).payload;
                ParsedPayload parsedPayload = null;
                if (payload instanceof ParsedPayload) {
                    parsedPayload = (ParsedPayload) payload;
                }
                Single single;
                // A payload that is not a ParsedPayload, null included, yields a Failure value
                // instead of an error signal.
                if (parsedPayload != null) {
                    // LinkedHashMap keeps groups in first-seen order: items with groups a, b, a
                    // give group a with two items followed by group b with one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator iterator = parsedPayload.items.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        String groupKey = ((Item) entry).group;
                        Object groupEntries = linkedHashMap.get(groupKey);
                        if (groupEntries == null) {
                            groupEntries = new ArrayList();
                            linkedHashMap.put(groupKey, groupEntries);
                        }
                        ((List) groupEntries).add(entry);
                    }

                    Iterable keys = (Iterable) linkedHashMap.keySet();
                    ArrayList itemList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        Iterable groupItems = (List) linkedHashMap.get(key);
                        if (groupItems == null) {
                            groupItems = EmptyItems.INSTANCE;
                        }
                        ArrayList values = new ArrayList(CollectionHelpers.collectionSizeOrDefault(groupItems, 10));
                        for (Item item : (Iterable<Item>) groupItems) {
                            String label;
                            // Hidden items and items without a label keep their value but get an
                            // empty label.
                            if (!item.visible || (label = item.label) == null) {
                                label = "";
                            }
                            String value = item.value;
                            values.add(new LabeledValue(label, value));
                        }
                        itemList.add(new Group(key, values));
                    }
                    Items items = new Items(itemList);
                    single = Single.just(new Success(items));
                } else {
                    single = Single.just(new Failure("Failed to parse extension payload!"));
                }
                return single;
            }
            case 25: {
                Request2 request2 = (Request2) obj;
                // Consecutive duplicate emissions for the request's IDs are dropped before
                // mapping, so downstream sees only changes.
                return ((Source3) ((Holder) this.byteValue).source).observe(CollectionJoiner.toList(request2.ids))
                        .distinctUntilChanged().map(MapperFunction3.TO_FLAG);
            }
            case 26: {
                Event event = (Event) obj;
                // The stored function's result is cast to an ObservableSource; a result of any
                // other type fails here.
                return (ObservableSource) ((Invoker) this.byteValue).function.invoke(event.payload);
            }
            case 27:
                // The your-library-tags flag in the map and the library tags feature must both be
                // on.
                return ApplyChildRestrictions.hasFlag("your-library-tags", (Map) obj) && ((LibraryFlags) this.byteValue).tags.isEnabled();
            case 28: {
                Flags flags = (Flags) obj;
                PlaybackConfig config = ((FlagsHolder) this.byteValue).config;
                // Pending counts only when the settings enable it. Example: visible, not active,
                // pending with pending enabled gives showActive true, showVisible equal to the
                // fallback setting, and showInactive true.
                int pendingActive = ((PlaybackSettings) config.settings.get()).isPendingEnabled() && flags.pending ? 1 : 0;
                boolean active = flags.active;
                boolean showActive = active || pendingActive != 0;
                boolean visible = flags.visible;
                boolean showVisible = visible && (active || ((PlaybackSettings) config.settings.get()).isFallbackEnabled());
                boolean showInactive = flags.visible && !active;
                return new State(visible, active, showActive, active, showVisible, showInactive);
            }
            default: {
                // Reached by kind 29 from the no-argument constructor and by any other unlisted
                // kind. The captured logging params and the context go into a Single that emits at
                // once.
                PlayContext playContext = (PlayContext) obj;
                LoggingParams loggingParams = (LoggingParams) this.byteValue;
                return Single.just(new PlayRequest(loggingParams, playContext));
            }
        }
    }
}
