/*
 * Bundles many unrelated single-method callbacks into one class, so a single object can be handed
 * to any of the implemented interfaces. The variant chosen when the object is built decides the
 * behaviour of the methods that switch on it: create, subscribe, test and onValue. The other
 * methods ignore variant and cast target to one fixed type each, so an instance is only usable
 * through the interface its target fits. Several methods share one workflow for a suggested
 * audiobooks section: load fetches the first page, reload and reloadForTrack fetch more items
 * while excluding ones already shown, and createCard turns a result into a card.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.URLUtil;

import com.drameren.R;
import com.spotify.interapp.model.AppProtocol$UriWithNamedOptions;
import com.spotify.interapp.service.IapException;
import com.spotify.mobius.coroutines.DispatcherWorker;
import com.spotify.mobius.functions.Producer;
import com.spotify.player.model.command.options.PreparePlayOptions;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared implementation of several small callbacks; {@link #variant} selects the behaviour
 * and {@link #target} holds the object the selected behaviour works on.
 */
public final class MultiplexedAdapter implements Emitter2, SingleOnSubscribe, Callback2, ValueSource2, SourceAttacher,
        SingleTransform, SingleTransformer, Producer, Predicate, SectionLoader, CardFactory, ComposableContent,
        TextMeasurer, ValueObserver {
    /**
     * Fixed at construction; methods that switch on it fall through to their default branch for
     * any value they do not list.
     */
    public final int variant;
    /**
     * Mutable and cast without checks by every method that reads it, so it must hold the type the
     * called method expects.
     */
    public Object target;

    public MultiplexedAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * The event object is cast but not read; the call clears the tracker's pending flag and then
     * asks it to update at its current position.
     */
    public void onEvent(Object event) {
        ScrubEvent scrubEvent = (ScrubEvent) event;
        ProgressTracker tracker = ((PlaybackController) this.target).tracker;
        tracker.pending = false;
        tracker.update(tracker.position, 1, false);
    }

    @Override
    public boolean accept(Object item) {
        // The priority check comes first, so isSupported runs only for configurations that put
        // concerts ahead of the entity explorer.
        ConcertItem concertItem = (ConcertItem) item;
        return ((ExplorerPriorityConfig) target).priority() == ExplorerPriority.PRIORITISE_OVER_ENTITY_EXPLORER
                && ConcertItems.isSupported(concertItem);
    }

    @Override
    public Object apply(Object state) {
        String uri = ((TrailerStateVisible) state).content.uri;
        ((PodcastTrailerViewHolder) target).getClass();
        // A result of 0 maps to Sample and 1 to Trailer; any other result throws
        // NoWhenBranchMatchedException.
        int ordinal = BadgeSizeMapper.ordinal(2);
        TrailerType type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            type = TrailerType.Trailer;
        } else {
            type = TrailerType.Sample;
        }
        return new Tuple(uri, type);
    }

    @Override
    public float measure(String text) {
        // Text width comes straight from the target Paint, so it reflects that Paint's current
        // typeface and size.
        return ((Paint) target).measureText(text);
    }

    @Override
    public Observable loadForTrack(Track track, List sections) {
        // Loading for a track produces no section here; the returned observable completes without
        // emitting.
        return Observable.empty();
    }

    @Override
    public void attach(Object sink, ResultCallback callback) {
        EventSink eventSink = (EventSink) sink;
        ((SourceHost) target).getClass();
        // The callback is passed on wrapped in an event, so the sink, not this method, decides
        // when it is invoked.
        eventSink.send(new CallbackEvent(callback));
    }

    /**
     * Turns a URI into the ordered list of targets to try. Example: an intent URI naming a package
     * and carrying a network browser_fallback_url yields three targets: the URI itself, a store
     * page for that package, and the fallback. A non-intent URI, or one that cannot be parsed,
     * yields a single external target.
     */
    public List resolve(String uri) {
        SpotifyUriFactory factory = SpotifyUri.factory;
        List targets;
        if (SpotifyUriFactory.isSpotifyUri(uri)) {
            targets = Collections.singletonList(new SpotifyUriTarget(uri));
        } else {
            Uri parsed = UriParsing.parseOrNull(uri);
            // A URI that fails to parse gives a null scheme, which never equals intent, so it
            // takes the plain external branch.
            if (Checks.areEqual(parsed != null ? parsed.getScheme() : null, "intent")) {
                // Intent URIs also get the store page of the target app and the browser fallback, if any.
                Intent intent = Checks.parseIntent(uri);
                ArrayList intentTargets = new ArrayList<>();
                intentTargets.add(new ExternalUriTarget(uri));
                if (intent != null) {
                    String packageName = intent.getPackage();
                    if (packageName != null) {
                        // The store page prefix depends on whether the recorded installer package
                        // equals one fixed package name; otherwise the other prefix is used.
                        intentTargets.add(new ExternalUriTarget(
                                Checks.areEqual(((InstallerInfo) target).installerPackage, "com.amazon.venezia")
                                        ? "https://www.amazon.com/gp/mas/dl/android?p=".concat(packageName)
                                        : "https://play.google.com/store/apps/details?id=".concat(packageName)));
                    }
                }
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        String fallbackUrl = extras.getString("browser_fallback_url");
                        // The fallback is added only when it is a network URL, so other schemes in
                        // the extra are dropped.
                        if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                            intentTargets.add(new BrowserFallbackTarget(fallbackUrl));
                        }
                    }
                }
                targets = intentTargets;
            } else {
                targets = Collections.singletonList(new ExternalUriTarget(uri));
            }
        }
        return targets;
    }

    @Override
    public Object create(Object scope, Object args) {
        int variant = this.variant;
        ComponentScope componentScope = (ComponentScope) scope;
        switch (variant) {
            case 5:
                {
                    ComponentArgs componentArgs = (ComponentArgs) args;
                    FeatureComponent feature = (FeatureComponent) this.target;
                    AppComponent app = feature.app;
                    ActivityComponent activity = feature.activity;
                    ComponentHolder holder = new ComponentHolder(app, activity, 15);
                    // These getClass calls make a null scope or argument fail at once with a
                    // NullPointerException.
                    componentScope.getClass();
                    componentArgs.getClass();
                    ScopedComponent component = new ScopedComponent(holder, componentScope, componentArgs);
                    // The controller is fetched twice: one copy goes to the view and the other to
                    // the binder.
                    Controller controller = component.controller();
                    Controller binderController = component.controller();
                    Presenter presenter = component.presenter();
                    RouteHandler routeHandler = (RouteHandler) ((Provider) component.routeHandlerProvider).get();
                    ViewBinder binder = new ViewBinder(binderController, presenter, routeHandler);
                    return new FeatureView(controller, binder);
                }
            default:
                {
                    ViewArgs viewArgs = (ViewArgs) args;
                    AppComponent app = ((HomeComponent) this.target).app;
                    componentScope.getClass();
                    viewArgs.getClass();
                    Context context = (Context) app.contextProvider.instance;
                    // Fails here if the application component has no context to provide.
                    ProvisionChecks.checkNotNull(context);
                    return new ContextHolder(context);
                }
        }
    }

    @Override
    public Object get() {
        // Each call creates a new worker over the same dispatcher of the target factory.
        return new DispatcherWorker(((WorkerFactory) target).dispatcher);
    }

    @Override
    public Single apply(Single upstream) {
        // The Single is run through the retry transformer as an Observable; singleOrError then
        // fails if the retried stream does not end with exactly one item.
        return upstream.toObservable().compose((RetryTransformer) target).singleOrError();
    }

    @Override
    public void invoke(Object sink) {
        EventSink eventSink = (EventSink) sink;
        ValueRange range = ((RangeState) target).range;
        // Passes the stored range to the sink as two separate bounds.
        eventSink.sendRange(range.start, range.end);
    }

    @Override
    public Observable reload(List trackList, String sectionUri, SectionResult result) {
        AudiobookSectionResult audiobookResult = (AudiobookSectionResult) result;
        AudiobookSuggestionsSection section = (AudiobookSuggestionsSection) this.target;
        RecommendationResources resources = section.resources;
        int count = section.navigator.reloadCount;
        ContentType contentType = ContentType.AUDIOBOOK;
        Set showUris = CollectionJoiner.toSet(CollectionJoiner.take(10, BrowseUtils.filterShows(trackList)));
        Iterable items = audiobookResult.page.items;
        ArrayList itemUris = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (Track track : (Iterable<Track>) items) {
            itemUris.add(track.getUri());
        }
        Set excludedUris = CollectionJoiner.toSet(
                BrowseUtils.filterShows(CollectionJoiner.plus((Iterable) audiobookResult.excludedUris, itemUris)));
        return BrowseUtils.mapSingleWithList(
                        resources.fetch(section.sourceId, count, contentType, showUris, excludedUris).map(Mappers.RESPONSE),
                        trackList)
                .map(section.logger).map(new CapturingResultMapper(audiobookResult, 0))
                .onErrorReturn(new CapturingResultMapper(audiobookResult, 1)).toObservable();
    }

    @Override
    public void render(ItemScope scope, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startGroup(-1643881172);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The change flags are widened with whether the scope argument changed since the last
            // composition.
            dirty = (state.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor this instance changed.
        if ((((changed & 0x70) == 0 ? dirty | (state.changed(this) ? 32 : 16) : dirty) & 0x5b) == 18 && state.isSkipping()) {
            state.skipToEnd();
        } else {
            ItemRowRenderer renderer = (ItemRowRenderer) this.target;
            // Video is suppressed when the collected flag is true and the renderer flags are
            // active; either condition alone leaves it allowed.
            int suppressed = ((Boolean) StateCollectors.collectAsState(renderer.flagFlow, state).getValue()).booleanValue()
                    && renderer.flags.isActive() ? 1 : 0;
            ItemState itemState = scope.item;
            ItemBinding binding;
            // Only loaded items get real content; any other item state renders the empty binding
            // below.
            if (itemState instanceof LoadedItemState) {
                Entity entity = ((LoadedItemState) itemState).entity;
                EntityDetails details = entity.details;
                boolean isEpisode = details instanceof EpisodeDetails;
                Boolean hasVideo = null;
                EpisodeDetails episodeDetails;
                if (isEpisode) {
                    episodeDetails = (EpisodeDetails) details;
                } else {
                    episodeDetails = null;
                }
                ExtensionMap extensions = entity.extensions;
                TagsExtension tagsExtension = (TagsExtension) extensions.get(TagsExtension.class);
                Iterable tags;
                ArrayList names;
                // Subtitle names come from the tags extension when it is present with tags;
                // otherwise from the episode's own tags; otherwise there are none.
                if (tagsExtension != null && (tags = tagsExtension.tags) != null) {
                    ArrayList tagNames = new ArrayList<>(CollectionSizes.sizeOrDefault(tags, 10));
                    for (Tag tag : (Iterable<Tag>) tags) {
                        tagNames.add(tag.name);
                    }
                    names = new ArrayList<>();
                    for (Object name : tagNames) {
                        // Empty tag names are dropped so they do not leave blank entries in the
                        // joined subtitle.
                        if (((String) name).length() > 0) {
                            names.add(name);
                        }
                    }
                } else {
                    EntityDetails fallbackDetails = entity.details;
                    EpisodeDetails fallbackEpisode;
                    if (fallbackDetails instanceof EpisodeDetails) {
                        fallbackEpisode = (EpisodeDetails) fallbackDetails;
                    } else {
                        fallbackEpisode = null;
                    }
                    if (fallbackEpisode != null) {
                        Iterable episodeTags = fallbackEpisode.tags;
                        if (episodeTags != null) {
                            ArrayList tagNames = new ArrayList<>(CollectionSizes.sizeOrDefault(episodeTags, 10));
                            for (EpisodeTag tag : (Iterable<EpisodeTag>) episodeTags) {
                                tagNames.add(tag.name);
                            }
                            names = new ArrayList<>();
                            for (Object name : tagNames) {
                                if (((String) name).length() > 0) {
                                    names.add(name);
                                }
                            }
                        } else {
                            names = null;
                        }
                    } else {
                        names = null;
                    }
                }
                List empty = EmptyItems.INSTANCE;
                // Missing names are joined as the empty list, giving an empty subtitle.
                String subtitle = CollectionJoiner.joinToString(names == null ? empty : names, null, null, null, 0, null, 63);
                ContentRatingExtension ratingExtension = (ContentRatingExtension) extensions.get(ContentRatingExtension.class);
                List ratings;
                // Without a ratings extension the ratings are derived: age restriction adds one
                // rating and the explicit flag adds another, so an item can end up with zero, one
                // or two.
                if (ratingExtension == null || (ratings = ratingExtension.ratings) == null) {
                    MutableListBuilder builder = UriTemplates.newList();
                    if (entity.isAgeRestricted()) {
                        builder.add(ContentRating.SouthKorea19);
                    }
                    if (entity.isExplicit) {
                        builder.add(ContentRating.Explicit);
                    }
                    ratings = UriTemplates.build(builder);
                }
                BadgeList badges = BadgeLists.of(ratings != null ? ratings : empty);
                // Only episodes can be locked; other entity kinds are always unlocked here.
                boolean locked = episodeDetails != null ? episodeDetails.isLocked : false;
                // The formats list is read from the same extension type that supplies the ratings.
                ContentRatingExtension formatExtension = (ContentRatingExtension) extensions.get(ContentRatingExtension.class);
                List formats;
                Boolean hasVideoFormat;
                if (formatExtension != null && (formats = formatExtension.formats) != null) {
                    hasVideoFormat = formats.contains(MediaFormat.Video);
                } else {
                    hasVideoFormat = null;
                }
                // Only a true format result is final; false or missing falls through to the video
                // extension check.
                if (Checks.areEqual(hasVideoFormat, Boolean.TRUE)) {
                    hasVideo = hasVideoFormat;
                }
                boolean videoAvailable;
                if (hasVideo != null) {
                    videoAvailable = hasVideo;
                } else {
                    VideoExtension videoExtension = (VideoExtension) extensions.get(VideoExtension.class);
                    if (videoExtension != null) {
                        Collection videos = videoExtension.videos;
                        if (videos != null) {
                            // With no video format listed, video is available only when the video
                            // extension holds a non-empty collection.
                            videoAvailable = !videos.isEmpty();
                        } else {
                            videoAvailable = false;
                        }
                    } else {
                        videoAvailable = false;
                    }
                }
                // Example: a listed video format with the suppression flag set still gives
                // showVideo false.
                boolean showVideo = videoAvailable && suppressed == 0;
                binding = new ItemBinding(subtitle, locked, showVideo, entity.artwork, badges);
            } else {
                binding = new ItemBinding("", false, false, Artwork.NONE, BadgeListDefaults.EMPTY);
            }
            ItemRowRenderer.render(renderer, binding, state, 64);
        }
        RestartScope restartScope = state.endGroup();
        if (restartScope != null) {
            // Registers a restart block holding this instance, the scope and the original flags,
            // so the row can be recomposed on its own.
            restartScope.block = new RestartLambda(this, scope, changed, 29);
        }
    }

    @Override
    public Card createCard(SectionResult result, boolean refreshed) {
        AudiobookSectionResult audiobookResult = (AudiobookSectionResult) result;
        AudiobookSuggestionsSection section = (AudiobookSuggestionsSection) this.target;
        String title = section.context.getString(R.string.assisted_curation_card_title_suggested_audiobooks);
        String subtitle = section.context.getString(R.string.assisted_curation_card_subtitle_suggested_audiobooks);
        SectionType sectionType = section.sectionType;
        String sectionUri = sectionType.uri;
        Page page = audiobookResult.page;
        List items = page.items;
        CardAction action = new CardAction(sectionUri, "");
        boolean hasMore = page.hasMore;
        return new Card(title, subtitle, null, sectionUri, sectionType, items, hasMore, action, 0L, 260);
    }

    @Override
    public Observable load(String sectionUri, List sections) {
        AudiobookSuggestionsSection section = (AudiobookSuggestionsSection) this.target;
        section.getClass();
        Observable observable;
        if (AudiobookSuggestionsSection.isEligible(sections)) {
            ContentType contentType = ContentType.AUDIOBOOK;
            Set showUris = CollectionJoiner.toSet(CollectionJoiner.take(10, BrowseUtils.filterShows(sections)));
            int count = section.navigator.initialCount;
            EmptyUriSet excluded = EmptyUriSet.INSTANCE;
            observable = BrowseUtils.mapSingleWithList(
                            section.resources.fetch(section.sourceId, count, contentType, showUris, excluded)
                                    .map(new SectionMapper(section, 0)),
                            sections)
                    .map(section.logger).map(new SectionMapper(section, 1))
                    .onErrorReturn(SectionErrorHandler.EMPTY).toObservable();
            Checks.checkNotNull(observable);
        } else {
            observable = Observable.just(EmptyResult.INSTANCE);
            Checks.checkNotNull(observable);
        }
        return observable;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (variant) {
            case 1:
                {
                    // Variant 1 turns the named options of a URI into prepare-play options.
                    AppProtocol$UriWithNamedOptions uri = (AppProtocol$UriWithNamedOptions) this.target;
                    PreparePlayOptions.Builder builder = PreparePlayOptions.builder();
                    try {
                        PlayOptionsParser.apply(NamedOptions.from(uri), builder);
                        emitter.onSuccess(builder.build());
                    } catch (Exception e) {
                        // Any parsing failure is reported as an IapException carrying the original
                        // message and a fixed error code.
                        emitter.onError(new IapException(e.getMessage(), "wamp.error"));
                    }
                    return;
                }
            default:
                {
                    OfflineStatusProvider provider = (OfflineStatusProvider) this.target;
                    provider.getClass();
                    // Both status values are read with blocking calls, one after the other, on the
                    // subscribing thread, and the pair is emitted only once both have returned.
                    boolean first = (Boolean) Single.create(new CallableAdapter(provider, 12)).blockingGet();
                    provider.getClass();
                    boolean second = (Boolean) Single.create(new EmitterAdapter(provider, 14)).blockingGet();
                    emitter.onSuccess(new StatusPair(first, second));
                    return;
                }
        }
    }

    @Override
    public boolean test(Object value) {
        switch (this.variant) {
            case 11:
                {
                    PlayerSession playerSession = (PlayerSession) value;
                    ((SessionFilter) target).getClass();
                    // A session passes when it has a non-empty context URI or is active.
                    return playerSession.contextUri.length() > 0 || playerSession.isActive;
                }
            case 13:
                {
                    AdSlotEvent event = (AdSlotEvent) value;
                    ((SponsoredSessionFilter) target).getClass();
                    AdType sponsored = AdType.SPONSORED_SESSION;
                    // Only events that are sponsored-session ads in normal mode pass.
                    return event.adType == sponsored && AdMode.NORMAL == event.mode;
                }
            default:
                {
                    String videoEntityUri = (String) value;
                    Tuple key = (Tuple) ((GroupedObservable) target).getKey();
                    // The default filter keeps values equal to the first element of the group key;
                    // a null key is compared as a null first element.
                    return Checks.areEqual(key != null ? (String) key.first : null, videoEntityUri);
                }
        }
    }

    @Override
    public void onValue(Object value) {
        switch (variant) {
            case 0:
                {
                    int color = ((Number) value).intValue();
                    ((View) ((BackgroundTarget) this.target).view).setBackgroundColor(color);
                    return;
                }
            case 18:
                {
                    PlaybackUpdate update = (PlaybackUpdate) value;
                    UpdateListener listener = (UpdateListener) ((UpdateRelay) this.target).listener;
                    // Updates arriving while no listener is set are dropped.
                    if (listener != null) {
                        listener.onUpdate(update);
                    }
                    return;
                }
            default:
                {
                    Boolean visible = (Boolean) value;
                    // True makes the view VISIBLE (0) and false makes it GONE (8).
                    ToggleViewController.viewOf((ToggleViewController) this.target).setVisibility(visible.booleanValue() ? 0 : 8);
                    return;
                }
        }
    }

    @Override
    public Observable reloadForTrack(Track track, List sections, SectionResult result) {
        AudiobookSectionResult audiobookResult = (AudiobookSectionResult) result;
        AudiobookSuggestionsSection section = (AudiobookSuggestionsSection) this.target;
        RecommendationResources resources = section.resources;
        int count = section.navigator.trackCount;
        ContentType contentType = ContentType.AUDIOBOOK;
        String uri = track.getUri();
        Iterable items = audiobookResult.page.items;
        ArrayList itemUris = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (Track item : (Iterable<Track>) items) {
            itemUris.add(item.getUri());
        }
        Set excludedUris = CollectionJoiner.toSet(
                BrowseUtils.filterShows(CollectionJoiner.plus((Iterable) audiobookResult.excludedUris, itemUris)));
        return BrowseUtils.mapSingleWithList(
                        ResourceRequests.fetchForUri(resources, section.sourceId, count, contentType, uri, excludedUris, 16),
                        sections)
                .map(section.logger).map(new TrackResultMapper(audiobookResult, track, 0)).toObservable()
                .onErrorReturn(new TrackResultMapper(audiobookResult, track, 1));
    }

    public MultiplexedAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Retry variants always use variant 9 with a transformer built from the given delay, retry
     * count and backoff.
     */
    public MultiplexedAdapter(long delay, int retries, int backoff) {
        variant = 9;
        target = new RetryTransformer(delay, retries, backoff);
    }

    /**
     * Same variant, with a transformer built from its no-argument constructor.
     */
    public MultiplexedAdapter() {
        variant = 9;
        target = new RetryTransformer();
    }

    public MultiplexedAdapter(Flowable flowable, ShowDataSource showDataSource, ProfileSource profileSource,
            ShowDownloads showDownloads, SessionState session, ShowLinkHandler linkHandler, ShowConfig config,
            DecorationPolicy decorationPolicy, IoDispatcher dispatcher) {
        // Stores only config as the target, with variant 6.
        variant = 6;
        this.target = config;
    }
}
